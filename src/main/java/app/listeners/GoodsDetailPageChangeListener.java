/*
 * Keeps the tab indicator in step with the goods detail pager and chooses which top bar to show
 * for the selected page. Scroll events are forwarded to the indicator unchanged. On selection the
 * listener first switches between mTopRelative and mATopRelative, reloads comments in one case,
 * and only then tells the indicator the new position.
 */
package app.listeners;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.jalbevio.maya.activity.GoodsDetailActivity;

//控制tab切换
public class GoodsDetailPageChangeListener implements ViewPager.OnPageChangeListener {
    public final GoodsDetailActivity activity;

    public GoodsDetailPageChangeListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        activity.mMagicindicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.mMagicindicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        // On page 0 the isCanSelect flag chooses the bar: false shows mTopRelative, and true shows
        // mATopRelative.
        if (position == 0) {
            if(!GoodsDetailActivity.isCanSelect(activity)) {
                activity.mTopRelative.setVisibility(View.VISIBLE);
                activity.mATopRelative.setVisibility(View.GONE);
            }else {
                activity.mTopRelative.setVisibility(View.GONE);
                activity.mATopRelative.setVisibility(View.VISIBLE);
            }
        } else if (position == 2) {
            // getGoodsSpec is parsed as an integer. A value above 9, such as 10, resets the
            // comment page to 1, clears the list and reloads evaluations, while 9 or less only
            // switches bars. Text that is not numeric throws NumberFormatException.
            if (Integer.parseInt(GoodsDetailActivity.getGoodsSpec(activity)) > 9) {
                GoodsDetailActivity.setCommentPage(activity, 1);
                GoodsDetailActivity.getEvaluteList(activity).clear();
                GoodsDetailActivity.callLoadEvalutes(activity);
                activity.mTopRelative.setAlpha(1.0f);
                activity.mTopRelative.setVisibility(View.VISIBLE);
                activity.mATopRelative.setVisibility(View.GONE);
            } else {
                activity.mTopRelative.setAlpha(1.0f);
                activity.mTopRelative.setVisibility(View.VISIBLE);
                activity.mATopRelative.setVisibility(View.GONE);
            }
        } else {
            // Every page except 0 and 2 makes mTopRelative fully opaque and visible and hides
            // mATopRelative.
            activity.mTopRelative.setAlpha(1.0f);
            activity.mTopRelative.setVisibility(View.VISIBLE);
            activity.mATopRelative.setVisibility(View.GONE);
        }
        activity.mMagicindicator.onPageSelected(position);
    }
}
