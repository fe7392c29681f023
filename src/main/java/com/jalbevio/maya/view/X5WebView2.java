package com.jalbevio.maya.view;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;

import app.goods.detail.WebViewLongClickListener;

/**
 * X5 web view created in code. Long presses are consumed, so the page shows no selection or
 * context menu.
 */
public class X5WebView2 extends WebView {

    public X5WebView2(Context context) {
        super(context);
        setOnLongClickListener(new WebViewLongClickListener(this));
    }
}
