/*
 * Handles the reply to an order-cancel request by toasting that the order was cancelled and
 * closing the order detail screen, but only for code 200.
 */
package app.listeners;

import android.widget.Toast;

import com.jalbevio.maya.activity.OrderDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

import okhttp3.Call;

public class CancelOrderCallback extends BaseCallBack<SimpleResult> {

    public final OrderDetailActivity activity;

    public CancelOrderCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        // Any other code leaves the screen open and shows nothing here; errors and transport
        // failures get only the base callback's handling.
        if (result.getCode() == 200){
            Toast.makeText(activity,"订单已取消",Toast.LENGTH_SHORT).show();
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
