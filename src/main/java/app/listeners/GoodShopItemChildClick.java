/*
 * Reacts to taps on child views inside shop list rows. Only the go-to-shop view does anything: it
 * opens the store detail screen and passes the id of the shop at the tapped position under the
 * "shopId" extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.GoodShopActivity;
import com.jalbevio.maya.store.activity.DistributionStoreDetailActivity;

public class GoodShopItemChildClick implements BaseQuickAdapter.OnItemChildClickListener {

    public final GoodShopActivity activity;

    public GoodShopItemChildClick(GoodShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Any other child view of the row that is registered for clicks falls through and does
        // nothing.
        if (R.id.tv_goto_shop == view.getId()) {
            Intent intent = new Intent(activity, DistributionStoreDetailActivity.class);
            // position indexes the activity's shop list, so that list must stay in the adapter's
            // order; for example, position 2 sends the third shop's id.
            intent.putExtra("shopId", GoodShopActivity.getShopList(activity).get(position).getShopId());
            activity.startActivity(intent);
        }
    }
}
