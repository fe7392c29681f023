/*
 * Closes the single rules dialog passed at construction when that dialog's close button is
 * clicked; it does not build or reopen anything.
 */
package app.adapter.listener;

import android.app.Dialog;
import android.view.View;

public class UsedCouponRulesDismissListener implements View.OnClickListener {
    public final UsedCouponAdapter adapter;
    public final Dialog dialog;

    public UsedCouponRulesDismissListener(UsedCouponAdapter adapter, Dialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
