/*
 * Bridges the token-bearing shop coupon list request to a ResultCallback, forwarding every reply,
 * error and failure after the BaseCallBack handling runs.
 */
package app.find.net;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.find.mvp.bean.ShopCouponListBean;

import okhttp3.Call;

import app.net.callback.ResultCallback;

public class ShopCouponRawCallback  extends BaseCallBack<ShopCouponListBean> {
    public final CouponRepository repository;
    public final ResultCallback callback;

    public ShopCouponRawCallback(CouponRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ShopCouponListBean result) {
        super.onSuccess(result);
        // There is no code check here, so the caller must inspect the reply's code itself to tell
        // a rejected request from a good one.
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
