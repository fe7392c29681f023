/*
 * Opens StoreDetailActivity for the shop of the tapped order row. The order entry at the stored
 * position is checked first. When its shop id is null the tap does nothing; otherwise the id is
 * passed as a string extra named shopId.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.adapter.MyOrdersAdapter;
import com.jalbevio.maya.store.activity.StoreDetailActivity;

public class OrderStoreClickListener implements View.OnClickListener {
    public final MyOrdersAdapter adapter;
    public final int position;

    public OrderStoreClickListener(MyOrdersAdapter myOrdersAdapter, int i) {
        super();
        this.adapter = myOrdersAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        if (MyOrdersAdapter.getOrderList(adapter).get(position).getShopId() != null) {
            Intent intent = new Intent(MyOrdersAdapter.getContext(adapter), StoreDetailActivity.class);
            intent.putExtra("shopId", "" + MyOrdersAdapter.getOrderList(adapter).get(position).getShopId());
            MyOrdersAdapter.getContext(adapter).startActivity(intent);
        }
    }
}
