/*
 * Appends one page of products from the server to the all-products list and refreshes its adapter.
 * It then tells the adapter whether more pages may be loaded. A null reply returns before anything
 * changes.
 */
package store.fragment.callbacks;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.store.bean.StorePrdBean;
import com.jalbevio.maya.store.fragment.StoreAllFragment;

public class StoreAllLoadCallback extends BaseCallBack<StorePrdBean> {
    public final StoreAllFragment fragment;

    public StoreAllLoadCallback(StoreAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(StorePrdBean storePrdBean) {
        super.onSuccess(storePrdBean);
        if (storePrdBean == null) return;
        StoreAllFragment.getProductList(fragment).addAll(storePrdBean.getListRecord());
        StoreAllFragment.getAdapter(fragment).notifyDataSetChanged();
        // The empty layout appears only if the list is still empty after the append, e.g. when the
        // first page has zero records.
        StoreAllFragment.getAdapter(fragment).setEmptyView(R.layout.view_common_empty);
        // a page with fewer than 10 records is the last one
        if (storePrdBean.getListRecord().size() < 10) {
            // loadMoreEnd stops further paging, while loadMoreComplete lets the adapter request
            // the next page.
            StoreAllFragment.getAdapter(fragment).loadMoreEnd();
        } else {
            StoreAllFragment.getAdapter(fragment).loadMoreComplete();
        }
    }
}
