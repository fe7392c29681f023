/*
 * Tests the update prompt MainActivity shows after asking the server for the app version.
 * server.setAppVersion sets the offered version and whether the update is forced. dialog() returns
 * the newest DefaultDialog only while it is showing, so tests can poll for a prompt. settle()
 * reads HttpRequest's static OkHttp client by reflection and waits until its dispatcher has
 * nothing running or queued. That is how the first test knows the check has finished and found
 * nothing to show.
 */
package com.jalbevio.maya.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;

import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;
import com.jalbevio.maya.view.DefaultDialog;

import app.network.client.HttpRequest;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;

/** The version check MainActivity makes whenever it starts, and the update download. */
public class VersionCheckTest extends AppTest {

    /**
     * Yields null when the latest dialog is another type or has been dismissed, which lets waitFor
     * poll until a visible prompt appears.
     */
    private static DefaultDialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof DefaultDialog && d.isShowing() ? (DefaultDialog) d : null;
    }

    /** Runs the main looper until the app's requests have all been answered. */
    static void settle() throws ReflectiveOperationException {
        // The field is looked up by the name "client" and read with get(null) because it is
        // static. If the field is renamed, this throws and the test fails before waiting.
        Field field = HttpRequest.class.getDeclaredField("client");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(null);
        // Both counts are summed, so a call still waiting in the dispatcher's queue keeps the wait
        // going even though it has not started running.
        waitFor(() -> client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() == 0);
    }

    @Test
    public void sameVersionAsksNothingAndAForcedUpdateCannotBeDeclined() throws ReflectiveOperationException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // At first the server offers the app's own version, so once every call has been answered
        // no prompt may be showing.
        assertNull(dialog());
        // Back in the foreground, the check runs again.
        server.setAppVersion(2, true);
        // Taking the activity back to resume repeats the version check, which now sees forced
        // version 2.
        controller.pause().stop().restart().resume();
        waitFor(() -> dialog() != null);
        // Confirming the first prompt opens the update dialog. For a forced update that dialog
        // cannot be cancelled by back or an outside touch.
        click(dialog().confirmTv);
        DefaultDialog update = dialog();
        assertFalse(shadowOf(update).isCancelable());
        assertEquals(context().getString(R.string.cancel), update.cancelTv.getText().toString());
        assertEquals(context().getString(R.string.yes), update.confirmTv.getText().toString());

        // A download that can't be stored closes the sheet, which can't be cancelled, and says so.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Creating a directory at the APK's path leaves the download no file to write there, which
        // drives the failure path. mkdirs returns false if the path already exists, so the assert
        // also guards against a leftover file.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "MaYaStarMarket.apk").mkdirs());
        click(update.confirmTv);
        MainActivity main = controller.get();
        waitFor(() -> main.bottomSheetDialog != null && !main.bottomSheetDialog.isShowing());
        // The failure must close the progress sheet and then announce itself in a toast.
        toast("下载失败");
    }

    @Test
    public void newerVersionOnMobileDataWarnsThenDownloadsAndDropsAForeignApk() {
        // A non-forced version 2 is offered, so the update dialog's cancel button reads no_update
        // instead of cancel.
        server.setAppVersion(2, false);
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> dialog() != null);
        DefaultDialog mobile = dialog();
        // The first prompt is the mobile-data warning; the update notes appear only after it is
        // confirmed, in a new dialog object.
        assertEquals(main.getString(R.string.is_mobile_data_hint), mobile.contentTv.getText().toString());
        click(mobile.confirmTv);
        DefaultDialog update = dialog();
        assertTrue(update != mobile);
        assertEquals("修复已知问题，提升使用体验", update.contentTv.getText().toString());
        assertEquals(main.getString(R.string.no_update), update.cancelTv.getText().toString());
        click(update.confirmTv);
        assertNotNull(main.bottomSheetDialog);
        waitFor(() -> !main.bottomSheetDialog.isShowing());
        // The progress bar must reach 100 before the sheet closes, which shows the whole served
        // file was received.
        assertEquals(100, main.progressBar.getProgress());
        // The served file is no APK of this signer: it is deleted, nothing is installed.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "MaYaStarMarket.apk").exists());
        // Every queued started intent is drained. None may be ACTION_VIEW, so no install screen
        // was requested for the rejected file.
        for (Intent started; (started = nextStarted(main)) != null; ) {
            assertFalse(Intent.ACTION_VIEW.equals(started.getAction()));
        }
    }
}
