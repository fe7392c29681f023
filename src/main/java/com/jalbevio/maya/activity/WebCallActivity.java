/*
 * Hosts an X5WebView2 that is created in code, added to the layout's container and pointed at a
 * page bundled in the app's assets. The web view client cancels pages with SSL errors and keeps
 * every link inside the same view. The chrome client ignores progress. onDestroy removes the view
 * from its parent, destroys it and drops the reference.
 */
package com.jalbevio.maya.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.jalbevio.maya.R;
import com.jalbevio.maya.view.X5WebView2;

public class WebCallActivity extends AppCompatActivity {

    /**
     * Built in onCreate rather than inflated from the layout, and set to null in onDestroy once it
     * has been destroyed.
     */
    private X5WebView2 mWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_call);

        LinearLayout mContainer = findViewById(R.id.container);
        mWebView = new X5WebView2(this);
        // The extension can be null, so the scroll bar setting is applied only when it is
        // returned.
        if (mWebView.getX5WebViewExtension() != null) {
            mWebView.getX5WebViewExtension().setScrollBarFadingEnabled(false);
        }
        mWebView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mWebView.setWebViewClient(new LocalPageWebViewClient());
        mWebView.setWebChromeClient(new ProgressWebChromeClient());
        mContainer.addView(mWebView);
        // Loads a page shipped in the app's assets, not a remote address.
        mWebView.loadUrl("file:///android_asset/c.html");
    }

    @Override
    protected void onDestroy() {
        // The null check skips cleanup once the view is already gone. Removing the view from its
        // parent before destroy detaches it from the window first.
        if (mWebView != null) {
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    private class ProgressWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int progress) {

        }
    }

    private class LocalPageWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Refuse pages whose certificate could not be verified
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Each link is loaded into this same view, so navigation stays inside the activity.
            view.loadUrl(url);
            return false;
        }
    }

}
