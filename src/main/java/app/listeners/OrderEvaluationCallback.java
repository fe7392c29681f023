/*
 * Handles the reply to submitting an order evaluation. Code 200 shows a success toast and closes
 * the screen; any other code shows a try-again message and keeps the screen open, so the user can
 * submit again.
 */
package app.listeners;

import com.alibaba.fastjson.JSONObject;
import com.jalbevio.maya.activity.OrderEvaluationActivity;
import com.jalbevio.maya.callback.BaseCallBack;

import common.util.ToastUtils;

public class OrderEvaluationCallback extends BaseCallBack<JSONObject> {

    public final OrderEvaluationActivity activity;

    public OrderEvaluationCallback(OrderEvaluationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        super.onSuccess(jsonObject);
        if (jsonObject.getInteger("code") == 200) {
            ToastUtils.show("评价成功");
            activity.finish();
        } else {
            ToastUtils.show("请求失败，请稍后重试");
        }
    }
}
