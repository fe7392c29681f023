/*
 * Order detail dialog listener whose click closes the given AlertDialog and does nothing more,
 * leaving the order unchanged.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.jalbevio.maya.activity.OrderDetailActivity;

public class OrderDetailCloseListener implements View.OnClickListener {

  public final OrderDetailActivity activity;
  public final AlertDialog dialog;

  public OrderDetailCloseListener(OrderDetailActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    dialog.dismiss();
  }
}
