/*
 * Copies the checkbox state of a history row into its list item.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.GoodsHistoryAdapter;

public class HistoryCheckClickListener implements View.OnClickListener{

    public final GoodsHistoryAdapter adapter;
    public final GoodsHistoryAdapter.MyHolder holder;
    public final int position;

    public HistoryCheckClickListener(GoodsHistoryAdapter adapter, GoodsHistoryAdapter.MyHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Reads holder.mCheck at click time, after the checkbox has already toggled, and stores
        // that state on the item at position. The adapter is not refreshed, so nothing redraws
        // here.
        if (holder.mCheck.isChecked()){
            GoodsHistoryAdapter.getList(adapter).get(position).setChecked(true);
        }else{
            GoodsHistoryAdapter.getList(adapter).get(position).setChecked(false);
        }
    }
}
