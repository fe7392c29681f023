/*
 * Bridges an OkHttp download request to the about screen. A transport failure shows the
 * download-failed state, and any response, whatever its HTTP status code, is handed on to be
 * written out as the APK file.
 */
package app.listeners;

import com.jalbevio.maya.activity.AboutMayaStarHomeActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class AboutMayaStarHomeCallback implements Callback {

    public final AboutMayaStarHomeActivity activity;

    public AboutMayaStarHomeCallback(AboutMayaStarHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        AboutMayaStarHomeActivity.callShowDownloadFailed(activity);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        AboutMayaStarHomeActivity.callWriteApkFile(activity, response);
    }
}
