/*
 * Order detail dialog listener: a click first dismisses the AlertDialog, and only then calls
 * callRequestDeleteOrder on the activity, so the dialog is gone before that call runs.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.jalbevio.maya.activity.OrderDetailActivity;

public class OrderDetailConfirmListener implements View.OnClickListener {

  public final OrderDetailActivity activity;
  public final AlertDialog dialog;

  public OrderDetailConfirmListener(OrderDetailActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    dialog.dismiss();
    OrderDetailActivity.callRequestDeleteOrder(activity);
  }
}
