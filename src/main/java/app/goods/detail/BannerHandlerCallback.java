/*
 * Advances the banner's pager by one page for every message it receives, whatever its contents;
 * the auto-scroll thread posts these, and the page change runs on the handler's looper thread
 * rather than on that background thread.
 */
package app.goods.detail;

import android.os.Handler;
import android.os.Message;

public class BannerHandlerCallback implements Handler.Callback {
    private final BannerView banner;

    public BannerHandlerCallback(BannerView banner) {
        this.banner = banner;
    }
    @Override
    public boolean handleMessage(Message msg) {
        int current = BannerView.getViewPager(banner).getCurrentItem();
        BannerView.getViewPager(banner).setCurrentItem(current + 1);
        return true;
    }
}
