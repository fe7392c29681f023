/*
 * Finishes the ForgetPwdActivity it was built with whenever the bound view is clicked, with no
 * confirmation and no state saved.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.ForgetPwdActivity;

public class ForgetPwdCloseClickListener implements View.OnClickListener{
    public final ForgetPwdActivity activity;

    public ForgetPwdCloseClickListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
