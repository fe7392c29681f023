/*
 * Tests the cart tab of MainActivity against the test server. Items go in through addToCart, which
 * calls /shopCart/add. The tab's lists and total text are read, and /shopCart/list is queried to
 * confirm that checks, quantities and deletions reached the server. The shop list has one row per
 * shop and each row nests its goods list, so goods() indexes both levels by child position. Totals
 * are compared as formatted text, and tests poll until the text reaches the expected figure after
 * each reload.
 */
package com.jalbevio.maya.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.CreatOrderFromDetailActivity;
import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.activity.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Cart state lives on the server under the logged-in token, so every test except the logged-out
 * one logs in as BUYER and fills the cart before opening the tab.
 */
public class CartTest extends AppTest {

    /** The cart tab as the tab bar's callers open it (clickIndex 3). */
    static MainActivity cartTab() {
        // clickIndex 3 selects the cart tab, whose fragment is later found under the tag "3".
        Intent intent = new Intent(context(), MainActivity.class).putExtra("clickIndex", 3);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Puts a SKU in the buyer's cart the way the goods pages do (/shopCart/add). */
    public static void addToCart(String token, String itemId, String skuId, String shopId, int n) throws Exception {
        // The ids are spliced unquoted into the product JSON, so they must be numeric strings. The
        // quantity is sent twice, in the product and as quantityNum.
        call("/shopCart/add", token, "product", "{\"itemId\":" + itemId + ",\"skuId\":" + skuId + ",\"shopId\":" + shopId + ",\"quantity\":" + n + "}",
                "distributionRequest", "{}", "quantityNum", "" + n);
    }

    static RecyclerView shops(MainActivity main) {
        return main.findViewById(R.id.view_car_content_unemptycar_recyclerview);
    }

    /** The goods row of a shop row. */
    static View goods(MainActivity main, int shop, int row) {
        // getChildAt only returns attached child views, so the row must be laid out on screen for
        // this to find it.
        RecyclerView r = shops(main).getChildAt(shop).findViewById(R.id.adapter_car_carshop_recycler);
        return r.getChildAt(row);
    }

    static String total(MainActivity main) {
        return ((TextView) main.findViewById(R.id.fragment_car_total_tv)).getText().toString();
    }

    static JSONObject product(String token, int shop, int row) throws Exception {
        // shop and row index the server's ordering, which the tests take to match the order on
        // screen.
        return call("/shopCart/list", token).getJSONObject("result").getJSONArray("shops").getJSONObject(shop).getJSONArray("products").getJSONObject(row);
    }

    @Test
    public void cartListsByShopAndFollowsChecks() throws Exception {
        String token = logIn(BUYER);
        addToCart(token, "1", "101", "101", 2);
        addToCart(token, "3", "301", "101", 1);
        addToCart(token, "5", "501", "102", 1);
        MainActivity main = cartTab();
        waitFor(() -> shops(main).getChildCount() == 2);
        assertEquals("玛雅食品旗舰店", ((TextView) shops(main).getChildAt(0).findViewById(R.id.adapter_car_carshop_shopname)).getText().toString());
        // All items start checked. From the later totals, the two units of SKU 101 come to 47.84,
        // SKU 301 to 88.00 and SKU 501 to 59.00, and 47.84 + 88.00 + 59.00 = 194.84.
        assertEquals("￥194.84", total(main));

        click(goods(main, 0, 0).findViewById(R.id.adapter_car_cargoods_checkbox));
        // Unchecking the first goods row removes 47.84, leaving 147.00, and the server product's
        // checked flag turns false.
        waitFor(() -> total(main).equals("￥147.00"));
        assertFalse(product(token, 0, 0).getBooleanValue("checked"));

        // The shop-level checkbox unchecks that shop's only item, SKU 501, so 147.00 − 59.00 =
        // 88.00.
        click(shops(main).getChildAt(1).findViewById(R.id.adapter_car_carshop_check));
        waitFor(() -> total(main).equals("￥88.00"));
        assertFalse(product(token, 1, 0).getBooleanValue("checked"));

        click(main.findViewById(R.id.fragment_car_checkall_checkbox));
        waitFor(() -> total(main).equals("￥194.84"));
        // Check-all checks every item again, and the cart-level checked flag on the server becomes
        // true.
        assertTrue(call("/shopCart/list", token).getJSONObject("result").getBooleanValue("checked"));
    }

    @Test
    public void quantityChangesByButtonsAndDialog() throws Exception {
        String token = logIn(BUYER);
        addToCart(token, "3", "301", "101", 2);
        MainActivity main = cartTab();
        waitFor(() -> shops(main).getChildCount() == 1);
        click(goods(main, 0, 0).findViewById(R.id.adapter_car_cargoods_add_imgbtn));
        // SKU 301 costs 88.00: three units come to 264.00, and after the minus button two units
        // come to 176.00.
        waitFor(() -> total(main).equals("￥264.00"));
        assertEquals(3, product(token, 0, 0).getIntValue("quantity"));
        click(goods(main, 0, 0).findViewById(R.id.adapter_car_cargoods_minus_imgbtn));
        waitFor(() -> total(main).equals("￥176.00"));

        click(goods(main, 0, 0).findViewById(R.id.adapter_car_cargoods_countresult_tv));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_change_count_edit)).setText("70");
        click(dialog.findViewById(R.id.dialog_change_count_confirm_tv));
        // Entering 70 is over the stock of 60, so the quantity is capped with a toast; 60 × 88.00
        // = 5280.00.
        assertEquals("最大库存为:60", ShadowToast.getTextOfLatestToast());
        waitFor(() -> total(main).equals("￥5280.00"));
        assertEquals(60, product(token, 0, 0).getIntValue("quantity"));
        assertEquals("60", ((TextView) goods(main, 0, 0).findViewById(R.id.adapter_car_cargoods_countresult_tv)).getText().toString());
        click(goods(main, 0, 0).findViewById(R.id.adapter_car_cargoods_add_imgbtn));
        // At the stock limit the add button refuses with a toast instead of raising the quantity.
        assertEquals("已达到最大库存", ShadowToast.getTextOfLatestToast());

        // an emptied field is not taken: the dialog stays and the quantity with it
        click(goods(main, 0, 0).findViewById(R.id.adapter_car_cargoods_countresult_tv));
        Dialog emptied = ShadowDialog.getLatestDialog();
        ((EditText) emptied.findViewById(R.id.dialog_change_count_edit)).setText("");
        click(emptied.findViewById(R.id.dialog_change_count_confirm_tv));
        // After confirming an empty field, the dialog is still showing and the server quantity is
        // unchanged.
        assertTrue(emptied.isShowing());
        assertEquals(60, product(token, 0, 0).getIntValue("quantity"));
    }

    @Test
    public void editModeDeletesCheckedItems() throws Exception {
        String token = logIn(BUYER);
        addToCart(token, "3", "301", "101", 1);
        addToCart(token, "4", "401", "101", 1);
        MainActivity main = cartTab();
        // The two items cost 88.00 and 68.00, which gives the 156.00 waited for before entering
        // edit mode.
        waitFor(() -> shops(main).getChildCount() == 1 && total(main).equals("￥156.00"));
        click(main.findViewById(R.id.fragment_car_operate_tv));
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_car_bottom_edit_relative).getVisibility());
        click(main.findViewById(R.id.fragment_car_edit_checkall_checkbox));
        // With every item checked, clicking the edit-mode check-all clears the selection, so the
        // total shows ￥0.00.
        assertEquals("￥0.00", total(main));
        // the reload that follows clears the selection
        waitFor(() -> ((CarFragment) main.getSupportFragmentManager().findFragmentByTag("3")).skuId.isEmpty());
        click(main.findViewById(R.id.fragment_car_edit_del_btn));
        // Delete refuses with a toast while skuId, the fragment's selection, is empty.
        assertEquals("请选择商品！", ShadowToast.getTextOfLatestToast());

        click(goods(main, 0, 1).findViewById(R.id.adapter_car_cargoods_checkbox));
        // Checking the second row, SKU 401 at 68.00, selects it for deletion; the delete then asks
        // for confirmation in a dialog.
        waitFor(() -> total(main).equals("￥68.00"));
        click(main.findViewById(R.id.fragment_car_edit_del_btn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_delete_tv));
        // The wait covers both the success toast and the nested list shrinking to one row, since
        // they arrive separately.
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && ((RecyclerView) shops(main).getChildAt(0).findViewById(R.id.adapter_car_carshop_recycler)).getChildCount() == 1);
        JSONArray cart = call("/shopCart/list", token).getJSONObject("result").getJSONArray("shops").getJSONObject(0).getJSONArray("products");
        assertEquals(1, cart.size());
        assertEquals("301", cart.getJSONObject(0).getString("skuId"));
    }

    @Test
    public void shopCouponIsReceivedFromTheCart() throws Exception {
        String token = logIn(BUYER);
        addToCart(token, "3", "301", "101", 1);
        MainActivity main = cartTab();
        // The coupon link becomes visible only after the shop's coupons have loaded, so the wait
        // checks both the row and the link.
        waitFor(() -> shops(main).getChildCount() == 1 && shops(main).getChildAt(0).findViewById(R.id.adapter_car_carshop_get_coupon_tv).getVisibility() == View.VISIBLE);
        click(shops(main).getChildAt(0).findViewById(R.id.adapter_car_carshop_get_coupon_tv));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.dialog_coupon_get_recyclerview);
        assertEquals(1, list.getChildCount());
        click(list.getChildAt(0).findViewById(R.id.view_coupon_content_use_btn));
        // Claiming the coupon shows a toast and closes the dialog. The coupon "501" then appears
        // in the buyer's available coupons.
        waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        assertEquals("501", call("/coupons/buyerCoupon", token, "availableType", "1").getJSONArray("result").getJSONObject(0).getString("couponId"));
    }

    @Test
    public void checkoutNeedsCheckedGoodsAndOpensConfirmOrder() throws Exception {
        String token = logIn(BUYER);
        addToCart(token, "3", "301", "101", 1);
        MainActivity main = cartTab();
        RecyclerView recommend = main.findViewById(R.id.view_car_content_commend_linear_recommend_recycler);
        waitFor(() -> shops(main).getChildCount() == 1 && recommend.getChildCount() > 0);
        // All items start checked, so this first click unchecks everything, and checkout then
        // refuses with a toast.
        click(main.findViewById(R.id.fragment_car_checkall_checkbox));
        waitFor(() -> total(main).equals("￥0.00"));
        click(main.findViewById(R.id.fragment_car_account_btn));
        waitFor(() -> "请选择商品！".equals(ShadowToast.getTextOfLatestToast()));

        click(main.findViewById(R.id.fragment_car_checkall_checkbox));
        waitFor(() -> total(main).equals("￥88.00"));
        // Advancing the looper by a second runs any delayed task still pending before the second
        // checkout tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(main.findViewById(R.id.fragment_car_account_btn));
        started(main, CreatOrderFromDetailActivity.class);

    }

    @Test
    public void loggedOutCartAsksToLogIn() {
        MainActivity main = cartTab();
        View before = main.findViewById(R.id.view_car_content_loginbefore_linear);
        // The wait includes the button's click listener being set, so the tap below reaches it and
        // starts LoginActivity.
        waitFor(() -> before.getVisibility() == View.VISIBLE && before.findViewById(R.id.view_car_content_loginbefore_login_btn).hasOnClickListeners());
        click(main.findViewById(R.id.view_car_content_loginbefore_login_btn));
        started(main, LoginActivity.class);
    }
}
