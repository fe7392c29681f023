/*
 * Checks MessageActivity and MessageDetailActivity against the news list of a logged-in buyer.
 * After each action it compares what the screens show with what /news/getNews returns. It also
 * checks that a logged-out user is sent to LoginActivity.
 */
package com.jalbevio.maya.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Messages: list, mark read, detail, delete one, clear all; logged out goes to login. */
public class MessageTest extends AppTest {

    /**
     * Reads page 1 of the user's news straight from the server. The IOException is rethrown
     * unchecked so this helper can be called inside the lambdas given to waitFor.
     */
    static JSONArray news(String token) {
        try {
            return call("/news/getNews", token, "page", "1").getJSONArray("result");
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    static void confirm() {
        // Presses the confirm button of the most recently shown dialog. Both mark-all-read and
        // clear-all use it.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_delete_tv));
    }

    @Test
    public void readDeleteAndClearMessages() {
        String token = logIn(BUYER);
        ActivityController<MessageActivity> c = Robolectric.buildActivity(MessageActivity.class).setup();
        MessageActivity a = c.get();
        // This buyer starts with exactly two messages.
        waitFor(() -> a.recyclerView.getChildCount() == 2);
        assertTrue(HomeTest.texts(a.recyclerView).contains("系统将于本周日凌晨进行维护"));
        // Before anything is marked read, the first row shows its prompt view.
        assertEquals(View.VISIBLE, a.recyclerView.getChildAt(0).findViewById(R.id.prompt).getVisibility());

        click(a.findViewById(R.id.markedRead));
        confirm();
        // Waits for both the server flag on the second message and the hidden prompt in the list,
        // because the request and the list update complete separately. A wmRead of 2 is the read
        // value here.
        waitFor(() -> news(token).getJSONObject(1).getIntValue("wmRead") == 2 && a.recyclerView.getChildAt(0).findViewById(R.id.prompt).getVisibility() == View.GONE);
        assertEquals(2, news(token).getJSONObject(0).getIntValue("wmRead"));

        click(a.recyclerView.getChildAt(1));
        // The row click only records an intent, so the detail screen is built from that intent by
        // hand.
        Intent open = nextStarted(a);
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, open).setup().get();
        // The detail text is the "[系统消息]" prefix, a newline, then the message body.
        assertEquals("[系统消息]\n" + news(token).getJSONObject(1).getString("wmContext"), detail.mContentTv.getText().toString());
        assertEquals(news(token).getJSONObject(1).getString("wmCreated"), detail.mTimeTv.getText().toString());
        click(detail.mDeleteBtn);
        waitFor(detail::isFinishing);
        assertEquals(1, news(token).size());
        // Cycling the list activity through pause, stop, restart and resume makes it reload after
        // the deletion made on the detail screen.
        c.pause().stop().restart().resume();
        waitFor(() -> a.recyclerView.getChildCount() == 1);

        // Clearing all must empty both the list and the server.
        click(a.findViewById(R.id.Empty));
        confirm();
        waitFor(() -> a.recyclerView.getChildCount() == 0);
        assertEquals(0, news(token).size());
    }

    @Test
    public void loggedOutGoesToLogin() {
        MessageActivity a = Robolectric.buildActivity(MessageActivity.class).setup().get();
        waitFor(a::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }
}
