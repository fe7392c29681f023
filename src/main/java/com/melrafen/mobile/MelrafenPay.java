/*
 * Starts a payment from an Android activity. pay shows a progress dialog on the stored activity
 * and hands this instance, the order, the dialog and the listener to a PayTask, which runs on a
 * shared thread pool. startWxPay copies prepared fields from JSON into a WeChat PayReq and sends
 * it. generateResponse formats a result as JSON text. addActivity must run before pay or
 * startWxPay, because both use mActivity.
 */
package com.melrafen.mobile;

import android.app.Activity;
import android.app.ProgressDialog;

import com.alibaba.fastjson.JSONObject;
import com.melrafen.mobile.threadpool.MelrafenThreadPoolFactory;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import sdk.internal.pay.PayTask;

public class MelrafenPay {

	public static final String RESULT_CODE = "result_code";
	public static final String RESULT_MSG = "result_msg";
	public static final String SUCCESS_CODE = "0000";

	/**
	 * Set only through addActivity or direct assignment; it stays null until then.
	 */
	public Activity mActivity;

	/**
	 * Returns JSON text with two keys, for example ("0000", "ok") gives
	 * {"result_code":"0000","result_msg":"ok"}.
	 */
	public final String generateResponse(String code, String msg) {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put(RESULT_CODE, code);
		jsonObject.put(RESULT_MSG, msg);
		return jsonObject.toJSONString();
	}

	/**
	 * 启动微信支付
	 */
	public final void startWxPay(JSONObject payParams, String wxAppId) {
		IWXAPI wxAPI = WXAPIFactory.createWXAPI(mActivity, null);
		// The API is created without an app id and registered here, so wxAppId is given twice:
		// once to registerApp and again in payReq.appId.
		wxAPI.registerApp(wxAppId);

		PayReq payReq = new PayReq();
		payReq.appId = wxAppId;
		// fastjson getString returns null for an absent key, so missing fields reach PayReq as
		// null and are not checked here.
		payReq.partnerId = payParams.getString("partnerId");
		payReq.prepayId = payParams.getString("prepayId");
		payReq.packageValue = payParams.getString("packageValue");
		payReq.nonceStr = payParams.getString("nonceStr");
		payReq.timeStamp = payParams.getString("timeStamp");
		payReq.sign = payParams.getString("sign");
		wxAPI.sendReq(payReq);
	}

	/**
	 * Returns this so calls can chain, as in new MelrafenPay().addActivity(a).pay(order, l).
	 */
	public MelrafenPay addActivity(Activity activity) {
		this.mActivity = activity;
		return this;
	}

	/**
	 * 支付动作实现
	 * @param preOrder Order实例
	 * @param listener 响应监听
	 */
	public void pay(final PreOrder preOrder, final OnMelrafenListener listener) {
		// The dialog is created on the calling thread with indeterminate and cancelable both
		// false, so the user cannot dismiss it. It is handed to PayTask rather than closed here.
		final ProgressDialog mProgressDialog = ProgressDialog.show(mActivity, null, "正在发起支付...", false, false);
		MelrafenThreadPoolFactory.getInstance().executeRequest(new PayTask(this, preOrder, mProgressDialog, listener));
	}
}
