/*
 * Opens MainActivity straight on the Mine tab (clickIndex 4) and checks MineFragment in three
 * states: logged out, logged in with seeded data, and logged in with a session the server no
 * longer accepts. When logged out, every row in ROWS must start LoginActivity. When logged in, the
 * header, counts and score link must match the server. open stores the controller and activity in
 * fields so that opened and the lifecycle steps can reach them later.
 */
package com.jalbevio.maya.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;
import com.jalbevio.maya.fragment.MineFragment;

import app.network.client.AppConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.URL;
import java.util.Scanner;

/** The Mine tab (MainActivity clickIndex 4 -> MineFragment). */
public class MineTest extends AppTest {
    /**
     * Every tappable entry on the Mine tab that needs a login. The last one is the login link
     * itself, so while logged out all of them lead to LoginActivity.
     */
    private static final int[] ROWS = {R.id.fragment_mine_message_imgbtn, R.id.fragment_mine_headimg_imgview, R.id.mine_setup,
            R.id.fragment_mine_credit_linear, R.id.fragment_mine_favorite_goods_linear, R.id.fragment_mine_coupon_linear,
            R.id.fragment_mine_qr_code_tv, R.id.fragment_mine_order_customerservice_tv, R.id.fragment_mine_order_myorder_tv,
            R.id.browseRecord, R.id.fragment_mine_favorite_shops_linear, R.id.fragment_mine_order_waitpay_tv,
            R.id.fragment_mine_order_wait_deliver_tv, R.id.fragment_mine_order_waitrecieve_tv,
            R.id.fragment_mine_order_waitevaluate_tv, R.id.tv_to_score, R.id.fragment_mine_login_tv};

    private ActivityController<MainActivity> controller;
    private MainActivity main;

    private MineFragment open() {
        // The fragment is found below under tag "4", the same index that is passed as clickIndex.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(context(), MainActivity.class).putExtra("clickIndex", 4)).setup();
        main = controller.get();
        // The Mine radio button being checked confirms that the extra selected the tab.
        assertTrue(main.mMine.isChecked());
        return (MineFragment) main.getSupportFragmentManager().findFragmentByTag("4");
    }

    private String opened(MineFragment mine, int row) {
        // The fragment's view field is the root searched, so each row id must belong to that
        // layout.
        click(mine.view.findViewById(row));
        // Returns the class name of the activity the click started.
        return nextStarted(main).getComponent().getClassName();
    }

    private void everyRowAsksToLogIn(MineFragment mine) {
        for (int row : ROWS) assertEquals(LoginActivity.class.getName(), opened(mine, row));
    }

    @Test
    public void loggedOutEveryRowOpensLoginAndAfterLoginTheTabShowsTheUser() throws Exception {
        MineFragment mine = open();
        VersionCheckTest.settle();
        assertEquals(View.VISIBLE, mine.mLoginTv.getVisibility());
        // The recommendations show to guests too.
        assertEquals(6, mine.recommendAdapter.getItemCount());
        everyRowAsksToLogIn(mine);
        // Back from the login screen, the tab asks again.
        controller.pause().stop();
        // The login happens while the activity is stopped, so the restart is what makes the tab
        // show the fan's data.
        logIn(FAN);
        controller.restart().resume();
        waitFor(() -> mine.isLoggedIn && "李四".equals(mine.mUserinfoTv.getText().toString()));
        // The fan account gets a different user-type label from the buyer's "会员" checked below.
        assertEquals("粉丝", mine.tvUserType.getText().toString());
    }

    @Test
    public void loggedInShowsTheUserAndTheOrderCounts() throws Exception {
        String token = logIn(BUYER);
        // One favourite, one coupon and one unpaid order produce the counts of 1 checked below. No
        // browsing history is added, so that count is 0.
        call("/related/favourite/addItem", token, "itemId", "1");
        call("/coupons/getCoupon", token, "couponId", "501");
        call("/shopCart/orderSubmit", token, "orderDetailRequest", "{\"product\":{\"skuId\":\"101\",\"quantity\":1}}",
                "tradeOrdersDTO", "{\"name\":\"张三\",\"mobile\":\"" + BUYER + "\"}");
        MineFragment mine = open();
        // Waits until the login flag, the pending-payment badge and the name are all updated
        // before reading the rest of the tab.
        waitFor(() -> mine.isLoggedIn && mine.pendingPaymentMessage.getVisibility() == View.VISIBLE && "张三".equals(mine.mUserinfoTv.getText().toString()));
        assertEquals(View.GONE, mine.mLoginTv.getVisibility());
        assertEquals("会员", mine.tvUserType.getText().toString());
        assertEquals("普通会员", mine.grade.getText().toString());
        assertEquals("1", mine.mGoodsCountTv.getText().toString());
        assertEquals("1", mine.mCouponsCountTv.getText().toString());
        assertEquals("0", mine.browseRecord1.getText().toString());
        assertEquals("1", mine.pendingPaymentMessage.getText().toString());
        // The order is unpaid, so the waiting-for-delivery badge stays hidden.
        assertEquals(View.GONE, mine.pendingWaitDeliverMessage.getVisibility());
        assertEquals(View.VISIBLE, mine.mUserQrCodeTv.getVisibility());

        click(mine.tvToScore);
        Intent score = nextStarted(main);
        assertEquals(WebViewActivity.class.getName(), score.getComponent().getClassName());
        // The score link is the configured page URL followed by the token and fixed query
        // parameters.
        assertEquals(AppConfig.scorePageUrl + "token=" + token + "&sourcePlatform=MaYa&jumpType=android&cmfrom=h5", score.getStringExtra("url"));
        // Fetches the page from the URL the intent carries, so the test server must serve it.
        // Using "\\A" as the delimiter reads the whole stream as one token.
        try (Scanner page = new Scanner(new URL(score.getStringExtra("url")).openStream(), "UTF-8")) {
            String html = page.useDelimiter("\\A").next();
            // The html string is passed as the assertion message, so the page content is shown on
            // failure.
            assertTrue(html, html.contains("张三") && html.contains("积分：1280"));
        }
        assertEquals(SettingActivity.class.getName(), opened(mine, R.id.mine_setup));
    }

    @Test
    public void anExpiredLoginTurnsTheTabBackToLoggedOut() throws Exception {
        logIn(BUYER);
        MineFragment mine = open();
        waitFor(() -> mine.isLoggedIn && mine.mUserinfoTv.getVisibility() == View.VISIBLE);
        // Resetting the server drops its record of the login, so the token the app stored stops
        // being accepted.
        server.reset();
        // Coming back to the tab asks again: the server answers 900.
        click(main.mR1);
        click(main.mR4);
        waitFor(() -> !mine.isLoggedIn && mine.mLoginTv.getVisibility() == View.VISIBLE);
        // With the expired login, the coupon count falls back to 0 and the name row is hidden.
        assertEquals("0", mine.mCouponsCountTv.getText().toString());
        assertFalse(mine.mUserinfoTv.isShown());
        // The logged-out state must again send every row to the login screen.
        everyRowAsksToLogIn(mine);
    }
}
