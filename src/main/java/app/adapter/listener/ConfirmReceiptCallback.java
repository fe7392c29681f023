/*
 * Handles the confirm-receipt response from ConfirmReceiptClickListener: the adapter's
 * clickCallBack.clickNow runs only when the code is 200 and the message is exactly "OK"; errors
 * and failures go to the base class alone.
 */
package app.adapter.listener;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

import okhttp3.Call;

public class ConfirmReceiptCallback extends BaseCallBack<SimpleResult> {
    public final ConfirmReceiptClickListener listener;

    public ConfirmReceiptCallback(ConfirmReceiptClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(SimpleResult response) {
        super.onSuccess(response);
        // Both checks must pass; a 200 that carries any other message does not trigger the
        // refresh.
        if (response.getCode() == 200) {
            if (response.getMessage().equals(("OK"))) {
                listener.adapter.clickCallBack.clickNow();
            }
        }
    }

    @Override
    public void onError(int responseCode) {
        super.onError(responseCode);
    }

    @Override
    public void onFailure(Call call, Exception exception) {
        super.onFailure(call, exception);
    }
}
