// Stand-in for Umeng U-Share, which no registry serves. There is no share service here, so open()
// shows no share board, logs what it was given to share and reports to the callback that the share
// was cancelled, with no platform chosen (null).
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private UMShareListener callback;
    private UMWeb web;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void open() {
        Log.i("ShareAction", "no share service here, share cancelled: " + (web != null ? web.toUrl() : "image"));
        if (callback != null) {
            callback.onCancel(null);
        }
    }
}
