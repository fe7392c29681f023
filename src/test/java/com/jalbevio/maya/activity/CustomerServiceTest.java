package com.jalbevio.maya.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;
import com.jalbevio.maya.utils.Util;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The customer-service buttons. The chat is a host service (its stand-in says it is not
 * available); what is checked is that the app reaches it, with the login token as the chat uid.
 */
public class CustomerServiceTest extends AppTest {

    private static MainActivity tab(int index) {
        return Robolectric.buildActivity(MainActivity.class, new Intent(context(), MainActivity.class).putExtra("clickIndex", index)).setup().get();
    }

    private static GoodsDetailActivity detail() {
        Intent intent = new Intent(context(), GoodsDetailActivity.class).putExtra("itemId", "1").putExtra("skuId", "101").putExtra("shopId", "101");
        return Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
    }

    /** Clicks a service button and waits for the chat (its stand-in's toast) with this uid. */
    private static void reachesChat(View button, String token) {
        ShadowToast.reset();
        ShadowLog.clear();
        click(button);
        waitFor(() -> "在线客服暂不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("no chat service here, chat not started for uid " + token, ShadowLog.getLogsForTag("SobotApi").get(0).msg);
    }

    private static View in(MainActivity main, String tab, int id) {
        return main.getSupportFragmentManager().findFragmentByTag(tab).getView().findViewById(id);
    }

    @Test
    public void loggedInButtonsReachTheChat() {
        String token = logIn(BUYER);
        MainActivity main = tab(0);
        reachesChat(in(main, "0", R.id.custom_service_img), token);
        click(main.findViewById(R.id.index_r2));
        reachesChat(in(main, "1", R.id.custom_service_img), token);
        GoodsListActivity list = Robolectric.buildActivity(GoodsListActivity.class, new Intent(context(), GoodsListActivity.class).putExtra("cid", "111")).setup().get();
        reachesChat(list.findViewById(R.id.custom_service_img), token);
        reachesChat(detail().findViewById(R.id.activity_goodsdetail_bottom_service_linear), token);
    }

    /** Logged out, or with a token the server no longer knows (900), the buttons open the login screen. */
    @Test
    public void loggedOutButtonsOpenLogin() {
        MainActivity main = tab(0);
        click(in(main, "0", R.id.custom_service_img));
        started(main, LoginActivity.class);
        GoodsDetailActivity detail = detail();
        click(detail.findViewById(R.id.activity_goodsdetail_bottom_service_linear));
        started(detail, LoginActivity.class);

        new Util(context()).getLoginTokenPrefs().edit().putString("loginToken", "expired").commit();
        GoodsListActivity list = Robolectric.buildActivity(GoodsListActivity.class, new Intent(context(), GoodsListActivity.class).putExtra("cid", "111")).setup().get();
        click(list.findViewById(R.id.custom_service_img));
        started(list, LoginActivity.class);
    }
}
