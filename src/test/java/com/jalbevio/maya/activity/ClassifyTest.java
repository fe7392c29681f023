/*
 * Checks the categories tab: top categories on the left, their children on the right, and a
 * banner, all loaded asynchronously into ClassifyFragment. withText walks a view tree depth-first
 * to find a label to click, and the intents started by clicks show where they lead.
 */
package com.jalbevio.maya.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;
import com.jalbevio.maya.fragment.ClassifyFragment;

import org.junit.Test;

/** Categories tab. */
public class ClassifyTest extends AppTest {

    /** The TextView showing exactly this text under a view, or null. */
    static TextView withText(View v, String text) {
        // The view itself is checked before its children, so the first match in depth-first order
        // is returned.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = withText(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void categoriesListChildrenAndOpenGoodsList() {
        MainActivity main = HomeTest.main(1);
        ClassifyFragment f = (ClassifyFragment) main.getSupportFragmentManager().findFragmentById(R.id.index_frameLayout);
        // Both lists fill from server replies, so their data is awaited before anything is read.
        waitFor(() -> f.rightList.size() > 0 && f.bannerPaths.size() > 0);
        assertEquals("食品|服饰|家居|", HomeTest.texts(f.mLeftRecyclerview));
        assertTrue(f.mList.get(0).isSelected());
        assertFalse(f.mList.get(1).isSelected());
        assertEquals("休闲零食|坚果|饼干|茶饮|绿茶|红茶|", HomeTest.texts(f.mRightScrollview));
        assertEquals(View.VISIBLE, f.fl_banner.getVisibility());

        // Choosing another top category reloads the right side and moves the selected flag to it.
        click(withText(f.mLeftRecyclerview, "服饰"));
        waitFor(() -> HomeTest.texts(f.mRightScrollview).startsWith("男装"));
        assertEquals("男装|T恤|衬衫|女装|连衣裙|", HomeTest.texts(f.mRightScrollview));
        assertTrue(f.mList.get(1).isSelected());
        assertFalse(f.mList.get(0).isSelected());

        click((View) withText(f.mRightScrollview, "衬衫").getParent());
        // The goods list is opened with the child category's cid as a string extra.
        Intent list = nextStarted(main);
        assertEquals(GoodsListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("212", list.getStringExtra("cid"));

        // The banner is reloaded for the chosen category as one entry before its page is clicked;
        // the web view then gets that exact path.
        waitFor(() -> f.bannerPaths.size() == 1 && f.bannerPaths.get(0).contains("%E6%9C%8D%E9%A5%B0"));
        click(f.vp_banner.getChildAt(0));
        Intent web = nextStarted(main);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(f.bannerPaths.get(0), web.getStringExtra("url"));
    }
}
