// Stand-in for the Sobot customer-service SDK, which no registry serves. There is no chat service
// here, so starting a chat logs for whom it was asked and tells the user that customer service is
// not available.
package com.sobot.chat;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.sobot.chat.api.model.Information;

public class SobotApi {
    public static void startSobotChat(Context context, Information information) {
        Log.i("SobotApi", "no chat service here, chat not started for uid " + information.getUid());
        Toast.makeText(context, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }
}
