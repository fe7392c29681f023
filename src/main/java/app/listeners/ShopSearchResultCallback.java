/*
 * Appends a page of shop search results to the activity's list and settles the adapter's load-more
 * state. It reads the size the activity recorded before the request through getPreviousSize. A
 * page that adds nothing ends load-more, and any other page marks the load as complete.
 */
package app.listeners;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.ShopSearchResultActivity;
import com.jalbevio.maya.bean.SearchShopBean;
import com.jalbevio.maya.callback.BaseCallBack;

public class ShopSearchResultCallback extends BaseCallBack<SearchShopBean> {
    public final ShopSearchResultActivity activity;
    public ShopSearchResultCallback(final ShopSearchResultActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSuccess(SearchShopBean result) {
        super.onSuccess(result);
        if (result.getCode() == 200){
            // Results are appended, never replacing the list, so the first page relies on the list
            // starting empty.
            ShopSearchResultActivity.getResultList(activity).addAll(result.getResult());
            ShopSearchResultActivity.getAdapter(activity).notifyDataSetChanged();
            ShopSearchResultActivity.getAdapter(activity).setEmptyView(R.layout.view_list_empty);
            // The end check applies only while a load-more is running; any other successful load
            // just marks loading complete.
            if (ShopSearchResultActivity.getAdapter(activity).isLoading()) {
                // Example: with a previous size of 20, an empty page leaves 20, and 20 >= 20 ends
                // load-more. A page of 10 makes 30 and completes it instead.
                if (ShopSearchResultActivity.getPreviousSize(activity) >= ShopSearchResultActivity.getResultList(activity).size()) {
                    ShopSearchResultActivity.getAdapter(activity).loadMoreEnd();
                } else {
                    ShopSearchResultActivity.getAdapter(activity).loadMoreComplete();
                }
            } else {
                ShopSearchResultActivity.getAdapter(activity).loadMoreComplete();
            }
        }
    }
}
