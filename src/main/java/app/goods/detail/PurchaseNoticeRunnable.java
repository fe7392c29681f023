/*
 * Shows one floating purchase notice. It bumps the page's notice counter and sets the text to name
 * the current user from UserInfo. It then starts the show animation and schedules the page's end
 * runnable 3000 ms later on the page's handler.
 */
package app.goods.detail;

import android.util.Log;

import app.network.client.UserInfo;

import com.jalbevio.maya.view.GoodsDetailScrollView;

public class PurchaseNoticeRunnable implements Runnable {
    private final GoodsDetailScrollView scrollView;

    public PurchaseNoticeRunnable(GoodsDetailScrollView scrollView) {
        this.scrollView = scrollView;
    }
    @Override
    public void run() {
        Log.e("TAG", "startRunnable");
        {//先显示
            GoodsDetailScrollView.incrementNumber(scrollView);
            {
                scrollView.tv_suspension.setText("用户" + UserInfo.getName() + "刚买了该产品");
                GoodsDetailScrollView.invokeStart(scrollView);
            }
            {
                GoodsDetailScrollView.getViewHandler(scrollView).postDelayed(GoodsDetailScrollView.getEndRunnable(scrollView), 3000);
            }
        }

    }
}
