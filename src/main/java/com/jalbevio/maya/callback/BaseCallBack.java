package com.jalbevio.maya.callback;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;

/**
 * Receives the reply to an HttpRequest on the main thread. The body is parsed with fastjson into
 * the type the subclass names (a result bean, or fastjson's JSONObject) and handed to onSuccess;
 * a non-2xx HTTP code goes to onError, and a failed connection or a body that does not parse goes
 * to onFailure. Subclasses override what they need and call super first.
 */
public class BaseCallBack<T> {

    /** T as the subclass (or anonymous class) writes it in extends BaseCallBack<...>. */
    private final Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

    public void onSuccess(T result) {
    }

    /** code is the HTTP status of a reply outside 200-299. */
    public void onError(int code) {
        Log.w("BaseCallBack", "HTTP " + code);
    }

    /** call is null when the body came through a BaseHandler rather than a call. */
    public void onFailure(Call call, Exception e) {
        Log.w("BaseCallBack", "request failed", e);
    }

    /** Parses a 2xx reply's body for onSuccess; an empty or unparsable body goes to onFailure. */
    public void onResponse(Call call, String body) {
        T result;
        try {
            result = JSON.parseObject(body, type);
            if (result == null) throw new JSONException("empty reply");
        } catch (Exception e) {
            onFailure(call, e);
            return;
        }
        onSuccess(result);
    }
}
