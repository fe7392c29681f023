/*
 * Bridges the promotion list request to a ResultCallback. Replies with code 200 are forwarded,
 * while errors and failures are logged at info level and then forwarded.
 */
package app.find.net;

import android.util.Log;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.find.mvp.bean.PromotionBean;

import okhttp3.Call;

import app.net.callback.ResultCallback;

public class PromotionCallback extends BaseCallBack<PromotionBean> {
    public final PromotionRepository repository;
    public final ResultCallback callback;

    public PromotionCallback(PromotionRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(PromotionBean result) {
        super.onSuccess(result);
        // Replies with any other code end here, so callback gets neither data nor an error for
        // them.
        if (result.getCode() == 200) {
            callback.onSuccess(result);
        }
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        Log.i("TAG","onError=="+code);
        callback.onError(code);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        Log.i("TAG","onFailure=="+e.toString());
        callback.onFailure(e);
    }
}
