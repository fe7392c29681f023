/*
 * Handles the server reply carrying an AlipayResult. On code 200 the result goes to
 * PayMentActivity.startBackground, and other codes do nothing.
 */
package app.listeners;

import com.jalbevio.maya.activity.PayMentActivity;
import com.jalbevio.maya.bean.AlipayResult;
import com.jalbevio.maya.callback.BaseCallBack;

import common.util.Logger;
import okhttp3.Call;

public class PayAlipayCallback extends BaseCallBack<AlipayResult> {
    public final PayMentActivity activity;

    public PayAlipayCallback(PayMentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AlipayResult alipayResult) {
        super.onSuccess(alipayResult);
        if (alipayResult.getCode() == 200) {
            PayMentActivity.startBackground(activity,alipayResult.getResult());
        }
    }

    @Override
    public void onFailure(Call call, Exception e) {
        // After the base handling, a failed request is only logged through Logger.d with the
        // exception message. The payment screen gets no further callback.
        super.onFailure(call, e);
        Logger.d(e.getMessage());
    }
}
