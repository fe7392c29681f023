package app.adapter.listener;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

import okhttp3.Call;

/**
 * Reply handler for an order cancellation confirmed through a CancelOrderConfirmListener. On a 200
 * result it signals the adapter's clickCallBack. The listener's dialog is dismissed on success
 * with any code, on an error code and on a failed call, each after the base class handler has run.
 */
public class DismissingCallback extends BaseCallBack<SimpleResult> {

    public final CancelOrderConfirmListener listener;

    public DismissingCallback(CancelOrderConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(SimpleResult response) {
        super.onSuccess(response);
        // Only code 200 triggers the adapter callback; other codes just close the dialog.
        if (response.getCode()==200) {
            listener.clickListener.adapter.clickCallBack.clickNow();
        }
        listener.dialog.dismiss();
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        listener.dialog.dismiss();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        listener.dialog.dismiss();
    }
}
