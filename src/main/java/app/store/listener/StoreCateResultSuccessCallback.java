/*
 * Appends each batch of category products from the reply to the result activity's list and
 * refreshes its adapter.
 */
package app.store.listener;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.store.activity.StoreCateResultActivity;
import com.jalbevio.maya.store.bean.StorePrdBean;

public class StoreCateResultSuccessCallback extends BaseCallBack<StorePrdBean> {

    public final StoreCateResultActivity activity;

    public StoreCateResultSuccessCallback(StoreCateResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StorePrdBean result) {
        super.onSuccess(result);
        // Results are appended without a status check, and the list is not cleared here, so
        // repeated calls accumulate items.
        StoreCateResultActivity.getProducts(activity).addAll(result.getListRecord());
        StoreCateResultActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
