/*
 * Runs the Alipay payment for payInfo and sends the result map to the activity's Handler.
 */
package app.listeners;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.jalbevio.maya.activity.PayMentActivity;

import java.util.Map;

public class PayAlipayTask implements Runnable {
    public final PayMentActivity activity;
    public final String payInfo;
    public PayAlipayTask(PayMentActivity activity, String payInfo) {
        this.activity = activity;
        this.payInfo = payInfo;
    }
    @Override
    public void run() {
        PayTask alipay = new PayTask(activity);
        // payV2 blocks until the payment flow returns. That is why the map travels back as a
        // Message with what set to 1 instead of being used here.
        Map<String, String> result = alipay.payV2(payInfo, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        PayMentActivity.getHandler(activity).sendMessage(msg);
    }
}
