/*
 * Confirm button for a cart dialog: closes the dialog, then asks the cart fragment to load its SKU
 * list.
 */
package app.fragment.handlers;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.jalbevio.maya.fragment.CarFragment;

public class CarDialogConfirmListener implements View.OnClickListener {
  public final CarFragment fragment;
  public final AlertDialog dialog;

  public CarDialogConfirmListener(CarFragment fragment, AlertDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    // Dismissing first means the dialog is already gone when the reload begins.
    dialog.dismiss();
    CarFragment.loadSkuList(fragment);
  }
}
