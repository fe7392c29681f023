/*
 * Switches the goods RecyclerView between a two-column staggered grid and a single-column list
 * when the toggle changes. Each switch builds a new adapter over the same shared goods list, so
 * the loaded items carry over to the new layout.
 */
package app.listeners;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.widget.CompoundButton;

import com.jalbevio.maya.activity.GoodsListActivity;
import com.jalbevio.maya.adapter.GoodsGridAdapter;
import com.jalbevio.maya.adapter.GoodsListAdapter;

public class GoodsListCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final GoodsListActivity activity;

    public GoodsListCheckedListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            //网格显示
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            activity.mRecyclerview.setLayoutManager(layoutManager);
            // A new grid adapter is made on every switch to grid, and the reference stored in the
            // activity is replaced. Later refreshes through getGridAdapter therefore reach the
            // adapter now attached.
            GoodsListActivity.setGridAdapter(activity, new GoodsGridAdapter(activity, GoodsListActivity.getList(activity)));
            activity.mRecyclerview.setAdapter(GoodsListActivity.getGridAdapter(activity));

        } else {
            //列表显示
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            activity.mRecyclerview.setLayoutManager(layoutManager);
            // As with the grid, a fresh list adapter is stored before being attached, so the
            // activity's reference and the RecyclerView's adapter are the same object.
            GoodsListActivity.setListAdapter(activity, new GoodsListAdapter(activity, GoodsListActivity.getList(activity)));
            activity.mRecyclerview.setAdapter(GoodsListActivity.getListAdapter(activity));
        }
    }
}
