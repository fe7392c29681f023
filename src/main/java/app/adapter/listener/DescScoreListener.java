/*
 * Stores the description-match rating from a RatingBar on the order item given at construction, so
 * the score is kept on that item object.
 */
package app.adapter.listener;

import android.widget.RatingBar;

import com.jalbevio.maya.adapter.OrderEvaluationListAdapter;
import com.jalbevio.maya.result.MyOrdersResult;

/**
 * 描述符合度评分
 */
public class DescScoreListener implements RatingBar.OnRatingBarChangeListener {
    public final OrderEvaluationListAdapter adapter;
    public final MyOrdersResult.ResultBean.ItemInfoListBean itemInfo;

    public DescScoreListener(OrderEvaluationListAdapter orderEvaluationListAdapter, MyOrdersResult.ResultBean.ItemInfoListBean itemInfo) {
        this.adapter = orderEvaluationListAdapter;
        this.itemInfo = itemInfo;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The cast truncates, so a rating of 3.5 is stored as 3. fromUser is not checked, so
        // changes made in code are stored too.
        itemInfo.setDescScore((int) rating);
    }
}
