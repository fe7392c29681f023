/*
 * Passes page-load progress from the com.tencent.smtt WebView to the customer service activity's
 * progress bar. After the base class handles each callback, the bar is set to the reported value
 * i.
 */
package app.listeners;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.jalbevio.maya.activity.CustomerServiceActivity;

public class CustomerServiceChromeClient extends WebChromeClient {
    public final CustomerServiceActivity activity;

    public CustomerServiceChromeClient(CustomerServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        CustomerServiceActivity.getProgressBar(this.activity).setProgress(i);
    }
}
