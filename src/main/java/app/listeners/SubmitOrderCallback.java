/*
 * Handles the order submission reply. Code 200 stores and starts a countdown timer built from this
 * callback and the result. Code 500 dismisses the loading dialog and shows the server message.
 * Errors and failures show a retry toast, dismiss the dialog and close the screen.
 */
package app.listeners;

import android.widget.Toast;

import com.jalbevio.maya.activity.CreatOrderFromDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SubmitResult;

import okhttp3.Call;

public class SubmitOrderCallback extends BaseCallBack<SubmitResult> {
    public final CreatOrderFromDetailActivity activity;

    public SubmitOrderCallback(CreatOrderFromDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SubmitResult submitResult) {
        super.onSuccess(submitResult);
        if (submitResult.getCode() == 200) {
            // 30000 ms in total with 2000 ms ticks allows up to 15 ticks. The timer is kept on the
            // activity so that PaymentCallback can later cancel it and run its finish step.
            CreatOrderFromDetailActivity.setTimer(activity, new SubmitCountDownTimer(SubmitOrderCallback.this, 30000, 2000, submitResult));
            CreatOrderFromDetailActivity.getTimer(activity).start();
        } else if (submitResult.getCode() == 500) {
            CreatOrderFromDetailActivity.getLoadingDialog(activity).dismiss();
            Toast.makeText(activity, "" + submitResult.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
        activity.showToast("提交失败,请重新提交");
        CreatOrderFromDetailActivity.getLoadingDialog(activity).dismiss();
        activity.finish();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        activity.showToast("提交失败,请重新提交");
        CreatOrderFromDetailActivity.getLoadingDialog(activity).dismiss();
        activity.finish();
    }
}
