/*
 * Consumes every long press by returning true, so the view's default long-press handling does not
 * run.
 */
package app.goods.detail;

import android.view.View;

import com.jalbevio.maya.view.X5WebView2;

public class WebViewLongClickListener implements View.OnLongClickListener {
    private final X5WebView2 webView;

    public WebViewLongClickListener(X5WebView2 webView) {
        this.webView = webView;
    }
    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
