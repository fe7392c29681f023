/*
 * Debounced click listener that hands each accepted click on the register screen to the activity's
 * onClick with the same view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.RegisterActivity;
import com.jalbevio.maya.activity.RegisterActivity_ViewBinding;

public class RegisterSecondClickListener extends DebouncingOnClickListener {
    public final RegisterActivity_ViewBinding binding;
    public final RegisterActivity activity;

    public RegisterSecondClickListener(RegisterActivity_ViewBinding binding, RegisterActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // No filtering of its own is done here. Repeat taps are already filtered by the
        // ButterKnife base class.
        activity.onClick(view);
    }
}
