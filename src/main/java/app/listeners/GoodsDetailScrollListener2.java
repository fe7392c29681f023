/*
 * Fades the goods detail screen's top bar in as the page scrolls and switches between that bar and
 * an alternate bar. This happens only while the view pager shows its first page. Scroll direction
 * comes from comparing each position with the previous one kept in lastScrollY.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jalbevio.maya.activity.GoodsDetailActivity;

public class GoodsDetailScrollListener2 implements ViewTreeObserver.OnScrollChangedListener {
    /**
     * Scroll offset from the previous callback; it starts at 0.
     */
    public int lastScrollY;
    public final GoodsDetailActivity activity;

    public GoodsDetailScrollListener2(GoodsDetailActivity goodsDetailActivity) {
        this.activity = goodsDetailActivity;
    }

    @Override
    public void onScrollChanged() {
        if (activity.mViewpager.getCurrentItem() != 0) {
            return;
        }
        // Scrolling up while above the getSelectedIndex offset, or resting at the very top, sets
        // alpha to scrollY / selectedIndex. For example, 150 of 300 gives 0.5. At 0 the ratio is
        // 0, so the alternate bar shows and selection is enabled again.
        if ((lastScrollY - GoodsDetailActivity.getScrollView(activity).getScrollY() > 0 && GoodsDetailActivity.getScrollView(activity).getScrollY() < GoodsDetailActivity.getSelectedIndex(activity)) || GoodsDetailActivity.getScrollView(activity).getScrollY() == 0) {
            activity.mTopRelative.setAlpha(GoodsDetailActivity.getScrollView(activity).getScrollY() * 1.0f / GoodsDetailActivity.getSelectedIndex(activity) * 1.0f);
            if (GoodsDetailActivity.getScrollView(activity).getScrollY() * 1.0f / GoodsDetailActivity.getSelectedIndex(activity) * 1.0f <= 0f) {
                activity.mATopRelative.setVisibility(View.VISIBLE);
                GoodsDetailActivity.setCanSelect(activity, true);
            }
        }
        // Scrolling down anywhere below the top hides the alternate bar, shows the fading bar and
        // disables selection.
        if ((lastScrollY - GoodsDetailActivity.getScrollView(activity).getScrollY() < 0 && GoodsDetailActivity.getScrollView(activity).getScrollY() > 0)) {
            activity.mATopRelative.setVisibility(View.GONE);
            activity.mTopRelative.setVisibility(View.VISIBLE);
            GoodsDetailActivity.setCanSelect(activity, false);
            activity.mTopRelative.setAlpha(GoodsDetailActivity.getScrollView(activity).getScrollY() * 1.0f / GoodsDetailActivity.getSelectedIndex(activity) * 1.0f);
        }
        // The early return skips this update on other pages, so the first scroll after coming back
        // compares against an older position.
        lastScrollY = GoodsDetailActivity.getScrollView(activity).getScrollY();
    }
}
