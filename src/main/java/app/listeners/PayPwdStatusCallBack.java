/*
 * Handles the pay-password status reply from the goods detail screen. A code of 900 calls the
 * activity's login prompt, and any other code goes on to settlement.
 */
package app.listeners;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.IsHavePwdResult;

public class PayPwdStatusCallBack extends BaseCallBack<IsHavePwdResult> {

  private final GoodsDetailActivity activity;

  public PayPwdStatusCallBack(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(IsHavePwdResult result) {
    super.onSuccess(result);
    // Only 900 is singled out, so 200 and every other code, including unexpected ones, lead to
    // toSettlement.
    if (result.getCode() == 900) {
      GoodsDetailActivity.callPromptLogin(activity);
    } else {
      GoodsDetailActivity.toSettlement(activity);
    }
  }

}
