/*
 * Receives share-outcome callbacks from the UMeng social SDK for the goods detail screen and only
 * logs them. Success logs a fixed message, an error logs the throwable's message, and start and
 * cancel do nothing.
 */
package app.listeners;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import common.util.Logger;

public class GoodsDetailShareListener implements UMShareListener {
    public final GoodsDetailActivity activity;

    public GoodsDetailShareListener(GoodsDetailActivity activity) {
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
        Logger.d("fail----" + throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
