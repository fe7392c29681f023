/*
 * Stores the product rating from a RatingBar on its order item through setPrdScore.
 */
package app.adapter.listener;

import android.widget.RatingBar;

import com.jalbevio.maya.adapter.OrderEvaluationListAdapter;
import com.jalbevio.maya.result.MyOrdersResult;

/**
 * 商品评分
 */
public class ProductScoreListener implements RatingBar.OnRatingBarChangeListener {
    public final OrderEvaluationListAdapter adapter;
    public final MyOrdersResult.ResultBean.ItemInfoListBean itemInfo;

    public ProductScoreListener(OrderEvaluationListAdapter orderEvaluationListAdapter, MyOrdersResult.ResultBean.ItemInfoListBean itemInfo) {
        this.adapter = orderEvaluationListAdapter;
        this.itemInfo = itemInfo;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Casting truncates, so 4.5 stars become 4. The value is stored whether or not fromUser is
        // true.
        itemInfo.setPrdScore((int) rating);
    }
}
