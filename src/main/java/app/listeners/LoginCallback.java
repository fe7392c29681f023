/*
 * Completes a login request for the login screen, and every outcome dismisses the loading dialog.
 * On code 200 the token and uid are saved to two preference files. The screen then either returns
 * a result to the goods detail screen, starts invitation binding, or just closes. Code 500 with a
 * message shows that message as a toast, and errors and failures show a generic login-failure
 * toast.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.LoginResult;

import okhttp3.Call;

public class LoginCallback extends BaseCallBack<LoginResult> {
    public final LoginActivity activity;
    public final Dialog loadingDialog;

    public LoginCallback(LoginActivity activity, Dialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onSuccess(LoginResult o) {
        super.onSuccess(o);
        loadingDialog.dismiss();
        if (o.getCode() == 200) {
            String token = o.getResult().getToken();
            String uid = o.getResult().getUid();

            SharedPreferences.Editor loginPrefs = LoginActivity.getSp(activity).edit();
            SharedPreferences.Editor uidPrefs = LoginActivity.getUidPrefs(activity).edit();

            loginPrefs.putString("loginToken", token);
            uidPrefs.putString("uid", uid);

            // Both editors are committed synchronously before any navigation, so the next screen
            // can read the token and uid.
            loginPrefs.commit();
            uidPrefs.commit();

            // A "from" extra of "goodsdetail" finishes the screen with result code 4002 for the
            // caller; any other non-null "from" value leaves the screen open.
            if (activity.getIntent() != null && activity.getIntent().getStringExtra("from") != null) {
                if (activity.getIntent().getStringExtra("from").equals("goodsdetail")) {
                    Intent intent = new Intent(activity, GoodsDetailActivity.class);
                    activity.setResult(4002, intent);
                    activity.finish();
                }
            } else {
                // Without a "from" extra, a non-empty value from the activity's getResult starts
                // invitation binding with the new token; otherwise the screen closes.
                if (LoginActivity.getResult(activity) != null && LoginActivity.getResult(activity).length() > 0) {
                    LoginActivity.startBindInvitation(activity, token, LoginActivity.getResult(activity));
                } else {
                    activity.finish();
                }
            }
        } else if (o.getCode() == 500 && o.getMessage() != null) {
            activity.showToast(o.getMessage() + activity.getResources().getString(R.string.hint_to_check));
        }
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);

        activity.showToast(activity.getResources().getString(R.string.error_login));

        loadingDialog.dismiss();
    }

    @Override
    public void onFailure(Call call, Exception ex) {
        super.onFailure(call, ex);

        activity.showToast(activity.getResources().getString(R.string.error_login));

        loadingDialog.dismiss();
    }
}
