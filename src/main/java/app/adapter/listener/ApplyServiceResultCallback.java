/*
 * Handles a simple-result request made for the after-service adapter. A code of 200 fires the
 * adapter's click callback. An error code or a transport failure closes the adapter's dialog once
 * the base class has handled the event.
 */
package app.adapter.listener;

import com.jalbevio.maya.adapter.MyOrdersApplyBuyAfterServiceAdapter;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

import okhttp3.Call;

public class ApplyServiceResultCallback extends BaseCallBack<SimpleResult> {
    public final MyOrdersApplyBuyAfterServiceAdapter adapter;

    public ApplyServiceResultCallback(MyOrdersApplyBuyAfterServiceAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        if (simpleResult.getCode() == 200) {
            // Any other code on success does nothing here: no callback runs and nothing is
            // dismissed.
            adapter.clickCallBack.clickNow();
        }
    }

    @Override
    public void onError(int e) {
        super.onError(e);
        MyOrdersApplyBuyAfterServiceAdapter.getDialog(adapter).dismiss();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        MyOrdersApplyBuyAfterServiceAdapter.getDialog(adapter).dismiss();
    }
}
