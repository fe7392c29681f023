/*
 * Passes a loaded page of promotions to the view, calling showLoading instead when the page is
 * null or empty.
 */
package app.find.presenter;

import app.net.callback.ResultCallback;

import com.jalbevio.maya.find.mvp.bean.PromotionBean;

public class PromotionCallback implements ResultCallback<PromotionBean> {
    public final PromotionPresenter presenter;

    public PromotionCallback(PromotionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(PromotionBean result) {
        if (result.getResult() != null && result.getResult().size() > 0) {
            PromotionPresenter.getView(presenter).showPromotions(result.getResult());
        } else {
            PromotionPresenter.getView(presenter).showLoading();
        }
    }

    /**
     * Failures and error codes are ignored, so the view gets no signal that the load ended.
     */
    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public void onError(int code) {
    }
}
