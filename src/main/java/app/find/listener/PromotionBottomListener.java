/*
 * Loads the next page of promotions when the promotion list scrolls to its bottom. It skips the
 * load while footerState is already 202 or 203.
 */
package app.find.listener;

import com.jalbevio.maya.find.mvp.view.PromotionActivityView;
import com.jalbevio.maya.widget.RecycleViewOnBottomListener;

public class PromotionBottomListener extends RecycleViewOnBottomListener {
    public final PromotionActivityView promotionActivityView;

    public PromotionBottomListener(PromotionActivityView view) {
        promotionActivityView = view;
    }

    @Override
    public void onLoadMore() {
        if (promotionActivityView.footerState != 202) {
            if (promotionActivityView.footerState != 203) {
                // Marking footerState 202 first keeps repeated bottom events from firing
                // overlapping loads. In PromotionPresenter, onBuyStart fetches promotions for the
                // page the view reports through getPage.
                promotionActivityView.footerState = 202;
                PromotionActivityView.nextPage(promotionActivityView);
                promotionActivityView.state = 103;
                promotionActivityView.getPresenter(promotionActivityView).onBuyStart();

            }
        }
    }

}
