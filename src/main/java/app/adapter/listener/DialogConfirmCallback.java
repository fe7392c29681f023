/*
 * Finishes the cancel-order request sent from the confirmation dialog. A code of 200 runs the
 * evaluate adapter's callback, reached through the confirm listener and the cancel listener that
 * owns it. On success, an error code or a failure, the dialog is dismissed after the base class
 * handles the event.
 */
package app.adapter.listener;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

import okhttp3.Call;

public class DialogConfirmCallback extends BaseCallBack<SimpleResult> {
    public final EvaluteConfirmDialogClickListener owner;

    public DialogConfirmCallback(EvaluteConfirmDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        if (simpleResult.getCode() == 200) {
            owner.owner.adapter.callBack.clickNow();
        }
        owner.dialog.dismiss();
    }

    @Override
    public void onError(int e) {
        super.onError(e);
        owner.dialog.dismiss();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        owner.dialog.dismiss();
    }
}
