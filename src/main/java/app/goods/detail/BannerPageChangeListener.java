/*
 * Keeps the banner's dots and auto-scroll in step with the user's paging. A drag pauses
 * auto-scroll by clearing the running flag, and reaching idle sets it again, while settling
 * changes nothing. Each newly selected page lights the dot at its position modulo the ad count.
 */
package app.goods.detail;

import android.support.v4.view.ViewPager;

/**
 * PageChanger
 */
public class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    private final BannerView banner;

    public BannerPageChangeListener(BannerView banner) {
        this.banner = banner;
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (state) {
            case ViewPager.SCROLL_STATE_SETTLING:
                break;
            case ViewPager.SCROLL_STATE_IDLE:
                BannerView.setAutoScrolling(banner, true);
                break;
            case ViewPager.SCROLL_STATE_DRAGGING:
                BannerView.setAutoScrolling(banner, false);
                break;
        }

    }

    @Override
    public void onPageSelected(int position) {
        BannerView.highlightDot(banner, position % BannerView.getAdInfos(banner).size());
    }
}
