/*
 * Tests placing an order from the confirm screen, reached either by buy-now from goods detail or
 * by checkout from the cart: prices, address choice, invoice, coupon and per-shop promotion.
 * Addresses, cart items and coupons are seeded through API calls, the screen is built with
 * Robolectric, and results are checked on screen and by reading the placed order back from the
 * server. Address picking goes through startActivityForResult; returnResult replays the child
 * screen's result into the order screen, since separately built Robolectric activities do not pass
 * results by themselves.
 */
package com.jalbevio.maya.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.IClickStringStringCallBack;
import com.jalbevio.maya.fragment.CartTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConfirmOrderTest extends AppTest {

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Every test address shares one detail line and one set of area codes; only name, phone and
     * default flag vary, with isDefault 1 as default and 2 not.
     */
    static void addAddress(String token, String name, String phone, String isDefault) throws Exception {
        call("/user/address/add", token, "contactperson", name, "contactphone", phone, "isdefault", isDefault, "fulladdress", "酒仙桥路1号",
                "provicecode", "110000", "citycode", "110100", "countrycode", "110105", "countycode", "0", "postalcode", "100015");
    }

    /** The intent GoodsDetailBuyCallBack sends for "buy now" (SKU 301 of shop 101, ￥88.00 each). */
    static Intent buyNow(String quantity) {
        // The quantity is a string extra, and the shop and seller ids are each given under two
        // keys.
        return new Intent(context(), CreatOrderFromDetailActivity.class).putExtra("itemId", "3").putExtra("payType", 0).putExtra("quantity", quantity)
                .putExtra("sellerId", "201").putExtra("shopId", "101").putExtra("skuId", "301").putExtra("mBuyNowShopId", "101").putExtra("mBuyNowSellerId", "201");
    }

    static JSONArray orders(String token) throws Exception {
        return call("/user/order/getBuyerOrderList", token).getJSONArray("result");
    }

    @Test
    public void buyNowSubmitsAnUnpaidOrderAndOpensPayment() throws Exception {
        String token = logIn(BUYER);
        // The second address added is the default, so the screen must choose it over the first.
        addAddress(token, "李雷", "13912345678", "2");
        addAddress(token, "韩梅梅", "13787654321", "1");
        CreatOrderFromDetailActivity order = Robolectric.buildActivity(CreatOrderFromDetailActivity.class, buyNow("2")).setup().get();
        // Worked price for quantity 2: 2 × 88.00 = 176.00, less a 10.00 discount, plus 0.00
        // freight, gives 166.00.
        waitFor(() -> text(order, R.id.activity_create_order_from_cart_real_price_tv).equals("￥166.00"));
        assertEquals("韩梅梅   137****4321", text(order, R.id.activity_create_order_from_cart_content_receiver_name));
        assertEquals("￥176.00", text(order, R.id.activity_create_order_from_cart_content_price_tv));
        assertEquals("-￥10.00", text(order, R.id.activity_create_order_from_cart_content_discount_price_tv));
        assertEquals("+￥0.00", text(order, R.id.activity_create_order_from_cart_content_delivery_price_tv));

        click(order.findViewById(R.id.activity_create_order_from_cart_content_bill_relative));
        View invoice = order.ticketDialog.view;
        // A company invoice with no name is refused; once a name and taxpayer number are entered,
        // the bill label reads the unit prefix plus the name.
        click(invoice.findViewById(R.id.productBreakdown));
        click(invoice.findViewById(R.id.unit_ticket));
        click(invoice.findViewById(R.id.btn_confirm));
        assertEquals("请输入单位名称", ShadowToast.getTextOfLatestToast());
        ((TextView) invoice.findViewById(R.id.unit_company_name)).setText("玛雅科技有限公司");
        ((TextView) invoice.findViewById(R.id.et_nsr_number)).setText("91110105MA01234567");
        click(invoice.findViewById(R.id.btn_confirm));
        assertEquals("单位-玛雅科技有限公司", text(order, R.id.activity_create_order_from_cart_content_bill_type_tv));

        click(order.findViewById(R.id.activity_create_order_from_cart_confirm_btn));
        // The payment intent's orderId is used to read the placed order back from the server.
        Intent pay = started(order, PayMentActivity.class);
        JSONObject placed = call("/user/order/getDetail", token, "orderId", pay.getStringExtra("orderId")).getJSONObject("result").getJSONObject("tradeOrder");
        assertEquals(1, placed.getIntValue("state"));
        assertEquals(3, placed.getIntValue("invoice"));
        assertEquals("91110105MA01234567", placed.getString("invoiceTaxpayer"));
        // The stored order carries the invoice details and default address chosen on screen; the
        // total handed to payment equals the shown 166.00.
        assertEquals("韩梅梅", placed.getString("name"));
        assertEquals("100015", placed.getString("postalcode"));
        assertEquals(166.0, Double.parseDouble(pay.getStringExtra("total")), 0.001);
        assertEquals(0, pay.getIntExtra("type", -1));
        assertTrue(order.isFinishing());
    }

    /** Hands the result the started screen set back to the screen that started it for a result. */
    static void returnResult(Activity from, Activity to, int requestCode) {
        // Takes the next for-result request the parent made, checks its request code, and feeds
        // the child's result code and intent into the parent's onActivityResult.
        ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(requestCode, asked.requestCode);
        shadowOf(from).receiveResult(asked.intent, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
    }

    @Test
    public void noAddressAddsOneThenPicksAnother() throws Exception {
        String token = logIn(BUYER);
        CreatOrderFromDetailActivity order = Robolectric.buildActivity(CreatOrderFromDetailActivity.class, buyNow("1")).setup().get();
        // For quantity 1 there is no discount and freight is charged: 88.00 plus 10.00 gives
        // 98.00.
        waitFor(() -> text(order, R.id.activity_create_order_from_cart_real_price_tv).equals("￥98.00"));
        assertEquals("+￥10.00", text(order, R.id.activity_create_order_from_cart_content_delivery_price_tv));
        assertEquals("快递 ￥10.00", ((TextView) order.mGoodsRecyclerview.getChildAt(0).findViewById(R.id.adapter_order_detail_goods_freight_tv)).getText().toString());
        assertEquals(View.VISIBLE, order.mAddreceiverTv.getVisibility());
        // With no address the confirm button only shows a toast and places nothing.
        click(order.findViewById(R.id.activity_create_order_from_cart_confirm_btn));
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());

        // With no address the receiver row opens the add form for request 1002; once addresses
        // exist it opens the list with fromCreatOrderDetail for request 1001.
        click(order.findViewById(R.id.activity_create_order_from_cart_content_receiver_info_relative));
        Intent asked = shadowOf(order).peekNextStartedActivityForResult().intent;
        AddNewAddressActivity add = Robolectric.buildActivity(AddNewAddressActivity.class, asked).setup().get();
        AddressTest.fill(add, "张三", "13800000001", "酒仙桥路1号");
        click(add.findViewById(R.id.activity_add_new_address_save_btn));
        waitFor(add::isFinishing);
        returnResult(order, add, 1002);
        waitFor(() -> text(order, R.id.activity_create_order_from_cart_content_receiver_name).equals("张三   138****0001"));
        assertEquals(View.GONE, order.mAddreceiverTv.getVisibility());

        addAddress(token, "李雷", "13912345678", "2");
        click(order.findViewById(R.id.activity_create_order_from_cart_content_receiver_info_relative));
        asked = shadowOf(order).peekNextStartedActivityForResult().intent;
        assertTrue(asked.getBooleanExtra("fromCreatOrderDetail", false));
        ReceiveAddressActivity pick = Robolectric.buildActivity(ReceiveAddressActivity.class, asked).setup().get();
        waitFor(() -> pick.mReceiverRecycler.getChildCount() == 2);
        // Because the list was opened for an order, tapping the second row picks it and finishes
        // the list.
        click(pick.mReceiverRecycler.getChildAt(1));
        assertTrue(pick.isFinishing());
        returnResult(order, pick, 1001);
        waitFor(() -> text(order, R.id.activity_create_order_from_cart_content_receiver_name).equals("李雷   139****5678"));
        click(order.findViewById(R.id.activity_create_order_from_cart_confirm_btn));
        started(order, PayMentActivity.class);
        // The new order's id comes from the first entry of the buyer's order list.
        JSONObject placed = call("/user/order/getDetail", token, "orderId", orders(token).getJSONObject(0).getString("orderId")).getJSONObject("result").getJSONObject("tradeOrder");
        assertEquals("李雷", placed.getString("name"));
        assertEquals("13912345678", placed.getString("mobile"));
    }

    @Test
    public void cartCheckoutUsesACouponAndEmptiesTheCart() throws Exception {
        String token = logIn(BUYER);
        addAddress(token, "张三", "13800000001", "1");
        // The coupon is claimed first so the screen can offer it.
        call("/coupons/getCoupon", token, "couponId", "501");
        CartTest.addToCart(token, "3", "301", "101", 2);
        CartTest.addToCart(token, "5", "501", "102", 1);
        // Unchecking SKU 501 leaves only shop 101's two items in checkout, while shop 102's item
        // stays in the cart.
        call("/shopCart/checkProduct", token, "skuId", "501", "check", "false");
        // The null extras make the screen take the cart path instead of buy-now.
        Intent fromCart = new Intent(context(), CreatOrderFromDetailActivity.class).putExtra("isDistribution", (String) null)
                .putExtra("shopId", (String) null).putExtra("mGoodsDistributionShopId", (String) null);
        CreatOrderFromDetailActivity order = Robolectric.buildActivity(CreatOrderFromDetailActivity.class, fromCart).setup().get();
        // Without the coupon 2 × 88.00 less 10.00 gives 166.00; using it lowers the total to
        // 156.00, and the discount line then shows 20.00 in all.
        waitFor(() -> text(order, R.id.activity_create_order_from_cart_real_price_tv).equals("￥166.00"));
        assertEquals("可用优惠券1张", text(order, R.id.activity_create_order_from_cart_content_bill_coupon_tv));
        click(order.findViewById(R.id.activity_create_order_from_cart_content_bill_coupon_tv));
        RecyclerView coupons = order.couponDialog.findViewById(R.id.dialog_coupon_get_recyclerview);
        click(coupons.getChildAt(0).findViewById(R.id.view_coupon_content_use_btn));
        waitFor(() -> text(order, R.id.activity_create_order_from_cart_real_price_tv).equals("￥156.00"));
        assertFalse(order.couponDialog.isShowing());
        assertEquals("-￥20.00", text(order, R.id.activity_create_order_from_cart_content_discount_price_tv));

        click(order.findViewById(R.id.activity_create_order_from_cart_confirm_btn));
        Intent pay = started(order, PayMentActivity.class);
        assertEquals(156.0, Double.parseDouble(pay.getStringExtra("total")), 0.001);
        // After ordering, coupon 501 is listed under availableType 2 for this buyer.
        assertEquals("501", call("/coupons/buyerCoupon", token, "availableType", "2").getJSONArray("result").getJSONObject(0).getString("couponId"));
        // Checked items leave the cart when the order is placed, so only shop 102 remains.
        JSONArray left = call("/shopCart/list", token).getJSONObject("result").getJSONArray("shops");
        assertEquals(1, left.size());
        assertEquals("102", left.getJSONObject(0).getString("shopId"));
    }

    @Test
    public void aPromotionIsSentForTheShopItWasPickedIn() throws Exception {
        String token = logIn(BUYER);
        addAddress(token, "张三", "13800000001", "1");
        CartTest.addToCart(token, "5", "501", "102", 1);
        CartTest.addToCart(token, "3", "301", "101", 2);
        Intent fromCart = new Intent(context(), CreatOrderFromDetailActivity.class).putExtra("isDistribution", (String) null)
                .putExtra("shopId", (String) null).putExtra("mGoodsDistributionShopId", (String) null);
        CreatOrderFromDetailActivity order = Robolectric.buildActivity(CreatOrderFromDetailActivity.class, fromCart).setup().get();
        waitFor(() -> order.mGoodsRecyclerview.getChildCount() == 2);
        // The second shop, 101, holds the only promotion (its full-cut); its popup confirms it for 101.
        List<String> sent = new ArrayList<>();
        // The adapter's callback is wrapped so each shopId:promotionId pair is recorded and then
        // passed on to the screen's own handler, which keeps the screen's behaviour.
        IClickStringStringCallBack screen = order.shopsAdapter.stringCallBack;
        order.shopsAdapter.setStringCallBack((shopId, promotionId) -> {
            sent.add(shopId + ":" + promotionId);
            screen.clickString2Now(shopId, promotionId);
        });
        click(order.mGoodsRecyclerview.getChildAt(1).findViewById(R.id.adapter_order_detail_discount_tv));
        click(order.shopsAdapter.mPopWindow.getContentView().findViewById(R.id.btn_confirm));
        // Exactly one call is expected, carrying shop 101 and promotion 101.
        assertEquals(Arrays.asList("101:101"), sent);
    }
}
