/*
 * Selects one attribute value in a string button grid: a click on an unchecked item makes it the
 * only checked one and fires the adapter's click callback.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.ButtonGridStringAdapter;

public class AttrValueClickListener implements View.OnClickListener{

    public final ButtonGridStringAdapter adapter;
    public final int position;

    public AttrValueClickListener(ButtonGridStringAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Clicking an already checked item changes nothing and does not fire the callback, but the
        // adapter is still refreshed.
        if (!ButtonGridStringAdapter.getList(adapter).get(position).isChecked()) {
            for (int i = 0; i < ButtonGridStringAdapter.getList(adapter).size(); i++) {
                ButtonGridStringAdapter.getList(adapter).get(i).setChecked(false);
            }
            ButtonGridStringAdapter.getList(adapter).get(position).setChecked(true);
            adapter.clickCallBack.clickNow();
        }
        adapter.notifyDataSetChanged();
    }
}
