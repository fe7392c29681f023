/*
 * Drives the Find tab of MainActivity through its three radio-button pages and checks each against
 * the test server's data. Notices open a detail screen that loads its own text, coupons are
 * received and then become a link to their store, and promotions add to the cart and open the
 * goods page. Each page call builds a new MainActivity and stores it in the shared static main, so
 * the nextStarted and started checks in a test look at the activity from the latest page call.
 * Rows are read through StoreTest's helpers, which wait until the list holds the row.
 */
package com.jalbevio.maya.fragment;

import static com.jalbevio.maya.store.StoreTest.follow;
import static com.jalbevio.maya.store.StoreTest.item;
import static com.jalbevio.maya.store.StoreTest.row;
import static com.jalbevio.maya.store.StoreTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.activity.MainActivity;
import com.jalbevio.maya.activity.NoticeDetailActivity;
import com.jalbevio.maya.store.activity.StoreDetailActivity;
import com.jalbevio.maya.utils.Util;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Find tab (notices, coupon centre, promotions). */
public class FindTest extends AppTest {

    /**
     * Static and replaced by each page call; tests read it only after page, so it is the activity
     * whose list they are clicking.
     */
    static MainActivity main;

    /** The Find tab's list on page 0 (notices), 1 (coupons) or 2 (promotions), chosen by its radio button. */
    static RecyclerView page(int i) {
        // clickIndex 2 makes MainActivity open on the Find tab, whose fragment is then found by
        // the tag "2".
        main = Robolectric.buildActivity(MainActivity.class, new Intent(context(), MainActivity.class).putExtra("clickIndex", 2)).setup().get();
        FindFragment find = (FindFragment) main.getSupportFragmentManager().findFragmentByTag("2");
        // Clicking the radio button is what switches the page: i of 1 clicks rb2 and returns the
        // second list in pageViews. An i outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        click(new View[]{find.rb1, find.rb2, find.rb3}[i]);
        return find.pageViews.get(i).rv_content;
    }

    @Test
    public void noticesOpenTheirDetail() {
        RecyclerView notices = page(0);
        assertEquals("五一劳动节发货安排", text(notices, 0, R.id.tv_title));
        assertEquals("新用户注册有礼", text(notices, 2, R.id.tv_title));
        click(row(notices, 1, R.id.cl_item));
        // follow asserts that the next started intent names NoticeDetailActivity and builds the
        // screen from that intent, so the extra checked below is the one the row put there.
        NoticeDetailActivity detail = follow(main, NoticeDetailActivity.class);
        assertEquals("2", detail.getIntent().getStringExtra("NoticeId"));
        // The detail screen fetches the notice itself, so the test waits for the title before it
        // reads the content.
        waitFor(() -> "关于防范诈骗的提醒".equals(detail.tvTitle.getText().toString()));
        assertEquals("商城客服不会以任何理由要求您转账或提供验证码。", detail.tvContent.getText().toString());
    }

    @Test
    public void couponCentreReceivesThenUses() throws Exception {
        // Logging in comes before page, so the activity is built after the token is already in
        // place.
        String token = logIn(BUYER);
        RecyclerView coupons = page(1);
        assertEquals("玛雅食品旗舰店", text(coupons, 0, R.id.tv_shop_name));
        assertEquals("满100减10", text(coupons, 1, R.id.item_couponName));
        assertEquals("立即领取", text(coupons, 1, R.id.item_use_the));
        click(row(coupons, 1, R.id.item_use_the));
        toast("领取成功");
        // After receiving, the same row's button changes its label, so the test polls until row 1
        // is rebound.
        waitFor(() -> "立即使用".equals(text(coupons, 1, R.id.item_use_the)));
        // The server's own record confirms the receipt: the first coupon it lists for the buyer is
        // 501.
        assertEquals("501", call("/coupons/buyerCoupon", token, "availableType", "1").getJSONArray("result").getJSONObject(0).getString("couponId"));

        // received elsewhere meanwhile: the server refuses past its limit, and its message shows
        call("/coupons/getCoupon", token, "couponId", "503");
        // Row 5 is clicked after the direct getCoupon call above, and the toast checked is the
        // server's refusal message.
        click(row(coupons, 5, R.id.item_use_the));
        toast("您已领取过该优惠券");

        // The second click on row 1, now labelled for use, starts StoreDetailActivity for shop 101
        // instead of receiving again.
        click(row(coupons, 1, R.id.item_use_the));
        Intent store = nextStarted(main);
        assertEquals(StoreDetailActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("101", store.getStringExtra("shopId"));
    }

    @Test
    public void promotionsBuyIntoTheCartAndOpenTheGoods() throws Exception {
        String token = logIn(BUYER);
        RecyclerView promotions = page(2);
        assertEquals("每日混合坚果", text(promotions, 0, R.id.tv_goods_name));
        click(row(promotions, 0, R.id.ib_add_card));
        toast("加入成功");
        // The server's cart nests its lines as result.shops[0].products[0]; sku 101 there is the
        // one that promotion row 0 added.
        assertEquals("101", call("/shopCart/list", token).getJSONObject("result").getJSONArray("shops").getJSONObject(0)
                .getJSONArray("products").getJSONObject(0).getString("skuId"));
        // item clicks the whole row view, not a child button, and that opens GoodsDetailActivity
        // with the row's itemId and skuId.
        click(item(promotions, 1));
        Intent detail = nextStarted(main);
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7", detail.getStringExtra("itemId"));
        assertEquals("701", detail.getStringExtra("skuId"));
    }

    @Test
    public void loggedOutReceiveOrBuyGoesToLogin() {
        // a token the server no longer knows: it answers 900
        new Util(context()).getLoginTokenPrefs().edit().putString("loginToken", "expired").commit();
        // page(1) is built with the expired token in place, so the receive click ends in the login
        // toast and a started LoginActivity.
        RecyclerView coupons = page(1);
        click(row(coupons, 1, R.id.item_use_the));
        toast("请先登录");
        started(main, LoginActivity.class);
        // Removing the token covers the other logged-out case, no token at all; page(2) rebuilds
        // main, so started checks the new activity.
        new Util(context()).getLoginTokenPrefs().edit().remove("loginToken").commit();
        RecyclerView promotions = page(2);
        click(row(promotions, 0, R.id.ib_add_card));
        started(main, LoginActivity.class);
    }
}
