/*
 * Serves the promotion view with two models. PromotionRepository loads promotion pages into
 * PromotionCallback. DistributionApi submits buy requests, whose results go to
 * SimpleResultCallback.
 */
package app.find.presenter;

import app.find.contract.FindContract;
import app.find.net.DistributionApi;
import app.find.net.PromotionRepository;

public class PromotionPresenter implements FindContract.PromotionBuyView {

    public FindContract.PromotionView mView;
    public DistributionApi actionModel;
    public PromotionRepository model;

    public PromotionPresenter(FindContract.PromotionView view) {
        mView = view;
        model = new PromotionRepository();
        actionModel = new DistributionApi();

    }

    /**
     * Fetches the promotions page that the view reports through getPage.
     */
    @Override
    public void onBuyStart() {
        model.loadPromotions(new PromotionCallback(PromotionPresenter.this), mView.getPage());
    }

    @Override
    public void buy(String shopId, String skuId, String num, String itemId) {
        // The token and uid are read from the view only when logged in. A logged-out user gets no
        // request, only a dismissed loading state.
        if (mView.isLoggedIn()) {
            actionModel.submitDistribution(new SimpleResultCallback(PromotionPresenter.this),
                    mView.getToken(), mView.getUid(), shopId, skuId, num, itemId);
        } else {
            mView.dismissLoading();
        }
    }

    public static FindContract.PromotionView getView(PromotionPresenter x0) {
        return x0.mView;
    }
}
