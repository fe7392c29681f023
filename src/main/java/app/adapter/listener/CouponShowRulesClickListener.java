/*
 * On tap, shows the adapter's coupon rules dialog through the adapter's static accessor, because
 * the dialog method is private.
 */
package app.adapter.listener;

import android.view.View;

public class CouponShowRulesClickListener implements View.OnClickListener{
    public final CouponAdapter2 adapter;

    public CouponShowRulesClickListener(CouponAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        CouponAdapter2.openProtocolDialog(adapter);
    }
}
