/*
 * Opens GoodsListActivity for the tapped grid item and passes the item's cid as a "cid" extra.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.GoodsListActivity;
import com.jalbevio.maya.adapter.ClassifyRecyclerRightGridAdapter;

public class ClassifyRightGoodsClickListener implements View.OnClickListener {
    public final ClassifyRecyclerRightGridAdapter adapter;
    public final int position;

    public ClassifyRightGoodsClickListener(ClassifyRecyclerRightGridAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(ClassifyRecyclerRightGridAdapter.getContext(adapter), GoodsListActivity.class);
        // Appending "" sends the cid as a String, so the receiver must read a String extra. For
        // example, a cid of 12 arrives as "12".
        intent.putExtra("cid", ClassifyRecyclerRightGridAdapter.getList(adapter).get(position).getCid() + "");
        ClassifyRecyclerRightGridAdapter.getContext(adapter).startActivity(intent);

    }
}
