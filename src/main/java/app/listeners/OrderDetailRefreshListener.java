/*
 * Order detail dialog listener: a click dismisses the AlertDialog and then calls
 * callRequestConfirmReceive on the activity, in that order, so the dialog closes first.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.jalbevio.maya.activity.OrderDetailActivity;

public class OrderDetailRefreshListener implements View.OnClickListener {

  public final OrderDetailActivity activity;
  public final AlertDialog dialog;

  public OrderDetailRefreshListener(OrderDetailActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    dialog.dismiss();
    OrderDetailActivity.callRequestConfirmReceive(activity);
  }
}
