/*
 * On confirm, dismisses the dialog and posts the chosen message ids as a JSON body.
 * MessageDeleteCallback then refreshes the list.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.jalbevio.maya.activity.MessageActivity;

import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

import org.json.JSONArray;

public class MessageDeleteClickListener implements View.OnClickListener {
    /**
     * 活动页面
     */
    public final MessageActivity activity;
    /**
     * 弹框
     */
    public final AlertDialog dialog;
    /**
     * 提交的id数组
     */
    public final JSONArray ids;

    public MessageDeleteClickListener(MessageActivity activity, AlertDialog dialog, JSONArray ids) {
        this.activity = activity;
        this.dialog = dialog;
        this.ids = ids;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The token read from the activity's preferences under "loginToken" is sent as the
        // mobile_login_token header. The ids go under "ids" to ApiUrls.setReadUrl, and the
        // callback gets this listener so it can reach the activity.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", MessageActivity.getPrefs(activity).getString("loginToken", ""))
                .addJsonParam("ids", ids)
                .url(ApiUrls.setReadUrl)
                .jsonBody()
                .post()
                .build()
                .execute(new MessageDeleteCallback(this));
    }
}
