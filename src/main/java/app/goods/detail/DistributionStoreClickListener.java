/*
 * Opens the distribution store detail screen for the store whose id this listener was built with,
 * passing that id as the "shopId" extra and starting the activity from the home view's context.
 */
package app.goods.detail;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.store.activity.DistributionStoreDetailActivity;
import com.jalbevio.maya.view.HomeView;

public class DistributionStoreClickListener implements View.OnClickListener {
    public final HomeView homeView;
    public final String shopId;

    public DistributionStoreClickListener(HomeView homeView, String shopId) {
        this.homeView = homeView;
        this.shopId = shopId;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(HomeView.getContext(homeView), DistributionStoreDetailActivity.class);
        intent.putExtra("shopId", shopId);
        HomeView.getContext(homeView).startActivity(intent);

    }
}
