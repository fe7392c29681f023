/*
 * Fills the home screen's distribution-store list from a response and shows or hides the layout
 * that holds it. A 200 response with stores replaces the list and shows the layout; an empty
 * result or any other code hides the layout but keeps the old list contents. The adapter is told
 * to redraw in every case.
 */
package app.goods.detail;

import android.view.View;
import android.widget.RelativeLayout;

import com.jalbevio.maya.adapter.HomeDistributionStoresAdapter;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.DistShopListResult;
import com.jalbevio.maya.view.HomeView;

public class DistShopListCallback extends BaseCallBack<DistShopListResult> {
    public final HomeView homeView;
    public final RelativeLayout layout;
    public final HomeDistributionStoresAdapter adapter;

    public DistShopListCallback(HomeView homeView, RelativeLayout layout, HomeDistributionStoresAdapter adapter) {
        this.homeView = homeView;
        this.layout = layout;
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(DistShopListResult response) {
        super.onSuccess(response);
        if (response.getCode() == 200) {
            if (response.getResult().size() > 0) {
                HomeView.getDistributionStoresList(homeView).clear();
                HomeView.getDistributionStoresList(homeView).addAll(response.getResult());
                layout.setVisibility(View.VISIBLE);
            } else {
                layout.setVisibility(View.GONE);
            }
        } else {
            layout.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }
}
