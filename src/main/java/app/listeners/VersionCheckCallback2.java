/*
 * Compares the server's latest app version with the installed one for the main screen. A 200 reply
 * with message "OK" and a result stores the version and download url on MainActivity. If the
 * server version is higher, it opens a mobile-data prompt when Wi-Fi is off, or the update dialog
 * directly on Wi-Fi. Both receive the forced flag and content.
 */
package app.listeners;

import android.content.pm.PackageManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.jalbevio.maya.activity.MainActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.IdetifyVersionResult;

import okhttp3.Call;

public class VersionCheckCallback2 extends BaseCallBack<IdetifyVersionResult> {
    public VersionCheckCallback2(MainActivity activity) {
        super();
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override
    public void onSuccess(IdetifyVersionResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            if (result.getMessage().equals("OK")) {
                if (result.getResult() != null) {
                    // The version string must be a decimal integer for Integer.parseInt. It is
                    // stored through setDownloadProgress and read back below for the comparison.
                    MainActivity.setDownloadProgress(activity, Integer.parseInt(result.getResult().getVersion()));
                    MainActivity.setUrl(activity, result.getResult().getUrl());

                    //获取当前版本号
                    try {
                        // versionCode comes from the installed package. For example, installed 12
                        // against server 13 opens a prompt, while equal values open nothing.
                        int versionCode = activity.getPackageManager().
                                getPackageInfo("com.jalbevio.maya", 0).versionCode;
                        if (MainActivity.getDownloadProgress(activity) > versionCode) {
                            //有更新
                            if (!NetworkUtils.isWifiConnected()) {
                                // A forcedUpdate value of 1 is the only one treated as forced; any
                                // other number passes false.
                                MainActivity.requestMobileDataDialog(activity, result.getResult().getForcedUpdate() == 1, result.getResult().getContent());
                            } else {
                                MainActivity.requestUpdateDialog(activity, result.getResult().getForcedUpdate() == 1, result.getResult().getContent());
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onError(int code) {
        super.onError(code);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
