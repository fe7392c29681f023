/*
 * Reacts to a distribution submit made by PromotionPresenter. Code 200 calls showEmptyPromotions
 * on the view, code 900 dismisses loading, and any other code changes nothing.
 */
package app.find.presenter;

import app.net.callback.ResultCallback;

import com.jalbevio.maya.result.SimpleResult;

public class SimpleResultCallback implements ResultCallback<SimpleResult> {
    public final PromotionPresenter presenter;

    public SimpleResultCallback(PromotionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        if (result.getCode() == 200) {
            PromotionPresenter.getView(presenter).showEmptyPromotions();
        } else if (result.getCode() == 900) {
            PromotionPresenter.getView(presenter).dismissLoading();
        }
    }

    /**
     * Failures and error codes are ignored.
     */
    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public void onError(int code) {
    }
}
