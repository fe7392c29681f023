/*
 * Appends the store products in a response to the home view's shop goods list and redraws its
 * adapter. Nothing is cleared first, so successive responses accumulate. A null response is
 * ignored.
 */
package app.goods.detail;

import android.util.Log;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.store.bean.StorePrdBean;
import com.jalbevio.maya.view.HomeView;

public class StorePrdCallback extends BaseCallBack<StorePrdBean> {
    public final HomeView homeView;

    public StorePrdCallback(HomeView homeView) {
        this.homeView = homeView;
    }

    @Override
    public void onSuccess(StorePrdBean response) {
        super.onSuccess(response);
        if (response == null)
            return;
        Log.i("qsa", "---storePrdBean.getListRecord()--" + response.getListRecord().size());
        HomeView.getShopGoodsList(homeView).addAll(response.getListRecord());
        HomeView.getShopGoodsAdapter(homeView).notifyDataSetChanged();
    }
}
