/*
 * Counts successful evaluation submissions for the order evaluation list. Once the count reaches
 * the number of items, it shows a success toast and closes the screen.
 */
package app.listeners;

import com.alibaba.fastjson.JSONObject;
import com.jalbevio.maya.activity.OrderEvaluationListActivity;
import com.jalbevio.maya.callback.BaseCallBack;

import common.util.ToastUtils;

public class EvaluationSubmitCallback extends BaseCallBack<JSONObject> {
    public final OrderEvaluationListActivity activity;

    public EvaluationSubmitCallback(OrderEvaluationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        super.onSuccess(jsonObject);
        if (jsonObject.getInteger("code") == 200) {
            OrderEvaluationListActivity.getAndIncrementEvaluatedCount(activity);
            // With 3 items, the first two successes only raise the count, and the third makes it 3
            // >= 3 and finishes the screen. A failure shows a retry toast and leaves the count as
            // it was.
            if (OrderEvaluationListActivity.getEvaluatedCount(activity) >= OrderEvaluationListActivity.getDatas(activity).size()) {
                ToastUtils.show("评价成功");
                activity.finish();
            }
        } else {
            ToastUtils.show("请求失败，请稍后重试");
        }
    }

}
