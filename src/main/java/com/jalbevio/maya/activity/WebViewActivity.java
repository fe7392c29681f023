/*
 * Opens the address passed in the "url" intent extra, unless it is a product link. Product links
 * in four patterns are parsed into an item id and a sku id and sent to GoodsDetailActivity, and
 * this activity finishes. Addresses that are not http or https, and any exception during parsing,
 * open GoodsErrorActivity with isUrl set instead. Otherwise initView loads the address with
 * JavaScript enabled and a bridge that lets the page close this activity. The web client classes
 * receive the activity and can read the address and progress bar through the static getters.
 */
package com.jalbevio.maya.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.tencent.smtt.sdk.WebView;
import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.view.X5WebView;

import app.listeners.WebViewClientImpl;
import app.listeners.WebViewChromeClientImpl;

public class WebViewActivity extends BaseActivity {

    /**
     * Address from the launching intent, exposed to other classes through getUrl.
     */
    public String url;
    public X5WebView webView;
    public NumberProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        if (getIntent() == null)
            return;
        url = getIntent().getStringExtra("url");
        Log.i("eee", "url " + url);

        // Product detail links open the native goods page instead of the web view
        try {
            // Example: "/goods/product/details?id=12&skuId=34" splits on "id=" into "...details?"
            // and "12&skuId=34". The second part then splits on "&skuId=" into "12" and "34". The
            // match is case-sensitive, so "skuId=" itself is not cut by the "id=" split.
            if (url != null && url.contains("/goods/product/details") && url.contains("id") && url.contains("skuId")) {
                String[] idArray, skuIdArray;
                idArray = url.split("id=");
                skuIdArray = idArray[1].split("&skuId=");
                String id = skuIdArray[0];
                String skuId = skuIdArray[1];
                if (idArray.length < 2 || skuIdArray.length < 2) return;

                Intent intent = new Intent(this, GoodsDetailActivity.class);
                intent.putExtra("skuId", "" + skuId);
                intent.putExtra("itemId", "" + id);
                startActivity(intent);
                finish();
                return;
            }
            // Same as above for the HTML-escaped separator, e.g. "?id=12&amp;skuId=34".
            if (url != null && url.contains("&amp;skuId") && url.contains("id")) {
                String[] idArray, skuIdArray;
                idArray = url.split("id=");
                skuIdArray = idArray[1].split("&amp;skuId=");
                String id = skuIdArray[0];
                String skuId = skuIdArray[1];
                if (idArray.length < 2 || skuIdArray.length < 2) return;

                Intent intent = new Intent(this, GoodsDetailActivity.class);
                intent.putExtra("skuId", "" + skuId);
                intent.putExtra("itemId", "" + id);
                startActivity(intent);
                finish();
                return;
            }
            // Must come before the plain "skid" branch, since an escaped URL also contains "skid".
            // Example: "?id=12&amp;skid=34" gives id "12" and skuId "34".
            if (url != null && url.contains("&amp;skid") && url.contains("id")) {
                String id, skuId;
                String[] skuIdArray = url.split("&amp;skid=");
                String[] idArray = skuIdArray[0].split("id=");
                id = idArray[1];
                skuId = skuIdArray[1];

                Intent intent = new Intent(this, GoodsDetailActivity.class);
                intent.putExtra("skuId", "" + skuId);
                intent.putExtra("itemId", "" + id);
                startActivity(intent);
                finish();
                return;
            }
            // Example: "?id=12&skid=34" splits on "&skid=" into "?id=12" and "34". The first part
            // then splits on "id=", leaving "12" as the item id.
            if (url != null && url.contains("skid") && url.contains("id")) {
                String[] skuIdArray = url.split("&skid=");
                String[] idArray = skuIdArray[0].split("id=");
                if (skuIdArray.length < 2 || idArray.length < 2) return;

                String id = idArray[1];
                String skuId = skuIdArray[1];

                Intent intent = new Intent(this, GoodsDetailActivity.class);
                intent.putExtra("skuId", "" + skuId);
                intent.putExtra("itemId", "" + id);
                startActivity(intent);
                finish();
                return;
            }
            // Only http and https addresses reach the web view. Anything else goes to the error
            // page, and so does a null url, because it throws here and lands in the catch.
            if (!(url.startsWith("http://") || url.startsWith("https://")))  {
                Intent intent1 = new Intent(this, GoodsErrorActivity.class);
                intent1.putExtra("isUrl", true);
                startActivity(intent1);
                finish();
                return;
            }
            initView();
        }catch (Exception e){
            Intent intent1 = new Intent(this, GoodsErrorActivity.class);
            intent1.putExtra("isUrl", true);
            startActivity(intent1);
            finish();
            e.printStackTrace();
            return;
        }
    }

    private void initView() {
        Log.i("qsa", "url: " + url);
        webView = findViewById(R.id.activity_web_webview);
        // JavaScript and the bridge are set up before loadUrl, so the first page can already call
        // android.onClosePage().
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsCloseBridge(), "android");

        progressBar = findViewById(R.id.activity_web_pbar);

        webView.loadUrl(url);

        // Both clients receive this activity and can reach the address and progress bar through
        // the static getters.
        webView.setWebViewClient(new WebViewClientImpl(this));
        webView.setWebChromeClient(new WebViewChromeClientImpl(this));
    }

    public static String getUrl(WebViewActivity webViewActivity) {
        return webViewActivity.url;
    }

    public static NumberProgressBar getProgressBar(WebViewActivity webViewActivity) {
        return webViewActivity.progressBar;
    }

    @Override
    public void onDestroy() {
        // webView stays null when onCreate redirected or returned before initView, so the check
        // skips destroy in that case.
        if (webView != null)
            webView.destroy();
        super.onDestroy();
    }

    /**
     * Registered under the name "android", so page scripts call onClosePage on it to finish this
     * activity from the web page.
     */
    public class JsCloseBridge {
        @JavascriptInterface //必须加，否则无效果
        public void onClosePage() {
            WebViewActivity.this.finish();
        }
    }
}
