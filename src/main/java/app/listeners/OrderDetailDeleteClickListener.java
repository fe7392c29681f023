/*
 * Debounced click listener that passes the clicked view unchanged to OrderDetailActivity's
 * onClick.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.OrderDetailActivity;
import com.jalbevio.maya.activity.OrderDetailActivity_ViewBinding;

public class OrderDetailDeleteClickListener extends DebouncingOnClickListener {

    public final OrderDetailActivity_ViewBinding binding;
    public final OrderDetailActivity activity;

    public OrderDetailDeleteClickListener(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's base class filters rapid repeat clicks before doClick runs, so this method
        // only needs to forward.
        activity.onClick(view);
    }
}
