/*
 * Handles the reply to a coupon claim sent by CheckLoginCouponCallback and takes its context from
 * that callback's adapter. On success it toasts the result message and dismisses the adapter's
 * dialog. On failure it toasts the error messages and leaves the dialog open.
 */
package app.adapter.listener;

import android.widget.Toast;

import com.jalbevio.maya.adapter.CarShopAdapter;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.CouponGetResult;

public class CouponGetCallback extends BaseCallBack<CouponGetResult> {
    public final CheckLoginCouponCallback loginCallback;

    public CouponGetCallback(CheckLoginCouponCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    @Override
    public void onSuccess(CouponGetResult result) {
        super.onSuccess(result);

        if (result.isSuccess()) {
            Toast.makeText(CarShopAdapter.getContext(loginCallback.adapter), result.getResultMessage() + "", Toast.LENGTH_LONG).show();
            CarShopAdapter.getDialog(loginCallback.adapter).dismiss();
        } else {
            Toast.makeText(CarShopAdapter.getContext(loginCallback.adapter), result.getErrorMessages() + "", Toast.LENGTH_LONG).show();
        }

    }
}
