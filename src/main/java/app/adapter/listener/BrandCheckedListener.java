/*
 * Makes a brand button grid single-choice, holding the adapter and the row position it was built
 * for.
 */
package app.adapter.listener;

import android.widget.CompoundButton;

import com.jalbevio.maya.adapter.ButtonGrid2Adapter;

public class BrandCheckedListener implements CompoundButton.OnCheckedChangeListener{

    public final ButtonGrid2Adapter adapter;
    public final int position;

    public BrandCheckedListener(ButtonGrid2Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Checking an item unchecks every entry and then checks this position, while unchecking
        // clears only this position, so the grid can end with none checked. Either way the adapter
        // refreshes so the other buttons redraw.
        if (b){
            for (int i=0; i<ButtonGrid2Adapter.getList(adapter).size(); i++){
                ButtonGrid2Adapter.getList(adapter).get(i).setChecked(false);
            }
            ButtonGrid2Adapter.getList(adapter).get(position).setChecked(true);
        }else{
            ButtonGrid2Adapter.getList(adapter).get(position).setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }
}
