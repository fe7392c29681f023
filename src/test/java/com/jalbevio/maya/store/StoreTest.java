/*
 * Tests StoreDetailActivity for shop 101: home banners and goods, goods tabs and cart adds,
 * following, categories and in-store search, the coupon dialog, unknown shops and sharing. It also
 * holds the public static helpers that the Find and distribution store tests import. item, row and
 * text wait until a RecyclerView has laid out the wanted row, follow turns the next started intent
 * into a running activity of the expected type, and sharedLink reads the share link from the log.
 * The lambdas these helpers hand to AppTest's waitFor return false until the asynchronous server
 * reply has been bound.
 */
package com.jalbevio.maya.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.activity.SearchShopActivity;
import com.jalbevio.maya.activity.WebViewActivity;
import com.jalbevio.maya.store.activity.DistributionStoreDetailActivity;
import com.jalbevio.maya.store.activity.StoreCateActivity;
import com.jalbevio.maya.store.activity.StoreCateResultActivity;
import com.jalbevio.maya.store.activity.StoreDetailActivity;
import com.jalbevio.maya.store.adapter.StorePageAdapder;
import com.jalbevio.maya.store.fragment.StoreHomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.network.client.AppConfig;
import cn.bingoogolapple.bgabanner.BGABanner;

/** A regular store, its coupon dialog, and sharing it. */
public class StoreTest extends AppTest {

    /** The link the share board was last opened with (the stand-in logs it, then reports "cancelled"). */
    public static String sharedLink() {
        // Share calls are logged under the tag ShareAction, and the last entry is the latest
        // share.
        List<ShadowLog.LogItem> shares = ShadowLog.getLogsForTag("ShareAction");
        // Gives null when nothing was shared, so an assertEquals against the expected link fails
        // instead of throwing.
        if (shares.isEmpty()) return null;
        String msg = shares.get(shares.size() - 1).msg;
        // The link is everything after the first ": " in the message; for a message "a: b" this
        // gives "b".
        return msg.substring(msg.indexOf(": ") + 2);
    }

    /** The view with this id in row pos of the list, once the list holds that row. */
    public static View row(RecyclerView rv, int pos, int id) {
        // The one-element array lets the lambda hand the found view out, since a captured local
        // must be effectively final.
        View[] view = new View[1];
        // findViewById gives null while the bound row has no view with this id, so the wait also
        // covers rows that are bound late.
        waitFor(() -> (view[0] = item(rv, pos).findViewById(id)) != null);
        return view[0];
    }

    /**
     * Gives the row's whole item view once the adapter holds more than pos items and the list has
     * laid out a holder for that position.
     */
    public static View item(RecyclerView rv, int pos) {
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        waitFor(() -> {
            // A missing adapter or one that is too short means the data has not arrived yet; pos 3
            // needs a count of at least 4.
            if (rv.getAdapter() == null || rv.getAdapter().getItemCount() <= pos) return false;
            // Scrolling first lets a row below the visible part be laid out too.
            rv.scrollToPosition(pos);
            // lets the list lay out the rows it was told of (a frame later)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // findViewHolderForAdapterPosition gives null for a position that has not been laid
            // out, so the wait tries again.
            return (holder[0] = rv.findViewHolderForAdapterPosition(pos)) != null;
        });
        return holder[0].itemView;
    }

    public static String text(RecyclerView rv, int pos, int id) {
        // Throws ClassCastException if the view with this id is not a TextView.
        return ((TextView) row(rv, pos, id)).getText().toString();
    }

    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = nextStarted(from);
        // The class is asserted before the build, so landing on the wrong screen fails with both
        // class names shown.
        assertEquals(type.getName(), next.getComponent().getClassName());
        // setup takes the new activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * open waits until the store name is filled, which means the store's reply has been bound.
     */
    public static StoreDetailActivity open(String shopId) {
        StoreDetailActivity a = Robolectric.buildActivity(StoreDetailActivity.class,
                new Intent(context(), StoreDetailActivity.class).putExtra("shopId", shopId)).setup().get();
        // For an unknown shop the name is never filled, so unknownStoresCloseWithTheServersMessage
        // builds its activity without open.
        waitFor(() -> a.tvSelfstoreName.getText().length() > 0);
        return a;
    }

    static RecyclerView tab(StoreDetailActivity a, int i) {
        // Making the page current lets the pager create that fragment's view before it is read;
        // the returned list may still be empty.
        a.vpStore.setCurrentItem(i);
        Fragment f = ((StorePageAdapder) a.vpStore.getAdapter()).fragments.get(i);
        return f.getView().findViewById(R.id.rv_product);
    }

    @Test
    public void homeTabShowsBannersGoodsAndReceivesCouponsUpToTheLimit() throws Exception {
        String token = logIn(BUYER);
        StoreDetailActivity a = open("101");
        assertEquals("玛雅食品旗舰店", a.tvSelfstoreName.getText().toString());
        assertEquals("25人收藏", a.tvNumGz.getText().toString());
        RecyclerView home = tab(a, 0);
        assertEquals("每日混合坚果", text(home, 0, R.id.tv_prd_name));
        // text has already waited for row 0, so the count can be read at once: four goods.
        assertEquals(4, home.getAdapter().getItemCount());
        // the banners link to goods pages, opened in the web view
        BGABanner banner = ((StoreHomeFragment) ((StorePageAdapder) a.vpStore.getAdapter()).fragments.get(0)).bannerStore;
        // Both banner items must be present before moving to the second one.
        waitFor(() -> banner.getItemCount() == 2);
        banner.setCurrentItem(1);
        click(banner.getItemImageView(1));
        Intent web = nextStarted(a);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The banner's link is built on server.url() with item 2 and sku 201.
        assertEquals(server.url() + "/goods/product/details?id=2&skuId=201", web.getStringExtra("url"));
        View couponBar = a.findViewById(R.id.rl_get_coupon);
        // Waits for the coupon bar to turn visible before the coupon icon is clicked.
        waitFor(() -> couponBar.getVisibility() == View.VISIBLE);

        click(a.findViewById(R.id.iv_coupon));
        // The coupon list is read from the dialog that Robolectric recorded last.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView coupons = dialog.findViewById(R.id.dialog_coupon_get_recyclerview);
        assertTrue(text(coupons, 0, R.id.view_coupon_content_coupon_name_tv).startsWith("满100减10"));
        click(row(coupons, 0, R.id.view_coupon_content_use_btn));
        toast("领取成功");
        assertEquals("501", call("/coupons/buyerCoupon", token, "availableType", "1").getJSONArray("result").getJSONObject(0).getString("couponId"));
        // Receiving the same coupon a second time brings the refusal toast, and the buyer still
        // holds exactly one coupon.
        click(row(coupons, 0, R.id.view_coupon_content_use_btn));
        toast("您已领取过该优惠券");
        assertEquals(1, call("/coupons/buyerCoupon", token, "availableType", "1").getJSONArray("result").size());
    }

    @Test
    public void goodsTabsListAndAddToTheCart() throws Exception {
        String token = logIn(BUYER);
        StoreDetailActivity a = open("101");
        // a pager keeps only the pages next to the current one: each tab is shown before its rows are used
        assertEquals("每日混合坚果", text(tab(a, 2), 0, R.id.tv_prd_name));
        assertEquals("正山小种红茶", text(tab(a, 3), 0, R.id.tv_prd_name));
        // tab(a, 3) is called again and gives the same list as the line above.
        click(row(tab(a, 3), 0, R.id.iv_add_car));
        toast("加入成功");
        RecyclerView all = tab(a, 1);
        // Tab 1 lists all four goods of the store.
        waitFor(() -> all.getAdapter().getItemCount() == 4);
        click(row(all, 0, R.id.iv_add_car));
        // One add from tab 3 and one from tab 1 make allQuantity 2; the server is polled because
        // the add reply may come after the click.
        waitFor(() -> call0("/shopCart/list", token).getJSONObject("result").getIntValue("allQuantity") == 2);

        click(row(all, 1, R.id.ll_prd));
        Intent detail = nextStarted(a);
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("itemId"));
        assertEquals("201", detail.getStringExtra("skuId"));

        // the list layout's rows add to the cart too
        click(((StorePageAdapder) a.vpStore.getAdapter()).fragments.get(1).getView().findViewById(R.id.ll_grid_list));
        // After the layout switch, row 0 is the list layout's row, and its add brings the cart to
        // 3.
        click(row(all, 0, R.id.iv_add_car));
        waitFor(() -> call0("/shopCart/list", token).getJSONObject("result").getIntValue("allQuantity") == 3);
    }

    /** call(...) for use inside waitFor. */
    static JSONObject call0(String path, String token) {
        try {
            return call(path, token);
        } catch (Exception e) {
            // The checked exception is rethrown as an AssertionError, so a failed call still fails
            // the test.
            throw new AssertionError(e);
        }
    }

    @Test
    public void followAndUnfollowTheStore() throws Exception {
        String token = logIn(BUYER);
        StoreDetailActivity a = open("101");
        // Following shows the toast, changes the label and raises the follower count from 25 to
        // 26.
        click(a.llAddGz);
        toast("收藏成功");
        waitFor(() -> "已收藏".equals(a.tvAddGz.getText().toString()));
        assertEquals("26人收藏", a.tvNumGz.getText().toString());
        assertEquals("101", call("/user/getFavouriteShopList", token).getJSONArray("result").getJSONObject(0).getString("shopId"));
        // A second click unfollows, and the server's favourite list is then empty.
        click(a.llAddGz);
        toast("取消收藏成功");
        waitFor(() -> "收藏".equals(a.tvAddGz.getText().toString()));
        assertEquals(0, call("/user/getFavouriteShopList", token).getJSONArray("result").size());
    }

    @Test
    public void loggedOutFollowOrReceiveGoesToLogin() {
        // No logIn here, so the follow click starts LoginActivity.
        StoreDetailActivity a = open("101");
        click(a.llAddGz);
        started(a, LoginActivity.class);
        // The coupon bar still appears when logged out, so the dialog can be opened and its
        // receive button tried.
        waitFor(() -> a.findViewById(R.id.rl_get_coupon).getVisibility() == View.VISIBLE);
        click(a.findViewById(R.id.iv_coupon));
        RecyclerView coupons = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_coupon_get_recyclerview);
        click(row(coupons, 0, R.id.view_coupon_content_use_btn));
        started(a, LoginActivity.class);
    }

    @Test
    public void categoriesAndSearchInTheStore() {
        StoreDetailActivity a = open("101");
        click(a.llCate);
        StoreCateActivity cates = follow(a, StoreCateActivity.class);
        // Clicking the first category row comes before row 1 is looked up by its tv_cate_two view.
        click(item(cates.rvCate, 0));
        click(row(cates.rvCate, 1, R.id.tv_cate_two));
        StoreCateResultActivity result = follow(cates, StoreCateResultActivity.class);
        assertEquals("热销坚果", result.tvTitle.getText().toString());
        waitFor(() -> result.rvCateResult.getAdapter().getItemCount() == 2);
        assertEquals("每日混合坚果", text(result.rvCateResult, 0, R.id.tv_prd_name));
        assertEquals("正山小种红茶", text(result.rvCateResult, 1, R.id.tv_prd_name));

        // Screens built by follow do not finish a, so the search bar is still clicked on the store
        // screen.
        click(a.searchTitleBar);
        SearchShopActivity search = follow(a, SearchShopActivity.class);
        EditText box = search.searchEdit;
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        toast("请输入关键字");
        // Searching with an empty box only toasts; with a keyword, two goods are listed.
        box.setText("茶");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> search.rvResult.getAdapter().getItemCount() == 2);
        // Row 1 of the search result opens item 4 of shop 101.
        click(row(search.rvResult, 1, R.id.ll_prd));
        Intent detail = nextStarted(search);
        assertEquals("4", detail.getStringExtra("itemId"));
        assertEquals("101", detail.getStringExtra("shopId"));
    }

    @Test
    public void unknownStoresCloseWithTheServersMessage() {
        // Shop 999 is built directly, not through open, whose wait for the name would never end.
        StoreDetailActivity a = Robolectric.buildActivity(StoreDetailActivity.class,
                new Intent(context(), StoreDetailActivity.class).putExtra("shopId", "999")).setup().get();
        toast("店铺不存在");
        assertTrue(a.isFinishing());
        // Clearing the toasts lets the next check see only the distribution screen's toast.
        ShadowToast.reset();
        // The distribution store screen given shop 101 also shows the server's message and
        // finishes.
        DistributionStoreDetailActivity d = Robolectric.buildActivity(DistributionStoreDetailActivity.class,
                new Intent(context(), DistributionStoreDetailActivity.class).putExtra("shopId", "101")).setup().get();
        toast("店铺不存在");
        assertTrue(d.isFinishing());
    }

    @Test
    public void shareReachesTheShareSdkWithTheStoreLink() {
        StoreDetailActivity a = open("101");
        click(a.llShare);
        // Only shopId was passed in the intent, yet the link carries sellerId 201 and uses the
        // shop path rather than dshop.
        assertEquals(AppConfig.apiBase + "shop?shopId=101&search=true&isMallApp=1&sellerId=201", sharedLink());
    }
}
