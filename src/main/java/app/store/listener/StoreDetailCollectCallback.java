/*
 * Handles the reply to a follow or unfollow request on the store detail page. Code 200 shows the
 * outcome and refreshes the page; any other code shows a generic retry message.
 */
package app.store.listener;

import com.alibaba.fastjson.JSONObject;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.store.activity.StoreDetailActivity;

import common.util.ToastUtils;

/**
 * 店铺详情-收藏/取消收藏
 */
public class StoreDetailCollectCallback extends BaseCallBack<JSONObject> {

    public final StoreDetailActivity activity;

    public StoreDetailCollectCallback(StoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject result) {
        super.onSuccess(result);
        if (result.getInteger("code") == 200) {
            // The wording is chosen from the follow flag as it stands before the refresh runs.
            ToastUtils.show((StoreDetailActivity.isFollowing(activity)) ? "取消收藏成功" : "收藏成功");
            StoreDetailActivity.refreshData(activity);
        } else {
            ToastUtils.show("请求失败，请稍后重试");
        }
    }
}
