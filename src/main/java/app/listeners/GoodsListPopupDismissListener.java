/*
 * Runs whenever the popup window is dismissed, by any means. It sets the first top tab's text to
 * the price color and its arrow image to the red list arrow.
 */
package app.listeners;

import android.widget.PopupWindow;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.GoodsListActivity;

public class GoodsListPopupDismissListener implements PopupWindow.OnDismissListener {
    public final GoodsListActivity activity;

    public GoodsListPopupDismissListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.mTopTv01.setTextColor(activity.getResources().getColor(R.color.colorPrice));
        activity.mTopImg01.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_red_list));
    }
}
