/*
 * Handles the response to an order action request started from MyOrderActionClickListener. On a
 * successful response it runs the click callback of that listener's adapter. Errors and failures
 * go only to the base class.
 */
package app.adapter.listener;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

import okhttp3.Call;

public class ClickNowCallback extends BaseCallBack<SimpleResult> {

    public final MyOrderActionClickListener orderAction;

    public ClickNowCallback(MyOrderActionClickListener action) {
        super();
        this.orderAction = action;
    }

    @Override
    public void onSuccess(SimpleResult o) {
        super.onSuccess(o);
        // The code must be 200 and the message exactly "OK"; any other response does nothing here.
        if (o.getCode() == 200 && o.getMessage().equals("OK")) {
            orderAction.adapter.clickCallBack.clickNow();
        }
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
