/*
 * Handles the comprehensive choice in the goods-list sort popup. It shows this option's marker
 * icon and hides the other two, writes the option's label into mTopTv01, closes the popup, and
 * reloads the list with sort code 6. The new-arrival and evaluation listeners follow the same
 * steps with their own icon, label and code, so the three icons act as one exclusive marker.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.jalbevio.maya.activity.GoodsListActivity;

public class GoodsListComprehensiveClickListener implements View.OnClickListener {
    public final GoodsListActivity activity;
    public final ImageView comprehensiveIcon;
    public final ImageView newArrivalIcon;
    public final ImageView evaluationIcon;
    public GoodsListComprehensiveClickListener(final GoodsListActivity activity, final ImageView comprehensiveIcon,
                                               final ImageView newArrivalIcon, final ImageView evaluationIcon){
        this.activity = activity;
        this.comprehensiveIcon = comprehensiveIcon;
        this.newArrivalIcon = newArrivalIcon;
        this.evaluationIcon = evaluationIcon;
    }
    @Override
    public void onClick(View view) {
        // The icons passed to the constructor are the same three views the sibling listeners get,
        // in a different order. Setting all three here means exactly one marker is visible after
        // any of the three clicks.
        comprehensiveIcon.setVisibility(View.VISIBLE);
        newArrivalIcon.setVisibility(View.GONE);
        evaluationIcon.setVisibility(View.GONE);
        activity.mTopTv01.setText("综合");
        // getPopWindow must return the popup that is currently shown; dismissing it before the
        // reload closes the menu even if the request is slow.
        GoodsListActivity.getPopWindow(activity).dismiss();
        // The sort code must be stored before requestGoods, which reads it back through
        // getOrderSort. Paging starts again at page 1; brand, attributes, keyword and cid are
        // passed unchanged.
        GoodsListActivity.setOrderSort(activity, 6);
        GoodsListActivity.callResetPaging(activity);
        GoodsListActivity.callLoadGoods(activity, GoodsListActivity.getPage(activity), GoodsListActivity.getBrandId(activity),
                GoodsListActivity.getAttributes(activity), GoodsListActivity.getOrderSort(activity), GoodsListActivity.getKeyword(activity), GoodsListActivity.getCid(activity));
    }
}
