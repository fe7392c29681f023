/*
 * Checks the reply from a password-status request before a follow action. Code 900 opens the login
 * screen and stops there. Every other code goes on to send the follow request through the
 * activity, passing along the preferences given at construction.
 */
package app.store.listener;

import android.content.Intent;
import android.content.SharedPreferences;

import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.IsHavePwdResult;
import com.jalbevio.maya.store.activity.DistributionStoreDetailActivity;

public class DistributionPasswordCheckCallback extends BaseCallBack<IsHavePwdResult> {

    public final DistributionStoreDetailActivity activity;
    public final SharedPreferences sp;

    public DistributionPasswordCheckCallback(DistributionStoreDetailActivity activity, SharedPreferences sp) {
        this.activity = activity;
        this.sp = sp;
    }

    @Override
    public void onSuccess(IsHavePwdResult result) {
        super.onSuccess(result);
        // 900 时跳转登录页
        if (result.getCode() == 900) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        } else {
            // The preferences are only handed on to the activity here; this callback does not read
            // them itself.
            DistributionStoreDetailActivity.callFollowRequest(activity, sp);
        }
    }
}
