/*
 * Gate before the XY payment starts: a null or empty token, or an error from the request, sends
 * the view to onError. Otherwise the presenter maps the result into payment parameters and calls
 * the view's startXYPay.
 */
package app.pay;

import com.jalbevio.maya.result.XYPayBean;

/**
 * 请求XY-Token的回调
 */
public class XYPayTokenCallback implements PayContract.PayCallback<XYPayBean.ResultBean> {
    public final PayPresenter presenter;
    public XYPayTokenCallback(PayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(XYPayBean.ResultBean resultBean) {
        if (resultBean.getToken() == null || resultBean.getToken().isEmpty()) {
            PayPresenter.getView(presenter).onError();
            return;
        }
        PayPresenter.launchXYPay(presenter,resultBean);
    }

    @Override
    public void onError() {
        PayPresenter.getView(presenter).onError();
    }
}
