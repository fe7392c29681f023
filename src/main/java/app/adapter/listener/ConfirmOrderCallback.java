/*
 * Handles the response of the cancel-order request sent by ConfirmOrderDialogClickListener: a code
 * of 200 triggers the adapter's clickCallBack.clickNow, and the confirm dialog is dismissed on
 * success, error and failure alike.
 */
package app.adapter.listener;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

import okhttp3.Call;

public class ConfirmOrderCallback extends BaseCallBack<SimpleResult> {
    public final ConfirmOrderDialogClickListener listener;

    public ConfirmOrderCallback(ConfirmOrderDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(SimpleResult response) {
        super.onSuccess(response);
        // Any other code skips the refresh but still closes the dialog below.
        if (response.getCode() == 200) {
            listener.cancelListener.adapter.clickCallBack.clickNow();
        }
        listener.dialog.dismiss();
    }

    @Override
    public void onError(int responseCode) {
        super.onError(responseCode);
        listener.dialog.dismiss();
    }

    @Override
    public void onFailure(Call call, Exception exception) {
        super.onFailure(call, exception);
        listener.dialog.dismiss();
    }
}
