/*
 * Drives the customer service page's progress bar from page events: the bar is shown when a page
 * starts and hidden when it finishes. CustomerServiceChromeClient fills in its value in between.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.view.View;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.jalbevio.maya.activity.CustomerServiceActivity;

public class CustomerServiceWebViewClient extends WebViewClient {
    public final CustomerServiceActivity activity;

    public CustomerServiceWebViewClient(CustomerServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        CustomerServiceActivity.getProgressBar(this.activity).setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
        CustomerServiceActivity.getProgressBar(this.activity).setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        // Every requested URL is loaded into this same view, and returning true marks the
        // navigation as handled here, so links stay inside this WebView.
        webView.loadUrl(s);
        return true;
    }
}
