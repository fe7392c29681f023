/*
 * Closes the given cart dialog when its cancel button is tapped; nothing in the cart or its list
 * changes.
 */
package app.fragment.handlers;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.jalbevio.maya.fragment.CarFragment;

public class CarDialogCancelListener implements View.OnClickListener {
  public final CarFragment fragment;
  public final AlertDialog dialog;

  public CarDialogCancelListener(CarFragment fragment, AlertDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
