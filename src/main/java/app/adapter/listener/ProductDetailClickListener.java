/*
 * Opens GoodsDetailActivity for the tapped product row, taking the sku id and item id from the
 * adapter's list at the stored position. Both are passed as strings built by empty-string
 * concatenation, so a null id arrives as the text "null".
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.adapter.ProductAdapter;

public class ProductDetailClickListener implements View.OnClickListener {
    public final ProductAdapter adapter;
    public final int position;

    public ProductDetailClickListener(ProductAdapter productAdapter, int i) {
        super();
        this.adapter = productAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(ProductAdapter.getContext(adapter), GoodsDetailActivity.class);
        intent.putExtra("skuId", "" + ProductAdapter.getList(adapter).get(position).getSkuId());
        intent.putExtra("itemId", "" + ProductAdapter.getList(adapter).get(position).getItemId());
        ProductAdapter.getContext(adapter).startActivity(intent);
    }
}
