/*
 * Web view client that loads each requested URL in the same view it came from.
 */
package app.goods.detail;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.jalbevio.maya.view.X5WebView;

public class X5WebViewClient extends WebViewClient {
    public final X5WebView webView;

    public X5WebViewClient(X5WebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // keep navigation inside the web view
        view.loadUrl(url);
        // Returning true tells the web view this load was handled here, so it does not start its
        // own navigation for this URL.
        return true;
    }
}
