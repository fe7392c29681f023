/*
 * Takes the date chosen in the account information time picker, formats it with the yyyy-MM-dd
 * pattern so that single-digit months and days get a leading zero, and stores the text as the
 * activity's pending value.
 */
package app.listeners;

import android.text.format.DateFormat;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.jalbevio.maya.activity.AccountInformationActivity;

import java.util.Date;

public class AccountInfoDateSelectListener implements OnTimeSelectListener {
    public final AccountInformationActivity activity;

    public AccountInfoDateSelectListener(AccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        AccountInformationActivity.setPendingValue(this.activity, (String) DateFormat.format("yyyy-MM-dd", date));
    }
}
