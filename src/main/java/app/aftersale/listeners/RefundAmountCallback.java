/*
 * Reply handler for the refund amount query. On code 200 it reads result as a double, stores its
 * text form on the activity and writes it into the refund field and, with a yen sign, the price
 * label.
 */
package app.aftersale.listeners;

import com.alibaba.fastjson.JSONObject;
import com.jalbevio.maya.aftersale.activity.SubmitAfterSaleActivity;
import com.jalbevio.maya.callback.BaseCallBack;

/**
 * 退款金额
 */
public class RefundAmountCallback extends BaseCallBack<JSONObject> {

    public final SubmitAfterSaleActivity activity;

    public RefundAmountCallback(SubmitAfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        super.onSuccess(response);
        if (response.getInteger("code") == 200) {
            double result = response.getDoubleValue("result");
            // The double becomes text through concatenation, so 12 gives "12.0" and 12.5 gives
            // "12.5". RefundPriceWatcher later parses this stored text as the upper limit.
            SubmitAfterSaleActivity.setRefundPriceText(activity, result + "");
            activity.etBackPrice.setText(SubmitAfterSaleActivity.getRefundPriceText(activity));
            activity.tvGoodPrice.setText("¥" + SubmitAfterSaleActivity.getRefundPriceText(activity));
        }
    }
}
