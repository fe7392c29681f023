/*
 * Loads the next page of shop coupons when the coupon list reaches its bottom. It skips the load
 * while the view's footerState is 202 or 203.
 */
package app.find.listener;

import android.util.Log;

import com.jalbevio.maya.find.mvp.view.CouponsView;
import com.jalbevio.maya.widget.RecycleViewOnBottomListener;

public class CouponsBottomListener extends RecycleViewOnBottomListener {
    public final CouponsView couponsView;

    public CouponsBottomListener(CouponsView couponsView) {
        this.couponsView = couponsView;
    }

    @Override
    public void onLoadMore() {
        // Setting footerState to 202 before the request keeps repeated bottom events from starting
        // overlapping loads. clearError then starts the request, which in CouponPresenter fetches
        // the page given by the view's getPage.
        if (couponsView.footerState != 202) {
            if (couponsView.footerState != 203) {
                Log.e("TAG", "滚动到底部了,开始加载更多");
                couponsView.footerState = 202;
                CouponsView.nextPage(this.couponsView);

                couponsView.state = 103;
                CouponsView.getPresenter(couponsView).clearError();

            }
        }
    }

}
