package weibo.share.dialog;

import android.app.Activity;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.sina.params.ShareRequestParam;

/**
 * The Sina Weibo share page for one share request. No Weibo service is reachable from this app,
 * so showing it reports the share as cancelled to the listener, as closing the page does.
 */
public class ShareDialog {
    public final Activity activity;
    public final SHARE_MEDIA platform;
    public final UMShareListener listener;
    public final ShareRequestParam param;

    public ShareDialog(Activity activity, SHARE_MEDIA platform, UMShareListener listener, ShareRequestParam param) {
        this.activity = activity;
        this.platform = platform;
        this.listener = listener;
        this.param = param;
    }

    public void show() {
        if (listener != null) {
            listener.onCancel(platform);
        }
    }
}
