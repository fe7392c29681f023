/*
 * Applies the store detail reply to the distribution store page. On code 200 it stores the shop
 * info, appends that page's products to the shared list, refreshes the adapter and settles the
 * load-more state, then enables the follow control. Any other code disables that control, shows
 * the server message and closes the activity.
 */
package app.store.listener;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.store.activity.DistributionStoreDetailActivity;
import com.jalbevio.maya.store.bean.DistStoreBean;

/**
 * 分销店铺详情
 */
public class DistributionStoreDetailCallback extends BaseCallBack<DistStoreBean> {

    public final DistributionStoreDetailActivity activity;

    public DistributionStoreDetailCallback(DistributionStoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DistStoreBean result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            DistributionStoreDetailActivity.assignShopInfo(activity, result.getResult());
            DistributionStoreDetailActivity.setShopInfo(activity, DistributionStoreDetailActivity.getShopInfo(activity));
            // New SKUs are appended rather than replacing the list; the callers shown here clear
            // it and reset the page to 1 before a fresh load.
            DistributionStoreDetailActivity
                    .getProductList(activity)
                    .addAll(DistributionStoreDetailActivity.getShopInfo(activity).getSearchGoodsResponse().getSkuDTOList());
            DistributionStoreDetailActivity.getProductAdapter(activity).notifyDataSetChanged();
            DistributionStoreDetailActivity.getProductAdapter(activity).setEmptyView(R.layout.view_common_empty);
            // During load-more, a list that did not grow past the stored previous size means there
            // are no more pages. For example, a previous size of 20 with 20 items after appending
            // ends paging, while 40 items completes this page.
            if (DistributionStoreDetailActivity.getProductAdapter(activity).isLoading()) {
                if (DistributionStoreDetailActivity.getPreviousListSize(activity) >= DistributionStoreDetailActivity.getProductList(activity).size()) {
                    DistributionStoreDetailActivity.getProductAdapter(activity).loadMoreEnd();
                } else {
                    DistributionStoreDetailActivity.getProductAdapter(activity).loadMoreComplete();
                }
            } else {
                DistributionStoreDetailActivity.getProductAdapter(activity).loadMoreComplete();
            }
            activity.llAddGz.setEnabled(true);
            activity.llAddGz.setClickable(true);
        } else {
            activity.llAddGz.setEnabled(false);
            activity.llAddGz.setClickable(false);
            // Concatenating with an empty string turns a null message into the text "null" instead
            // of throwing.
            activity.showToast("" + result.getMessage());
            activity.finish();
        }
    }

}
