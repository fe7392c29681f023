package app.find.net;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.CouponGetResult;

import app.net.callback.ResultCallback;

/**
 * Only onSuccess is forwarded. Errors and failures stay in BaseCallBack and never reach callback.
 */
public class CouponGetCallback  extends BaseCallBack<CouponGetResult> {
    public final CouponRepository repository;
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
}
