/*
 * Handles the confirm-receipt reply. The evaluate adapter's callback runs only when the code is
 * 200 and the message is exactly "OK". Errors and failures go to the base class alone, and the
 * callback does not run.
 */
package app.adapter.listener;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

import okhttp3.Call;

public class EvaluteConfirmCallback extends BaseCallBack<SimpleResult> {
    public final EvaluteConfirmOrderClickListener listener;

    public EvaluteConfirmCallback(EvaluteConfirmOrderClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        if (simpleResult.getCode() == 200) {
            if (simpleResult.getMessage().equals("OK")) {
                listener.adapter.callBack.clickNow();
            }
        }
    }

    @Override
    public void onError(int e) {
        super.onError(e);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
