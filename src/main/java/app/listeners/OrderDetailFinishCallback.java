/*
 * Closes the order detail screen once the server answers the order request with code 200. Other
 * codes, errors and failures leave it open, with only the base callback's handling.
 */
package app.listeners;

import com.jalbevio.maya.activity.OrderDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

import okhttp3.Call;

public class OrderDetailFinishCallback extends BaseCallBack<SimpleResult> {

    public final OrderDetailActivity activity;

    public OrderDetailFinishCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            activity.finish();
        }
    }

    @Override
    public void onError(int code) {
        super.onError(code);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
