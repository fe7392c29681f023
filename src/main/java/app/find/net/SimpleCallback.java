/*
 * Bridges the add-cart request to a ResultCallback for successes only. Errors and failures are
 * logged at error level and go no further, so callback never hears of them.
 */
package app.find.net;

import android.util.Log;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

import okhttp3.Call;

import app.net.callback.ResultCallback;

public class SimpleCallback  extends BaseCallBack<SimpleResult> {
    public final DistributionApi api;
    public final ResultCallback callback;

    public SimpleCallback(DistributionApi api, ResultCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        // Every reply is forwarded with no check of its contents, so the caller checks the result
        // itself.
        callback.onSuccess(result);
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        Log.e("TAG", "onError==" + code);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        Log.e("TAG", "onFailure==" + e.toString());
    }
}
