/*
 * Appends one page of browsing records to the activity's list on a 200 reply and refreshes the
 * adapter; a null result adds nothing but still refreshes.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.ViewRecordActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.ViewRecordResult;

public class ViewRecordLoadCallback extends BaseCallBack<ViewRecordResult> {

  public final ViewRecordActivity activity;

  public ViewRecordLoadCallback(ViewRecordActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(ViewRecordResult viewRecordResult) {
    super.onSuccess(viewRecordResult);
    if (viewRecordResult.getCode() == 200) {
      //没有更多数据,返回的 result 没有数据
      if (viewRecordResult.getResult() != null) {
        // A page with fewer than 10 items calls setEditable(false); for example, 7 items triggers
        // it while exactly 10 does not.
        if (viewRecordResult.getResult().size() < 10) {
          ViewRecordActivity.setEditable(activity, false);
        }
        // An empty result also hides the delete bar and the edit and clear labels and shows the
        // empty-state view, for any page that comes back empty.
        if (viewRecordResult.getResult().size() == 0) {
          activity.mDeleteRelative.setVisibility(View.GONE);
          activity.mRecordEditTv.setVisibility(View.GONE);
          activity.mRecordClearTv.setVisibility(View.GONE);
          activity.currentrecord_isempty.setVisibility(View.VISIBLE);
        }
      }
      if (viewRecordResult.getResult() != null) {
        ViewRecordActivity.getBeanList(activity).addAll(viewRecordResult.getResult());
      }
      ViewRecordActivity.getAdapter(activity).notifyDataSetChanged();
    }
  }
}
