/*
 * Fills the nickname and username views on the settings screen from a user-info reply. Only a
 * code-200 reply with a non-null result is used. Each field is trimmed and set on its own, so a
 * null field leaves its view unchanged while the other field is still shown.
 */
package app.listeners;

import android.util.Log;

import com.jalbevio.maya.activity.SettingActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.GetUserInfoResult;

public class SettingInfoCallback extends BaseCallBack<GetUserInfoResult> {

    public final SettingActivity activity;

    public SettingInfoCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onSuccess(GetUserInfoResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200 && result.getResult() != null) {
            if (result.getResult().getUsername() != null) {
                Log.i("qsa", "-o.getResult().getUsername().trim()--" + result.getResult().getUsername().trim());
                // The fields cross over: username goes to setting_nickname, and name goes to
                // setting_username.
                activity.setting_nickname.setText(result.getResult().getUsername().trim());
            }
            if (result.getResult().getName() != null) {
                Log.i("qsa", "-o.getResult().getName().trim()--" + result.getResult().getName().trim());
                activity.setting_username.setText(result.getResult().getName().trim());
            }
        }
    }
}
