/*
 * Replaces the shop search results with the records in each new reply and refreshes the adapter.
 * When the reply holds no records, it shows a "暂无此类商品" toast.
 */
package app.listeners;

import com.jalbevio.maya.activity.SearchShopActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.store.bean.StorePrdBean;

public class SearchShopResultCallback extends BaseCallBack<StorePrdBean> {
    public final SearchShopActivity activity;

    public SearchShopResultCallback(SearchShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StorePrdBean storePrd) {
        super.onSuccess(storePrd);
        // The list is cleared before adding, so each search shows only its own results; no
        // response code is checked.
        SearchShopActivity.getRecords(this.activity).clear();
        SearchShopActivity.getRecords(this.activity).addAll(storePrd.getListRecord());
        SearchShopActivity.getAdapter(this.activity).notifyDataSetChanged();
        if (SearchShopActivity.getRecords(this.activity).size() == 0) {
            this.activity.showToast("暂无此类商品");
        }
    }

}
