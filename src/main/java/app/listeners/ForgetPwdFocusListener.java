package app.listeners;

import android.view.View;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.ForgetPwdActivity;

import com.blankj.utilcode.util.RegexUtils;

public class ForgetPwdFocusListener implements View.OnFocusChangeListener {

    public final ForgetPwdActivity activity;

    public ForgetPwdFocusListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The check runs on focus loss. It needs RegexUtils.isEmail to accept the text and at least 5
        // characters; otherwise a format toast shows.
        if (!hasFocus){//失去焦点
            if (RegexUtils.isEmail(ForgetPwdActivity.getEmailEt(activity).getText().toString()) && ForgetPwdActivity.getEmailEt(activity).getText().toString().length() >= 5) {
                ForgetPwdActivity.checkEmail(activity) ;
            }else {
                activity.showToast(activity.getResources().getString(R.string.format_email_register));
            }
        }else {
            // Regaining focus disables the next button, so it stays off while the email is being
            // edited.
            ForgetPwdActivity.getNextButton(activity).setEnabled(false);
        }
    }
}
