/*
 * Opens GoodsDetailActivity for the tapped recommendation. It sends the item's itemId and the
 * skuId of its first SKU as string extras.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.adapter.RecommendViewAdapter;

public class RecommendClickListener implements View.OnClickListener {
    public final RecommendViewAdapter adapter;
    public final int position;

    public RecommendClickListener(RecommendViewAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(RecommendViewAdapter.getContext(adapter), GoodsDetailActivity.class);
        // Only the first entry of getSkuInfos is read, so each item needs at least one SKU for
        // get(0) to succeed.
        intent.putExtra("skuId", RecommendViewAdapter.getList(adapter).get(position).getSkuInfos().get(0).getSkuId() + "");
        intent.putExtra("itemId", RecommendViewAdapter.getList(adapter).get(position).getItemId() + "");
        RecommendViewAdapter.getContext(adapter).startActivity(intent);
    }
}
