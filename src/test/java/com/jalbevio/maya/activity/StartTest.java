package com.jalbevio.maya.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.store.activity.DistributionStoreDetailActivity;
import com.jalbevio.maya.store.activity.StoreDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The launcher, the first-run guide and the deep links WelcomeActivity routes. */
public class StartTest extends AppTest {

    /** Starts WelcomeActivity with this intent, waits out the splash and returns what it started. */
    private static Intent welcome(Intent intent) {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
        // Advancing the main looper by 2100 ms runs every delayed task due within that span.
        // WelcomeActivity must start its next screen and finish inside that window, or isFinishing
        // fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(welcome.isFinishing());
        return nextStarted(welcome);
    }

    /**
     * This is the intent the package manager gives for launching this package, so it matches a
     * launch from the home screen.
     */
    private static Intent launcher() {
        return context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
    }

    @Test
    public void firstOpenShowsTheGuideThenLaterOpensGoHome() {
        Intent next = welcome(launcher());
        assertEquals(FlashActivity.class.getName(), next.getComponent().getClassName());
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class, next).setup().get();
        assertEquals(View.GONE, flash.mNextBtn.getVisibility());
        // The guide's next button stays hidden on the first page and appears only at page index 2.
        flash.viewpager.setCurrentItem(2);
        assertEquals(View.VISIBLE, flash.mNextBtn.getVisibility());
        click(flash.mNextBtn);
        // The getBoolean default is true, so reading false proves the guide stored the flag when
        // the button was tapped.
        assertFalse(context().getSharedPreferences("systemSet", 0).getBoolean("isFirstOpen", true));
        next = nextStarted(flash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(flash.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.mHome.isChecked());

        // The same launcher intent now goes straight to MainActivity, because the flag written
        // above is still in the preferences.
        assertEquals(MainActivity.class.getName(), welcome(launcher()).getComponent().getClassName());
    }

    @Test
    public void deepLinksOpenTheGoodsOrTheStore() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("maya://mall?itemId=1&skuId=101&shopId=101&isDistribution=0"));
        // This confirms that the manifest sends the maya scheme to WelcomeActivity, so the routing
        // tested below is what a real link reaches.
        assertEquals(WelcomeActivity.class.getName(), context().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        Intent next = welcome(view);
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("itemId"));
        assertEquals("101", next.getStringExtra("skuId"));
        assertEquals("101", next.getStringExtra("shopId"));
        // With isDistribution=0 no such extra is passed on. The next link shows that "1" is
        // forwarded together with distributionShopId.
        assertEquals(null, next.getStringExtra("isDistribution"));

        next = welcome(new Intent(Intent.ACTION_VIEW, Uri.parse("maya://mall?itemId=1&skuId=101&shopId=101&isDistribution=1&distributionShopId=9001")));
        assertEquals("1", next.getStringExtra("isDistribution"));
        assertEquals("9001", next.getStringExtra("distributionShopId"));

        // A link without itemId opens a store. isDistribution=1 picks
        // DistributionStoreDetailActivity; otherwise StoreDetailActivity is started with the
        // sellerId.
        next = welcome(new Intent(Intent.ACTION_VIEW, Uri.parse("maya://mall?shopId=9001&sellerId=209&isDistribution=1")));
        assertEquals(DistributionStoreDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9001", next.getStringExtra("shopId"));

        next = welcome(new Intent(Intent.ACTION_VIEW, Uri.parse("maya://mall?shopId=101&sellerId=201")));
        assertEquals(StoreDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("201", next.getStringExtra("sellerId"));
    }
}
