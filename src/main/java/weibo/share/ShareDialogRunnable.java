/*
 * Defers showing a Sina share dialog: the constructor stores the activity, listener and share
 * parameters, and run later builds and shows a ShareDialog with them.
 */
package weibo.share;

import android.app.Activity;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.sina.params.ShareRequestParam;

import weibo.share.dialog.ShareDialog;

public class ShareDialogRunnable implements Runnable {
	
	public final WeiboShareHandler handler;
	public final Activity activity;
	public final UMShareListener listener;
	public final ShareRequestParam param;
	
	public ShareDialogRunnable(WeiboShareHandler handler,
							 Activity activity,
							 UMShareListener listener,
							 ShareRequestParam param){
		this.handler = handler;
		this.activity = activity;
		this.listener = listener;
		this.param = param;
	}
	
	/**
	 * The activity check runs when this Runnable executes, not when it is constructed, so it
	 * covers an activity that finished while the task was waiting.
	 */
	@Override
	public void run() {
		// Only show the share dialog while the host activity is still alive
		if (activity != null && !activity.isFinishing()) {
			new ShareDialog(activity, SHARE_MEDIA.SINA, listener, param).show();
		}
	}
	
	
}
