/*
 * Sends the delete request for the address being edited when the confirm view in a dialog is
 * clicked. It passes the login token and the address id, with DeleteAddressCallBack handling the
 * reply.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

import com.jalbevio.maya.activity.AddNewAddressActivity;

public class DeleteAddressClickListener implements View.OnClickListener {

  /**
   * Package-private so DeleteAddressCallBack can reach the activity to show its toast and finish
   * it.
   */
  final AddNewAddressActivity activity;
  private final AlertDialog dialog;

    public DeleteAddressClickListener(AddNewAddressActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the request goes out, so it is gone whether or not the
        // delete succeeds.
        dialog.dismiss();
        // The token comes from the activity's shared preferences under "loginToken", falling back
        // to an empty string when no token is stored.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", AddNewAddressActivity.getSharedPrefs(activity).getString("loginToken", ""))
                .addParam("userAddressId", AddNewAddressActivity.getId(activity))//用户收货地址ID
                .url(ApiUrls.deleteAddressUrl)
                .post().build().execute(new DeleteAddressCallBack(this));
    }
}
