/*
 * Handles the app version check from the about screen. On a 200 "OK" reply with a result, it
 * stores the server version number and download URL on the activity, then compares that number
 * with the installed version code. It then offers an update or shows a one-button up-to-date
 * notice. The update goes through a mobile-data warning when not on Wi-Fi and a plain update
 * dialog on Wi-Fi. Other codes, errors and failures only reach the base callback.
 */
package app.listeners;

import android.content.pm.PackageManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.AboutMayaStarHomeActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.IdetifyVersionResult;
import com.jalbevio.maya.view.DefaultDialog;

import okhttp3.Call;

public class VersionCheckCallback extends BaseCallBack<IdetifyVersionResult> {
    public final AboutMayaStarHomeActivity activity;

    public VersionCheckCallback(AboutMayaStarHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(IdetifyVersionResult o) {
        super.onSuccess(o);
        if ((o.getCode() == 200) && (o.getMessage().equals("OK"))) {
            if (o.getResult() == null) {
                return;
            }
            // The version field must parse as a decimal int, or parseInt throws
            // NumberFormatException. It is compared as a number, so "12" is newer than 9.
            AboutMayaStarHomeActivity.setProgress(activity, Integer.parseInt(o.getResult().getVersion()));
            AboutMayaStarHomeActivity.setUrl(activity, o.getResult().getUrl());
            try {
                int versionCode = activity.getPackageManager().getPackageInfo(
                        "com.jalbevio.maya", 0).versionCode;
                // Only a strictly greater server version offers an update; an equal one shows the
                // up-to-date notice.
                if (AboutMayaStarHomeActivity.getProgress(activity) > versionCode) {
                    boolean isWifi = NetworkUtils.isWifiConnected();
                    if (!isWifi) {
                        // A forcedUpdate value of 1 marks the update as mandatory; any other value
                        // is passed as false.
                        AboutMayaStarHomeActivity.callShowMobileDataDialog(activity,o.getResult().getForcedUpdate() == 1,
                                o.getResult().getContent());

                    } else {
                        AboutMayaStarHomeActivity.callShowUpdateDialog(activity,o.getResult().getForcedUpdate() == 1,
                                o.getResult().getContent());
                    }
                } else {
                    // Already on the latest version: show a single-button notice
                    DefaultDialog defaultDialog = new DefaultDialog(activity, R.style.DefaultDialogStyle);
                    activity.getString(R.string.cancel);
                    activity.getString(R.string.continue_to);
                    defaultDialog.hideBtn();
                    defaultDialog.setConfirmText(activity.getString(R.string.yes))
                            .setContent("您所使用的已是最新版本")
                            .setDialogListener(new DialogDismissListener2(this))
                            .show();
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Reached if the named package is not found, in which case no dialog is shown.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
    }

    @Override
    public void onFailure(Call call, Exception ex) {
        super.onFailure(call, ex);
    }
}
