/*
 * Opens the distribution store detail screen for a tapped store, sending its shopId and sellerId
 * from the adapter's floorADResponseList at the position fixed at construction.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.adapter.HomeDistributionStoresAdapter;
import com.jalbevio.maya.store.activity.DistributionStoreDetailActivity;

/**分销店铺
 */
public class DistributionStoreClickListener implements View.OnClickListener {
    public final HomeDistributionStoresAdapter adapter;
    public final int position;

    public DistributionStoreClickListener(HomeDistributionStoresAdapter homeDistributionStoresAdapter, int position) {
        this.adapter = homeDistributionStoresAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(HomeDistributionStoresAdapter.getContext(adapter),DistributionStoreDetailActivity.class);
        // These values are put as the getters return them, with no string conversion, so the extra
        // types follow the getters' return types.
        intent.putExtra("shopId",adapter.floorADResponseList.get(position).getShopId());
        intent.putExtra("sellerId",adapter.floorADResponseList.get(position).getSellerId());
        HomeDistributionStoresAdapter.getContext(adapter).startActivity(intent);
    }
}
