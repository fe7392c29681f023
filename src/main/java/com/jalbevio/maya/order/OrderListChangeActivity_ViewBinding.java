/*
 * Binds OrderListChangeActivity for ButterKnife. Construction finds the required back button and
 * gives it an OrderChangeClickListener that holds both this binder and the activity. unbind
 * removes that listener and clears both references. The target field doubles as the bound flag, so
 * unbind may run only once per binding.
 */
package com.jalbevio.maya.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.order.click.OrderChangeClickListener;

public class OrderListChangeActivity_ViewBinding implements Unbinder {
    public OrderListChangeActivity target;
    public View backButton;

    @UiThread
    public OrderListChangeActivity_ViewBinding(OrderListChangeActivity target) {
        // Searches the window's decor view, so the activity's content view has to be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderListChangeActivity_ViewBinding(final OrderListChangeActivity target, View view) {
        this.target = target;
        // findRequiredView throws when the id is absent, so a layout without back_black fails here
        // rather than later on click.
        View view1 = Utils.findRequiredView(view, R.id.back_black, "method 'onClick'");
        backButton = view1;
        view1.setOnClickListener(new OrderChangeClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        // A null target means unbind already ran, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        backButton.setOnClickListener(null);
        backButton = null;
    }
}
