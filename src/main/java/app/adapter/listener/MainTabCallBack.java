/*
 * Handles a response for the order list's request handler: status 200 with result "success" opens
 * MainActivity with clickIndex 2. The context comes from the adapter reached through the handler.
 */
package app.adapter.listener;

import android.content.Intent;
import android.util.Log;

import com.jalbevio.maya.activity.MainActivity;
import com.jalbevio.maya.adapter.MyOrdersEvaluteAdapter;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.Car2Result;

public class MainTabCallBack extends BaseCallBack<Car2Result>{

    public final MyOrdersEvaluteAdapter.RequestHandler handler;

    public MainTabCallBack(MyOrdersEvaluteAdapter.RequestHandler handler) {
        this.handler = handler;
    }
    @Override
    public void onSuccess(Car2Result result) {
        super.onSuccess(result);
        //-- 跳转主页 --
        if (result.getStatus() == 200){
            if (result.getResult().equals("success")){
                Intent intent = new Intent(MyOrdersEvaluteAdapter.getContext(handler.adapter), MainActivity.class);
                intent.putExtra("clickIndex", 2);
                MyOrdersEvaluteAdapter.getContext(handler.adapter).startActivity(intent);
            }
        }else{
            // Any status other than 200 only logs the result; status 200 with any other result
            // does nothing.
            Log.i("qqq", "--  --"+result.getResult());
        }
    }
}
