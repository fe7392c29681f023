package store.fragment.callbacks;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.CouponGetResult;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Reports the result of a coupon claim through ToastUtils.showShort. Success shows the result message, and failure
 * shows the error messages.
 */
public class CouponGetCallback extends BaseCallBack<CouponGetResult> {
    public final StoreHomeCouponCallback callback;

    public CouponGetCallback(StoreHomeCouponCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(CouponGetResult couponGetResult) {
        super.onSuccess(couponGetResult);
        if (couponGetResult.isSuccess()) {
            // + "" turns a null message into the text "null" instead of throwing.
            ToastUtils.showShort("" + couponGetResult.getResultMessage());
        } else {
            ToastUtils.showShort("" + couponGetResult.getErrorMessages());
        }

    }
}
