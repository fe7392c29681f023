/*
 * Appends one page of hot products to the fragment's list, refreshes the product adapter, sets its
 * empty layout and settles its load-more state. A null reply returns before any of this.
 */
package store.fragment.callbacks;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.store.bean.StorePrdBean;
import com.jalbevio.maya.store.fragment.StoreHotFragment;

public class StoreHotLoadCallback extends BaseCallBack<StorePrdBean> {
    public final StoreHotFragment fragment;

    public StoreHotLoadCallback(StoreHotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(StorePrdBean storePrdBean) {
        super.onSuccess(storePrdBean);
        if (storePrdBean == null) return;
        StoreHotFragment.getProductList(fragment).addAll(storePrdBean.getListRecord());
        StoreHotFragment.getProductAdapter(fragment).notifyDataSetChanged();
        StoreHotFragment.getProductAdapter(fragment).setEmptyView(R.layout.view_common_empty);
        // loadMoreEnd, which stops further paging, runs only when the adapter is loading and the
        // getCategory value is at least the list size. Otherwise loadMoreComplete allows the next
        // load.
        if (StoreHotFragment.getProductAdapter(fragment).isLoading() &&
                StoreHotFragment.getCategory(fragment) >= StoreHotFragment.getProductList(fragment).size()) {
            StoreHotFragment.getProductAdapter(fragment).loadMoreEnd();
        } else {
            StoreHotFragment.getProductAdapter(fragment).loadMoreComplete();
        }
    }
}
