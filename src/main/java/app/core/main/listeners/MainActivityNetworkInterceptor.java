package app.core.main.listeners;

import com.jalbevio.maya.activity.MainActivity;
import com.jalbevio.maya.callback.IProgressListener;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Network interceptor of the update download. The response body it hands on tells the activity's
 * DownloadProgressListener the percentage read while it is read, and the byte total at its end.
 */
public class MainActivityNetworkInterceptor implements Interceptor {
    public final MainActivity activity;

    public MainActivityNetworkInterceptor(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        final ResponseBody body = response.body();
        final IProgressListener listener = activity.new DownloadProgressListener();
        ForwardingSource source = new ForwardingSource(body.source()) {
            long total;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long count = super.read(sink, byteCount);
                if (count == -1) {
                    listener.onDone(total);
                } else {
                    total += count;
                    // Without a content length no percentage can be given.
                    if (body.contentLength() > 0) {
                        listener.onProgress((int) (total * 100 / body.contentLength()));
                    }
                }
                return count;
            }
        };
        return response.newBuilder()
                .body(ResponseBody.create(body.contentType(), body.contentLength(), Okio.buffer(source)))
                .build();
    }
}
