/*
 * Handles the reply to the logout request sent by LogoutConfirmClickListener. In both branches it
 * shows the server's message as a toast. On code 200 it also removes the cart and login tokens
 * from the login preferences and closes the settings screen.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.jalbevio.maya.activity.SettingActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.ZhuxiaoResult;

public class LogoutResultCallBack extends BaseCallBack<ZhuxiaoResult> {

  private final LogoutConfirmClickListener logoutConfirmClickListener;

  public LogoutResultCallBack(LogoutConfirmClickListener logoutConfirmClickListener) {
    this.logoutConfirmClickListener = logoutConfirmClickListener;
  }

  @Override
  public void onSuccess(ZhuxiaoResult result) {
    super.onSuccess(result);
    if (result.getCode() == 200) {
      Toast.makeText(logoutConfirmClickListener.logoutDialogCallBack.settingActivity,
          result.getResult(), Toast.LENGTH_SHORT).show();
      // The preferences come from the activity reached through the confirm listener and the dialog
      // callback.
      SharedPreferences.Editor editor =
          SettingActivity.getLoginPrefs(logoutConfirmClickListener.logoutDialogCallBack.settingActivity).edit();
      // Both tokens are removed, so later reads of "loginToken" fall back to their defaults, such
      // as the empty string used in the request headers.
      editor.remove("cartToken");
      editor.remove("loginToken");
      // commit writes synchronously, so the removals are stored before the activity finishes.
      editor.commit();
      logoutConfirmClickListener.logoutDialogCallBack.settingActivity.finish();
    } else {
      // Other codes leave the tokens in place and keep the settings screen open.
      Toast.makeText(logoutConfirmClickListener.logoutDialogCallBack.settingActivity,
          result.getResult(), Toast.LENGTH_SHORT).show();
    }
  }

}
