/*
 * Uses a login-check reply to set MineFragment's logged-in flag. On code 900 it also returns the
 * profile page to its logged-out look: order badges, the user name, grade row and QR entry are
 * hidden, the login prompt is shown, and the goods, shop, coupon and browse counts go back to "0".
 * Any other code only sets the flag to true. The views are then left to UserInfoCallback and
 * OrderCountCallback, which fill the same fields.
 */
package app.fragment.handlers;

import android.graphics.Color;
import android.view.View;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.MineFragment;
import com.jalbevio.maya.result.IsHavePwdResult;

public class IsHavePwdCallback extends BaseCallBack<IsHavePwdResult> {
    public final MineFragment fragment;

    public IsHavePwdCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(IsHavePwdResult response) {
        super.onSuccess(response);

        // 900: login expired, reset the page to its logged-out state
        if(response.getCode() == 900) {
            MineFragment.setLoggedIn(fragment, false);

            fragment.mWaitpayCountTv.setVisibility(View.GONE);
            fragment.mWaitpayCountTv.setVisibility(View.GONE);
            fragment.mWaitrecieveCountTv.setVisibility(View.GONE);
            fragment.mWaitevaluateCountTv.setVisibility(View.GONE);

            fragment.pendingWaitDeliverMessage.setVisibility(View.GONE);

            // The shop and coupon counts go back to "0" in gray, the same color UserInfoCallback
            // uses for a "0" or empty count.
            fragment.mGoodsCountTv.setText("0");
            fragment.mShopsCountTv.setText("0");
            fragment.mShopsCountTv.setTextColor(Color.GRAY);
            fragment.mCouponsCountTv.setText("0");
            fragment.mCouponsCountTv.setTextColor(Color.GRAY);

            fragment.browseRecord1.setText("0");
            // The login prompt and the user-info text swap visibility, the reverse of what
            // UserInfoCallback does on success.
            fragment.mLoginTv.setVisibility(View.VISIBLE);
            fragment.mUserinfoTv.setVisibility(View.GONE);
            fragment.llGrade.setVisibility(View.GONE);

            fragment.messageToBeEvaluated.setVisibility(View.GONE);
            fragment.returnAfterSale.setVisibility(View.GONE);
            fragment.pendingReceiptMessage.setVisibility(View.GONE);
            fragment.pendingPaymentMessage.setVisibility(View.GONE);
            fragment.mUserQrCodeTv.setVisibility(View.GONE);
        } else {
            // Every code other than 900 counts as logged in here, including error codes.
            MineFragment.setLoggedIn(fragment, true);
        }
    }
}
