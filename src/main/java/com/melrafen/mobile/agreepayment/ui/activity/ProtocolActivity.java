/*
 * Shows a protocol page: the URL from the "protocolUrl" extra is loaded into an X5WebView, and
 * back simply finishes.
 */
package com.melrafen.mobile.agreepayment.ui.activity;

import android.view.View;

import com.jalbevio.maya.view.X5WebView;

import sdk.payment.agree.app.R;

public class ProtocolActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        // Also hides the confirm control, which is why onConfirmClick can stay empty.
        setConfirmVisible(false);
        return R.layout.melrafen_activity_protocol;
    }

    @Override
    public void initView(View view) {
        setTitleText("协议");
        String protocolUrl = getIntent().getStringExtra("protocolUrl");
        X5WebView mWebview = (X5WebView) findViewById(R.id.wb_protocol);
        mWebview.loadUrl(protocolUrl);
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onConfirmClick() {

    }

}
