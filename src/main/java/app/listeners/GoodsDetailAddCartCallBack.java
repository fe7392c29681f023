/*
 * Handles the reply to an add-to-cart request made from the goods detail screen. A 200 code toasts
 * success and dismisses the activity's SKU dialog; any other code leaves the dialog open and shows
 * no message.
 */
package app.listeners;

import android.widget.Toast;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class GoodsDetailAddCartCallBack extends BaseCallBack<SimpleResult>{

  private final GoodsDetailActivity activity;

  public GoodsDetailAddCartCallBack(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(SimpleResult result) {
    super.onSuccess(result);
    if (result.getCode() == 200) {
      Toast.makeText(activity,"加入成功",Toast.LENGTH_SHORT).show();
      GoodsDetailActivity.getSkuDialog(activity).dismiss();
    }
  }
}
