/*
 * Starts MainActivity on a chosen tab and checks its home fragment. It covers the scan button with
 * its camera permission flow and invitation-code binding, and the sections the home view fills for
 * a guest, a fan and a shopkeeper. It also covers the location bar that opens a map. main grants
 * location, storage and phone permissions up front so that a first start's own request does not
 * interfere, and home finds the fragment in the main frame layout. scan answers the scanner's
 * activity result with the code text directly. texts flattens a view tree into one string so
 * sections can be checked for whole texts.
 */
package com.jalbevio.maya.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.map.Marker;
import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;
import com.jalbevio.maya.fragment.HomeFragment;
import com.jalbevio.maya.store.bean.StorePrdBean;
import com.jalbevio.maya.view.HomeView;
import com.yzq.zxinglibrary.android.CaptureActivity;

import app.goods.detail.BannerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.Stream;

/** Home tab, its scan button and its location bar. */
public class HomeTest extends AppTest {
    /**
     * The link a shop's code carries. %s receives the invitation code, varied to bind a known code
     * and to fail an unknown one.
     */
    static final String CODE = "https://mall.example/mobile-h5/index.html#/?shopId=9001&invitationCode=%s&address=x";

    /** MainActivity with the permissions it asks for at its first start already given. */
    static MainActivity main(int tab) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        // clickIndex picks the tab MainActivity opens on, and the home tests pass 0 and then read
        // the home fragment.
        return Robolectric.buildActivity(MainActivity.class, new Intent(context(), MainActivity.class).putExtra("clickIndex", tab)).setup().get();
    }

    static HomeFragment home(MainActivity main) {
        // The cast requires the frame to hold the home fragment.
        return (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.index_frameLayout);
    }

    /** The text of every TextView under a view, joined by '|'. */
    static String texts(View v) {
        // A TextView adds its text and a separator, and its children are not searched. A ViewGroup
        // concatenates its children in order, and anything else adds nothing. For example, a row
        // with a name view and a price view gives name|price|.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** Scan with the camera allowed: the scanner starts, and hands back what it read. */
    static void scan(MainActivity main, String code) {
        click(home(main).mScanImgbtn);
        // The scanner must start immediately, which needs the camera already granted.
        Intent scanner = nextStarted(main);
        assertEquals(CaptureActivity.class.getName(), scanner.getComponent().getClassName());
        // codedContent is the extra the result carries the scanned text in.
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
    }

    @Test
    public void scanBindsInvitationCode() throws Exception {
        MainActivity guest = main(0);
        click(home(guest).mScanImgbtn);
        // A guest without the camera grant is asked for the camera alone. The request also appears
        // as a started intent with the permission action.
        ShadowActivity.PermissionsRequest asked = shadowOf(guest).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted(guest).getAction());
        shadowOf(guest.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Granting the camera and then replaying the result makes the app start the scanner with
        // its config extra.
        guest.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent scanner = nextStarted(guest);
        assertNotNull(scanner.getSerializableExtra("zxingConfig"));
        // The stand-in scanner has no camera: it closes cancelled, and the app does nothing with that.
        Activity capture = Robolectric.buildActivity(CaptureActivity.class, scanner).setup().get();
        assertTrue(capture.isFinishing());
        // The cancelled result is handed back unchanged, and nothing is started after it.
        shadowOf(guest).receiveResult(scanner, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        assertNull(nextStarted(guest));

        scan(guest, String.format(CODE, "MY10002"));
        // A guest scanning a valid code is sent to login, with the invitation code taken from the
        // link as the result extra.
        Intent login = nextStarted(guest);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("MY10002", login.getStringExtra("result"));

        String token = logIn(BUYER);
        MainActivity main = main(0);
        scan(main, String.format(CODE, "MY10002"));
        // Once logged in, the same code binds at once. The user's distributor shop then reads
        // 9001, the shopId in the link.
        waitFor(() -> "绑定成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("9001", call("/user/getUserInfo", token).getJSONObject("result").getString("disrtibutorShopId"));
    }

    /** No scanner without the camera: refused, or asked while the first start's own request is open. */
    @Test
    public void scannerNeedsTheCamera() {
        MainActivity main = main(0);
        click(home(main).mScanImgbtn);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // A denial starts no component. Every intent left, including the permission request
        // itself, has a null component.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        for (Intent i; (i = nextStarted(main)) != null; ) assertNull(i.getComponent());

        // Android answers a request made while another is open with empty arrays: an interrupted request.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home(first).mScanImgbtn);
        // Whatever the interrupted request returns, no component is started.
        for (Intent i; (i = nextStarted(first)) != null; ) assertNull(i.getComponent());
    }

    @Test
    public void scannedUnknownCodeShowsServerMessage() {
        logIn(BUYER);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = main(0);
        // For an unknown code, the server's message is toasted and nothing starts.
        scan(main, String.format(CODE, "NOSUCH"));
        waitFor(() -> "邀请码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(main));
        // the shop's page with no invitation code in it is dropped
        scan(main, "https://mall.example/mobile-h5/index.html#/?shopId=9001");
        assertNull(nextStarted(main));
    }

    @Test
    public void fanSeesDistributionShopGoodsAndOpensOne() {
        logIn(FAN);
        MainActivity main = main(0);
        HomeView home = home(main).homeView;
        // Every section shows what the server holds (replies arrive in any order: wait for the screen).
        waitFor(() -> home.distributionGoodsRecycler != null && home.distributionGoodsRecycler.getChildCount() == 4 && home.adCarousel != null
                && Stream.of("领券", "黄油曲奇饼干", "不粘炒锅", "碎花连衣裙").allMatch(texts(home.view)::contains));
        // The location failure toast is expected even though main granted the location
        // permissions.
        assertEquals("定位失败，请检查定位权限!", ShadowToast.getTextOfLatestToast());
        // The login prompt bar is hidden for a signed-in user.
        assertEquals(View.GONE, home(main).mLoginBottomRelative.getVisibility());
        // FAN belongs to distribution shop 9001 (shopBelongType 1): its goods, at fans prices.
        assertEquals(View.VISIBLE, home.view.findViewById(R.id.distribution_goods_relative).getVisibility());
        String first = texts(home.distributionGoodsRecycler.getChildAt(0));
        // The first card starts with the goods name and the fans price. Passing first as the
        // message shows the whole text if the check fails.
        assertTrue(first, first.startsWith("纯棉毛巾三条装|￥37.90|"));
        click(home.distributionGoodsRecycler.getChildAt(1));
        Intent detail = nextStarted(main);
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5", detail.getStringExtra("itemId"));
        assertEquals("501", detail.getStringExtra("skuId"));
        // The opened goods keep the distribution shop and flag, which the detail page uses for its
        // distribution behaviour.
        assertEquals("9001", detail.getStringExtra("distributionShopId"));
        assertEquals("1", detail.getStringExtra("isDistribution"));

        // A recommended goods (best sellers first) and a banner.
        click(((RecyclerView) home.view.findViewById(R.id.view_content_recommend_linear)).getChildAt(0));
        detail = nextStarted(main);
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("9", detail.getStringExtra("itemId"));
        assertEquals("901", detail.getStringExtra("skuId"));
        // Clicking the first banner page opens a web page whose url points at the test server.
        click((View) BannerView.getPageViews(home.adCarousel).get(0));
        Intent web = nextStarted(main);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").startsWith(server.url() + "/"));

        // A pull to refresh puts the new banner in the old one's place.
        BannerView banner = home.adCarousel;
        // refresh reloads the sections. The wait ends when a new banner object replaces the old
        // one, and the ad layout must then hold only that one.
        home.refresh();
        waitFor(() -> home.adCarousel != banner);
        assertEquals(1, home.adLayout.getChildCount());
        // Two ads: each of the pager's three live pages holds a view of its own.
        assertTrue(BannerView.getViewPager(home.adCarousel).getChildCount() >= 3);
    }

    @Test
    public void shopkeeperSeesShopGoodsAndGuestSeesRecommendedShops() {
        MainActivity guest = main(0);
        HomeView guestHome = home(guest).homeView;
        // A guest sees the recommended distribution stores and the login bar, but no distribution
        // goods section.
        waitFor(() -> texts(guestHome.distributionStoresRecycler).contains("小李的分销小店") && home(guest).mLoginBottomRelative.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, guestHome.view.findViewById(R.id.distribution_goods_relative).getVisibility());

        logIn(SHOPKEEPER);
        MainActivity main = main(0);
        HomeView home = home(main).homeView;
        waitFor(() -> home.distributionGoodsRecycler != null && home.distributionGoodsRecycler.getChildCount() > 0);
        // SHOPKEEPER belongs to store 101 (shopBelongType 2): that store's goods.
        assertEquals(4, home.shopGoodsAdapter.getItemCount());
        for (Object g : home.shopGoodsList) assertEquals("101", ((StorePrdBean.ListRecordBean) g).getShopId());
        click(home.view.findViewById(R.id.distribution_goods_enter_tv));
        Intent store = nextStarted(main);
        assertEquals(com.jalbevio.maya.store.activity.StoreDetailActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("101", store.getStringExtra("shopId"));
    }

    @Test
    public void locationBarOpensMapWithMarker() {
        MainActivity main = main(0);
        HomeView home = home(main).homeView;
        // Waiting for the nav items shows the home view has loaded before the location bar is
        // tapped.
        waitFor(() -> home.navList.size() > 0);
        click(home.view.findViewById(R.id.location_relative));
        Intent map = nextStarted(main);
        assertEquals(MapBaiDuActivity.class.getName(), map.getComponent().getClassName());
        // The coordinates match within 1e-9, so the intent carries them unrounded.
        assertEquals(39.910924, map.getDoubleExtra("latitude", 0), 1e-9);
        assertEquals(116.413387, map.getDoubleExtra("longitude", 0), 1e-9);
        MapBaiDuActivity screen = Robolectric.buildActivity(MapBaiDuActivity.class, map).setup().get();
        // The map screen draws exactly one overlay, a marker at the passed position titled with
        // the place name, and it toasts that place.
        assertEquals(1, screen.baiduMap.overlays.size());
        Marker marker = (Marker) screen.baiduMap.overlays.get(0);
        assertEquals(39.910924, marker.position.latitude, 1e-9);
        assertEquals(116.413387, marker.position.longitude, 1e-9);
        assertEquals("中国商城", marker.title);
        assertEquals("您当前处于“中国商城”", ShadowToast.getTextOfLatestToast());
    }
}
