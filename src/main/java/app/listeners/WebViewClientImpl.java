/*
 * Shows the activity's progress bar while a page loads and hides it when loading finishes. Certain
 * URL schemes are handed to other apps through a view intent instead of the web view.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.jalbevio.maya.activity.WebViewActivity;

public class WebViewClientImpl extends WebViewClient {
    public final WebViewActivity activity;

    public WebViewClientImpl(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        WebViewActivity.getProgressBar(activity).setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
        WebViewActivity.getProgressBar(activity).setVisibility(View.VISIBLE);
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // WeChat pay, Alipay, mailto and tel links open through an ACTION_VIEW intent, and
        // returning true keeps the web view from loading them. Every other URL, such as an https
        // link, returns false and loads in place.
        if (url.startsWith("weixin://wap/pay?") || url.startsWith("alipays://") || url.startsWith("mailto:") || url.startsWith("tel:")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
            return true;
        }
        return false;
    }
}
