/*
 * Opens GoodsListActivity with a category id or a keyword extra and checks the rows it loads,
 * expressed as item ids joined by commas. The rows are checked after sorting, filtering, opening a
 * goods and quick-adding to the cart. open returns once the first reply has filled mList. reload
 * runs an action, then waits until the id string matches the expected order exactly. That exact
 * match also proves the old rows were replaced rather than appended to. The quick-add test checks
 * a guest first, then logs in and opens a fresh list before checking the cart on the server.
 */
package com.jalbevio.maya.activity;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** Goods list: by category or keyword, sorted, filtered, quick add to the cart. */
public class GoodsListTest extends AppTest {

    static GoodsListActivity open(String extra, String value) {
        GoodsListActivity a = Robolectric.buildActivity(GoodsListActivity.class, new Intent(context(), GoodsListActivity.class).putExtra(extra, value)).setup().get();
        waitFor(() -> a.mList.size() > 0);
        return a;
    }

    static String items(GoodsListActivity a) {
        // The ids keep mList's order, and an empty list gives an empty string.
        return a.mList.stream().map(g -> g.getItemId() + "").collect(Collectors.joining(","));
    }

    /** Runs an action that reloads the list and waits for the new rows. */
    static void reload(GoodsListActivity a, Runnable action, String expected) {
        action.run();
        // The match is exact, so a reload that appended rows would give a longer string and never
        // match.
        waitFor(() -> items(a).equals(expected));
    }

    @Test
    public void categoryListSortsFiltersAndOpensGoods() {
        GoodsListActivity a = open("cid", "1");
        assertEquals("1,2,3,4", items(a));
        assertTrue(HomeTest.texts(a.mRecyclerview).contains("西湖龙井绿茶"));
        // Repeated taps on the third tab reverse its order: 3,4,1,2 with orderSort 7, then
        // 2,1,4,3.
        reload(a, () -> click(a.findViewById(R.id.activity_goodslist_top_relative03)), "3,4,1,2");
        assertEquals(7, a.orderSort);
        reload(a, () -> click(a.findViewById(R.id.activity_goodslist_top_relative03)), "2,1,4,3");
        click(a.findViewById(R.id.activity_goodslist_top_relative01));
        PopupWindow sort = a.mPopWindow;
        // A new sort starts again at page 1, also after a scroll has loaded page 2.
        a.page = 2;
        a.keepItems = true;
        reload(a, () -> click(sort.getContentView().findViewById(R.id.item02)), "4,3,2,1");
        assertEquals("新品", a.mTopTv01.getText().toString());
        assertFalse(sort.isShowing());

        // Filter: the attributes the server found for this list; 规格 500g keeps the goods sold in 500g.
        click(a.findViewById(R.id.activity_goodslist_top_relative04_tv));
        Dialog filter = ShadowDialog.getLatestDialog();
        assertTrue(filter.isShowing());
        View values = filter.findViewById(R.id.view_filter_right_dialog_attribute_recyclerview);
        // The filter lists an attribute name followed by each of its values.
        assertEquals("规格|250g|500g|", HomeTest.texts(values));
        click(ClassifyTest.withText(values, "500g"));
        reload(a, () -> click(filter.findViewById(R.id.view_filter_right_dialog_linear_confirm_btn)), "2,1");
        assertEquals("3:32;", a.attributes);

        // After filtering, the first row is item 2, so the detail intent carries item 2 and SKU
        // 201.
        click(a.mRecyclerview.getChildAt(0));
        Intent detail = nextStarted(a);
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("itemId"));
        assertEquals("201", detail.getStringExtra("skuId"));

        // Confirming the filter with no value checked shows the whole list again.
        click(a.findViewById(R.id.activity_goodslist_top_relative04_tv));
        Dialog cleared = ShadowDialog.getLatestDialog();
        // With nothing checked, the list comes back whole and in the new-first order chosen before
        // filtering, so that sort outlived the filter.
        reload(a, () -> click(cleared.findViewById(R.id.view_filter_right_dialog_linear_confirm_btn)), "4,3,2,1");
    }

    @Test
    public void salesSortPutsTheMostSoldFirst() {
        GoodsListActivity a = open("cid", "2");
        // Category 2 holds three goods. The sales radio button moves from the third tab's order to
        // best-selling first.
        reload(a, () -> click(a.findViewById(R.id.activity_goodslist_top_relative03)), "7,6,5");
        reload(a, () -> click(a.findViewById(R.id.activity_goodslist_radiogroup_radiobtn02)), "5,7,6");
        assertEquals(6, a.orderSort);
    }

    @Test
    public void quickAddNeedsLoginThenFillsCart() throws Exception {
        GoodsListActivity guest = open("keyword", "毛巾");
        click(guest.mRecyclerview.getChildAt(0).findViewById(R.id.img));
        // The guest's tap shows a dialog that is closed by the time LoginActivity starts. The wait
        // ends once that dialog is no longer showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(LoginActivity.class.getName(), nextStarted(guest).getComponent().getClassName());

        String token = logIn(BUYER);
        GoodsListActivity a = open("keyword", "毛巾");
        click(a.mRecyclerview.getChildAt(0).findViewById(R.id.img));
        waitFor(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));
        // The cart is read on the server with the buyer's token. The first product of the first
        // shop is SKU 901, the first towel found by the keyword search.
        List<?> shops = call("/shopCart/list", token).getJSONObject("result").getJSONArray("shops");
        assertEquals("901", ((com.alibaba.fastjson.JSONObject) shops.get(0)).getJSONArray("products").getJSONObject(0).getString("skuId"));
    }
}
