/*
 * Drives the search page's goods tab and its two shop tabs. It checks the hot words, the keyword
 * each search passes on, and the history each tab keeps in StringListCache. page finds a tab's
 * fragment by its mIndex. search types a text, fires the keyboard's search action and returns the
 * intent that was started, or null when nothing was. The history checks rely on the order of the
 * earlier searches, with the newest word first.
 */
package com.jalbevio.maya.activity;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;
import com.jalbevio.maya.fragment.HomeSearchFragment;

import app.network.client.StringListCache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/** Search page: hot words, goods and shop searches, the search history. */
public class SearchTest extends AppTest {

    static HomeSearchFragment page(SearchActivity a, int index) {
        // Casts every fragment to HomeSearchFragment, so the manager must hold only search pages.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (((HomeSearchFragment) f).mIndex == index) return (HomeSearchFragment) f;
        throw new AssertionError("no page " + index);
    }

    static Intent search(SearchActivity a, String text) {
        a.etSearch.setText(text);
        a.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return nextStarted(a);
    }

    @Test
    public void searchGoodsAndShopsKeepsHistory() {
        ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class, new Intent(context(), SearchActivity.class).putExtra("index", 0)).setup();
        SearchActivity a = c.get();
        HomeSearchFragment goods = page(a, 0);
        waitFor(() -> goods.flowHot.getChildCount() > 0);
        // texts joins the children's texts, each followed by |.
        assertEquals("坚果|T恤|红茶|毛巾|连衣裙|炒锅|", HomeTest.texts(goods.flowHot));

        // An empty text starts nothing and only shows a toast.
        assertNull(search(a, ""));
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());

        // The hot word's clickable view is the text's parent; tapping it starts a search for that
        // word, which also adds it to the history.
        click((View) ClassifyTest.withText(goods.flowHot, "红茶").getParent());
        assertEquals("红茶", nextStarted(a).getStringExtra("keyword"));
        // Surrounding spaces are trimmed before the keyword is passed on and stored.
        Intent list = search(a, " T恤 ");
        assertEquals(GoodsListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("T恤", list.getStringExtra("keyword"));

        // The second tab searches shops; the index extra tells which shop tab asked, 1 here and 2
        // for the third tab.
        click(ClassifyTest.withText(a.indicator, "金牌店"));
        assertEquals(1, a.pageIndex);
        Intent shops = search(a, "旗舰");
        assertEquals(ShopSearchResultActivity.class.getName(), shops.getComponent().getClassName());
        assertEquals("旗舰", shops.getStringExtra("keyword"));
        assertEquals(1, shops.getIntExtra("index", -1));
        click(ClassifyTest.withText(a.indicator, "特约店"));
        assertEquals(2, search(a, "小店").getIntExtra("index", -1));
        // Each tab keeps its own list, and the goods list holds the newest word first, so T恤,
        // searched after 红茶, leads.
        assertEquals(Arrays.asList("T恤", "红茶"), StringListCache.getList("pedSearch"));
        assertEquals(Collections.singletonList("旗舰"), StringListCache.getList("shopSearch"));
        assertEquals(Collections.singletonList("小店"), StringListCache.getList("desShopSearch"));

        // Back on the page, the history shows; edit mode removes one word, then clears them all.
        c.pause().resume();
        assertEquals("T恤|红茶|", HomeTest.texts(goods.flowHistory));
        click(goods.tvEdit);
        // In edit mode each word shows a delete icon; removing the first word also drops it from
        // the cache.
        click(goods.flowHistory.getChildAt(0).findViewById(R.id.iv_text_del));
        assertEquals("红茶|", HomeTest.texts(goods.flowHistory));
        assertEquals(Collections.singletonList("红茶"), StringListCache.getList("pedSearch"));
        click(goods.tvDelAll);
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.alert_dialog_delete_tv));
        // Clearing all, after confirming, empties only the goods list; the shop history is
        // untouched.
        assertTrue(StringListCache.getList("pedSearch").isEmpty());
        assertEquals(0, goods.flowHistory.getChildCount());
        assertEquals(View.VISIBLE, goods.tvEdit.getVisibility());
        assertEquals(Collections.singletonList("旗舰"), StringListCache.getList("shopSearch"));
    }
}
