/*
 * Handles the reply for one category's right-hand items, dismissing the loading dialog on every
 * outcome. A 200 reply replaces the right list, requests the category for the same group id and
 * shows the scroll view. Code 2200 hides the view while keeping its layout space.
 */
package app.fragment.handlers;

import android.view.View;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.ClassifyFragment;
import com.jalbevio.maya.result.ClassifyRightResult;

import okhttp3.Call;

public class ClassifyRightCallBack extends BaseCallBack<ClassifyRightResult> {
  public final ClassifyFragment fragment;
  /**
   * Group id the items were requested for, handed on to the follow-up category request.
   */
  public final int groupId;

  public ClassifyRightCallBack(ClassifyFragment fragment, int groupId) {
    this.fragment = fragment;
    this.groupId = groupId;
  }

  @Override public void onSuccess(ClassifyRightResult classifyRightResult) {
    super.onSuccess(classifyRightResult);
    ClassifyFragment.getLoadingDialog(fragment).dismiss();
    if (classifyRightResult.getCode() == 200) {

      // Clearing first makes each reply replace the previous group's items instead of appending to
      // them.
      ClassifyFragment.getRightList(fragment).clear();
      ClassifyFragment.getRightList(fragment).addAll(classifyRightResult.getResult());
      ClassifyFragment.requestCategory(fragment, groupId);

      ClassifyFragment.getRightAdapter(fragment).notifyDataSetChanged();
      fragment.mRightScrollview.setVisibility(View.VISIBLE);
    } else if (classifyRightResult.getCode() == 2200) {
      fragment.mRightScrollview.setVisibility(View.INVISIBLE);
    }
  }

  @Override public void onError(int errorCode) {
    super.onError(errorCode);
    ClassifyFragment.getLoadingDialog(fragment).dismiss();
  }

  @Override public void onFailure(Call call, Exception e) {
    super.onFailure(call, e);
    ClassifyFragment.getLoadingDialog(fragment).dismiss();
  }
}
