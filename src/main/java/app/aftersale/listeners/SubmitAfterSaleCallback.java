/*
 * Reply handler for the after-sale submission. On code 200 it shows a success toast and closes the
 * activity; any other code shows a try-again toast and leaves the screen open.
 */
package app.aftersale.listeners;

import com.alibaba.fastjson.JSONObject;
import com.jalbevio.maya.aftersale.activity.SubmitAfterSaleActivity;
import com.jalbevio.maya.callback.BaseCallBack;

import common.util.ToastUtils;

public class SubmitAfterSaleCallback extends BaseCallBack<JSONObject> {

    public final SubmitAfterSaleActivity activity;

    public SubmitAfterSaleCallback(SubmitAfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        super.onSuccess(response);
        if (response.getInteger("code")==200){
            ToastUtils.show("提交成功");
            // Finishing here returns the user to the previous screen only after the server accepts
            // the request.
            activity.finish();
        }else ToastUtils.show("请求失败，请稍后重试");
    }
}
