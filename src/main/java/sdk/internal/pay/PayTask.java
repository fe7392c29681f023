package sdk.internal.pay;

import android.app.ProgressDialog;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melrafen.mobile.MelrafenPay;
import com.melrafen.mobile.OnMelrafenListener;
import com.melrafen.mobile.PreOrder;

import util.PaymentApi;

/**
 * Sends the order to the payment server for its WeChat pay parameters and hands them to WeChat
 * (MelrafenPay.startWxPay). Runs on a worker thread; the listener hears the server's result_code
 * and result_msg. Whether the order was paid is for the server to tell, later.
 */
public class PayTask implements Runnable {
    public final MelrafenPay melrafenPay;
    public final PreOrder preOrder;
    public final ProgressDialog progressDialog;
    public final OnMelrafenListener listener;

    public PayTask(MelrafenPay melrafenPay, PreOrder preOrder, ProgressDialog progressDialog, OnMelrafenListener listener) {
        this.melrafenPay = melrafenPay;
        this.preOrder = preOrder;
        this.progressDialog = progressDialog;
        this.listener = listener;
    }

    @Override
    public void run() {
        String reply = PaymentApi.wxPay((JSONObject) JSON.toJSON(preOrder));
        progressDialog.dismiss();
        if (TextUtils.isEmpty(reply)) {
            listener.onResponse(melrafenPay.generateResponse("-1", "网络请求失败,请重试!"));
            return;
        }
        JSONObject result = JSON.parseObject(reply);
        if (MelrafenPay.SUCCESS_CODE.equals(result.getString(MelrafenPay.RESULT_CODE))) {
            melrafenPay.startWxPay(result, preOrder.getSub_appid());
        }
        listener.onResponse(melrafenPay.generateResponse(result.getString(MelrafenPay.RESULT_CODE),
                result.getString(MelrafenPay.RESULT_MSG)));
    }
}
