package app.adapter.listener;

import com.jalbevio.maya.adapter.MyOrdersEvaluteAdapter;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.ConfirmRecieverResult;

/**
 * Handles the confirm-receipt response.
 */
public class ConfirmReceiveCallBack extends BaseCallBack<ConfirmRecieverResult>{

    public final MyOrdersEvaluteAdapter.ResponseHandler handler;

    public ConfirmReceiveCallBack(MyOrdersEvaluteAdapter.ResponseHandler handler) {
        this.handler = handler;
    }
    @Override
    public void onSuccess(ConfirmRecieverResult result) {
        super.onSuccess(result);
        if (result.getStatus() == 200) {
            // Only status 200 with "success" runs clickNow and then dismisses the loading dialog.
            // Any other outcome leaves the dialog open.
            if (result.getResult().equals("success")){
                handler.adapter.callBack.clickNow();
                MyOrdersEvaluteAdapter.getLoadingDialog(handler.adapter).dismiss();
            }
        }
    }
}
