/*
 * Reports the outcome of an order action to MyOrdersAdapter. A 200 code triggers the adapter's
 * clickCallBack. An error code or a failed call dismisses the adapter's dialog after the base
 * handling. A success reply with any code other than 200 does neither.
 */
package app.adapter.listener;

import com.jalbevio.maya.adapter.MyOrdersAdapter;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

import okhttp3.Call;

public class OrderActionCallback extends BaseCallBack<SimpleResult> {
    public final MyOrdersAdapter adapter;


    public OrderActionCallback(MyOrdersAdapter adapter) {

        this.adapter = adapter;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            adapter.clickCallBack.clickNow();
        }
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
        MyOrdersAdapter.getDialog(adapter).dismiss();
    }

    @Override
    public void onFailure(Call call, Exception error) {
        super.onFailure(call, error);
        MyOrdersAdapter.getDialog(adapter).dismiss();
    }
}
