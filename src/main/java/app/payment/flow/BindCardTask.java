/*
 * Sends the order with the chosen card and the typed phone number to PaymentApi.submitOrder. It
 * then reports the outcome to the activity's handler as exactly one Message. A null or empty reply
 * and a non-"0000" result_code both give what 0 with a text in obj; "0000" gives what 1 with obj
 * null.
 */
package app.payment.flow;

import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melrafen.mobile.agreepayment.ui.activity.BindCardActivity;
import com.melrafen.mobile.agreepayment.ui.bean.OrderInfoSerializable;

import java.util.HashMap;
import java.util.Map;

import util.CommonUtil;
import util.PaymentApi;

/**
 * Submits the order with the new card and its phone (service MERGE_SDK); the server texts the
 * check code. BindCardHandler gets what 1 on "0000", else what 0 with the message to show.
 */
public class BindCardTask implements Runnable {
    public final BindCardActivity activity;

    public BindCardTask(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        OrderInfoSerializable orderInfo = BindCardActivity.getOrderInfo(activity);
        // Sixteen fields are put: the order's own values plus fixed version, service, currency and
        // terminal_type values.
        Map<String, String> params = new HashMap<>(16);
        params.put("merchant_id", orderInfo.getMerchantId());
        params.put("member_id", orderInfo.getMemberId());
        params.put("transtime", orderInfo.getTransactionTime());
        params.put("order_no", orderInfo.getOrderNo());
        params.put("currency", "156");
        params.put("total_fee", CommonUtil.formatFee(orderInfo.getTotalFee()));
        params.put("title", orderInfo.getTitle());
        params.put("body", orderInfo.getBody());
        params.put("token", orderInfo.getToken());
        params.put("notify_url", orderInfo.getNotifyUrl());
        params.put("terminal_type", "mobile");
        params.put("terminal_info", CommonUtil.getTerminalInfo(activity.getApplicationContext()));
        params.put("card_no", orderInfo.getCardNo());
        // The phone is read from whatever the input field holds when run executes, while the card
        // number comes from the order info.
        params.put("phone", BindCardActivity.getPhoneInput(activity).getText().toString());
        params.put("version", "1.0.0");
        params.put("service", "MERGE_SDK");
        String reply = PaymentApi.submitOrder(params);
        // A message from obtain starts with what 0 and obj null, so the two failure branches set
        // only obj.
        Message message = Message.obtain();
        if (TextUtils.isEmpty(reply)) {
            message.obj = "发送验证码网络异常,请重试!";
        } else {
            JSONObject result = JSON.parseObject(reply);
            // Calling equals on the literal keeps a missing result_code from throwing; it falls to
            // the else branch and sends result_msg, which can itself be null.
            if ("0000".equals(result.getString("result_code"))) {
                message.what = 1;
            } else {
                message.obj = result.getString("result_msg");
            }
        }
        BindCardActivity.getHandler(activity).sendMessage(message);
    }
}
