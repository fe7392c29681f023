/*
 * Click handler that closes the coupon dialog of the order-creation screen; the dialog is fetched
 * through the activity's static accessor at click time, not captured when the listener is built.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.CreatOrderFromDetailActivity;

public class DialogDismissClickListener implements View.OnClickListener {
    public final CreatOrderFromDetailActivity activity;

    public DialogDismissClickListener(CreatOrderFromDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CreatOrderFromDetailActivity.getCouponDialog(activity).dismiss();
    }
}
