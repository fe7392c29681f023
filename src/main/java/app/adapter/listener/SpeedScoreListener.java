/*
 * Stores the shipping speed rating from a RatingBar on its order item through setSpeedScore.
 */
package app.adapter.listener;

import android.widget.RatingBar;

import com.jalbevio.maya.adapter.OrderEvaluationListAdapter;
import com.jalbevio.maya.result.MyOrdersResult;

/**
 * 发货速度
 */
public class SpeedScoreListener implements RatingBar.OnRatingBarChangeListener{
    public final OrderEvaluationListAdapter adapter;
    public final MyOrdersResult.ResultBean.ItemInfoListBean itemInfo;

    public SpeedScoreListener(OrderEvaluationListAdapter orderEvaluationListAdapter, MyOrdersResult.ResultBean.ItemInfoListBean itemInfo) {
        this.adapter = orderEvaluationListAdapter;
        this.itemInfo = itemInfo;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Casting truncates, so 3.5 stars become 3. The value is stored whether or not fromUser is
        // true.
        itemInfo.setSpeedScore((int) rating);
    }
}
