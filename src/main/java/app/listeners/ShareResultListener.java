package app.listeners;

import com.jalbevio.maya.activity.TranslucentActivty;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.blankj.utilcode.util.LogUtils;

/**
 * Only success and error call LogUtils.d. Start and cancel do nothing, and the activity is held but never
 * used.
 */
public class ShareResultListener implements UMShareListener {

  private final TranslucentActivty activity;

  public ShareResultListener(TranslucentActivty activity) {
    this.activity = activity;
  }

  @Override
  public void onStart(SHARE_MEDIA media) {

  }

  @Override
  public void onResult(SHARE_MEDIA media) {
    LogUtils.d("success");
  }

  @Override
  public void onError(SHARE_MEDIA media, Throwable throwable) {
    // A null message prints as "fail----null" through string concatenation.
    LogUtils.d("fail----" + throwable.getMessage());
  }

  @Override
  public void onCancel(SHARE_MEDIA media) {
  }
}
