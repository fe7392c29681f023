/*
 * Handles the server reply for an after-service request. When the status is 200 and the result
 * text equals "success", it starts MainActivity with the extra clickIndex set to 2, using the
 * context of the adapter reached through the handler. A non-200 status only logs the result under
 * the tag "qqq". A 200 with any other result text does nothing.
 */
package app.adapter.listener;

import android.content.Intent;
import android.util.Log;

import com.jalbevio.maya.activity.MainActivity;
import com.jalbevio.maya.adapter.MyOrdersApplyBuyAfterServiceAdapter;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.Car2Result;

public class ApplyServiceMainCallback extends BaseCallBack<Car2Result> {
    public final MyOrdersApplyBuyAfterServiceAdapter.ApplyMessageHandler handler;

    public ApplyServiceMainCallback(MyOrdersApplyBuyAfterServiceAdapter.ApplyMessageHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(Car2Result carResult) {
        super.onSuccess(carResult);
        if (carResult.getStatus() == 200) {
            if (carResult.getResult().equals("success")) {
                Intent intent = new Intent(MyOrdersApplyBuyAfterServiceAdapter.getContext(handler.adapter), MainActivity.class);
                intent.putExtra("clickIndex", 2);
                MyOrdersApplyBuyAfterServiceAdapter.getContext(handler.adapter).startActivity(intent);
            }
        } else {
            Log.i("qqq", "--  --" + carResult.getResult());
        }
    }
}
