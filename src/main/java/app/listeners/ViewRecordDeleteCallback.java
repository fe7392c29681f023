/*
 * Handles a delete reply the same way as the clear handler. The whole reply is first logged at
 * error level under tag "TAG". A 200 code then shows the result as a toast, returns paging to page
 * 1, clears the list, reloads it and refreshes the adapter.
 */
package app.listeners;

import android.util.Log;
import android.widget.Toast;

import com.jalbevio.maya.activity.ViewRecordActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class ViewRecordDeleteCallback extends BaseCallBack<SimpleResult> {

  public final ViewRecordActivity activity;

  public ViewRecordDeleteCallback(ViewRecordActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(SimpleResult simpleResult) {
    super.onSuccess(simpleResult);
    Log.e("TAG", "simpleResult=" + simpleResult.toString());
    if (simpleResult.getCode() == 200) {
      Toast.makeText(activity, "" + simpleResult.getResult(), Toast.LENGTH_LONG).show();
      ViewRecordActivity.setPageIndex(activity, 1);
      ViewRecordActivity.getBeanList(activity).clear();
      ViewRecordActivity.refreshData(activity);
      ViewRecordActivity.getAdapter(activity).notifyDataSetChanged();
    }
  }
}
