/*
 * Passes a debounced click on the payment-success screen to the activity's onClick with the View.
 * DebouncingOnClickListener ignores repeat taps that arrive before it re-enables.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.PaySuccessActivity;
import com.jalbevio.maya.activity.PaySuccessActivity_ViewBinding;

public class PaySuccessClickListener extends DebouncingOnClickListener {
    public final PaySuccessActivity_ViewBinding binding;
    public final PaySuccessActivity activity;

    public PaySuccessClickListener(PaySuccessActivity_ViewBinding binding, PaySuccessActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
