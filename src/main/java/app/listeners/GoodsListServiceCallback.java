/*
 * Handles the reply checked before opening customer-service chat from the goods list. Code 900
 * sends the user to LoginActivity. Any other code, including other errors, starts the SobotApi
 * chat with an Information whose uid is the stored loginToken, along with the app key.
 */
package app.listeners;

import android.content.Intent;

import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;
import com.jalbevio.maya.activity.GoodsListActivity;
import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.IsHavePwdResult;

public class GoodsListServiceCallback extends BaseCallBack<IsHavePwdResult> {
    public final GoodsListActivity activity;

    public GoodsListServiceCallback(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(IsHavePwdResult result) {
        super.onSuccess(result);
        if (result.getCode() == 900){
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("","");
            activity.startActivity(intent);
        }else {
            Information infofmation = new Information();
            infofmation.setUid(GoodsListActivity.getSp(activity).getString("loginToken",""));
            infofmation.setAppkey("YOUR_SOBOT_APP_KEY");
            SobotApi.startSobotChat(activity,infofmation);
        }
    }
}
