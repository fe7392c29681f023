/*
 * Last step of the native WX route: it checks for code 200 again, as the request callback already
 * did, then asks the view to start native payment with the whole result. Any other outcome goes to
 * the view's onError.
 */
package app.pay;

import com.jalbevio.maya.result.WeXinResult;

/**
 * 请求WeXin-Token的回调
 */
public class WeXinTokenCallback implements PayContract.PayCallback<WeXinResult> {
    public final PayPresenter presenter;

    public WeXinTokenCallback(PayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(WeXinResult weXinResult) {
        if (weXinResult.getCode() == 200) {
            PayPresenter.getView(presenter).startNativeWXPay(weXinResult);
        } else {
            PayPresenter.getView(presenter).onError();
        }
    }

    @Override
    public void onError() {
        PayPresenter.getView(presenter).onError();
    }
}
