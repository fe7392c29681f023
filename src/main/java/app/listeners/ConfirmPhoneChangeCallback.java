/*
 * Handles the server reply to a phone-number change: a 200 code shows a fixed success toast and
 * closes the confirm activity, while any other code shows the server's own message and leaves the
 * screen open for another try.
 */
package app.listeners;

import android.widget.Toast;

import com.jalbevio.maya.activity.ConfirmNewPhoneNumberActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class ConfirmPhoneChangeCallback extends BaseCallBack<SimpleResult> {

  public final ConfirmNewPhoneNumberActivity activity;

  public ConfirmPhoneChangeCallback(ConfirmNewPhoneNumberActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(SimpleResult simpleResult) {
    super.onSuccess(simpleResult);
    if (simpleResult.getCode() == 200) {
      Toast.makeText(activity, "修改手机号成功", Toast.LENGTH_SHORT).show();
      activity.finish();
    } else {
      Toast.makeText(activity, simpleResult.getMessage(), Toast.LENGTH_SHORT).show();
    }
  }
}
