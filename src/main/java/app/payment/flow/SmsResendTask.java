/*
 * Requests a new verification SMS for the current order and posts the server's result_msg, or a
 * network-error message, through the payment activity. Pay mode "0" and first binding under mode
 * "1" use the merge endpoint; non-first binding under mode "1" uses the plain one.
 */
package app.payment.flow;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import com.alibaba.fastjson.JSONObject;
import com.melrafen.mobile.agreepayment.ui.activity.PaymentActivity;

import config.SdkConfig;
import util.PaymentApi;

import java.util.HashMap;
import java.util.Map;

public class SmsResendTask implements Runnable {
    public final PaymentActivity activity;

    public SmsResendTask(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Map<String, String> bindCardSMSPreMap = new HashMap<>(16);
        bindCardSMSPreMap.put("merchant_id", PaymentActivity.getOrderInfo(activity).getMerchantId());
        bindCardSMSPreMap.put("order_no", PaymentActivity.getOrderInfo(activity).getOrderNo());
        bindCardSMSPreMap.put("version", "1.0.0");
        String resendSMSString = null;
        // Any pay mode other than "0" or "1" leaves the response null, so the network-error
        // message is posted without a request.
        if ("0".equals(SdkConfig.payMode)) {
            bindCardSMSPreMap.put("service", "MERGE_SDK");
            resendSMSString = PaymentApi.mergeResendSms(bindCardSMSPreMap);
        } else if ("1".equals(SdkConfig.payMode)) {
        	if (!PaymentActivity.isFirstBindCard(activity)) {
			  bindCardSMSPreMap.put("service", "SDK");
                resendSMSString = PaymentApi.resendSms(bindCardSMSPreMap);
            } else {
                bindCardSMSPreMap.put("service", "MERGE_SDK");
                resendSMSString = PaymentApi.mergeResendSms(bindCardSMSPreMap);
            }

        }

        if (!TextUtils.isEmpty(resendSMSString)) {
            JSONObject parseObject = JSON.parseObject(resendSMSString);

			"0000".equals(parseObject.getString("result_code"));
			// The message is posted for any result_code, so success and failure reach the user the
			// same way.
			PaymentActivity.postMessage(activity, parseObject.getString("result_msg"));
        } else {
        	PaymentActivity.postMessage(activity, "再次发送验证码网络异常,请重试!");
        }
        
    }

}
