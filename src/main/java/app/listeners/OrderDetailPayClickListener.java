/*
 * Forwards each debounced click, with its view, to the order detail activity's shared onClick,
 * where the view tells this source apart. ButterKnife's base class suppresses clicks that follow
 * too closely on a handled one.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.OrderDetailActivity;
import com.jalbevio.maya.activity.OrderDetailActivity_ViewBinding;

public class OrderDetailPayClickListener extends DebouncingOnClickListener {
    public final OrderDetailActivity_ViewBinding binding;
    public final OrderDetailActivity activity;

    public OrderDetailPayClickListener(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
