/*
 * Handles payment result messages posted back to the payment screen. For message what 1 it reads
 * the result map into a PayResult. On status 9000 it shows a toast, saves the order's total price
 * under "payPrice", opens PaySuccessActivity and closes the payment screen.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalbevio.maya.activity.PayMentActivity;
import com.jalbevio.maya.activity.PaySuccessActivity;
import com.jalbevio.maya.bean.PayResult;
import com.jalbevio.maya.utils.Util;

import java.util.Map;

public class PayResultHandler extends Handler {
  private final PayMentActivity activity;

  public PayResultHandler(PayMentActivity activity) {
    this.activity = activity;
  }

  @SuppressWarnings("unused")
  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      // msg.obj is cast to Map<String, String> without a check, so a what of 1 must always carry
      // such a map.
      case 1: {
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        String resultInfo = payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
          Toast.makeText(activity, "支付成功!", Toast.LENGTH_LONG).show();
          // The price is written to the login-token preferences before the success screen starts,
          // so that screen can read "payPrice" when it opens.
          SharedPreferences preferences = new Util(activity).getLoginTokenPrefs();
          SharedPreferences.Editor editor = preferences.edit();
          editor.putString("payPrice", PayMentActivity.getTotalPrice(activity));
          // commit writes synchronously, so the value is saved before startActivity runs.
          editor.commit();

          Intent intent = new Intent(activity, PaySuccessActivity.class);
          activity.startActivity(intent);
          // Any status other than 9000 falls through with no toast, no saved price and no screen
          // change; other what values are ignored as well.
          activity.finish();
        }
        break;
      }
      default:
        break;
    }
  }
}
