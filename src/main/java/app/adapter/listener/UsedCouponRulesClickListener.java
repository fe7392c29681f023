/*
 * Builds and shows a new rules dialog from the given UsedCouponAdapter on every click of a used
 * coupon's rules text.
 */
package app.adapter.listener;

import android.view.View;

public class UsedCouponRulesClickListener implements View.OnClickListener {
    public final UsedCouponAdapter adapter;

    public UsedCouponRulesClickListener(UsedCouponAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        UsedCouponAdapter.showRulesDialog(adapter);
    }
}
