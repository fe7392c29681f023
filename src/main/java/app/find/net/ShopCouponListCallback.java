/*
 * Bridges the public shop coupon list request to a ResultCallback. A reply is forwarded only when
 * its code is 200, while errors and failures are forwarded as they come.
 */
package app.find.net;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.find.mvp.bean.ShopCouponListBean;

import okhttp3.Call;

import app.net.callback.ResultCallback;

public class ShopCouponListCallback extends BaseCallBack<ShopCouponListBean> {
    public final CouponRepository repository;
    public final ResultCallback callback;

    public ShopCouponListCallback(CouponRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ShopCouponListBean result) {
        super.onSuccess(result);
        // Any other code ends the call silently, unlike ShopCouponRawCallback, which forwards
        // every reply.
        if (result.getCode() == 200) {
            callback.onSuccess(result);
        }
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
