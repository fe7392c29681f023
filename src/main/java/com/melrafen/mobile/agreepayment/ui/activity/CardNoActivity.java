/*
 * Collects a card number, strips the grouping spaces and sends the order, now carrying that
 * number, on to the phone page. A 1002 outcome from there is passed up and this page closes
 * through BaseActivity.handleActivityResult.
 */
package com.melrafen.mobile.agreepayment.ui.activity;

import android.content.Intent;
import android.view.View;

import com.melrafen.mobile.agreepayment.ui.bean.OrderInfoSerializable;
import com.melrafen.mobile.agreepayment.ui.widget.ClearEditText;

import sdk.payment.agree.app.R;

/**
 * First page of binding a card: its number, grouped in fours as it is typed. Next takes the order
 * on to BindCardActivity.
 */
public class CardNoActivity extends BaseActivity {
    public OrderInfoSerializable orderInfo;
    public ClearEditText cardNoInput;

    @Override
    public int getLayoutId() {
        return R.layout.melrafen_activity_card_no;
    }

    @Override
    public void initView(View view) {
        setTitleText("添加银行卡");
        getConfirmButton().setText("下一步");
        orderInfo = (OrderInfoSerializable) getIntent().getSerializableExtra("order_info");
        cardNoInput = (ClearEditText) findViewById(R.id.et_melrafen_card_no);
        // Set after the lookup so the watcher groups typed digits in fours; onConfirmClick strips
        // those spaces again.
        cardNoInput.bankCardMode = true;
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onConfirmClick() {
        // The spaces come from the grouping, so removing them leaves the digits: "6222 0212 3456"
        // becomes "622202123456".
        orderInfo.cardNo = cardNoInput.getText().toString().replace(" ", "");
        Intent intent = new Intent(this, BindCardActivity.class);
        intent.putExtra("order_info", orderInfo);
        startActivityForResult(intent, 1001);
    }
}
