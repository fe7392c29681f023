package app.network.client;

import android.content.Context;
import android.os.Looper;

/**
 * The BaseHandler the order adapters extend.
 */
public class ResponseHandler extends BaseHandler {

    public ResponseHandler(Context context, Looper looper) {
        super(context, looper);
    }
}
