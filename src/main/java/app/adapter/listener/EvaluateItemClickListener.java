/*
 * Opens goods detail from an order item in the evaluation list, with itemId and skuId read from
 * the adapter's list at the position fixed at construction.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.adapter.OrdersListEvaluteDetailAdapter;
import com.jalbevio.maya.result.MyOrdersResult;

/**条目点击跳转
 */
public class EvaluateItemClickListener implements View.OnClickListener{
    public final OrdersListEvaluteDetailAdapter adapter;
    public final int position;

    public EvaluateItemClickListener(OrdersListEvaluteDetailAdapter ordersListEvaluteDetailAdapter, int position) {
        this.adapter = ordersListEvaluteDetailAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(OrdersListEvaluteDetailAdapter.getContext(adapter), GoodsDetailActivity.class);
        // Each entry is cast to an order item bean. The leading "" + makes both extras strings, as
        // in the other listeners in this package that open the same screen.
        intent.putExtra("itemId", "" + ((MyOrdersResult.ResultBean.ItemInfoListBean) OrdersListEvaluteDetailAdapter.getList(adapter).get(position)).getItemId());
        intent.putExtra("skuId", "" + ((MyOrdersResult.ResultBean.ItemInfoListBean) OrdersListEvaluteDetailAdapter.getList(adapter).get(position)).getSkuId());
        OrdersListEvaluteDetailAdapter.getContext(adapter).startActivity(intent);
    }
}
