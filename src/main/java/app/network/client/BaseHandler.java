package app.network.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jalbevio.maya.callback.BaseCallBack;

/**
 * A Handler for reply bodies that arrive as messages rather than through HttpRequest.
 */
public class BaseHandler extends Handler {

    public BaseHandler(Context context, Looper looper) {
        super(looper);
    }

    /** Hands a reply body to the callback as HttpRequest does a 2xx reply: parsed, to onSuccess. */
    public void handleResponse(String response, BaseCallBack callback) {
        callback.onResponse(null, response);
    }
}
