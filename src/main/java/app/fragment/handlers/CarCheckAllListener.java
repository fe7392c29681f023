/*
 * Selects or clears every cart row to match the check-all checkbox, and clearing also zeroes the
 * shown total.
 */
package app.fragment.handlers;

import android.view.View;

import com.jalbevio.maya.fragment.CarFragment;

public class CarCheckAllListener implements View.OnClickListener {
  public final CarFragment fragment;

  public CarCheckAllListener(CarFragment fragment) {
    this.fragment = fragment;
  }
  @Override public void onClick(View v) {
    if (fragment.mEditCheckallCheckbox.isChecked()) {
      CarFragment.getCarView(fragment).selectAll(true);//全选
    } else {
      CarFragment.getCarView(fragment).selectAll(false);
      // "￥0.00" is the exact text CarCheckoutCallBack compares against to refuse checkout with
      // nothing selected.
      fragment.mTotalTv.setText("￥0.00");
    }
  }
}
