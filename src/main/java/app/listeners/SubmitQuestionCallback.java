/*
 * Treats any successful reply as a published question: it shows a toast and closes the screen
 * without reading the JSON body.
 */
package app.listeners;

import common.util.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.jalbevio.maya.activity.SubmitQuestionActivity;
import com.jalbevio.maya.callback.BaseCallBack;

public class SubmitQuestionCallback extends BaseCallBack<JSONObject> {

    public final SubmitQuestionActivity activity;

    public SubmitQuestionCallback(SubmitQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        super.onSuccess(response);
        // Unlike the other callbacks, no code field is checked before reporting success.
        ToastUtils.show("发布成功");
        activity.finish();
    }
}
