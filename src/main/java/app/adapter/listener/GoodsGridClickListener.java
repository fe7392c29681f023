/*
 * Opens goods detail for the tapped grid item.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.adapter.GoodsGridAdapter;
import com.jalbevio.maya.result.GoodListResult;

public class GoodsGridClickListener implements View.OnClickListener{

    public final GoodsGridAdapter adapter;
    public final int position;

    public GoodsGridClickListener(GoodsGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        //-- 商品详情 --
        Intent intent = new Intent(GoodsGridAdapter.getContext(adapter), GoodsDetailActivity.class);
        // The list entry is cast to GoodListResult's SkuDTOListBean, so the adapter's list must
        // hold that type or the cast throws ClassCastException. skuId and itemId are sent as
        // strings, so 123 becomes "123".
        intent.putExtra("skuId", ""+((GoodListResult.ResultBean.SkuDTOListBean) GoodsGridAdapter.getList(adapter).get(position)).getSkuId());
        intent.putExtra("itemId", ""+((GoodListResult.ResultBean.SkuDTOListBean) GoodsGridAdapter.getList(adapter).get(position)).getItemId());
        GoodsGridAdapter.getContext(adapter).startActivity(intent);
    }
}
