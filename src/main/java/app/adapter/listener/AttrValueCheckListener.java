/*
 * Keeps at most one attribute value checked in a button grid and colors the toggled button by its
 * new state.
 */
package app.adapter.listener;

import android.widget.CompoundButton;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.ButtonGridAdapter;

public class AttrValueCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ButtonGridAdapter adapter;
    public final int position;
    public final ButtonGridAdapter.MyHolder holder;

    public AttrValueCheckListener(ButtonGridAdapter adapter, int position, ButtonGridAdapter.MyHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // On check, every item is unchecked first so only this position stays checked, and the
        // holder's text takes colorLoginMost; on uncheck only this item is cleared and the text
        // takes colorRed45d.
        if (b){
            for (int i=0; i<ButtonGridAdapter.getList(adapter).size(); i++){
                ButtonGridAdapter.getList(adapter).get(i).setChecked(false);
            }
            ButtonGridAdapter.getList(adapter).get(position).setChecked(true);
            holder.mValuesCheck.setTextColor(ButtonGridAdapter.getContext(adapter).getResources().getColor(R.color.colorLoginMost));
        }else{
            ButtonGridAdapter.getList(adapter).get(position).setChecked(false);
            holder.mValuesCheck.setTextColor(ButtonGridAdapter.getContext(adapter).getResources().getColor(R.color.colorRed45d));
        }
        // Refreshes the grid so the other buttons redraw with their cleared state.
        adapter.notifyDataSetChanged();
    }
}
