/*
 * Mirrors the web view's loading progress into the activity's progress bar.
 */
package app.listeners;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.jalbevio.maya.activity.WebViewActivity;

public class WebViewChromeClientImpl extends WebChromeClient {
    public final WebViewActivity activity;

    public WebViewChromeClientImpl(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        // i is the page load progress, from 0 to 100, and it is copied straight onto the bar.
        WebViewActivity.getProgressBar(activity).setProgress(i);
    }
}
