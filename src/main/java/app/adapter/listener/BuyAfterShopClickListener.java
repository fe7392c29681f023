/*
 * Opens the store detail screen for the shop of the tapped after-sale order row. The adapter
 * accessor returns the records list untyped. So the element at the stored position is cast to the
 * record bean before its shop id is read and turned into a string.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.adapter.MyOrdersBuyAfterAdapter;
import com.jalbevio.maya.result.MyOrdersBuyAfterResult;
import com.jalbevio.maya.store.activity.StoreDetailActivity;

public class BuyAfterShopClickListener implements View.OnClickListener{
    public final MyOrdersBuyAfterAdapter adapter;
    public final int position;
    public BuyAfterShopClickListener(MyOrdersBuyAfterAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(MyOrdersBuyAfterAdapter.getContext(adapter), StoreDetailActivity.class);
        intent.putExtra("shopId", "" + ((MyOrdersBuyAfterResult.ResultBean.RecordsBean) MyOrdersBuyAfterAdapter.getRecords(adapter).get(position)).getShopId());
        MyOrdersBuyAfterAdapter.getContext(adapter).startActivity(intent);
    }
}
