/*
 * Turns the server's answer to a coupon-claim request into a view update: either a received
 * message or an error text.
 */
package app.find.presenter;

import app.net.callback.ResultCallback;

import com.jalbevio.maya.result.CouponGetResult;

import java.util.List;

public class CouponGetCallback implements ResultCallback<CouponGetResult> {
    public final CouponPresenter presenter;

    public CouponGetCallback(CouponPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CouponGetResult result) {
        // Code 900 is checked before isSuccess, so that code always dismisses loading and shows
        // the log-in-first message, whatever isSuccess would report.
        if (result.getCode() == 900) {
            CouponPresenter.getView(presenter).dismissLoading();
            CouponPresenter.getView(presenter).onCouponError("请先登录");
        } else if (result.isSuccess()) {
            // On success, the result message is cast to String and passed to onCouponReceived.
            CouponPresenter.getView(presenter).onCouponReceived((String) result.getResultMessage());
        } else {
            // Only the first error message is shown. A null or empty list falls back to the
            // generic claim-failed text.
            List<String> errorMessages = result.getErrorMessages();
            if (errorMessages != null && errorMessages.size() > 0) {
                CouponPresenter.getView(presenter).onCouponError(errorMessages.get(0));
            } else {
                CouponPresenter.getView(presenter).onCouponError("领取失败");
            }
        }
    }

    @Override
    public void onError(int code) {
        // Transport errors and exceptions show the same claim-failed text, without the code or the
        // exception.
        CouponPresenter.getView(presenter).onCouponError("领取失败");
    }

    @Override
    public void onFailure(Exception exception) {
        CouponPresenter.getView(presenter).onCouponError("领取失败");
    }
}
