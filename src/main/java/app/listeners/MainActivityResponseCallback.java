package app.listeners;

import android.widget.Toast;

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
        // OkHttp calls this off the main thread, so the file write runs there too.
        MainActivity.saveResponse(this.activity, response);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // The download sheet can't be cancelled, so a failed download closes it and says so.
        activity.runOnUiThread(() -> {
            MainActivity.getBottomSheetDialog(activity).dismiss();
            Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show();
        });
    }
}
