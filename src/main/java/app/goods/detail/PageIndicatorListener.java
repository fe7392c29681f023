/*
 * Keeps the image pager's page counter up to date. On each page selection it writes the one-based
 * position over the number of picture URLs, so the third of five pictures shows 3/5. Scroll
 * callbacks do nothing.
 */
package app.goods.detail;

import android.support.v4.view.ViewPager;

import com.jalbevio.maya.view.GoodsDetailScrollView;

public class PageIndicatorListener implements ViewPager.OnPageChangeListener {
    public final GoodsDetailScrollView view;

    public PageIndicatorListener(GoodsDetailScrollView view) {
        this.view = view;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based, hence the +1; the total is read from the view's URL list each
        // time a page is selected.
        view.currentPage.setText((position + 1) + "/" + GoodsDetailScrollView.getPicUrls(view).size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
