package com.melrafen.mobile.agreepayment;

import android.app.Activity;
import android.content.Intent;

import com.melrafen.mobile.agreepayment.ui.activity.CardNoActivity;
import com.melrafen.mobile.agreepayment.ui.bean.OrderInfoSerializable;

import java.util.Map;

import config.SdkConfig;

/**
 * Entry of the bank-card payment. It opens the card pages (CardNoActivity, BindCardActivity,
 * PaymentActivity, ResultActivity) for the order the mall server prepared; their outcome comes
 * back to the caller's onActivityResult with result code 1002 and the extras result_code,
 * result_msg, total_fee, order_no, merchant_id, member_id, sign_no.
 */
public class AgreementPay {
    public static final AgreementPay instance = new AgreementPay();

    public static AgreementPay getInstance() {
        return instance;
    }

    /**
     * @param params    the order: merchant_id, member_id, order_no, transtime, total_fee (yuan),
     *                  title, body, notify_url, token, ledger_account
     * @param agreement true for agreement payment (payMode "1": cards the member signed may be
     *                  chosen), false to bind a card and pay in one step (payMode "0")
     */
    public void start(Activity activity, Map<String, String> params, boolean agreement) {
        SdkConfig.payMode = agreement ? "1" : "0";
        OrderInfoSerializable orderInfo = new OrderInfoSerializable();
        orderInfo.merchantId = params.get("merchant_id");
        orderInfo.memberId = params.get("member_id");
        orderInfo.orderNo = params.get("order_no");
        orderInfo.transactionTime = params.get("transtime");
        orderInfo.totalFee = params.get("total_fee");
        orderInfo.title = params.get("title");
        orderInfo.body = params.get("body");
        orderInfo.notifyUrl = params.get("notify_url");
        orderInfo.token = params.get("token");
        orderInfo.ledgerAccount = params.get("ledger_account");
        Intent intent = new Intent(activity, CardNoActivity.class);
        intent.putExtra("order_info", orderInfo);
        activity.startActivityForResult(intent, 1001);
    }
}
