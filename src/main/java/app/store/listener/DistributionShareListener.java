/*
 * Receives share outcomes from the Umeng share SDK for the distribution store page and only writes
 * debug log lines. Start and cancel events are ignored, and the held activity is not used by any
 * callback.
 */
package app.store.listener;

import com.jalbevio.maya.store.activity.DistributionStoreDetailActivity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import common.util.Logger;

/**
 * 分销店铺-分享回调
 */
public class DistributionShareListener implements UMShareListener {

    public final DistributionStoreDetailActivity activity;

    public DistributionShareListener(DistributionStoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Logger.d("success");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // Only the throwable's message is logged, not its stack trace.
        Logger.d("fail----" + throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
