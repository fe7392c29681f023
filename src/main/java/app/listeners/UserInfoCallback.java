/*
 * Fills the account screen's name and gender labels from a user-info reply. Nothing changes unless
 * the code is 200 and a result is present.
 */
package app.listeners;

import com.jalbevio.maya.activity.AccountInformationActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.GetUserInfoResult;

public class UserInfoCallback extends BaseCallBack<GetUserInfoResult> {
    public final AccountInformationActivity activity;

    public UserInfoCallback(AccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetUserInfoResult userInfoResult) {
        super.onSuccess(userInfoResult);
        if (userInfoResult.getCode() == 200 && userInfoResult.getResult() != null) {
            if (userInfoResult.getResult().getUsername() != null) {
                // The username is trimmed before display, and a null username shows the "未设置"
                // placeholder instead.
                AccountInformationActivity.getNameView(activity).setText(userInfoResult.getResult().getUsername().trim());
            } else {
                AccountInformationActivity.getNameView(activity).setText("未设置");
            }
            if (userInfoResult.getResult().getSex() != null) {
                // Gender code "1" maps to 男 and "2" maps to 女; any other value, including null,
                // shows 保密. The test is an exact string match, so " 1" falls through to 保密.
                if (userInfoResult.getResult().getSex().equals("1")) {
                    AccountInformationActivity.getSexView(activity).setText("男");
                } else if (userInfoResult.getResult().getSex().equals("2")) {
                    AccountInformationActivity.getSexView(activity).setText("女");
                } else {
                    AccountInformationActivity.getSexView(activity).setText("保密");
                }
            } else {
                AccountInformationActivity.getSexView(activity).setText("保密");
            }
        }
    }

}
