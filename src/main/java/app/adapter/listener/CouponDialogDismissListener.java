/*
 * Closes the coupon rules dialog it was given when its close button is tapped, and does nothing
 * else.
 */
package app.adapter.listener;

import android.app.Dialog;
import android.view.View;

public class CouponDialogDismissListener implements View.OnClickListener{
    public final CouponAdapter2 adapter;
    public final Dialog dialog;

    public CouponDialogDismissListener(CouponAdapter2 adapter, Dialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
