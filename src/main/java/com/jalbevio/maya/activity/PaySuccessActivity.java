/*
 * Shows the amount that was just paid and offers two ways out. The amount is read from "payPrice"
 * in the login-token preferences, where the payment screen saved it, rather than from the intent.
 * Either button opens its target screen and closes this one.
 */
package com.jalbevio.maya.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.utils.Util;

public class PaySuccessActivity extends BaseActivity {

	@BindView(R.id.activity_pay_success_payprice_tv) public TextView mPaypriceTv;

	public String totalPrice;
	public String orderId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_success);
		ButterKnife.bind(this);
		if(getIntent() == null) return;
		SharedPreferences preferences = new Util(PaySuccessActivity.this).getLoginTokenPrefs();
		// Missing value yields an empty string, which Double.parseDouble in initView rejects.
		totalPrice = preferences.getString("payPrice", "");
		initView();
	}

	private void initView(){
		SpannableString msp=new SpannableString("￥ "+ Util.formatPrice(Double.parseDouble(totalPrice)));
		RelativeSizeSpan sizeSpan =new RelativeSizeSpan(0.6f);
		RelativeSizeSpan sizeSpan2 =new RelativeSizeSpan(0.8f);
		// Shrinks only the leading "￥"; a space follows it here.
		msp.setSpan(sizeSpan,0,1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		msp.setSpan(sizeSpan2,Util.formatPrice(Double.parseDouble(totalPrice)).length()-2,Util.formatPrice(Double.parseDouble(totalPrice)).length()+1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		// Puts the label "实付:" in front of the styled amount.
		mPaypriceTv.setText(TextUtils.concat("实付:", msp));
	}



	@OnClick({R.id.activity_pay_success_see_order_btn, R.id.activity_pay_success_home_btn})
	public void onClick(View view){
		switch (view.getId()){
			case R.id.activity_pay_success_see_order_btn://查看订单
				startActivity(new Intent(PaySuccessActivity.this,OrdersListActivity.class));
				// Finishing keeps the success screen out of the back stack.
				finish();
				break;
			case R.id.activity_pay_success_home_btn://返回主页
				startActivity(new Intent(PaySuccessActivity.this,MainActivity.class));
				finish();
				break;
		}
	}
}
