/*
 * Routes clicks on a bound view of the pay-success screen to the activity's onClick, with the
 * clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.PaySuccessActivity;
import com.jalbevio.maya.activity.PaySuccessActivity_ViewBinding;

public class PaySuccessClickListener2 extends DebouncingOnClickListener {
    public final PaySuccessActivity_ViewBinding binding;
    public final PaySuccessActivity activity;
    public PaySuccessClickListener2(PaySuccessActivity_ViewBinding binding, final PaySuccessActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
