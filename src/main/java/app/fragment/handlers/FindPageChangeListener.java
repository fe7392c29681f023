package app.fragment.handlers;

import android.support.v4.view.ViewPager;

import com.jalbevio.maya.fragment.FindFragment;

/**
 * Keeps the Find tabs in step with the pager: 0 is notice, 1 is coupons, 2 is promotion.
 */
public class FindPageChangeListener implements ViewPager.OnPageChangeListener {
    public final FindFragment findFragment;

    public FindPageChangeListener(FindFragment fragment) {
        this.findFragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position is stored before the tabs change, whatever its value.
        FindFragment.setPosition(findFragment, position);
        if (position != 0) {
            if (position != 1) {
                // Each handled position selects exactly one tab and deselects the other two.
                if (position == 2) {
                    findFragment.getTabNotice(findFragment).setSelected(false);
                    findFragment.getTabCoupons(findFragment).setSelected(false);
                    findFragment.getTabPromotion(findFragment).setSelected(true);
                    findFragment.selectPromotionTabFor(findFragment);
                }
            } else {
                findFragment.getTabNotice(findFragment).setSelected(false);
                findFragment.getTabCoupons(findFragment).setSelected(true);
                findFragment.getTabPromotion(findFragment).setSelected(false);
                findFragment.selectCouponsTabFor(findFragment);
            }
        } else {
            findFragment.getTabNotice(findFragment).setSelected(true);
            findFragment.getTabCoupons(findFragment).setSelected(false);
            findFragment.getTabPromotion(findFragment).setSelected(false);
            findFragment.selectNoticeTabFor(findFragment);
        }
        // This runs for every position, even one outside 0 to 2 that changed no tab.
        findFragment.showPageFor(findFragment, position);
    }
}
