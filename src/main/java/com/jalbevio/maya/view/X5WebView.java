package com.jalbevio.maya.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

import app.goods.detail.X5WebViewClient;

/**
 * X5 web view placed in layouts. Links open inside it through X5WebViewClient until a screen sets
 * its own client.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new X5WebViewClient(this));
    }
}
