/*
 * Routes a third payment-screen control's debounced click to the activity's shared onClick. Quick
 * repeat taps are discarded by the ButterKnife base class first.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.PayMentActivity;
import com.jalbevio.maya.activity.PayMentActivity_ViewBinding;

public class PayMentClickListener3 extends DebouncingOnClickListener {
    public final PayMentActivity_ViewBinding binding;
    public final PayMentActivity activity;

    public PayMentClickListener3(PayMentActivity_ViewBinding binding, PayMentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
