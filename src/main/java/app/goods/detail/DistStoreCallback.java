/*
 * Replaces the home screen's distribution goods with the SKU list from the search-goods part of a
 * 200 response. When that part is null or the code differs, the list keeps its items. The goods
 * adapter is refreshed afterwards either way.
 */
package app.goods.detail;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.store.bean.DistStoreBean;
import com.jalbevio.maya.view.HomeView;

public class DistStoreCallback extends BaseCallBack<DistStoreBean> {
    public final HomeView homeView;

    public DistStoreCallback(HomeView homeView) {
        this.homeView = homeView;
    }

    @Override
    public void onSuccess(DistStoreBean response) {
        super.onSuccess(response);
        if (response.getCode() == 200) {
            DistStoreBean.ResultBean bean = response.getResult();

            if (bean.getSearchGoodsResponse() != null) {
                HomeView.getDistributionGoodsList(homeView).clear();
                HomeView.getDistributionGoodsList(homeView).addAll(bean.getSearchGoodsResponse().getSkuDTOList());
                HomeView.getDistributionGoodsAdapter(homeView).notifyDataSetChanged();
            }
        }
        HomeView.getDistributionGoodsAdapter(homeView).notifyDataSetChanged();
    }
}
