/*
 * Bridges the coupon-receive request to a ResultCallback. Each outcome first runs the BaseCallBack
 * handling and then reaches callback unchanged, with no check of the reply's code.
 */
package app.find.net;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.CouponGetResult;

import app.net.callback.ResultCallback;
import okhttp3.Call;

/**
 * Forwards the reply, errors and failures to callback.
 */
public class CouponGetCallback  extends BaseCallBack<CouponGetResult> {
    public final CouponRepository repository;
    /**
     * A raw ResultCallback, so the result type is not checked at compile time; CouponRepository
     * passes a ResultCallback of CouponGetResult.
     */
    public final ResultCallback callback;

    public CouponGetCallback(CouponRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(CouponGetResult result) {
        super.onSuccess(result);
        callback.onSuccess(result);
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        callback.onError(code);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        callback.onFailure(e);
    }
}
