/*
 * Stores the service attitude rating from a RatingBar on its order item through setServiceScore.
 */
package app.adapter.listener;

import android.widget.RatingBar;

import com.jalbevio.maya.adapter.OrderEvaluationListAdapter;
import com.jalbevio.maya.result.MyOrdersResult;

/**
 * 服务态度评分
 */
public class ServiceScoreListener implements RatingBar.OnRatingBarChangeListener {
    public final OrderEvaluationListAdapter adapter;
    public final MyOrdersResult.ResultBean.ItemInfoListBean itemInfo;

    public ServiceScoreListener(OrderEvaluationListAdapter orderEvaluationListAdapter, MyOrdersResult.ResultBean.ItemInfoListBean itemInfo) {
        this.adapter = orderEvaluationListAdapter;
        this.itemInfo = itemInfo;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Casting truncates, so 2.5 stars become 2. The value is stored whether or not fromUser is
        // true.
        itemInfo.setServiceScore((int) rating);
    }
}
