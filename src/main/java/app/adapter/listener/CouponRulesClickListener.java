/*
 * Opens a newly built coupon rules dialog from the given CouponAdapter on each click of the rules
 * text.
 */
package app.adapter.listener;

import android.view.View;

public class CouponRulesClickListener implements View.OnClickListener {
    public final CouponAdapter adapter;

    public CouponRulesClickListener(CouponAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        CouponAdapter.showRulesDialog(adapter);
    }
}
