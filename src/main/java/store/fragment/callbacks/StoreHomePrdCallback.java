/*
 * Appends a page of products to the store home list and refreshes the adapter, then either ends or
 * completes the adapter's load-more state. A null reply returns before anything changes.
 */
package store.fragment.callbacks;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.store.bean.StorePrdBean;
import com.jalbevio.maya.store.fragment.StoreHomeFragment;

public class StoreHomePrdCallback extends BaseCallBack<StorePrdBean> {
    public final StoreHomeFragment fragment;

    public StoreHomePrdCallback(StoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(StorePrdBean data) {
        super.onSuccess(data);
        if (data == null) return;
        StoreHomeFragment.getProductList(fragment).addAll(data.getListRecord());
        StoreHomeFragment.getAdapter(fragment).notifyDataSetChanged();
        // loadMoreEnd is chosen only while the adapter is loading and the getSortMode value is at
        // least the list size. In every other case loadMoreComplete lets the next page be
        // requested.
        if (StoreHomeFragment.getAdapter(fragment).isLoading() &&
                StoreHomeFragment.getSortMode(fragment) >= StoreHomeFragment.getProductList(fragment).size()) {
            StoreHomeFragment.getAdapter(fragment).loadMoreEnd();
        } else {
            StoreHomeFragment.getAdapter(fragment).loadMoreComplete();
        }
    }
}
