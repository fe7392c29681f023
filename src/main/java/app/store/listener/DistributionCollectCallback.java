/*
 * Handles the server reply to a follow or unfollow request on the distribution store page. On code
 * 200 it shows a toast, empties the product list, resets paging to page 1 and reloads the page.
 * Any other code shows a generic retry message.
 */
package app.store.listener;

import com.alibaba.fastjson.JSONObject;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.store.activity.DistributionStoreDetailActivity;

import common.util.ToastUtils;

/**
 * 分销店铺详情-收藏/取消收藏
 */
public class DistributionCollectCallback extends BaseCallBack<JSONObject> {

    public final DistributionStoreDetailActivity activity;

    public DistributionCollectCallback(DistributionStoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject result) {
        super.onSuccess(result);
        if (result.getInteger("code") == 200) {
            // The toast wording is picked from the activity's follow flag as it stands before the
            // reload starts.
            ToastUtils.show((DistributionStoreDetailActivity.isFollowing(activity)) ? "取消收藏成功" : "收藏成功");
            DistributionStoreDetailActivity.getProductList(activity).clear();
            DistributionStoreDetailActivity.setPage(activity, 1);
            DistributionStoreDetailActivity.reloadData(activity);
        } else {
            ToastUtils.show("请求失败，请稍后重试");
        }
    }
}
