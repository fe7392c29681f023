/*
 * Opens StoreDetailActivity for the shop of one after-sale order row, using the row index fixed
 * when the listener was built.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.adapter.MyOrdersApplyBuyAfterServiceAdapter;
import com.jalbevio.maya.store.activity.StoreDetailActivity;

public class AfterSaleShopClickListener implements View.OnClickListener {
    public final MyOrdersApplyBuyAfterServiceAdapter adapter;
    public final int position;

    public AfterSaleShopClickListener(MyOrdersApplyBuyAfterServiceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, StoreDetailActivity.class);
        // The empty-string concatenation turns the shop id into a String extra, so the receiving
        // screen must read shopId as a String.
        intent.putExtra("shopId", "" + adapter.orderList.get(position).getShopId());
        adapter.context.startActivity(intent);
    }
}
