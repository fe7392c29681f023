/*
 * Reacts to the outcome of a number-binding request made from BindNoActivity. A 200 reply toasts
 * the server's result text and closes the screen. Any other reply, an error code or a transport
 * failure toasts the bind-failure hint instead. Every path re-enables the activity's confirm
 * button, so that button can be disabled while the request is in flight.
 */
package app.listeners;

import android.widget.Toast;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.BindNoActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.CheckCustNo;

import okhttp3.Call;

public class BindNoCallBack extends BaseCallBack<CheckCustNo> {
  private final BindNoActivity activity;

  public BindNoCallBack(BindNoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(CheckCustNo result) {
    super.onSuccess(result);
    if (result!=null&& result.getCode() == 200) {
      Toast.makeText(activity,result.getResult(),Toast.LENGTH_SHORT).show();
      activity.finish();
    } else {

      // A non-200 reply still carries server text, so it is appended to the hint after a colon; a
      // null reply gets the bare hint.
      if (result != null) {
        Toast.makeText(activity, activity.getString(R.string.bind_failure_hint) + ":" + result.getResult(),Toast.LENGTH_SHORT).show();
      }
      else {
        Toast.makeText(activity,activity.getString(R.string.bind_failure_hint),Toast.LENGTH_SHORT).show();
      }
    }
    // This runs after both branches, so the button comes back on whether binding succeeded or not.
    activity.confirm.setEnabled(true);
  }

  @Override
  public void onError(int code) {
    super.onError(code);
    Toast.makeText(activity,activity.getString(R.string.bind_failure_hint),Toast.LENGTH_SHORT).show();
    activity.confirm.setEnabled(true);
  }

  @Override
  public void onFailure(Call call, Exception e) {
    super.onFailure(call, e);
    Toast.makeText(activity,activity.getString(R.string.bind_failure_hint),Toast.LENGTH_SHORT).show();
    activity.confirm.setEnabled(true);
  }
}
