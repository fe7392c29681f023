/*
 * Covers how WebViewActivity handles its "url" extra. An http page from the test server stays
 * loaded. A goods details URL becomes a GoodsDetailActivity start carrying its id and skuId, and
 * the web screen finishes. Any other scheme starts GoodsErrorActivity, whose default title is
 * checked as well. The second test only checks that the bundled page and PDF screens start and
 * that their asset files exist.
 */
package com.jalbevio.maya.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.ViewGroup;

import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Web pages: pages load, goods links open the goods screen, other schemes the error page. */
public class WebPageTest extends AppTest {

    static WebViewActivity open(String url) {
        return Robolectric.buildActivity(WebViewActivity.class, new Intent(context(), WebViewActivity.class).putExtra("url", url)).setup().get();
    }

    /**
     * The goods screen must be the first intent started, with the URL's id query value as itemId,
     * and the web screen must be finishing.
     */
    static void assertGoods(String url, String itemId, String skuId) {
        WebViewActivity a = open(url);
        Intent goods = nextStarted(a);
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(itemId, goods.getStringExtra("itemId"));
        assertEquals(skuId, goods.getStringExtra("skuId"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void pagesLoadGoodsLinksOpenGoodsOtherSchemesShowError() {
        String page = server.url() + "/page/promo?t=x";
        WebViewActivity web = open(page);
        assertEquals(page, web.webView.getUrl());
        assertFalse(web.isFinishing());
        // nextStarted yields null when nothing was started, so an ordinary page must not hand off
        // to any screen.
        assertNull(nextStarted(web));

        // The query id=7&skuId=701 becomes itemId "7" and skuId "701".
        assertGoods(server.url() + "/goods/product/details?id=7&skuId=701", "7", "701");

        WebViewActivity bad = open("ftp://mall/x");
        Intent error = nextStarted(bad);
        assertTrue(bad.isFinishing());
        GoodsErrorActivity e = Robolectric.buildActivity(GoodsErrorActivity.class, error).setup().get();
        assertEquals("网址找不到", e.mTitltTv.getText().toString());
        assertEquals("网址找不到啦~", e.mContentTv.getText().toString());
        // Built without an intent, the error screen shows its default title for expired goods.
        e = Robolectric.buildActivity(GoodsErrorActivity.class).setup().get();
        assertEquals("商品过期不存在", e.mTitltTv.getText().toString());
    }

    /** The bundled page and PDF screens start (pdfium's native code can't run here, so the PDF isn't drawn). */
    @Test
    public void bundledPageAndPdfScreensStart() throws Exception {
        ViewGroup box = Robolectric.buildActivity(WebCallActivity.class).setup().get().findViewById(R.id.container);
        assertEquals("file:///android_asset/c.html", ((WebView) box.getChildAt(0)).getUrl());
        // Both pdf_type values must build a screen that holds a pdfView and stays open.
        for (String type : new String[]{"help", "private_agreement"}) {
            PDFOpenActivity pdf = Robolectric.buildActivity(PDFOpenActivity.class, new Intent().putExtra("pdf_type", type)).setup().get();
            assertNotNull(pdf.pdfView);
            assertFalse(pdf.isFinishing());
        }
        // Opening each asset throws IOException if the file is missing, which fails the test; the
        // stream is closed right away.
        context().getAssets().open("使用帮助.pdf").close();
        context().getAssets().open("隐私协议.pdf").close();
        context().getAssets().open("c.html").close();
    }
}
