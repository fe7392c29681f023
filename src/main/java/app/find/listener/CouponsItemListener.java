/*
 * Handles a coupon row's action. When isReceive is true it asks the presenter to claim the coupon
 * by id; otherwise it opens the store detail screen for the coupon's shop.
 */
package app.find.listener;

import android.content.Intent;
import android.util.Log;

import com.jalbevio.maya.find.mvp.adapter.CouponsAdapter;
import com.jalbevio.maya.find.mvp.view.CouponsView;
import com.jalbevio.maya.store.activity.StoreDetailActivity;

public class CouponsItemListener implements CouponsAdapter.CouponCallback {
    public final CouponsView couponsView;

    public CouponsItemListener(CouponsView couponsView) {
        this.couponsView = couponsView;
    }

    @Override
    public void onCouponAction(boolean isReceive, String couponId, String shopId) {
        Log.e("TAG", "couponId==" + couponId);
        if (isReceive) {
            // In CouponPresenter, showError calls receiveCoupon when the user is logged in, and
            // otherwise shows the log-in-first error without a request.
            CouponsView.getPresenter(couponsView).showError(couponId);
        } else {
            Intent i = new Intent(couponsView.context, StoreDetailActivity.class);
            i.putExtra("shopId", shopId);
            couponsView.context.startActivity(i);
            // The adapter's resetCanClick runs only on this branch, after the store screen has
            // been started.
            CouponsView.getAdapter(couponsView).resetCanClick();
        }
    }
}
