package com.melrafen.mobile.agreepayment.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.payment.flow.BackClickListener;
import app.payment.flow.ConfirmClickListener;

import sdk.payment.agree.app.R;

/**
 * Base of the bank-card payment pages: a title bar with a back button, the page's own layout
 * (getLayoutId, set up in initView) and a confirm button under it. Pages say what back and confirm
 * do. The payment's outcome (result code 1002) is handed down the chain of pages to the app's page
 * that started the payment.
 */
public abstract class BaseActivity extends Activity {
    public TextView titleText;
    public ImageView backButton;
    public Button confirmButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.melrafen_activity_base);
        titleText = (TextView) findViewById(R.id.tv_melrafen_title);
        backButton = (ImageView) findViewById(R.id.iv_melrafen_back);
        confirmButton = (Button) findViewById(R.id.btn_melrafen_confirm);
        backButton.setOnClickListener(new BackClickListener(this));
        confirmButton.setOnClickListener(new ConfirmClickListener(this));
        // getLayoutId may hide the title bar's buttons, so they are looked up before it runs.
        ViewGroup content = (ViewGroup) findViewById(R.id.fl_melrafen_content);
        initView(getLayoutInflater().inflate(getLayoutId(), content));
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract void onBackClick();

    public abstract void onConfirmClick();

    public void setTitleText(String title) {
        titleText.setText(title);
    }

    public Button getConfirmButton() {
        return confirmButton;
    }

    public void setConfirmVisible(boolean visible) {
        confirmButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setBackVisible(boolean visible) {
        backButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void goBack() {
        onBackClick();
    }

    public void close() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hands the payment's outcome on and closes; pages that take other results extend this.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 1002) {
            setResult(1002, data);
            finish();
        }
    }
}
