/*
 * Receives the payment SDK's response string and only writes it to the error log under the tag
 * "TAG". The payment screen is not notified.
 */
package app.listeners;

import android.util.Log;

import com.melrafen.mobile.OnMelrafenListener;
import com.jalbevio.maya.activity.PayMentActivity;

public class PayMelrafenLogListener implements OnMelrafenListener {
    public final PayMentActivity activity;

    public PayMelrafenLogListener(PayMentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String s) {
        Log.e("TAG", "发起微信支付="+s);
    }
}
