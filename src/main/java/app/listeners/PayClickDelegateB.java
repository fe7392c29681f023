/*
 * Forwards clicks from a bound PayMentActivity view, after ButterKnife's debounce, to the
 * activity's shared onClick handler.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.PayMentActivity;
import com.jalbevio.maya.activity.PayMentActivity_ViewBinding;

public class PayClickDelegateB extends DebouncingOnClickListener {

    public final PayMentActivity_ViewBinding binding;
    public final PayMentActivity activity;

    public PayClickDelegateB(PayMentActivity_ViewBinding binding, PayMentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Only clicks that pass the debounce reach here. The view is handed on so the activity can
     * branch on it.
     */
    @Override
    public void doClick(View view) {

        activity.onClick(view);
    }
}
