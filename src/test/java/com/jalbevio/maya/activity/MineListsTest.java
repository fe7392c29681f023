/*
 * Checks the list screens reached from Mine (coupons, favourites and browsing history) after
 * seeding the server through direct API calls. Each test logs the buyer in, creates coupons,
 * favourites or history records, and opens the screen. It then reads rows through the StoreTest
 * helpers and checks which activity and extra each tap starts. The tab helper switches a ViewPager
 * page and finds the list inside that page's fragment view.
 */
package com.jalbevio.maya.activity;

import static com.jalbevio.maya.store.StoreTest.item;
import static com.jalbevio.maya.store.StoreTest.row;
import static com.jalbevio.maya.store.StoreTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.CollectionAdapter;
import com.jalbevio.maya.store.activity.StoreDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The lists Mine opens: my coupons, favourites, browsing history. */
public class MineListsTest extends AppTest {

    /** The list of tab i of a pager of fragments, once that tab is shown. */
    static RecyclerView tab(ViewPager pager, int i, int listId) {
        pager.setCurrentItem(i);
        // The cast requires the pager's adapter to be a CollectionAdapter. getView() returns a
        // view only once fragment i has created its view, which is why the page is made current
        // first.
        return ((CollectionAdapter) pager.getAdapter()).fragments.get(i).getView().findViewById(listId);
    }

    static void expectStarted(android.app.Activity from, Class<?> type, String extra, String value) {
        // Reads the next intent the activity started and checks both its target class and one
        // string extra.
        Intent next = nextStarted(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        assertEquals(value, next.getStringExtra(extra));
    }

    @Test
    public void couponTabsShowTheServersCouponsAndUseOpensTheShop() throws Exception {
        String token = logIn(BUYER);
        // Coupons 501 and 502 are both claimed. Coupon 502 is then spent on an order, so the used
        // tab has one row while 501 stays unused.
        call("/coupons/getCoupon", token, "couponId", "501");
        call("/coupons/getCoupon", token, "couponId", "502");
        // Submitting the order with couponInfoDTOList naming 502 is what moves that coupon to
        // used.
        call("/shopCart/orderSubmit", token, "orderDetailRequest", "{\"product\":{\"skuId\":\"501\",\"quantity\":1},\"couponInfoDTOList\":[{\"couponId\":\"502\"}]}",
                "tradeOrdersDTO", "{\"name\":\"张三\",\"mobile\":\"13800000001\"}");
        Coupon_Activity a = Robolectric.buildActivity(Coupon_Activity.class, new Intent(context(), Coupon_Activity.class)).setup().get();
        RecyclerView unused = tab(a.activity_coupon_viewpager, 0, R.id.unused_list);
        assertEquals("满100减10", text(unused, 0, R.id.item_couponName));
        // Only one coupon is unused, because 502 was spent.
        assertEquals(1, unused.getAdapter().getItemCount());
        RecyclerView used = tab(a.activity_coupon_viewpager, 1, R.id.unused_list);
        assertEquals("T恤现金券", text(used, 0, R.id.item_couponName));
        assertEquals("已使用", text(used, 0, R.id.item_use_the));
        RecyclerView expired = tab(a.activity_coupon_viewpager, 2, R.id.unused_list);
        // No expired coupon is claimed in this test, so this row comes from data the server
        // already holds for the buyer.
        assertEquals("过期体验券", text(expired, 0, R.id.item_couponName));

        // Switches back to the first tab so the row clicked next is the one on screen.
        a.activity_coupon_viewpager.setCurrentItem(0);
        click(row(unused, 0, R.id.item_use_the));
        // Using a coupon opens the shop it belongs to, which is shop 101 for this coupon.
        expectStarted(a, StoreDetailActivity.class, "shopId", "101");
    }

    @Test
    public void favouriteGoodsAndShopsTabsListTheServersFavourites() throws Exception {
        String token = logIn(BUYER);
        call("/related/favourite/addItem", token, "itemId", "3");
        call("/related/favourite/addShop", token, "shopId", "102");
        FavoritesListActivity a = Robolectric.buildActivity(FavoritesListActivity.class,
                new Intent(context(), FavoritesListActivity.class).putExtra("tag", "2")).setup().get();
        assertEquals(1, a.favorite_viewpager.getCurrentItem());
        RecyclerView shops = tab(a.favorite_viewpager, 1, R.id.activity_favotite_shops_recycler);
        assertEquals("棉语服饰专营店", text(shops, 0, R.id.item_favorite_shop_name));
        // Tapping a favourite shop opens its store page, with the shop id as an extra.
        click(item(shops, 0));
        expectStarted(a, StoreDetailActivity.class, "shopId", "102");

        RecyclerView goods = tab(a.favorite_viewpager, 0, R.id.activity_favotite_goods_recycler);
        assertEquals("西湖龙井绿茶", text(goods, 0, R.id.adapter_goodslist_title));
        click(item(goods, 0));
        // Tapping a favourite good opens goods detail, with its item id as an extra.
        expectStarted(a, GoodsDetailActivity.class, "itemId", "3");
    }

    @Test
    public void historyListsDeletesCheckedAndClears() throws Exception {
        String token = logIn(BUYER);
        // Items are visited in the order 1, 5, 8, and the list shows the newest first. So row 0 is
        // item 8 and row 2 is item 1.
        for (String id : new String[]{"1", "5", "8"}) call("/user/updateUserBrowsingHistory", token, "itemId", id);
        ViewRecordActivity a = Robolectric.buildActivity(ViewRecordActivity.class, new Intent(context(), ViewRecordActivity.class)).setup().get();
        RecyclerView list = a.mRecycler;
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("不粘炒锅", text(list, 0, R.id.adapter_goods_history_largetitle));
        click(row(list, 2, R.id.relative));
        expectStarted(a, GoodsDetailActivity.class, "itemId", "1");

        // The edit toggle reveals the delete bar and the check box on each row.
        click(a.mRecordEditTv);
        assertEquals(View.VISIBLE, a.mDeleteRelative.getVisibility());
        // Checking row 1 (item 5) and deleting removes only that record, leaving 8 and then 1 on
        // the server.
        click(row(list, 1, R.id.adapter_goods_history_check));
        click(a.findViewById(R.id.activity_view_record_delete_btn));
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        JSONArray left = call("/user/getUserBrowsingHistory", token).getJSONArray("result");
        assertEquals(2, left.size());
        assertEquals("8", left.getJSONObject(0).getString("itemId"));
        assertEquals("1", left.getJSONObject(1).getString("itemId"));

        click(a.mRecordClearTv);
        // The clear reports success by toast, and the empty view shows afterwards.
        toast("操作成功");
        waitFor(() -> a.currentrecord_isempty.getVisibility() == View.VISIBLE);
        assertEquals(0, call("/user/getUserBrowsingHistory", token).getJSONArray("result").size());
    }
}
