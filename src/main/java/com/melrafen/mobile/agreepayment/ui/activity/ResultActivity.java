/*
 * Shows the outcome carried in the "result_info" extra and hands it back to the caller. When from
 * is 1 it shows a signing failure with a continue button. When from is 0 it shows the payment
 * state chosen by resultCode together with the commodity name, and any other from value leaves the
 * layout's defaults. The back key and the return button both copy the result fields into an intent
 * with result code 1002. Continue sets 1003 and opens CardNoActivity.
 */
package com.melrafen.mobile.agreepayment.ui.activity;

import config.SdkConfig;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrafen.mobile.agreepayment.ui.bean.PayContractResult;

import sdk.payment.agree.app.R;

import util.DrawableUtil;

/**
 * 支付结果页
 */
public class ResultActivity extends BaseActivity implements View.OnClickListener {
    public PayContractResult result;

    @Override
    public int getLayoutId() {
        // Supplying the layout also hides the base page's back and confirm controls.
        setBackVisible(false);
        setConfirmVisible(false);
        return R.layout.melrafen_activity_result;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView(View view) {
        // Must run before the views are filled, since every branch below reads result.
        loadResultExtra();
        ImageView resultIcon = (ImageView) findViewById(R.id.iv_result_icon); // 结果的图标
        TextView resultHint = (TextView) findViewById(R.id.tv_result_hint); // 结果提示
        TextView skipHint = (TextView) findViewById(R.id.tv_skip_hint); // 跳过的提示
        TextView commodityLabel = (TextView) findViewById(R.id.tv_commodity); // 商品提示文字
        TextView commodityText = (TextView) findViewById(R.id.tv_commodity_name); // 商品名称
        Button continueButton = (Button) findViewById(R.id.btn_result_continue); // 继续绑卡
        Button returnButton = (Button) findViewById(R.id.btn_result_return); // 返回
        resultHint.setTextColor(Color.parseColor(SdkConfig.themeColor));
        continueButton.setTextColor(Color.parseColor(SdkConfig.themeColor));
        returnButton.setTextColor(Color.parseColor(SdkConfig.themeColor));
        // setBackground exists only from API 16, so older devices fall back to
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= 16) {
            continueButton.setBackground(DrawableUtil.createResultButtonBackground(this));
            returnButton.setBackground(DrawableUtil.createResultButtonBackground(this));
        } else {
            continueButton.setBackgroundDrawable(DrawableUtil.createResultButtonBackground(this));
            returnButton.setBackgroundDrawable(DrawableUtil.createResultButtonBackground(this));
        }
        continueButton.setOnClickListener(this);
        returnButton.setOnClickListener(this);
            // A missing extra leaves every view at its layout default.
            if (result != null) {
                if (1 == result.getFrom()) { // 签约失败
                    resultIcon.setImageResource(R.drawable.melrafen_result_failed);
                    resultHint.setText("签约失败");
                    skipHint.setText("失败原因：" + result.getResultMsg());
                    skipHint.setTextColor(ContextCompat.getColor(ResultActivity.this, R.color.melrafen_result_describe_color));
                    commodityLabel.setVisibility(View.GONE);
                    commodityText.setVisibility(View.GONE);
                    continueButton.setVisibility(View.VISIBLE);
                } else if (result.getFrom() == 0) {
                    // 根据结果不同显示不同的信息
                    String resultCode = result.getResultCode();
                    // "0002" and "0004" show the amount in 26 sp, e.g. total fee "10.00" as
                    // "¥10.00"; "3211" is the code PaymentActivity sends after a successful
                    // cancel, and it reuses the success icon.
                    if ("0002".equals(resultCode)) { // 支付成功的返回码
                        resultIcon.setImageResource(R.drawable.melrafen_result_success);
                        resultHint.setText("支付成功");
                        skipHint.setText("¥" + result.getTotalFee());
                        skipHint.setTextColor(ContextCompat.getColor(ResultActivity.this, R.color.melrafen_result_amount_color));
                        skipHint.setTextSize(26);
                    } else if ("0004".equals(resultCode)) { // 支付处理中
                        resultIcon.setImageResource(R.drawable.melrafen_result_wait);
                        resultHint.setText("支付处理中");
                        skipHint.setText("¥" + result.getTotalFee());
                        skipHint.setTextColor(ContextCompat.getColor(ResultActivity.this, R.color.melrafen_result_amount_color));
                        skipHint.setTextSize(26);
                    } else if ("3211".equals(resultCode)) { // 取消支付
                        resultIcon.setImageResource(R.drawable.melrafen_result_success);
                        resultHint.setText("取消支付");
                        skipHint.setText("您已成功取消该笔订单！");
                        skipHint.setTextColor(ContextCompat.getColor(ResultActivity.this, R.color.melrafen_result_amount_color));
                    } else { // 支付失败
                        // Any other code counts as a failure; an empty message shows "其他" as the
                        // reason.
                        resultIcon.setImageResource(R.drawable.melrafen_result_failed);
                        resultHint.setText("支付失败");
                        skipHint.setText(TextUtils.isEmpty(result.getResultMsg()) ?
                                        "失败原因：" + "其他" : "失败原因：" + result.getResultMsg()
                        );
                        skipHint.setTextColor(ContextCompat.getColor(ResultActivity.this, R.color.melrafen_result_describe_color));
                    }
                    // Every payment result shows the commodity row and hides the continue button,
                    // which only the signing failure offers.
                    commodityLabel.setVisibility(View.VISIBLE);
                    commodityText.setVisibility(View.VISIBLE);
                    commodityText.setText(result.getCommodityName());
                    continueButton.setVisibility(View.GONE);
                }
            }
    }

    private void loadResultExtra() {
        // Stays null when the extra is absent.
        result = (PayContractResult) getIntent().getSerializableExtra("result_info");
    }

    /**
     * Left empty because getLayoutId hides the back control; the hardware key is handled in
     * onBackPressed.
     */
    @Override
    public void onBackClick() {

    }

    @Override
    public void onConfirmClick() {

    }

    @Override
    public void onBackPressed() {
        // 重写返回键事件
        returnResult();
    }

    private void returnResult() {
        // result must be non-null here; the caller gets 1002 with the same keys
        // PaymentActivity.finishWithSignResult uses.
        Intent intent = new Intent();
        intent.putExtra("merchant_id", result.getMerchantId());
        intent.putExtra("member_id", result.getMemberId());
        intent.putExtra("total_fee", result.getTotalFee());
        intent.putExtra("order_no", result.getOrderNo());
        intent.putExtra("sign_no", result.getSignNo());
        intent.putExtra("result_code", result.getResultCode());
        intent.putExtra("result_msg", result.getResultMsg());
        setResult(1002, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_result_continue) {
            goToBindCard();
        } else if (id == R.id.btn_result_return) {
            returnResult();
        }
    }

    private void goToBindCard() {
        // Sets 1003 with an empty intent, starts CardNoActivity and finishes, so the caller sees
        // the result once this page closes.
        setResult(1003, new Intent());
        startActivity(new Intent(this, CardNoActivity.class));
        finish();
    }
}
