/*
 * Handles the confirm-receipt response for the order list. It reaches the adapter through the
 * response handler it is built with. The onError and onFailure overrides run the base callback and
 * then close the same loading dialog that onSuccess closes.
 */
package app.adapter.listener;

import com.jalbevio.maya.adapter.MyOrdersEvaluteAdapter;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.ConfirmRecieverResult;

import okhttp3.Call;

public class ConfirmReceiveCallBack extends BaseCallBack<ConfirmRecieverResult>{

    /**
     * The handler supplies the adapter whose click callback and loading dialog are used.
     */
    public final MyOrdersEvaluteAdapter.ResponseHandler handler;

    public ConfirmReceiveCallBack(MyOrdersEvaluteAdapter.ResponseHandler handler) {
        this.handler = handler;
    }
    @Override
    public void onSuccess(ConfirmRecieverResult result) {
        super.onSuccess(result);
        if (result.getStatus() == 200) {
            // Only status 200 with "success" runs clickNow. Every outcome dismisses the loading
            // dialog.
            if (result.getResult().equals("success")){
                handler.adapter.callBack.clickNow();
            }
        }
        MyOrdersEvaluteAdapter.getLoadingDialog(handler.adapter).dismiss();
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        // Errors and network failures never reach clickNow; they only close the dialog.
        MyOrdersEvaluteAdapter.getLoadingDialog(handler.adapter).dismiss();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        MyOrdersEvaluteAdapter.getLoadingDialog(handler.adapter).dismiss();
    }
}
