/*
 * Select-all toggle for the record list. Checking it marks every bean in the activity's list as
 * checked, and unchecking clears every mark. The adapter is then notified so the rows redraw with
 * the new check state.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.jalbevio.maya.activity.ViewRecordActivity;

public class ViewRecordSelectAllListener implements CompoundButton.OnCheckedChangeListener {

  public final ViewRecordActivity activity;

  public ViewRecordSelectAllListener(ViewRecordActivity activity) {
    this.activity = activity;
  }

  @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // 列表全选
    if (isChecked) {
      // 选中所有的条目
      for (int i=0;i < ViewRecordActivity.getBeanList(activity).size();i++) {
        ViewRecordActivity.getBeanList(activity).get(i).setChecked(true);
      }
      ViewRecordActivity.getAdapter(activity).notifyDataSetChanged();
    } else {
      // 全部取消选择
      for (int i=0;i < ViewRecordActivity.getBeanList(activity).size();i++) {
        ViewRecordActivity.getBeanList(activity).get(i).setChecked(false);
        ViewRecordActivity.getAdapter(activity).notifyDataSetChanged();
      }
    }
  }
}
