/*
 * Final check on the WX route: a result whose token is null or empty, or an error from the
 * request, sends the view to onError. Otherwise the presenter builds the PreOrder and starts the
 * WX payment.
 */
package app.pay;

import com.jalbevio.maya.result.WXPayBean;

/**
 * 请求WX-Token的回调
 */
public class WXPayTokenCallback implements PayContract.PayCallback<WXPayBean.ResultBean> {
    public final PayPresenter presenter;

    public WXPayTokenCallback(PayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(WXPayBean.ResultBean resultBean) {
        if (resultBean.getToken() == null || resultBean.getToken().isEmpty()) {
            PayPresenter.getView(presenter).onError();
            return;
        }

        PayPresenter.launchWXPay(presenter,resultBean);
    }

    @Override
    public void onError() {
        PayPresenter.getView(presenter).onError();
    }
}
