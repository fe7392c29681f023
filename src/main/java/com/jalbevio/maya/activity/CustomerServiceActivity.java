/*
 * Loads the address passed in the "url" extra into a web view with JavaScript on, handing page
 * events to the two client classes, which reach the progress bar through the static accessor.
 */
package com.jalbevio.maya.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.view.X5WebView;

import app.listeners.CustomerServiceChromeClient;
import app.listeners.CustomerServiceWebViewClient;

/**
 * 在线客服: opens the "url" extra in an X5 web view, with a progress bar while pages load.
 */
public class CustomerServiceActivity extends BaseActivity {
    public X5WebView webView;
    public NumberProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        ((TextView) findViewById(R.id.view_back_topbar_title_tv)).setText("在线客服");
        progressBar = findViewById(R.id.activity_customer_service_pbar);
        webView = findViewById(R.id.activity_customer_service_webview);
        // Set before loadUrl, so scripts run from the first page on.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new CustomerServiceWebViewClient(this));
        webView.setWebChromeClient(new CustomerServiceChromeClient(this));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onDestroy() {
        // The web view is destroyed before the activity's own teardown.
        webView.destroy();
        super.onDestroy();
    }

    public static NumberProgressBar getProgressBar(CustomerServiceActivity activity) {
        return activity.progressBar;
    }
}
