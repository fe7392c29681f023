/*
 * Opens the store detail screen for the shop of the order at the stored row position. The adapter
 * returns the order list untyped, so the element is cast to the order bean. Its shop id is turned
 * into a string before going in as shopId.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.adapter.MyOrdersEvaluteAdapter;
import com.jalbevio.maya.result.MyOrdersResult;
import com.jalbevio.maya.store.activity.StoreDetailActivity;

public class EvaluteShopClickListener implements View.OnClickListener{
    public final MyOrdersEvaluteAdapter adapter;
    public final int position;
    public EvaluteShopClickListener(MyOrdersEvaluteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(MyOrdersEvaluteAdapter.getContext(adapter), StoreDetailActivity.class);
        intent.putExtra("shopId",""+((MyOrdersResult.ResultBean) MyOrdersEvaluteAdapter.getOrderList(adapter).get(position)).getShopId());
        MyOrdersEvaluteAdapter.getContext(adapter).startActivity(intent);
    }
}
