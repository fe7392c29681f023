/*
 * Handles a reply on behalf of MyOrdersAdapter's OrdersMessageHandler and takes its context from
 * the handler's adapter. When the status is 200 and the result equals "success", it opens
 * MainActivity with clickIndex 2. A status of 200 with any other result does nothing, and every
 * other status is only logged.
 */
package app.adapter.listener;

import android.content.Intent;
import android.util.Log;

import com.jalbevio.maya.activity.MainActivity;
import com.jalbevio.maya.adapter.MyOrdersAdapter;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.Car2Result;

public class OpenMainTabCallback extends BaseCallBack<Car2Result> {
    public final MyOrdersAdapter.OrdersMessageHandler handler;


    public OpenMainTabCallback(MyOrdersAdapter.OrdersMessageHandler handler) {

        this.handler = handler;
    }

    @Override
    public void onSuccess(Car2Result result) {
        super.onSuccess(result);
        if (result.getStatus() == 200) {
            if (result.getResult().equals("success")) {


                Intent intent = new Intent(MyOrdersAdapter.getContext(handler.adapter), MainActivity.class);
                intent.putExtra("clickIndex", 2);

                MyOrdersAdapter.getContext(handler.adapter).startActivity(intent);
            }
        } else {
            Log.i("qqq", "--  --" + result.getResult());
        }
    }

}
