/*
 * Resets the order detail screen after a clear request. Only a 200 code whose message is exactly
 * "OK" empties the activity's item-bean, JSON-array and display lists and then reloads the data.
 * Error and failure callbacks only defer to BaseCallBack.
 */
package app.listeners;

import com.jalbevio.maya.activity.OrderDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

import okhttp3.Call;

public class OrderDetailClearCallBack extends BaseCallBack<SimpleResult> {

  private final OrderDetailActivity activity;

  public OrderDetailClearCallBack(OrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(SimpleResult result) {
    super.onSuccess(result);
    if (result.getCode() == 200) {
      if (result.getMessage().equals("OK")) {
        // All three lists are emptied before reloadData, because the load callback appends items
        // to the display list instead of replacing it.
        OrderDetailActivity.getItemsBeanList(activity).clear();
        OrderDetailActivity.getJsonArrayList(activity).clear();
        OrderDetailActivity.getList(activity).clear();

        OrderDetailActivity.reloadData(activity);
      }
    }
  }

  @Override
  public void onError(int code) {
    super.onError(code);
  }

  @Override
  public void onFailure(Call call, Exception e) {
    super.onFailure(call, e);
  }
}
