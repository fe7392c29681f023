/*
 * Hands every click straight to ForgetPwdActivity.goNext for the activity given at construction.
 * It reads nothing from the clicked view.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.ForgetPwdActivity;

public class ForgetPwdNextListener implements View.OnClickListener {
    public final ForgetPwdActivity activity;

    public ForgetPwdNextListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ForgetPwdActivity.goNext(activity);
    }
}
