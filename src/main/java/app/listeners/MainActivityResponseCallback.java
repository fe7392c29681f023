/*
 * OkHttp callback for a MainActivity download. Any response, whatever its HTTP status, goes to
 * saveResponse, and a transport failure goes to reportDownloadFailed. An IOException thrown while
 * saving propagates out of onResponse back to OkHttp.
 */
package app.listeners;

import com.jalbevio.maya.activity.MainActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class MainActivityResponseCallback implements Callback {
    public final MainActivity activity;

    public MainActivityResponseCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        MainActivity.saveResponse(this.activity, response);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        MainActivity.reportDownloadFailed(activity);
    }
}
