/*
 * Handles the user-info reply for the account security screen. On code 200 with a non-null result,
 * it stores the user type in the activity. It then shows the bind-email row and its divider only
 * for user type 2 and hides both for every other type. Any other code, or a null result, leaves
 * the stored type and both views unchanged.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.Account_SecurityActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.GetUserInfoResult;

public class AccountSecurityCallBack extends BaseCallBack<GetUserInfoResult> {
    public final Account_SecurityActivity activity;

    public AccountSecurityCallBack(Account_SecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetUserInfoResult getUserInfoResult) {
        super.onSuccess(getUserInfoResult);
        if (getUserInfoResult.getCode() == 200 && getUserInfoResult.getResult() != null) {
            Account_SecurityActivity.setUserType(this.activity, getUserInfoResult.getResult().getUsertype());
            if (Account_SecurityActivity.getUserType(this.activity) != 2) {
                Account_SecurityActivity.getBindEmailLayout(this.activity).setVisibility(View.GONE);
                Account_SecurityActivity.getDivisionView(this.activity).setVisibility(View.GONE);
            } else {
                Account_SecurityActivity.getDivisionView(this.activity).setVisibility(View.VISIBLE);
                Account_SecurityActivity.getBindEmailLayout(this.activity).setVisibility(View.VISIBLE);
            }
        }
    }
}
