/*
 * Opens the member QR code from the Mine tab and the About screen from settings, and checks what
 * each shows and how its buttons behave. The update check is steered by server.setAppVersion
 * between taps. check returns each new dialog by comparing it with the one that was latest before
 * the tap.
 */
package com.jalbevio.maya.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;

import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;
import com.jalbevio.maya.fragment.MineFragment;
import com.jalbevio.maya.view.DefaultDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** My QR code from Mine, and the About screen from settings (version, update check, share). */
public class QrAndAboutTest extends AppTest {

    @Test
    public void myQrCodeFromMine() throws Exception {
        String token = logIn(BUYER);
        // clickIndex 4 opens the Mine tab, whose fragment is registered under the tag "4".
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context(), MainActivity.class).putExtra("clickIndex", 4)).setup().get();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("4");
        // Waits until the fragment has both the user and the image, since the QR tap passes
        // base64Img on.
        waitFor(() -> mine.isLoggedIn && mine.base64Img != null);
        click(mine.view.findViewById(R.id.fragment_mine_qr_code_tv));
        Intent next = nextStarted(main);
        // The extra must equal the base64Img the server returns for this user, so the image is
        // handed over unchanged.
        assertEquals(call("/user/getUserInfo", token).getJSONObject("result").getString("base64Img"), next.getStringExtra("imageBase64Str"));
        TranslucentActivty qr = Robolectric.buildActivity(TranslucentActivty.class, next).setup().get();
        // The decoded bitmap's width is compared with 48 to show that the string was turned into
        // an image and set on the view.
        assertEquals(48, ((BitmapDrawable) qr.qrCodeImage.getDrawable()).getBitmap().getWidth());
        click(qr.findViewById(R.id.share));
        // Share keeps the screen open; only the close icon finishes it.
        assertFalse(qr.isFinishing());
        click(qr.findViewById(R.id.iv_close));
        assertTrue(qr.isFinishing());
    }

    private static DefaultDialog check(AboutMayaStarHomeActivity about) {
        // Remembers the current dialog so that the wait below can tell a new one from an old one
        // that is still the latest.
        Dialog before = ShadowDialog.getLatestDialog();
        click(about.findViewById(R.id.activity_about_check_update_rl));
        // Waits for a different dialog that is showing, since the answer comes only after the
        // server call.
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return (DefaultDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aboutShowsVersionAndChecksForUpdates() {
        logIn(BUYER);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, new Intent(context(), SettingActivity.class).putExtra("user_type", 2)).setup().get();
        click(setting.findViewById(R.id.activity_setting_rl06));
        Intent next = nextStarted(setting);
        AboutMayaStarHomeActivity about = Robolectric.buildActivity(AboutMayaStarHomeActivity.class, next).setup().get();
        // The version is shown with a "V " prefix.
        assertEquals("V 1.0", about.versionTv.getText().toString());
        click(about.findViewById(R.id.activity_about_share_rl));
        assertFalse(about.isFinishing());

        DefaultDialog latest = check(about);
        assertEquals("您所使用的已是最新版本", latest.contentTv.getText().toString());
        // With no newer version, the dialog offers only its confirm button.
        assertEquals(View.GONE, latest.cancelTv.getVisibility());
        click(latest.confirmTv);
        assertFalse(latest.isShowing());

        // Raising the server version to 2 makes the check offer an update; the false flag leaves
        // it optional, so it can be declined.
        server.setAppVersion(2, false);
        DefaultDialog dataHint = check(about);
        assertEquals("当前使用移动数据网络，下载更新会消耗流量，是否继续？", dataHint.contentTv.getText().toString());
        click(dataHint.confirmTv);
        DefaultDialog update = (DefaultDialog) ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题，提升使用体验", update.contentTv.getText().toString());
        assertEquals("暂不更新", update.cancelTv.getText().toString());
        click(update.cancelTv);
        assertFalse(update.isShowing());

        // With the forced flag, pressing back does not dismiss the update dialog.
        server.setAppVersion(2, true);
        click(check(about).confirmTv);
        DefaultDialog forced = (DefaultDialog) ShadowDialog.getLatestDialog();
        assertEquals("取消", forced.cancelTv.getText().toString());
        assertEquals("确定", forced.confirmTv.getText().toString());
        forced.onBackPressed();
        assertTrue(forced.isShowing());

        // A download that can't be stored closes the sheet, which can't be cancelled, and says so.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The download is blocked by putting a directory under the name MaYaStarMarket.apk after
        // storage permission is granted; assertTrue fails if that directory could not be made.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "MaYaStarMarket.apk").mkdirs());
        click(forced.confirmTv);
        // downloadDialog is set once the download begins, and the failure must close it again.
        waitFor(() -> about.downloadDialog != null && !about.downloadDialog.isShowing());
        toast("下载失败");
    }
}
