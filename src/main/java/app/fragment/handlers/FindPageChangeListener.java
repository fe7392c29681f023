/*
 * Keeps the Find screen in step with its ViewPager. On each page selection it stores the position
 * and selects exactly one of the views returned by getRb1, getRb2 and getRb3. It then applies the
 * matching tab and refreshes the selected page.
 */
package app.fragment.handlers;

import android.support.v4.view.ViewPager;

import com.jalbevio.maya.fragment.FindFragment;

public class FindPageChangeListener implements ViewPager.OnPageChangeListener {
    public final FindFragment findFragment;

    public FindPageChangeListener(FindFragment fragment) {
        this.findFragment = fragment;
    }

    /**
     * Scroll state and offsets are not used; only the final selection matters.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Positions 0, 1 and 2 map to rb1 with applyNoticeTab, rb2 with applyCouponsTab, and rb3 with
     * applyPromotionTab. For example, position 1 deselects rb1 and rb3 and selects rb2. Any other
     * position leaves the selection unchanged, but it still stores the position and calls
     * refreshPage.
     */
    @Override
    public void onPageSelected(int position) {
        FindFragment.setPosition(findFragment, position);
        if (position != 0) {
            if (position != 1) {
                if (position == 2) {
                    findFragment.getRb1(findFragment).setSelected(false);
                    findFragment.getRb2(findFragment).setSelected(false);
                    findFragment.getRb3(findFragment).setSelected(true);
                    findFragment.applyPromotionTab(findFragment);
                }
            } else {
                findFragment.getRb1(findFragment).setSelected(false);
                findFragment.getRb2(findFragment).setSelected(true);
                findFragment.getRb3(findFragment).setSelected(false);
                findFragment.applyCouponsTab(findFragment);
            }
        } else {
            findFragment.getRb1(findFragment).setSelected(true);
            findFragment.getRb2(findFragment).setSelected(false);
            findFragment.getRb3(findFragment).setSelected(false);
            findFragment.applyNoticeTab(findFragment);
        }
        findFragment.refreshPage(findFragment, position);
    }
}
