/*
 * Closes the one rules dialog it was created with when the close button inside that dialog is
 * clicked.
 */
package app.adapter.listener;

import android.app.Dialog;
import android.view.View;

public class CouponRulesDismissListener implements View.OnClickListener {
    public final CouponAdapter adapter;
    public final Dialog dialog;

    public CouponRulesDismissListener(CouponAdapter adapter, Dialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
