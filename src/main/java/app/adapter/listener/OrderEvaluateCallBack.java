/*
 * Handles the order evaluation response: code 200 fires the adapter's click callback. The onError
 * and onFailure overrides run the base handler and then close the adapter's loading dialog.
 */
package app.adapter.listener;

import com.jalbevio.maya.adapter.MyOrdersEvaluteAdapter;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

import okhttp3.Call;

public class OrderEvaluateCallBack extends BaseCallBack<SimpleResult>{

    public final MyOrdersEvaluteAdapter adapter;

    public OrderEvaluateCallBack(MyOrdersEvaluteAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        // The success path does not touch the loading dialog, and codes other than 200 only run
        // the base handler.
        if (result.getCode() == 200) {
            adapter.callBack.clickNow();
        }
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        MyOrdersEvaluteAdapter.getLoadingDialog(adapter).dismiss();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        MyOrdersEvaluteAdapter.getLoadingDialog(adapter).dismiss();
    }
}
