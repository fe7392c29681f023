/*
 * Handles the coupon-claim response of the request that CouponPwdCheckCallBack posts, and reaches
 * the detail view through that parent. On success it shows the server's message, closes the coupon
 * dialog and refreshes the coupon adapter. On failure it shows the error messages instead. Both
 * paths turn clicks on the coupon adapter back on.
 */
package app.goods.detail;

import android.widget.Toast;

import com.jalbevio.maya.adapter.CouPunGetAdapter;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.CouponGetResult;
import com.jalbevio.maya.view.GoodsDetailScrollView;

public class CouponGetCallBack extends BaseCallBack<CouponGetResult> {
    /**
     * Only the parent's view field is read, to get the context, the coupon dialog and the coupon
     * adapter.
     */
    public final CouponPwdCheckCallBack parent;

    public CouponGetCallBack(CouponPwdCheckCallBack parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(CouponGetResult couponGetResult) {
        super.onSuccess(couponGetResult);
        if (couponGetResult.isSuccess()) {
            // Appending "" turns a null message into the text "null", so the toast never gets a
            // null string.
            Toast.makeText(GoodsDetailScrollView.getViewContext(parent.view), couponGetResult.getResultMessage() + "", Toast.LENGTH_LONG).show();
            GoodsDetailScrollView.getCouponDialog(parent.view).dismiss();
            GoodsDetailScrollView.getCouponAdapter(parent.view).notifyDataSetChanged();
            // Clicks are turned back on in both branches, so a failed claim does not leave the
            // coupon list unclickable.
            CouPunGetAdapter.setClickEnabled(GoodsDetailScrollView.getCouponAdapter(parent.view), true);
        } else {
            CouPunGetAdapter.setClickEnabled(GoodsDetailScrollView.getCouponAdapter(parent.view), true);
            Toast.makeText(GoodsDetailScrollView.getViewContext(parent.view), couponGetResult.getErrorMessages() + "", Toast.LENGTH_LONG).show();
        }
    }
}
