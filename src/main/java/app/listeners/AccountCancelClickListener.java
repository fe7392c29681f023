/*
 * Closes the account screen's time picker without saving. A click dismisses the picker reached
 * through the handler's activity and leaves the age text unchanged.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.AccountInformationActivity;

public class AccountCancelClickListener implements View.OnClickListener {
    public final AccountInfoPickerLayoutHandler handler;


    public AccountCancelClickListener(AccountInfoPickerLayoutHandler accountInfoPickerLayoutHandler) {
        handler = accountInfoPickerLayoutHandler;
    }

    @Override
    public void onClick(View v) {
        AccountInformationActivity.getTimePicker(handler.activity).dismiss();
    }
}
