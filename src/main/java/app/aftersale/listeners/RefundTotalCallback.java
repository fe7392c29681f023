/*
 * Reply handler for the refund total query. On code 200 it takes result.refundPriceTotal, keeps it
 * on the activity as a number and as text, and shows the text in the refund field and, with a yen
 * sign, in the price label.
 */
package app.aftersale.listeners;

import com.alibaba.fastjson.JSONObject;
import com.jalbevio.maya.aftersale.activity.SubmitAfterSaleActivity;
import com.jalbevio.maya.callback.BaseCallBack;

/**
 * 退款总额
 */
public class RefundTotalCallback extends BaseCallBack<JSONObject> {

    public final SubmitAfterSaleActivity activity;

    public RefundTotalCallback(SubmitAfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        super.onSuccess(response);

        if (response.getInteger("code") == 200) {
            SubmitAfterSaleActivity.setRefundPrice(activity, response.getJSONObject("result").getDoubleValue("refundPriceTotal"));
            // The text is built from the number just stored, so the number must be set first; 99.9
            // becomes "99.9" and then "¥99.9".
            SubmitAfterSaleActivity.setRefundPriceText(activity, SubmitAfterSaleActivity.getRefundPrice(activity) + "");
            activity.etBackPrice.setText(SubmitAfterSaleActivity.getRefundPriceText(activity));
            activity.tvGoodPrice.setText("¥" + SubmitAfterSaleActivity.getRefundPriceText(activity));
        }
    }
}
