/*
 * Updates the cart screen's controls from a loaded cart. With zero items it hides the operate
 * toggle and both bottom bars. Otherwise it shows the toggle and one bottom bar chosen by the
 * toggle's text. It then writes the formatted pay total.
 */
package app.fragment.handlers;

import android.view.View;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.CarFragment;
import com.jalbevio.maya.result.CarResult;

public class CarLoadCallBack extends BaseCallBack<CarResult> {
  public final CarFragment fragment;

  public CarLoadCallBack(CarFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(CarResult carResult) {
    super.onSuccess(carResult);
    if (carResult.getCode() == 200) {
      if (carResult.getResult().getAllQuantity() == 0) {
        fragment.mOperateTv.setVisibility(View.GONE);
        fragment.mBottomRelative.setVisibility(View.GONE);
        fragment.mBottomEditRelative.setVisibility(View.GONE);
      } else {
        // When the toggle reads "完成" the edit bottom bar is shown, and any other text shows the
        // normal bar; the other bar's visibility is left as it was.
        if (!fragment.mOperateTv.getText().equals("完成")) {
          fragment.mBottomRelative.setVisibility(View.VISIBLE);
        } else {
          fragment.mBottomEditRelative.setVisibility(View.VISIBLE);
        }
        fragment.mOperateTv.setVisibility(View.VISIBLE);
      }
      // Also runs when the cart is empty, so the total follows the reply either way.
      fragment.mTotalTv.setText(CarFragment.formatPriceFor(fragment, "" + carResult.getResult().getPayTotal()));
    }
  }
}
