/*
 * Handles a reply requested from the goods detail screen. Code 900 sends the user to the login
 * screen; any other code opens the Sobot customer service chat, which identifies the user by the
 * stored login token.
 */
package app.listeners;

import android.content.Intent;

import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;
import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.IsHavePwdResult;

public class IsHavePwdCallback extends BaseCallBack<IsHavePwdResult> {
    public final GoodsDetailActivity activity;

    public IsHavePwdCallback(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(IsHavePwdResult o) {
        super.onSuccess(o);
        if (o.getCode() == 900) {
            Intent i = new Intent(activity, LoginActivity.class);
            i.putExtra("", "");
            activity.startActivity(i);
        } else {
            // Open the customer service chat for the logged-in user
            Information information = new Information();
            // When no token is stored, the empty-string default is passed as the uid rather than
            // null.
            String token = GoodsDetailActivity.getLoginPrefs(activity).getString(
                    "loginToken", "");
            information.setUid(token);
            information.setAppkey("YOUR_SOBOT_APP_KEY");
            SobotApi.startSobotChat(activity, information);
        }
    }
}
