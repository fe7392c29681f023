/*
 * Forwards clicks to OrderListChangeActivity's no-argument onClick, passing no view. The
 * ButterKnife debouncing base class decides which clicks reach doClick, so clicks repeated in
 * quick succession can be dropped before the activity sees them.
 */
package app.order.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.order.OrderListChangeActivity;
import com.jalbevio.maya.order.OrderListChangeActivity_ViewBinding;

public class OrderChangeClickListener extends DebouncingOnClickListener {
  public final OrderListChangeActivity_ViewBinding binding;
  public final OrderListChangeActivity activity;

  public OrderChangeClickListener(OrderListChangeActivity_ViewBinding binding, OrderListChangeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
