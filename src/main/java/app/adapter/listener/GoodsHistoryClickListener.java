/*
 * Opens goods detail for an entry of the browsing history list. The entry's skuId and itemId are
 * sent as string extras built by concatenating with an empty string, so skuId 42 becomes "42".
 * They use the same "skuId" and "itemId" keys as the other goods-detail listeners.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.adapter.GoodsHistoryAdapter;

public class GoodsHistoryClickListener implements View.OnClickListener{

    public final GoodsHistoryAdapter adapter;
    public final int position;

    public GoodsHistoryClickListener(GoodsHistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        //-- 商品详情 --
        Intent intent = new Intent(GoodsHistoryAdapter.getContext(adapter), GoodsDetailActivity.class);
        intent.putExtra("skuId", ""+GoodsHistoryAdapter.getList(adapter).get(position).getSkuId());
        intent.putExtra("itemId", ""+GoodsHistoryAdapter.getList(adapter).get(position).getItemId());
        GoodsHistoryAdapter.getContext(adapter).startActivity(intent);
    }
}
