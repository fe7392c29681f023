/*
 * Handles the confirm button of the logout dialog. It closes the dialog, then sends the
 * cancel-user request with the stored login token, and LogoutResultCallBack handles the reply.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.jalbevio.maya.activity.SettingActivity;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

public class LogoutConfirmClickListener implements View.OnClickListener {

  /**
   * Package-private so LogoutResultCallBack can walk back to the settings activity through this
   * chain.
   */
  final LogoutDialogCallBack logoutDialogCallBack;
  private final AlertDialog dialog;

  public LogoutConfirmClickListener(LogoutDialogCallBack logoutDialogCallBack,
      AlertDialog dialog) {
    this.logoutDialogCallBack = logoutDialogCallBack;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    // Dismissed first, so the dialog is closed before any reply arrives.
    dialog.dismiss();
    // The token is read from the settings activity's login preferences under "loginToken", with an
    // empty string when none is stored.
    HttpRequest.newBuilder().url(ApiUrls.cancelUserUrl)
        .addHeader("mobile_login_token",
            SettingActivity.getLoginPrefs(logoutDialogCallBack.settingActivity)
                .getString("loginToken", ""))
        .build().execute(new LogoutResultCallBack(this));
  }
}
