/*
 * Handles the new-arrival choice in the goods-list sort popup. It shows only this option's marker
 * icon, puts its label into mTopTv01, dismisses the popup, and reloads the goods list with sort
 * code 2. The comprehensive and evaluation listeners run the same sequence and differ only in
 * icon, label and code.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.jalbevio.maya.activity.GoodsListActivity;

public class GoodsListNewArrivalClickListener implements View.OnClickListener {
    public final GoodsListActivity activity;
    public final ImageView newArrivalIcon;
    public final ImageView comprehensiveIcon;
    public final ImageView evaluationIcon;
    public GoodsListNewArrivalClickListener(final GoodsListActivity activity, final ImageView newArrivalIcon,
                                            final ImageView comprehensiveIcon, final ImageView evaluationIcon) {
        this.activity = activity;
        this.newArrivalIcon = newArrivalIcon;
        this.comprehensiveIcon = comprehensiveIcon;
        this.evaluationIcon = evaluationIcon;
    }
    @Override
    public void onClick(View view) {
        // The same three icon views are handed to all three sort listeners. Showing this icon and
        // hiding the other two leaves a single visible marker after any choice.
        newArrivalIcon.setVisibility(View.VISIBLE);
        comprehensiveIcon.setVisibility(View.GONE);
        evaluationIcon.setVisibility(View.GONE);
        activity.mTopTv01.setText("新品");
        // Dismissing through getPopWindow closes the sort menu before the reload starts, so the
        // user sees the popup go away even while the request is still pending.
        GoodsListActivity.getPopWindow(activity).dismiss();
        // Set before the request because requestGoods takes the order through getOrderSort. The
        // other filters are reused as they stand; paging starts again at page 1.
        GoodsListActivity.setOrderSort(activity, 2);
        GoodsListActivity.callResetPaging(activity);
        GoodsListActivity.callLoadGoods(activity, GoodsListActivity.getPage(activity), GoodsListActivity.getBrandId(activity),
                GoodsListActivity.getAttributes(activity), GoodsListActivity.getOrderSort(activity), GoodsListActivity.getKeyword(activity), GoodsListActivity.getCid(activity));
    }
}
