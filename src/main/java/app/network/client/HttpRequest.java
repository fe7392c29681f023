package app.network.client;

import android.os.Handler;
import android.os.Looper;

import com.jalbevio.maya.callback.BaseCallBack;

import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One request to the mall server: HttpRequest.newBuilder().url(..).addHeader(..).addParam(..)
 * .post().build().execute(callback). All requests share one OkHttpClient.
 */
public class HttpRequest {

    private static final OkHttpClient client = new OkHttpClient();

    private final Request request;

    private HttpRequest(Request request) {
        this.request = request;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Sends the request in the background. The callback hears on the main thread: onSuccess with
     * the parsed body of a 2xx reply, onError with any other HTTP code, onFailure when the
     * connection fails or the body does not parse.
     */
    public void execute(final BaseCallBack callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                main.post(() -> callback.onFailure(call, e));
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                try {
                    final String body = response.body().string();
                    main.post(response.isSuccessful() ? () -> callback.onResponse(call, body) : () -> callback.onError(response.code()));
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });
    }

    /** The same as execute. */
    public void enqueue(BaseCallBack callback) {
        execute(callback);
    }

    /**
     * Collects url, headers and params. Without a verb the request is a POST with a form body.
     * Headers and params with an empty name (the callers' ("", "") placeholders) are dropped, and
     * so are params whose value is null.
     */
    public static class Builder {
        private final Request.Builder request = new Request.Builder();
        private final Map<String, Object> params = new LinkedHashMap<>();
        private String url;
        private boolean get;
        private boolean json;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder addHeader(String name, String value) {
            if (!name.isEmpty()) request.header(name, value);
            return this;
        }

        /** value: a String, a number, an org.json JSONObject or JSONArray (sent as its JSON text). */
        public Builder addParam(String name, Object value) {
            if (!name.isEmpty() && value != null) params.put(name, value);
            return this;
        }

        public Builder param(String name, Object value) {
            return addParam(name, value);
        }

        public Builder addJsonParam(String name, Object value) {
            return addParam(name, value);
        }

        /** GET, with the params added to the URL's query. */
        public Builder get() {
            get = true;
            return this;
        }

        /** POST, with the params as a form body unless a JSON body was asked for. */
        public Builder post() {
            get = false;
            return this;
        }

        public Builder setPost() {
            return post();
        }

        public Builder postForm() {
            return post();
        }

        /** POST, with the params as one JSON object. */
        public Builder postJson() {
            json = true;
            return post();
        }

        public Builder jsonBody() {
            return postJson();
        }

        /** Keeps the default configuration (the shared client, POST form unless set otherwise). */
        public Builder withDefaults() {
            return this;
        }

        public Builder useDefaultConfig() {
            return withDefaults();
        }

        public Builder configure() {
            return withDefaults();
        }

        public Builder prepare() {
            return withDefaults();
        }

        public Builder applyParams() {
            return withDefaults();
        }

        /** The server checks no signature: the default configuration. */
        public Builder sign() {
            return withDefaults();
        }

        public Builder signRequest() {
            return withDefaults();
        }

        public HttpRequest build() {
            if (get) {
                HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    query.addQueryParameter(param.getKey(), param.getValue().toString());
                }
                return new HttpRequest(request.url(query.build()).build());
            }
            RequestBody body;
            if (json) {
                body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), new JSONObject(params).toString());
            } else {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    form.add(param.getKey(), param.getValue().toString());
                }
                body = form.build();
            }
            return new HttpRequest(request.url(url).post(body).build());
        }
    }
}
