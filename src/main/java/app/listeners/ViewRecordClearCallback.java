/*
 * On a 200 reply to a clear request, shows the result as a long toast, resets paging to page 1,
 * empties the record list, reloads through refreshData and notifies the adapter; other codes
 * change nothing.
 */
package app.listeners;

import android.widget.Toast;

import com.jalbevio.maya.activity.ViewRecordActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class ViewRecordClearCallback extends BaseCallBack<SimpleResult> {

  public final ViewRecordActivity activity;

  public ViewRecordClearCallback(ViewRecordActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(SimpleResult simpleResult) {
    super.onSuccess(simpleResult);
    if (simpleResult.getCode() == 200) {
      // Concatenating with "" turns any result, null included, into text for the toast.
      Toast.makeText(activity, "" + simpleResult.getResult(), Toast.LENGTH_LONG).show();
      ViewRecordActivity.setPageIndex(activity, 1);
      ViewRecordActivity.getBeanList(activity).clear();
      ViewRecordActivity.refreshData(activity);
      ViewRecordActivity.getAdapter(activity).notifyDataSetChanged();
    }
  }
}
