/*
 * Appends a recommendation response to the home view's recommendation list and refreshes the
 * adapter that view holds.
 */
package app.goods.detail;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.RecommendResult;
import com.jalbevio.maya.view.HomeView;

public class HomeRecommendCallback extends BaseCallBack<RecommendResult> {

    public final HomeView homeView;

    public HomeRecommendCallback(HomeView homeView) {
        this.homeView = homeView;
    }

    @Override
    public void onSuccess(RecommendResult result) {
        super.onSuccess(result);
        // There is no code check and no clear here, unlike the daily-select and floor callbacks,
        // so each success grows the list.
        HomeView.getRecommendList(homeView).addAll(result.getResult());
        HomeView.getRecommendAdapter(homeView).notifyDataSetChanged();
    }
}
