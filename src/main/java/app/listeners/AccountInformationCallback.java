/*
 * Reacts to the reply of an account-information request. After the base callback's handling runs,
 * the screen reloads its data only when the result code is 200; any other code leaves the screen
 * as it was.
 */
package app.listeners;

import com.jalbevio.maya.activity.AccountInformationActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class AccountInformationCallback extends BaseCallBack<SimpleResult> {

    public final AccountInformationActivity activity;

    public AccountInformationCallback(AccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        if (simpleResult.getCode() == 200) {
            AccountInformationActivity.reloadData(activity);
        }
    }
}
