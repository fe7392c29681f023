/*
 * Handles the evaluation choice in the goods-list sort popup. It marks this option's icon as the
 * only visible one of the three, shows its label in mTopTv01, closes the popup, and reloads the
 * goods list with sort code 10. It differs from the comprehensive and new-arrival listeners only
 * in the icon shown, the label text and the sort code.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.jalbevio.maya.activity.GoodsListActivity;

public class GoodsListEvaluationClickListener implements View.OnClickListener {
    public final GoodsListActivity activity;
    public final ImageView evaluationIcon;
    public final ImageView newArrivalIcon;
    public final ImageView comprehensiveIcon;
    public GoodsListEvaluationClickListener(final GoodsListActivity activity, final ImageView evaluationIcon, final ImageView newArrivalIcon,
                                            final ImageView comprehensiveIcon) {
        this.activity = activity;
        this.evaluationIcon = evaluationIcon;
        this.newArrivalIcon = newArrivalIcon;
        this.comprehensiveIcon = comprehensiveIcon;
    }
    @Override
    public void onClick(View view) {
        // The three ImageViews are shared with the sibling listeners. Showing this one and hiding
        // the other two keeps exactly one sort marker visible whichever option was chosen last.
        evaluationIcon.setVisibility(View.VISIBLE);
        newArrivalIcon.setVisibility(View.GONE);
        comprehensiveIcon.setVisibility(View.GONE);
        activity.mTopTv01.setText("评价");
        // The popup is closed before the new order is stored and the list is requested, so the
        // menu goes away at once and does not wait on the network call.
        GoodsListActivity.getPopWindow(activity).dismiss();
        // Order matters: requestGoods receives the sort through getOrderSort, so it must already
        // hold this code. Paging starts again at page 1; filters are not reset.
        GoodsListActivity.setOrderSort(activity, 10);
        GoodsListActivity.callResetPaging(activity);
        GoodsListActivity.callLoadGoods(activity, GoodsListActivity.getPage(activity), GoodsListActivity.getBrandId(activity),
                GoodsListActivity.getAttributes(activity), GoodsListActivity.getOrderSort(activity), GoodsListActivity.getKeyword(activity), GoodsListActivity.getCid(activity));
    }
}
