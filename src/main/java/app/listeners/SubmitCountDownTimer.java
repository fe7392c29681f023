/*
 * Countdown started after an order is submitted. On each tick it asks the order-creation activity
 * to request payment for the submit result, but only while the activity's enabled flag is set.
 * When the time runs out, it closes the activity.
 */
package app.listeners;

import android.os.CountDownTimer;

import com.jalbevio.maya.activity.CreatOrderFromDetailActivity;
import com.jalbevio.maya.result.SubmitResult;

public class SubmitCountDownTimer extends CountDownTimer {
    public final SubmitOrderCallback submitOrderCallback;
    public final SubmitResult result;

    public SubmitCountDownTimer(SubmitOrderCallback submitOrderCallback, long millisInFuture, long countDownInterval, SubmitResult result) {
        super(millisInFuture, countDownInterval);
        this.submitOrderCallback = submitOrderCallback;
        this.result = result;
    }

    @Override
    public void onFinish() {
        submitOrderCallback.activity.finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Ticks that find the flag cleared skip the payment request.
        if (CreatOrderFromDetailActivity.isEnabled(submitOrderCallback.activity)) {
            CreatOrderFromDetailActivity.requestPayment(submitOrderCallback.activity,result.getResult());
        }
    }
}
