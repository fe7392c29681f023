/*
 * Shows the installed version name, asks the server for a newer version on tap, and can download
 * an APK into external storage and install it only when its package and signatures match the
 * installed app. The share row opens a share panel for the API base page. The static accessors at
 * the end let the callbacks in app.listeners reach private steps and fields. url and file are
 * shared state between those callbacks and this activity: url must hold the address before the
 * permission grants start the download, and file is set by the write before the install reads it.
 */
package com.jalbevio.maya.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.callback.IProgressListener;
import com.jalbevio.maya.view.DefaultDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import app.listeners.AboutMayaDialogListener;
import app.listeners.AboutMayaStarHomeCallback;
import app.listeners.AboutPermissionDialogListener;
import app.listeners.AboutShareListener;
import app.listeners.DownloadCompleteRunnable;
import app.listeners.ProgressUpdateRunnable;
import app.listeners.VersionCheckCallback;
import app.network.client.ApiUrls;
import app.network.client.AppConfig;
import app.network.client.HttpRequest;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 关于: shows the installed version, checks for a new one and updates the app the way
 * MainActivity does, and shares the mall's H5 page.
 */
public class AboutMayaStarHomeActivity extends BaseActivity implements View.OnClickListener {
    public TextView titleTv, versionTv;
    /**
     * The server's version number, compared with the installed versionCode.
     */
    public int progress;
    /**
     * Download address of the new APK, stored through setUrl; startDownload reads this field only
     * when grant 1002 arrives, not at the moment it is set.
     */
    public String url;
    /**
     * Bound in startDownload from the sheet's layout, so it is null until a download starts;
     * readers going through getProgressBar must run after that.
     */
    public NumberProgressBar progressBar;
    /**
     * Created anew by each startDownload; showDownloadFailed dismisses it on error.
     */
    public BottomSheetDialog downloadDialog;
    /**
     * Assigned in writeResponseToFile before the stream opens, so it holds the path even when the
     * write then fails.
     */
    public File file;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_maya_star_home);
        titleTv = (TextView) findViewById(R.id.view_back_topbar_title_tv);
        versionTv = (TextView) findViewById(R.id.activity_about_version_tv);
        titleTv.setText("关于我们");
        // The version name comes from SettingActivity's helper, so this row and that screen read
        // it the same way.
        versionTv.setText("V " + SettingActivity.getAppVersionName(this));
        findViewById(R.id.activity_about_check_update_rl).setOnClickListener(this);
        findViewById(R.id.activity_about_share_rl).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_about_check_update_rl:
                // The check goes through the shared HttpRequest builder with the default config;
                // VersionCheckCallback handles the reply and reaches this activity through the
                // static accessors below.
                HttpRequest.newBuilder()
                        .url(ApiUrls.appNewVersionUrl)
                        .addHeader("", "")
                        .addParam("", "")
                        .useDefaultConfig()
                        .build()
                        .execute(new VersionCheckCallback(this));
                break;
            case R.id.activity_about_share_rl:
                // The shared page is the API base address, titled with the app name; the panel
                // offers only the two listed targets and reports results to AboutShareListener.
                UMWeb web = new UMWeb(AppConfig.apiBase);
                web.setTitle(getString(R.string.app_name));
                new ShareAction(this)
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ)
                        .setCallback(new AboutShareListener(this))
                        .open();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share API, since the share flow started above returns through
        // this activity's result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shown before an update when on mobile data; the listener receives isMandatory and the
     * version text along with the user's choice.
     */
    private void showMobileDataDialog(boolean isMandatory, String versionContent) {
        new DefaultDialog(this, R.style.DefaultDialogStyle)
                .setContent(getString(R.string.is_mobile_data_hint))
                .setDialogListener(new AboutMayaDialogListener(this, isMandatory, versionContent))
                .show();
    }

    /**
     * A mandatory update marks the dialog mandatory and relabels confirm as yes while cancel keeps
     * the plain cancel text; an optional one keeps continue and relabels cancel as no update.
     * AboutPermissionDialogListener handles the buttons.
     */
    private void showUpdateDialog(boolean isMandatory, String versionContent) {
        String cancel = getString(R.string.cancel);
        String continueStr = getString(R.string.continue_to);
        DefaultDialog defaultDialog = new DefaultDialog(this, R.style.DefaultDialogStyle);
        if (isMandatory) {
            defaultDialog.setMandatory();
            continueStr = getString(R.string.yes);
        } else {
            cancel = getString(R.string.no_update);
        }
        defaultDialog.setCancelText(cancel).setConfirmText(continueStr)
                .setContent(versionContent)
                .setDialogListener(new AboutPermissionDialogListener(this))
                .show();
    }

    @Override
    public void onSucceed(int what, List<String> grantPermissions) {
        super.onSucceed(what, grantPermissions);
        // 1001 (write) chains into 1002 (read); the download starts after both grants.
        switch (what) {
            case 1001:
                // Passing this as the listener, with 1002 as the request number, is what lets the
                // case below see the read grant.
                checkPermission(1002, Manifest.permission.READ_EXTERNAL_STORAGE, this);
                break;
            case 1002:
                // url is the field, not a parameter passed along the chain, so it must already
                // hold the address when the second grant arrives.
                startDownload(url);
                break;
        }
    }

    private void startDownload(String url) {
        View view = View.inflate(this, R.layout.view_download_dialog, null);
        downloadDialog = new BottomSheetDialog(this);
        downloadDialog.setContentView(view);
        progressBar = (NumberProgressBar) view.findViewById(R.id.number_progress_bar);
        // The sheet can't be dismissed by the user mid-download.
        downloadDialog.setCancelable(false);
        downloadDialog.show();
        // A new OkHttpClient per download; enqueue returns at once and hands the response to
        // AboutMayaStarHomeCallback off the main thread, which is why writing and UI updates are
        // kept apart.
        new OkHttpClient().newCall(new Request.Builder().url(url).build())
                .enqueue(new AboutMayaStarHomeCallback(this));
    }

    /**
     * Runs on OkHttp's thread: writes the APK to the storage root and reports the percentage
     * written, then the end, through a DownloadProgressListener.
     */
    private void writeResponseToFile(Response response) {
        // Every report goes through this listener, which posts it to the UI thread, because this
        // method runs off it.
        DownloadProgressListener listener = new DownloadProgressListener();
        // contentLength is -1 when the server sends no length; the total > 0 check below then
        // skips progress reports rather than dividing by zero or a negative.
        long total = response.body().contentLength();
        long written = 0;
        // Always the same name under the external storage root, so a new download overwrites the
        // previous APK.
        file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "MaYaStarMarket.apk");
        // try-with-resources closes both streams before the catch or onDone runs, so the file is
        // flushed and closed when completion is reported.
        try (InputStream apkStream = response.body().byteStream();
             BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            // 64 KiB is read per chunk.
            byte[] bytes = new byte[64 * 1024];
            int len;
            while ((len = apkStream.read(bytes)) != -1) {
                out.write(bytes, 0, len);
                written += len;
                if (total > 0) {
                    // The multiply happens in long, so large files don't overflow. Example:
                    // 3,276,800 written of 6,553,600 gives 327,680,000 / 6,553,600 = 50.
                    listener.onProgress((int) (written * 100 / total));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On an I/O error the method returns here, so onDone is never reported for a partial
            // file.
            showDownloadFailed();
            return;
        }
        // Reports the byte count written, not a percentage.
        listener.onDone(written);
    }

    /** The download sheet can't be cancelled, so a failed download closes it and says so. */
    private void showDownloadFailed() {
        // Posted to the UI thread because this is called from the download thread, where views
        // can't be touched.
        runOnUiThread(() -> {
            downloadDialog.dismiss();
            Toast.makeText(this, "下载失败", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * True only when the archive's package and signatures equal the installed app's.
     */
    private boolean hasSameSigner(File apkFile) {
        PackageManager pm = getPackageManager();
        // Reads the archive's package name and signing certificates without installing it; a null
        // result means the file couldn't be parsed as a package.
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        // Missing info, missing signatures or a different package name rejects the file before the
        // installed app is consulted.
        if (archiveInfo == null || archiveInfo.signatures == null || !getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the two arrays element by element in order, so the same
            // certificates in another order would not match.
            return installedInfo.signatures != null && Arrays.equals(installedInfo.signatures, archiveInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            // The own package not being found counts as a mismatch.
            return false;
        }
    }

    private void installApk(File apkFile) {
        // A null or missing file, or a signer mismatch, ends without installing; a rejected file
        // that exists is deleted.
        if (apkFile == null || !apkFile.exists() || !hasSameSigner(apkFile)) {
            if (apkFile != null) {
                apkFile.delete();
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            Uri uri = FileProvider.getUriForFile(this, "com.jalbevio.maya.fileProvider", apkFile);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
    }

    // Accessors used by the version check and download callbacks
    public static int getProgress(AboutMayaStarHomeActivity activity) {
        return activity.progress;
    }

    /**
     * Returns the value it stores, so a caller can assign and use it in one expression.
     */
    public static int setProgress(AboutMayaStarHomeActivity activity, int progress) {
        activity.progress = progress;
        return progress;
    }

    /**
     * Has to run before the permission requests, since the 1002 grant downloads whatever url holds
     * at that moment.
     */
    public static String setUrl(AboutMayaStarHomeActivity activity, String url) {
        activity.url = url;
        return url;
    }

    public static void callShowMobileDataDialog(AboutMayaStarHomeActivity activity, boolean isMandatory, String versionContent) {
        activity.showMobileDataDialog(isMandatory, versionContent);
    }

    public static void callShowUpdateDialog(AboutMayaStarHomeActivity activity, boolean isMandatory, String versionContent) {
        activity.showUpdateDialog(isMandatory, versionContent);
    }

    /**
     * Called from the download callback's thread; the write itself handles failure by closing the
     * sheet.
     */
    public static void callWriteApkFile(AboutMayaStarHomeActivity activity, Response response) {
        activity.writeResponseToFile(response);
    }

    public static void callShowDownloadFailed(AboutMayaStarHomeActivity activity) {
        activity.showDownloadFailed();
    }

    /**
     * The install checks the file itself, so a null or missing file is rejected there.
     */
    public static void callInstallApk(AboutMayaStarHomeActivity activity, File apkFile) {
        activity.installApk(apkFile);
    }

    public static NumberProgressBar getProgressBar(AboutMayaStarHomeActivity activity) {
        return activity.progressBar;
    }

    public static BottomSheetDialog getDownloadDialog(AboutMayaStarHomeActivity activity) {
        return activity.downloadDialog;
    }

    public static File getApkFile(AboutMayaStarHomeActivity activity) {
        return activity.file;
    }

    /**
     * Moves the download's progress onto the UI thread; the runnables reach the activity through
     * this listener.
     */
    public class DownloadProgressListener implements IProgressListener {
        public final AboutMayaStarHomeActivity activity = AboutMayaStarHomeActivity.this;

        @Override
        public void onProgress(int progress) {
            // One runnable is posted per chunk read, so a large file posts many updates and
            // several may carry the same percentage.
            runOnUiThread(new ProgressUpdateRunnable(this, progress));
        }

        @Override
        public void onDone(long progress) {
            // Here the value is the total byte count written.
            runOnUiThread(new DownloadCompleteRunnable(this, progress));
        }
    }
}
