/*
 * Click listener that closes the coupon screen it was built with, no matter which view was
 * clicked.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.Coupon_Activity;

public class CouponCloseListener implements View.OnClickListener {

    public final Coupon_Activity activity;

    public CouponCloseListener(Coupon_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
