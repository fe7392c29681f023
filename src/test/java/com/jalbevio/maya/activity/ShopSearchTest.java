/*
 * Drives the shop search screens under Robolectric against AppTest's test server. It checks which
 * shops each result tab lists and which screen and extras each tap starts. The open helper builds
 * ShopSearchResultActivity with a keyword and a tab index, and waits until its resultList is
 * filled so rows of rvShopResult can be read at once. The second test builds SearchShopActivity
 * for shop 101 and submits a query through the editor's search action.
 */
package com.jalbevio.maya.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;
import com.jalbevio.maya.store.activity.DistributionStoreDetailActivity;
import com.jalbevio.maya.store.activity.StoreDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Shop search results and the search inside one shop. */
public class ShopSearchTest extends AppTest {

    /**
     * The "keyword" and "index" extras pick the query and the tab: index 1 lists the ordinary
     * stores and index 2 the distribution shops. The method returns only after waitFor sees at
     * least one entry in resultList.
     */
    static ShopSearchResultActivity open(String keyword, int index) {
        ShopSearchResultActivity a = Robolectric.buildActivity(ShopSearchResultActivity.class,
                new Intent(context(), ShopSearchResultActivity.class).putExtra("keyword", keyword).putExtra("index", index)).setup().get();
        waitFor(() -> a.resultList.size() > 0);
        return a;
    }

    @Test
    public void shopResultsOpenTheirShops() {
        // 金牌店 (index 1): the stores.
        ShopSearchResultActivity stores = open("店", 1);
        // Each shown entry ends in "|", which the startsWith and contains checks rely on. The
        // string is also passed as the assertion message, so a failure prints everything listed.
        String shown = HomeTest.texts(stores.rvShopResult);
        assertTrue(shown, shown.startsWith("玛雅食品旗舰店|"));
        assertTrue(shown, shown.contains("棉语服饰专营店|"));
        assertFalse(shown, shown.contains("小李的分销小店"));
        // Row 1 is the second store, so its button must start StoreDetailActivity with shopId
        // "102" and sellerId "202".
        click(stores.rvShopResult.getChildAt(1).findViewById(R.id.tv_goto_shop));
        Intent store = nextStarted(stores);
        assertEquals(StoreDetailActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("102", store.getStringExtra("shopId"));
        assertEquals("202", store.getStringExtra("sellerId"));

        // 特约店 (index 2): the distribution shops, and their goods at the shop's terms.
        ShopSearchResultActivity dist = open("店", 2);
        View row = dist.rvShopResult.getChildAt(0);
        assertTrue(HomeTest.texts(row).startsWith("小李的分销小店|"));
        click(row.findViewById(R.id.tv_goto_shop));
        Intent shop = nextStarted(dist);
        assertEquals(DistributionStoreDetailActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("9001", shop.getStringExtra("shopId"));
        // rv_tj_shop is the distribution row's nested goods list. Tapping its second item opens
        // item "3" as a distribution purchase, with isDistribution "1" and the shop id "9001"
        // carried along.
        click(((RecyclerView) row.findViewById(R.id.rv_tj_shop)).getChildAt(1));
        Intent goods = nextStarted(dist);
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("3", goods.getStringExtra("itemId"));
        assertEquals("1", goods.getStringExtra("isDistribution"));
        assertEquals("9001", goods.getStringExtra("distributionShopId"));
    }

    @Test
    public void searchInsideShopOpensGoods() {
        SearchShopActivity a = Robolectric.buildActivity(SearchShopActivity.class, new Intent(context(), SearchShopActivity.class).putExtra("shopId", "101")).setup().get();
        a.searchEdit.setText("茶");
        // Firing IME_ACTION_SEARCH on the edit text is what the keyboard's search key does, and it
        // is what sends the query "茶" for shop 101.
        a.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> a.records.size() > 0);
        String shown = HomeTest.texts(a.rvResult);
        // The keyword filters within the shop: both tea items are listed and the nut item is not.
        assertTrue(shown, shown.contains("西湖龙井绿茶") && shown.contains("正山小种红茶") && !shown.contains("坚果"));
        // The second result row opens item "4", SKU "401", and keeps the shop id "101" from the
        // screen's own extra.
        click(a.rvResult.getChildAt(1));
        Intent goods = nextStarted(a);
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("4", goods.getStringExtra("itemId"));
        assertEquals("401", goods.getStringExtra("skuId"));
        assertEquals("101", goods.getStringExtra("shopId"));
    }
}
