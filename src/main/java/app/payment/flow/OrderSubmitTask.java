/*
 * Submits the order to request a payment verification code. It gathers the order info into a
 * request map, sends it with PaymentApi.submitOrder, and sets the activity's code-fetched,
 * code-required and discard flags from the result code. The server's message, or a network-error
 * message, is posted to the user, and the countdown is reset afterwards except after the one
 * early-return code.
 */
package app.payment.flow;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import com.alibaba.fastjson.JSONObject;
import com.jalbevio.maya.utils.Util;
import com.melrafen.mobile.agreepayment.ui.activity.PaymentActivity;

import config.SdkConfig;
import util.CommonUtil;
import util.PaymentApi;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class OrderSubmitTask implements Runnable {
    public final PaymentActivity activity;

    public OrderSubmitTask(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Map<String, String> bindCardSMSPreMap = new HashMap<>(16);
        bindCardSMSPreMap.put("merchant_id", PaymentActivity.getOrderInfo(activity).getMerchantId());
        bindCardSMSPreMap.put("member_id", PaymentActivity.getOrderInfo(activity).getMemberId());
        bindCardSMSPreMap.put("transtime", PaymentActivity.getOrderInfo(activity).getTransactionTime());
        bindCardSMSPreMap.put("order_no", PaymentActivity.getOrderInfo(activity).getOrderNo());
        bindCardSMSPreMap.put("currency", "156");
        // total_fee goes through CommonUtil.formatFee before sending; the other order fields go in
        // as stored.
        bindCardSMSPreMap.put("total_fee",
                CommonUtil.formatFee(PaymentActivity.getOrderInfo(activity).getTotalFee()));
        bindCardSMSPreMap.put("sign_no", PaymentActivity.getOrderInfo(activity).getSignNo());
        bindCardSMSPreMap.put("title", PaymentActivity.getOrderInfo(activity).getTitle());
        bindCardSMSPreMap.put("body", PaymentActivity.getOrderInfo(activity).getBody());
        bindCardSMSPreMap.put("token", PaymentActivity.getOrderInfo(activity).getToken());
        bindCardSMSPreMap.put("terminal_type", "mobile");
        bindCardSMSPreMap.put("terminal_info",
                CommonUtil.getTerminalInfo(activity.getApplicationContext()));
        bindCardSMSPreMap.put("member_ip", Util.getLocalIp(activity));
        bindCardSMSPreMap.put("seller_email", PaymentActivity.getOrderInfo(activity).getSellerEmail());
        bindCardSMSPreMap.put("notify_url", PaymentActivity.getOrderInfo(activity).getNotifyUrl());
        // token_id is a fresh random UUID with its dashes removed, giving 32 hex characters, so
        // each submission carries a new value.
        bindCardSMSPreMap.put("token_id", UUID.randomUUID().toString().replaceAll("-", ""));
        bindCardSMSPreMap.put("version", "1.0.0");
        bindCardSMSPreMap.put("service", "SDK");

        String orderSubmitString;

        // Only non-first binding under pay mode "1" adds the ledger fields; first binding and mode
        // "0" send the base map only.
        if ("1".equals(SdkConfig.payMode) && !PaymentActivity.isFirstBindCard(activity)) {
        	// 分账参数
            bindCardSMSPreMap.put("business_type", "5");
            bindCardSMSPreMap.put("ledger_info", PaymentActivity.getOrderInfo(activity).getLedgerAccount());
            bindCardSMSPreMap.put("member_status", "0");
        }

        orderSubmitString = PaymentApi.submitOrder(bindCardSMSPreMap);

        if (!TextUtils.isEmpty(orderSubmitString)) {
            // A body that is not JSON makes parseObject throw out of run, which skips both the
            // message and the countdown reset.
            JSONObject parseObject = JSON.parseObject(orderSubmitString);

            // Result code "3068" sets code-fetched and discard, clears code-required, shows the
            // message and returns before the countdown reset; every other code sets the opposite
            // flags.
            if ("3068".equals(parseObject.getString("result_code"))) {
            	PaymentActivity.setCodeFetched(activity, true);
            	PaymentActivity.setCodeRequired(activity, false);
            	PaymentActivity.setDiscardFlag(activity, true);
            	PaymentActivity.postMessage(activity, parseObject.getString("result_msg"));
            	return;
            } else {
            	// Any other code, including a response without result_code, takes this branch.
            	PaymentActivity.setCodeFetched(activity, false);
            	PaymentActivity.setCodeRequired(activity, true);
            	PaymentActivity.setDiscardFlag(activity, false);
            	PaymentActivity.postMessage(activity, parseObject.getString("result_msg"));
            }
        } else {
            // 获取验证码错误
        	PaymentActivity.postMessage(activity, "发送验证码网络异常,请重试!");
        }

        // Reached after any response other than "3068" and after a network failure, so the
        // countdown is reset in both cases.
        PaymentActivity.postResetCountdown(activity);
    }

}
