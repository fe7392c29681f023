/*
 * Confirms the account screen's time picker. The picker hands back its data, the age view shows
 * the activity's pending value, and then the picker closes.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.AccountInformationActivity;

public class AccountSaveClickListener implements View.OnClickListener {
    public final AccountInfoPickerLayoutHandler handler;


    public AccountSaveClickListener(AccountInfoPickerLayoutHandler accountInfoPickerLayoutHandler) {
        handler = accountInfoPickerLayoutHandler;
    }

    @Override
    public void onClick(View v) {
        AccountInformationActivity.getTimePicker(handler.activity).returnData();
        // The age view is set after returnData and before dismiss, so the pending value is read
        // while the picker is still open.
        AccountInformationActivity.getAgeView(handler.activity).setText(AccountInformationActivity.getPendingValue(handler.activity));
        AccountInformationActivity.getTimePicker(handler.activity).dismiss();
    }
}
