/*
 * Shows an order total on a checkout screen, lets the user pick one of three payment boxes and
 * starts the chosen payment. The order id, total and type come from the launching intent. A tap on
 * the pay button goes through submitPayment to the presenter or to an HTTP request, and the button
 * stays disabled until a PayView callback (startWXPay, startXYPay or onError) enables it again.
 * The WeChat paths and a successful result in onActivityResult save the paid amount as "payPrice"
 * in the login-token preferences, where PaySuccessActivity reads it.
 */
package com.jalbevio.maya.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melrafen.mobile.PreOrder;
import com.melrafen.mobile.MelrafenPay;
import com.melrafen.mobile.agreepayment.AgreementPay;
import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.result.WeXinResult;
import com.jalbevio.maya.utils.Util;

import app.listeners.PayAlipayCallback;
import app.listeners.PayAlipayTask;
import app.listeners.PayMelrafenLogListener;
import app.listeners.PayResultHandler;
import app.listeners.WeChatPayCallBack;
import app.pay.PayContract;
import app.pay.PayPresenter;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;
import app.network.client.WeChatPay;

import java.util.Map;

/**
 * 支付界面
 */
public class PayMentActivity extends BaseActivity implements PayContract.PayView {

	@BindView(R.id.activity_pay_ment_topay_btn) public Button mTopayBtn;  //去支付
	@BindView(R.id.activity_pay_ment_total_price_tv) public TextView mTotalPriceTv;  //总价
	@BindView(R.id.activity_pay_ment_wechat_check) public CheckBox mWechatCheck;  //微信
	@BindView(R.id.activity_pay_ment_alipay_check) public CheckBox mAlipayCheck;  //支付宝
	@BindView(R.id.view_back_topbar_title_tv) public TextView mTitleTv;
	@BindView(R.id.activity_pay_ment_yinlian_check) public CheckBox mYinlianCheck;

	/**
	 * Created in onCreate after the views are bound and set to null in onDestroy.
	 */
	public PayPresenter payPresenter;

	public String totalPrice;
	public String orderId;
	/**
	 * Order type from the "type" extra, -1 when absent; it is sent as "orderType" in the Alipay
	 * request.
	 */
	public int type;

	/**
	 * Handed to classes outside the activity through getHandler.
	 */
	@SuppressLint("HandlerLeak")
	public Handler mHandler = new PayResultHandler(PayMentActivity.this);


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_ment);
		ButterKnife.bind(this);
		initView();
		// The presenter is given this activity as its PayView, so its results come back through
		// the overridden callbacks below.
		payPresenter =  new PayPresenter(this);
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		payPresenter = null;
	}

	@Override
	public Activity getActivity() {
		return this;
	}

	@Override
	public String getToken() {
		SharedPreferences preferences = new Util(PayMentActivity.this).getLoginTokenPrefs();
		// Returns an empty string when no token has been stored.
		String token = preferences.getString("loginToken", "");
		return token;
	}



	@Override
	public String getOrderId() {
		return orderId;
	}
	@Override
	public String getPrice() {
		return totalPrice;
	}



	private void initView(){
		// Without an intent the fields stay null and the price label keeps its layout text.
		if(getIntent() == null) return;
		Intent intent = getIntent();
		totalPrice = intent.getStringExtra("total");
		orderId = intent.getStringExtra("orderId");
		type = intent.getIntExtra("type",-1);
		mTitleTv.setText("收银台");
		// The "total" extra must be a numeric string, because Double.parseDouble throws on null or
		// non-numeric text.
		SpannableString msp=new SpannableString("￥"+Util.formatPrice(Double.parseDouble(totalPrice)));
		RelativeSizeSpan sizeSpan =new RelativeSizeSpan(0.6f);
		RelativeSizeSpan sizeSpan2 =new RelativeSizeSpan(0.8f);
		// Shrinks only the leading "￥" to 60% size.
		msp.setSpan(sizeSpan,0,1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		// If formatPrice returns "12.50" (length 5), msp is "￥12.50" and the span runs from 3 to
		// 6, so ".50" is drawn at 80% size.
		msp.setSpan(sizeSpan2,Util.formatPrice(Double.parseDouble(totalPrice)).length()-2,Util.formatPrice(Double.parseDouble(totalPrice)).length()+1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		mTotalPriceTv.setText(msp);
	}

	@OnClick({R.id.activity_pay_ment_topay_btn//去支付
			,R.id.activity_pay_ment_wechat_check//微信
			,R.id.activity_pay_ment_alipay_check//支付宝
			,R.id.activity_pay_ment_yinlian_check//银联
			,R.id.rl_01
			,R.id.rl_02
			,R.id.rl_03
	})
	public void onClick(View view){
		// The boxes and their rows act as one radio group. A tapped checkbox has already toggled
		// itself, so setChecked(true) keeps it checked even when it was checked before the tap.
		switch (view.getId()){
			case R.id.activity_pay_ment_yinlian_check:
			case R.id.rl_03:
				mYinlianCheck.setChecked(true);
				mAlipayCheck.setChecked(false);
				mWechatCheck.setChecked(false);
				break;
			case R.id.activity_pay_ment_alipay_check:
			case R.id.rl_02:
				mAlipayCheck.setChecked(true);
				mWechatCheck.setChecked(false);
				mYinlianCheck.setChecked(false);
				break;
			case R.id.activity_pay_ment_wechat_check:
			case R.id.rl_01:
				mWechatCheck.setChecked(true);
				mAlipayCheck.setChecked(false);
				mYinlianCheck.setChecked(false);
				break;
			case R.id.activity_pay_ment_topay_btn:
				submitPayment();
				// Disabled after submitting so repeated taps start no second payment; startWXPay,
				// startXYPay and onError enable it again.
				mTopayBtn.setEnabled(false);
				break;
		}
	}

	/**
	 * The WeChat box calls payByWX, the 银联 box calls payByXY and the Alipay box asks for the
	 * Alipay parameters. With nothing checked, no request is made.
	 */
	private void submitPayment() {
		// onClick keeps at most one box checked, so at most one branch runs.
		if(mWechatCheck.isChecked()){//微信支付
			payPresenter.payByWX();
		}else if(mYinlianCheck.isChecked()){//银联支付
			payPresenter.payByXY();
		}else if(mAlipayCheck.isChecked()){//支付宝支付
			requestPayParams();
		}
	}

	/** 请求支付参数 */
	private void requestPayParams() {

		if(mWechatCheck.isChecked()){
			SharedPreferences preferences = new Util(PayMentActivity.this).getLoginTokenPrefs();
			/**微信参数*/
			HttpRequest.newBuilder().
					url(ApiUrls.weixinAppPayInfoUrl).
					addHeader("mobile_login_token",preferences.getString("loginToken","")).
					addParam("orderNo",orderId).
					signRequest().
					build().execute(new WeChatPayCallBack(this,preferences));
		}else {
			// Asks the server for Alipay parameters for this order with method "AP_APP";
			// PayAlipayCallback handles the reply.
			SharedPreferences preferences = new Util(PayMentActivity.this).getLoginTokenPrefs();
			/**支付宝参数*/
			HttpRequest.newBuilder()
					.url(ApiUrls.payOrderAppUrl)
					.addHeader("mobile_login_token",preferences.getString("loginToken",""))
					.addParam("orderNo",orderId)
					.addParam("orderType",type)
					.addParam("paymentMethod","AP_APP")
					.signRequest()
					.build().execute(new PayAlipayCallback(PayMentActivity.this));
		}
	}


	/**支付宝支付*/
	private void runInBackground(String alipayRequest) {
		// Runs PayAlipayTask on its own thread so the payment call does not block the UI thread.
		PayAlipayTask payrequest = new PayAlipayTask(PayMentActivity.this,alipayRequest);
		Thread thread = new Thread(payrequest);
		thread.start();
	}

	/**
	 * 处理支付页面返回的结果
	 * */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Only result code 1002 with a data intent is handled; any other result leaves the screen
		// as it is.
		if (resultCode == 1002 && intent != null) {
			String total_fee = intent.getStringExtra("total_fee");//订单总額
			String order_no = intent.getStringExtra("order_no");//订单号
			String merchant_id = intent.getStringExtra("merchant_id");//商户号
			String member_id = intent.getStringExtra("member_id");//用户 id
			String sign_no = intent.getStringExtra("sign_no");//签约协议号
			String result_code = intent.getStringExtra("result_code");//结果码
			String result_msg = intent.getStringExtra("result_msg");//结果信息
			StringBuilder builder = new StringBuilder();
			builder.append("builder:");
			builder.append("结果码：" + result_code + "\n");
			builder.append("结果信息：" + result_msg + "\n");
			builder.append("订单总额：" + total_fee + "\n");
			builder.append("订单号：" + order_no + "\n");
			builder.append("商户号：" + merchant_id + "\n");
			builder.append("用户id：" + member_id + "\n");
			builder.append("签约协议号：" + sign_no + "\n");
			// Logs every returned field, including the order and member ids.
			Log.e("TAG",builder.toString());
			if (result_code != null) {
				// "0002" marks success and "3211" a cancel; any other code, or a null code, only
				// produces the log line.
				if (result_code.equals("0002")) {//交易成功
					SharedPreferences preferences = new Util(this).getLoginTokenPrefs();
					SharedPreferences.Editor edit = preferences.edit();
					// Stores the total_fee reported back by the payment screen, not the totalPrice
					// from the launching intent.
					edit.putString("payPrice", total_fee);
					edit.commit();
					startActivity(new Intent(this, PaySuccessActivity.class));
					// Finishing means Back on the success screen does not return to checkout.
					finish();
				} else if (result_code.equals("3211")) {//支付取消
					Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show();
				}
			}
		}
	}

	/**
	 * Static accessors let classes outside the activity reach totalPrice, mHandler and the private
	 * runInBackground.
	 */
	public static String getTotalPrice(PayMentActivity paymentActivity) {
		return paymentActivity.totalPrice;
	}
	public static Handler getHandler(PayMentActivity paymentActivity) {
		return paymentActivity.mHandler;
	}
	public static void startBackground(PayMentActivity paymentActivity,String param2) {
		paymentActivity.runInBackground(param2);
	}

	/**返回*/
	@Override
	public void onBack(View v) {
		finish();
	}

	/**返回*/
	@Override
	public void onBackPressed() {
		// Back closes the screen with no result set.
		finish();
	}


	/***
	 * 微信参数回调
	 */
	@Override
	public void startNativeWXPay(WeXinResult model) {
		Log.e("TAG","调取微信的参数="+new Gson().toJson(model));
		//微信支付，开始调起app微信，跳转需要显示结算价
		SharedPreferences preferences = new Util(PayMentActivity.this).getLoginTokenPrefs();
		SharedPreferences.Editor edit = preferences.edit();
		// Stored before the payment app opens so PaySuccessActivity can show the amount.
		edit.putString("payPrice", totalPrice);
		edit.commit();

		// Every field except the fixed package value comes from model.getResult().
		new WeChatPay.WeChatPayBuilder()
				.setAppId(model.getResult().getAppid())
				.setPartnerId(model.getResult().getMch_id())//商户号
				.setPrepayId(model.getResult().getPrepay_id())//预支付交易会话ID
				.setPackageValue("Sign=WXPay")
				.setNonceStr(model.getResult().getNonce_str())//随机字符串
				.setTimeStamp(model.getResult().getTimestamp())//时间戳
				.setSign(model.getResult().getSign())
				.build().pay(this);
		// The checkout screen closes as soon as pay is called.
		finish();

	}


	@Override
	public void startWXPay(PreOrder preOrder) {
		// Same "payPrice" store as the WeChat path. The button is enabled again once MelrafenPay has
		// taken over.
		SharedPreferences preferences = new Util(PayMentActivity.this).getLoginTokenPrefs();
		SharedPreferences.Editor edit = preferences.edit();
		edit.putString("payPrice", totalPrice);
		edit.commit();
		MelrafenPay melrafenPay = new MelrafenPay();
		// PayMelrafenLogListener receives this activity.
		melrafenPay.addActivity(PayMentActivity.this).pay(preOrder,new PayMelrafenLogListener(PayMentActivity.this));
		mTopayBtn.setEnabled(true);
	}

	/**银行支付*/
	@Override
	public void startXYPay(Map<String, String> payInfo) {
		// Passes payInfo unchanged to AgreementPay. Unlike the other paths, this one saves no
		// "payPrice".
		AgreementPay.getInstance().start(PayMentActivity.this, payInfo, true);
		mTopayBtn.setEnabled(true);
	}

	/**支付失败*/
	@Override
	public void onError() {
		// Enables the button again so the user can retry.
		mTopayBtn.setEnabled(true);
		Toast.makeText(PayMentActivity.this, "支付失败，请重试", Toast.LENGTH_SHORT).show();
	}
}
