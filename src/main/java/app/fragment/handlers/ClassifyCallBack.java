/*
 * Builds the category screen's left list from a category reply and dismisses the loading dialog on
 * success, error and failure alike. On code 200 the list is cleared and rebuilt. The refreshing
 * flag decides which entry is marked selected and has its right-hand items requested.
 */
package app.fragment.handlers;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.ClassifyFragment;
import com.jalbevio.maya.result.ClassifyResult;

import okhttp3.Call;

public class ClassifyCallBack extends BaseCallBack<ClassifyResult> {
  public final ClassifyFragment fragment;

  public ClassifyCallBack(ClassifyFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onSuccess(ClassifyResult classifyResult) {
    super.onSuccess(classifyResult);
    ClassifyFragment.getLoadingDialog(fragment).dismiss();
    // Code 900 and any code other than 200 leave the list as it was.
    if (classifyResult.getCode() == 900) {
      //未登录

    } else if (classifyResult.getCode() == 200) {

      ClassifyFragment.getLeftList(fragment).clear();

      for (int i = 0; i < classifyResult.getResult().size(); i++) {
        // Example: three categories with the flag false give true, false, false and one right-hand
        // request, for the first; if the flag is already true, none is selected and nothing is
        // requested.
        if (!ClassifyFragment.isRefreshing(fragment)) {
          ClassifyFragment.getLeftList(fragment).add(new ClassifyResult.ResultBean(classifyResult.getResult().get(i).getCid(), true, classifyResult.getResult().get(i).getCname()));
          ClassifyFragment.requestRightList(fragment, classifyResult.getResult().get(i).getCid());
          ClassifyFragment.setRefreshing(fragment, true);
        } else {
          ClassifyFragment.getLeftList(fragment).add(new ClassifyResult.ResultBean(classifyResult.getResult().get(i).getCid(), false, classifyResult.getResult().get(i).getCname()));
        }
      }
      ClassifyFragment.getLeftAdapter(fragment).notifyDataSetChanged();
    }
  }

  /**
   * Error and failure paths also dismiss the dialog, so it can't stay on screen.
   */
  @Override public void onError(int errorCode) {
    super.onError(errorCode);
    ClassifyFragment.getLoadingDialog(fragment).dismiss();
  }

  @Override public void onFailure(Call call, Exception e) {
    super.onFailure(call, e);
    ClassifyFragment.getLoadingDialog(fragment).dismiss();
  }
}
