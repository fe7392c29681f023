/*
 * ButterKnife debounced click listener whose doClick passes the tapped view straight to
 * OrderDetailActivity.onClick.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.OrderDetailActivity;
import com.jalbevio.maya.activity.OrderDetailActivity_ViewBinding;

public class OrderDetailThirdClickListener extends DebouncingOnClickListener {
    public final OrderDetailActivity_ViewBinding binding;
    public final OrderDetailActivity activity;

    public OrderDetailThirdClickListener(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Debouncing happens in the base class, so this method only forwards each click that the
        // base lets through.
        activity.onClick(view);
    }
}
