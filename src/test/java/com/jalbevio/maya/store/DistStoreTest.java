/*
 * Two flows against the test server. The first opens the good-shops list from the home page's
 * entry, searches it with the keyboard's search action and follows a shop to its distribution
 * store screen. The second builds DistributionStoreDetailActivity directly for shop 9001 and
 * seller 209. It then runs through paging, keyword search, adding to the cart, following and
 * sharing, and checks each result both on screen and through the server API. Row lookups, screen
 * changes and the shared link come from StoreTest's static helpers.
 */
package com.jalbevio.maya.store;

import static com.jalbevio.maya.store.StoreTest.follow;
import static com.jalbevio.maya.store.StoreTest.row;
import static com.jalbevio.maya.store.StoreTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.alibaba.fastjson.JSONObject;
import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.GoodShopActivity;
import com.jalbevio.maya.activity.MainActivity;
import com.jalbevio.maya.store.activity.DistributionStoreDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.network.client.AppConfig;

/** A distribution store with its share link, and the "good shops" list the home page opens. */
public class DistStoreTest extends AppTest {

    @Test
    public void goodShopsFromHomeListSearchAndOpenAShop() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context(), MainActivity.class)).setup().get();
        // The entry gets its click listener only once the home data has been bound, so a click
        // made earlier would do nothing.
        waitFor(() -> main.findViewById(R.id.distribution_stores_enter_tv).hasOnClickListeners());
        click(main.findViewById(R.id.distribution_stores_enter_tv));
        GoodShopActivity shops = follow(main, GoodShopActivity.class);
        assertEquals("小李的分销小店", text(shops.rvShop, 0, R.id.tv_shop_name));
        assertEquals("6人关注", text(shops.rvShop, 0, R.id.tv_shop_favorite));

        shops.etSearch.setText("旗舰");
        // onEditorAction with IME_ACTION_SEARCH plays the keyboard's search key to send the
        // keyword in the field.
        shops.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // No good shop matches this keyword; waiting for an empty list shows this search has
        // finished before the next one is sent.
        waitFor(() -> shops.rvShop.getAdapter().getItemCount() == 0);
        shops.etSearch.setText("小李");
        shops.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // No wait is needed after the second search: row polls until row 0 holds a tv_goto_shop
        // view, which the empty list cannot give until results arrive.
        click(row(shops.rvShop, 0, R.id.tv_goto_shop));
        DistributionStoreDetailActivity store = follow(shops, DistributionStoreDetailActivity.class);
        waitFor(() -> "小李的分销小店".equals(store.tvStoreName.getText().toString()));
    }

    @Test
    public void distributionStoreGoodsSearchFollowCartAndShare() throws Exception {
        String token = logIn(BUYER);
        DistributionStoreDetailActivity a = Robolectric.buildActivity(DistributionStoreDetailActivity.class,
                new Intent(context(), DistributionStoreDetailActivity.class).putExtra("shopId", "9001").putExtra("sellerId", "209")).setup().get();
        // Page 1 of the store holds four goods; the wait covers the asynchronous load before any
        // row is read.
        waitFor(() -> a.rvProduct.getAdapter().getItemCount() == 4);
        assertEquals("小李的分销小店", a.tvStoreName.getText().toString());
        assertEquals("店铺等级：金牌店", a.tvShopLevel.getText().toString());
        assertEquals("纯棉毛巾三条装", text(a.rvProduct, 0, R.id.tv_prd_name));
        assertEquals("¥ 37.9", text(a.rvProduct, 0, R.id.tv_fans_price));
        // Scrolled to the last row, the list asks for page 2, which is empty.
        a.rvProduct.scrollToPosition(3);
        // page turns 2 with the load-more request, and isLoading false means that request has
        // finished, so the search below does not overlap it.
        waitFor(() -> a.page == 2 && !a.productAdapter.isLoading());

        a.etSearch.setText("毛巾");
        a.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Only one of the four goods matches the keyword.
        waitFor(() -> a.rvProduct.getAdapter().getItemCount() == 1);
        assertEquals("纯棉毛巾三条装", text(a.rvProduct, 0, R.id.tv_prd_name));
        click(row(a.rvProduct, 0, R.id.iv_add_car));
        toast("加入成功");
        JSONObject line = call("/shopCart/list", token).getJSONObject("result").getJSONArray("shops").getJSONObject(0).getJSONArray("products").getJSONObject(0);
        assertEquals("901", line.getString("skuId"));
        // payPrice is read as a double, so it is compared within 0.001 and not exactly.
        assertEquals(37.9, line.getDoubleValue("payPrice"), 0.001);

        click(a.llAddGz);
        toast("收藏成功");
        waitFor(() -> "已收藏".equals(a.tvAddGz.getText().toString()));
        assertEquals("9001", call("/user/getFavouriteShopList", token).getJSONArray("result").getJSONObject(0).getString("shopId"));

        click(a.llShare);
        // The link is AppConfig.apiBase plus the dshop path, with the shop id and seller id that
        // were passed in the intent.
        assertEquals(AppConfig.apiBase + "dshop?shopId=9001&search=true&isMallApp=1&sellerId=209", StoreTest.sharedLink());

        // Emptying the field shows the whole store again, from page 1.
        waitFor(() -> a.page == 2 && !a.productAdapter.isLoading());
        a.etSearch.setText("");
        // productList is read directly; a size of 4 again means the whole first page was reloaded.
        waitFor(() -> a.productList.size() == 4);
    }
}
