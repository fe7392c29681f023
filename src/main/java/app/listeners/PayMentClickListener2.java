/*
 * Sends a second payment-screen control's debounced click to the same activity onClick. Which
 * control fired can be told only from the View argument.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.PayMentActivity;
import com.jalbevio.maya.activity.PayMentActivity_ViewBinding;

public class PayMentClickListener2 extends DebouncingOnClickListener {
    public final PayMentActivity_ViewBinding binding;
    public final PayMentActivity activity;

    public PayMentClickListener2(PayMentActivity_ViewBinding binding, PayMentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
