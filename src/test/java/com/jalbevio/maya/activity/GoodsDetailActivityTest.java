/*
 * Exercises the goods detail page against the test server. It checks what the page shows (item,
 * SKU, shop, reviews, coupons, delivery area) and verifies the page's requests by asking the
 * server afterwards through ask, list and cartLine. open builds the activity through a controller
 * kept in a field, so a test can replay lifecycle steps later. text and row walk the view tree to
 * find what a user would tap. waitForText repeats that search because lists fill from replies that
 * arrive after the page opens. Most tests log in first, since favourites, cart, coupons and
 * questions otherwise send the user to LoginActivity, as loggedOutActionsAskForLogin checks.
 */
package com.jalbevio.maya.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;
import com.jalbevio.maya.store.activity.DistributionStoreDetailActivity;
import com.jalbevio.maya.store.activity.StoreDetailActivity;
import com.jalbevio.maya.view.GoodsDetailScrollView;

import app.network.client.AppConfig;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The goods page (detail and SKU choice, favourite, cart, its coupons, customer service, sharing) against the stand-in mall: item 5 is a T-shirt of shop 102, SKU 501 white M. */
public class GoodsDetailActivityTest extends AppTest {

    /**
     * Holds the controller from the most recent open. A second open in the same test replaces it,
     * so lifecycle calls then act on the newer activity.
     */
    private ActivityController<GoodsDetailActivity> controller;

    /** Opens the page as its callers do and waits for both replies it needs (goods detail, then SKU price). */
    private GoodsDetailActivity open(Intent extras) {
        // The caller's extras are copied onto an explicit intent for the activity, the same shape
        // callers use elsewhere.
        Intent i = new Intent(context(), GoodsDetailActivity.class).putExtras(extras);
        controller = Robolectric.buildActivity(GoodsDetailActivity.class, i).setup();
        GoodsDetailActivity a = controller.get();
        // The wait ends either when the scroll view exists or when the activity is closing. The
        // closing case is the only way open returns for the unknown item in the last test.
        waitFor(() -> a.scrollView != null || a.isFinishing());
        return a;
    }

    private GoodsDetailActivity open(String itemId, String skuId, String shopId) {
        return open(new Intent().putExtra("itemId", itemId).putExtra("skuId", skuId).putExtra("shopId", shopId));
    }

    /** The first view under root showing exactly this text, or null. */
    private static TextView text(View root, String text) {
        // The search is depth-first, checking a view before its children and the children in index
        // order, so with duplicate texts the earliest in layout order wins. The match is exact,
        // whitespace included, and Button and other TextView subclasses match too.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView t = text(((ViewGroup) root).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    private static TextView waitForText(View root, String text) {
        // Searches once more after the wait succeeds, so the caller gets the view that is there
        // now.
        waitFor(() -> text(root, text) != null);
        return text(root, text);
    }

    private static TextView waitForText(Dialog dialog, String text) {
        // A dialog is searched from its window's decor view, which holds everything the dialog
        // shows.
        return waitForText(dialog.getWindow().getDecorView(), text);
    }

    /** The list row holding this view. */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // v is now the direct child of a RecyclerView, which is the row the adapter bound. The
        // climb requires v to sit inside a RecyclerView.
        return v;
    }

    private static void waitForToast(String text) {
        // Only the latest toast is compared, so an earlier toast with the same text would also
        // satisfy the wait. That is why the coupon loop resets ShadowToast between rounds.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The result the server now answers. */
    private static JSONObject ask(String path, String token, String... params) {
        // The checked IOException is wrapped so that ask and list can run inside the lambdas
        // handed to waitFor.
        try {
            return call(path, token, params);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JSONArray list(String path, String token, String... params) {
        // For endpoints whose result field is an array.
        return ask(path, token, params).getJSONArray("result");
    }

    private static JSONObject cartLine(String token) {
        // The first product of the first shop. The callers read it right after a single add and
        // rely on that line being first.
        return ask("/shopCart/list", token).getJSONObject("result").getJSONArray("shops").getJSONObject(0).getJSONArray("products").getJSONObject(0);
    }

    @Test
    public void showsTheItemAndPicksASku() {
        String token = logIn(BUYER);
        // a review, as a buyer leaves it once the goods have come
        String order = ask("/shopCart/orderSubmit", token, "orderDetailRequest", "{\"product\":{\"skuId\":\"501\",\"quantity\":1}}",
                "tradeOrdersDTO", "{\"name\":\"张三\",\"mobile\":\"13800000001\"}").getString("result");
        // The order goes through paid, shipped and received before the review is sent. That review
        // is the single one the page is expected to count.
        server.markPaid(order);
        server.ship(order);
        ask("/user/order/confirmReceipt", token, "orderId", order);
        ask("/related/buyerEvaluation/submitTrading", token, "orderId", order, "skuId", "501", "content", "很舒服", "skuScope", "5");

        GoodsDetailActivity a = open("5", "501", "102");
        GoodsDetailScrollView page = a.scrollView;
        assertEquals("纯棉圆领T恤", page.titleTv.getText().toString());
        assertEquals("￥59.00", page.priceTv.getText().toString());
        assertEquals("棉语服饰专营店", page.mShopNameTv.getText().toString());
        // The gallery counter starts on the first of two pages.
        assertEquals("1/2", page.currentPage.getText().toString());
        // The selected-spec text puts a space after each value, so the expected string ends with a
        // space.
        assertEquals("白色 M ", page.selectedTv.getText().toString());
        assertEquals("EMS：20.00", page.mFreightTv.getText().toString());
        // The review count and the review list come from replies that land after open returns,
        // hence the waits.
        waitFor(() -> page.countTv.getText().toString().equals("查看全部评价(1)"));
        waitForText(page.mEvaluteRecyclerview, "很舒服");
        // the activity's own review request (it sets the review count the review page reads)
        waitFor(() -> GoodsDetailActivity.getGoodsSpec(a) != null);
        click(page.findViewById(R.id.viewpager_goodsdetail_goods_evalute_linear));
        assertEquals(2, a.mViewpager.getCurrentItem());
        waitForText(a.pageViews.get(2), "很舒服");
        // Back on a later pager page returns to the first page instead of closing the activity.
        a.onBackPressed();
        assertEquals(0, a.mViewpager.getCurrentItem());

        // a visit to the shop and back leaves the SKU choice as it was
        click(page.findViewById(R.id.viewpager_shop_relitive));
        Intent shop = started(a, StoreDetailActivity.class);
        assertEquals("102", shop.getStringExtra("shopId"));
        assertEquals("202", shop.getStringExtra("sellerId"));
        // The shop activity is only recorded as started and never shown, so pause, stop, restart
        // and resume are driven on the kept controller to replay the return. The browsing history
        // is then polled because the visit is recorded asynchronously.
        controller.pause().stop().restart().resume();
        waitFor(() -> !list("/user/getUserBrowsingHistory", token).isEmpty());
        assertEquals("5", list("/user/getUserBrowsingHistory", token).getJSONObject(0).getString("itemId"));

        // The cart button opens the SKU dialog rather than adding straight away. The dialog starts
        // on the page's current choice, white M at 59.00.
        click(a.mAddtocarBtn);
        assertTrue(a.skuDialog.isShowing());
        assertEquals("纯棉圆领T恤 白色 M", a.skuContentTv.getText().toString());
        assertEquals("￥59.00", a.skuPriceTv.getText().toString());
        click(waitForText(a.skuDialog, "黑色"));
        // Choosing black re-prices from a reply, hence the wait. The SKU id becomes 503, and the
        // page's selected text follows the dialog's choice.
        waitFor(() -> a.skuPriceTv.getText().toString().equals("￥65.00"));
        assertEquals("503", a.skuId);
        assertEquals("黑色 M ", page.selectedTv.getText().toString());

        // the black L is out of stock: the purchase buttons give way to the sold-out notice
        click(waitForText(a.skuDialog, "L"));
        // Changing the size keeps the colour, so black plus L gives SKU 504.
        assertEquals("504", a.skuId);
        assertEquals(View.VISIBLE, a.soldOutBtn.getVisibility());
        assertEquals("商品无货", a.soldOutBtn.getText().toString());
        assertEquals(View.GONE, a.mAddtocarBtn.getVisibility());
        // With the sold-out SKU selected, the confirm button answers only with a toast.
        click(a.skuDialog.findViewById(R.id.dialog_view_sku_car_confirm_btn));
        assertEquals("此商品暂时无货，无法加入购物车", ShadowToast.getTextOfLatestToast());
        // back to the black M, which is in stock: the purchase buttons work again
        click(waitForText(a.skuDialog, "M"));
        assertEquals("503", a.skuId);
        // Both purchase buttons must be enabled again, not merely visible.
        assertTrue(a.mAddtocarBtn.isEnabled() && a.mBuynowBtn.isEnabled());
    }

    @Test
    public void flashSaleShowsItsPriceAndCountdownAndTheCountStopsAtTheStock() {
        GoodsDetailActivity a = open("7", "701", "102");
        GoodsDetailScrollView page = a.scrollView;
        assertEquals(View.VISIBLE, page.mKillLinear.getVisibility());
        assertEquals("￥179.10", page.mKillPriceTv.getText().toString());
        assertEquals("￥199.00", page.mKillOrpriceTv.getText().toString());
        // The countdown text arrives after open returns, so the days field is waited for before
        // the hours field is read.
        waitFor(() -> page.mKillTime00Tv.getText().toString().equals("2天"));
        assertEquals("23", page.mKillTime01Tv.getText().toString());
        // The SKU dialog shows the sale price, not the 199.00 original price.
        assertEquals("￥179.10", a.skuPriceTv.getText().toString());

        click(a.mAddtocarBtn);
        // Ten taps on plus from a count of 1 would reach 11. The count stops at 10, the stock
        // limit, and the last tap shows the stock-limit toast.
        for (int i = 0; i < 10; i++) click(a.skuDialog.findViewById(R.id.dialog_view_sku_add_imgbtn));
        assertEquals("10", a.countTv.getText().toString());
        assertEquals("已达到最大库存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void choosesTheDeliveryArea() {
        String token = logIn(BUYER);
        ask("/user/address/add", token, "contactperson", "张三", "contactphone", "13800000001", "fulladdress", "体育西路1号",
                "provicecode", "440000", "citycode", "440100", "countrycode", "440106", "isdefault", "1");
        GoodsDetailActivity a = open("5", "501", "102");
        GoodsDetailScrollView page = a.scrollView;
        TextView area = page.mAddressTv;
        // The default address shows province, city, district and street joined with no separators.
        waitFor(() -> area.getText().toString().equals("广东省广州市天河区体育西路1号"));

        click(area);
        // The select-other button closes the saved-address dialog and opens the area sheet
        // instead.
        click(page.addressDialog.findViewById(R.id.view_reciever_address_select_other_btn));
        assertFalse(page.addressDialog.isShowing());
        View areas = page.addressSheet.findViewById(R.id.dialog_address_recycler);
        String[] path = {"北京市", "北京市", "朝阳区", "酒仙桥街道"};
        for (int level = 1; level <= path.length; level++) {
            int l = level;
            // Each level's list loads from a reply. Checking the first entry's level keeps a tap
            // from landing on the previous level's list, where at level two the same name 北京市
            // would match the province again.
            waitFor(() -> !page.beanList.isEmpty() && page.beanList.get(0).getLevel() == l);
            click(waitForText(areas, path[level - 1]));
        }
        assertFalse(page.addressSheet.isShowing());
        // Picking the fourth level closes the sheet, and the label becomes the four chosen names
        // joined together.
        assertEquals("北京市北京市朝阳区酒仙桥街道", area.getText().toString());

        click(area);
        // The click goes to the list row holding the saved address rather than to its text view.
        click(row(waitForText(page.addressDialog, "广东省广州市天河区体育西路1号")));
        waitFor(() -> area.getText().toString().equals("广东省广州市天河区体育西路1号"));
        assertFalse(page.addressDialog.isShowing());
    }

    @Test
    public void favouriteHeartAddsAndRemoves() {
        String token = logIn(BUYER);
        GoodsDetailActivity a = open("5", "501", "102");
        TextView label = a.scrollView.mFocusTv;
        View heart = a.scrollView.findViewById(R.id.viewpager_goodsdetail_goods_focus_linear);
        assertEquals("收藏", label.getText().toString());
        click(heart);
        waitFor(() -> label.getText().toString().equals("已收藏"));
        assertEquals("5", list("/user/getFavouriteProductList", token).getJSONObject(0).getString("itemId"));
        // A second page for the same item must read the favourite state back from the server. The
        // first page's heart is then used to remove it.
        GoodsDetailActivity again = open("5", "501", "102");
        assertEquals("已收藏", again.scrollView.mFocusTv.getText().toString());
        click(heart);
        waitFor(() -> label.getText().toString().equals("收藏"));
        assertTrue(list("/user/getFavouriteProductList", token).isEmpty());
    }

    @Test
    public void addsToCartAndBuysNow() {
        String token = logIn(BUYER);
        // as the goods lists open it: no shop id, the page takes it from the reply
        GoodsDetailActivity a = open(new Intent().putExtra("skuId", "501").putExtra("itemId", "5"));
        click(a.mAddtocarBtn);
        View plus = a.skuDialog.findViewById(R.id.dialog_view_sku_add_imgbtn), minus = a.skuDialog.findViewById(R.id.dialog_view_sku_minus_imgbtn);
        // Minus at 1 leaves the count at 1. Then 1 + 3 − 1 gives the 3 checked next.
        click(minus);
        assertEquals("1", a.countTv.getText().toString());
        click(plus);
        click(plus);
        click(plus);
        click(minus);
        assertEquals("3", a.countTv.getText().toString());
        click(a.skuDialog.findViewById(R.id.dialog_view_sku_car_confirm_btn));
        waitForToast("加入成功");
        // A successful add also closes the dialog.
        assertFalse(a.skuDialog.isShowing());
        assertEquals("501", cartLine(token).getString("skuId"));
        assertEquals(3, cartLine(token).getIntValue("quantity"));

        // Buy now reuses the dialog with the count still at 3, so the order screen receives
        // quantity 3.
        click(a.mBuynowBtn);
        click(a.skuDialog.findViewById(R.id.dialog_view_sku_car_confirm_btn));
        Intent buy = started(a, CreatOrderFromDetailActivity.class);
        assertEquals("5", buy.getStringExtra("itemId"));
        assertEquals("501", buy.getStringExtra("skuId"));
        assertEquals("3", buy.getStringExtra("quantity"));
        // The shop id is 102 even though this open passed none. It came from the detail reply, as
        // did the seller id 202.
        assertEquals("102", buy.getStringExtra("shopId"));
        assertEquals("202", buy.getStringExtra("sellerId"));
    }

    @Test
    public void asksAQuestionThatTheConsultationsShow() {
        logIn(BUYER);
        GoodsDetailActivity a = open("5", "501", "102");
        // Page index 3 of the pager is the consultation page.
        click(a.pageViews.get(3).findViewById(R.id.viewpager_goodsdetail_consult_ask_btn));
        Intent question = started(a, SubmitQuestionActivity.class);
        assertEquals("纯棉圆领T恤", question.getStringExtra("goodName"));
        assertEquals("5", question.getStringExtra("itemId"));
        assertEquals("501", question.getStringExtra("skuId"));
        assertEquals("202", question.getStringExtra("sellerId"));

        SubmitQuestionActivity q = Robolectric.buildActivity(SubmitQuestionActivity.class, question).setup().get();
        assertEquals("纯棉圆领T恤", q.tvGoodName.getText().toString());
        // An empty question only gets the prompt toast and the form stays open.
        click(q.tvSubmit);
        assertEquals("请输入问题", ShadowToast.getTextOfLatestToast());
        q.etQuestion.setText("会缩水吗？");
        click(q.tvSubmit);
        // The form closes on success. A fresh detail page then counts one consultation and lists
        // the question with its 问： prefix.
        waitFor(q::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        GoodsDetailActivity again = open("5", "501", "102");
        waitFor(() -> again.scrollView.mConsultTv.getText().toString().equals("查看全部咨询(1)"));
        waitForText(again.scrollView.mAdvisoryRecyclerview, "问：会缩水吗？");
    }

    @Test
    public void receivesACouponFromTheCouponDialog() {
        String token = logIn(BUYER);
        GoodsDetailActivity a = open("5", "501", "102");
        assertEquals("T恤现金券", a.scrollView.mCoupons01Tv.getText().toString());
        // Each round opens the dialog, takes the coupon and waits for the success toast. Resetting
        // the toast shadow lets the second round's wait see a new toast instead of the first.
        for (int i = 0; i < 2; i++) {
            click(a.scrollView.mCouponsRelative);
            click(waitForText(a.scrollView.couponDialog, "立即领取"));
            waitForToast("领取成功");
            assertFalse(a.scrollView.couponDialog.isShowing());
            ShadowToast.reset();
        }
        // Index 1 exists only if both takes were stored, and that second held coupon is 502.
        assertEquals("502", list("/coupons/buyerCoupon", token, "availableType", "1").getJSONObject(1).getString("couponId"));
        // each buyer may take two: the third tap gets the server's refusal
        click(a.scrollView.mCouponsRelative);
        click(waitForText(a.scrollView.couponDialog, "立即领取"));
        // The refusal is shown as the server sent it, brackets included, and the number of held
        // coupons stays at 2.
        waitForToast("[您已领取过该优惠券]");
        assertEquals(2, list("/coupons/buyerCoupon", token, "availableType", "1").size());
    }

    @Test
    public void sharesTheGoodsLink() {
        GoodsDetailActivity a = open("5", "501", "102");
        click(a.findViewById(R.id.activity_goodsdetail_share_a_imgbtn));
        // The share is recorded in the ShareAction log. The link carries the item id, the SKU id,
        // the mall-app flag and the shop id as query parameters.
        assertEquals("no share service here, share cancelled: " + AppConfig.apiBase + "detail?id=5&skid=501&isMallApp=1&shopId=102",
                ShadowLog.getLogsForTag("ShareAction").get(0).msg);
    }

    @Test
    public void distributionGoodsKeepTheirDistributionShop() {
        String token = logIn(BUYER);
        GoodsDetailActivity a = open(new Intent().putExtra("itemId", "5").putExtra("skuId", "501").putExtra("shopId", "102")
                .putExtra("isDistribution", "1").putExtra("distributionShopId", "9001"));
        click(a.mAddtocarBtn);
        click(a.skuDialog.findViewById(R.id.dialog_view_sku_car_confirm_btn));
        waitForToast("加入成功");
        // The cart line is priced at 56.05 rather than the 59.00 shown for the plain item.
        assertEquals(56.05, cartLine(token).getDoubleValue("payPrice"), 0.001);

        click(a.findViewById(R.id.activity_goodsdetail_share_imgbtn));
        // Distribution goods use a different share button, and its link adds the distribution
        // parameters after the shop id.
        assertEquals("no share service here, share cancelled: " + AppConfig.apiBase + "detail?id=5&skid=501&isMallApp=1&shopId=102"
                + "&distributionId=90015&distributionItemId=5&distributionShopId=9001", ShadowLog.getLogsForTag("ShareAction").get(0).msg);

        click(a.findViewById(R.id.activity_goodsdetail_bottom_shop_tv));
        // The bottom shop button opens the distribution shop 9001, not the goods' own shop 102.
        assertEquals("9001", started(a, DistributionStoreDetailActivity.class).getStringExtra("shopId"));
        click(a.findViewById(R.id.activity_goodsdetail_bottom_car_tv));
        Intent cart = started(a, MainActivity.class);
        // The cart button opens MainActivity on tab index 3 and carries the distribution shop
        // along.
        assertEquals(3, cart.getIntExtra("clickIndex", 0));
        assertEquals("9001", cart.getStringExtra("distributionShopId"));
    }

    @Test
    public void loggedOutActionsAskForLogin() {
        GoodsDetailActivity a = open("5", "501", "102");
        click(a.scrollView.findViewById(R.id.viewpager_goodsdetail_goods_focus_linear));
        // Favourite and add-to-cart both open login with from set to goodsdetail, while the
        // question and coupon actions are only checked for opening it.
        assertEquals("goodsdetail", started(a, LoginActivity.class).getStringExtra("from"));

        click(a.pageViews.get(3).findViewById(R.id.viewpager_goodsdetail_consult_ask_btn));
        started(a, LoginActivity.class);
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());

        click(a.scrollView.mCouponsRelative);
        click(waitForText(a.scrollView.couponDialog, "立即领取"));
        started(a, LoginActivity.class);

        click(a.mAddtocarBtn);
        click(a.skuDialog.findViewById(R.id.dialog_view_sku_car_confirm_btn));
        Intent login = started(a, LoginActivity.class);
        assertEquals("goodsdetail", login.getStringExtra("from"));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        // back from logging in, the page loads again with the new token: the item joins the history
        String token = logIn(BUYER);
        GoodsDetailScrollView before = a.scrollView;
        // Feeds the login's OK result back to the page. A new scroll view object is how the test
        // sees that the page reloaded.
        shadowOf(a).receiveResult(login, Activity.RESULT_OK, null);
        waitFor(() -> a.scrollView != before);
        waitFor(() -> !list("/user/getUserBrowsingHistory", token).isEmpty());
    }

    @Test
    public void unknownItemClosesWithTheServerMessage() {
        GoodsDetailActivity a = open("99", "9901", "101");
        // open returned because the activity was finishing, and the toast carries the server's
        // message.
        assertTrue(a.isFinishing());
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
    }
}
