/*
 * Completes a login request; every outcome dismisses the progress dialog. A 200 reply stores the
 * token and uid in two preference files, then leaves the login screen by one of several routes. A
 * 500 reply shows the server message with a check hint, and error codes or network failures show a
 * generic login-error toast.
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

public class LoginResultCallback extends BaseCallBack<LoginResult> {

  public final LoginActivity activity;
  public final Dialog dialog;

  public LoginResultCallback(LoginActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override public void onSuccess(LoginResult result) {
    super.onSuccess(result);
    dialog.dismiss();
    if (result.getCode() == 200) {
      String token = result.getResult().getToken();
      String uid = result.getResult().getUid();

      SharedPreferences.Editor loginEditor = LoginActivity.getSp(activity).edit();
      SharedPreferences.Editor uidEditor = LoginActivity.getUidPrefs(activity).edit();

      loginEditor.putString("loginToken", token);
      uidEditor.putString("uid", uid);

      // commit() writes synchronously, so both values are saved before the screen is finished or
      // another activity is started below.
      loginEditor.commit();
      uidEditor.commit();

      // 从商品详情跳转过来的登陆界面
      if (activity.getIntent() != null && activity.getIntent().getStringExtra("from") != null) {
        if (activity.getIntent().getStringExtra("from").equals("goodsdetail")) {
          Intent intent = new Intent(activity, GoodsDetailActivity.class);
          activity.setResult(4002, intent);
          activity.finish();
        }
      } else {
        if (LoginActivity.getResult(activity) != null && LoginActivity.getResult(activity).length() > 0) {
          LoginActivity.startBindInvitation(activity, token, LoginActivity.getResult(activity));
        } else {
          activity.finish();
        }
      }
    } else if (result.getCode() == 500) {
      // A 500 reply with a null message shows no toast.
      if (result.getMessage() != null) {
        activity.showToast(result.getMessage() + activity.getResources().getString(R.string.hint_to_check));
      }
    }
  }

  @Override public void onError(int code) {
    super.onError(code);
    activity.showToast(activity.getResources().getString(R.string.error_login));
    dialog.dismiss();
  }

  @Override public void onFailure(Call e, Exception exception) {
    super.onFailure(e, exception);
    activity.showToast(activity.getResources().getString(R.string.error_login));
    dialog.dismiss();
  }
}
