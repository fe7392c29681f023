/*
 * Debounced click listener for the register screen that forwards the clicked view unchanged to
 * RegisterActivity's onClick.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.RegisterActivity;
import com.jalbevio.maya.activity.RegisterActivity_ViewBinding;

public class RegisterBackClickListener extends DebouncingOnClickListener {
    public final RegisterActivity_ViewBinding binding;
    public final RegisterActivity activity;

    public RegisterBackClickListener(RegisterActivity_ViewBinding binding, RegisterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The DebouncingOnClickListener base drops rapid repeat taps, so only accepted clicks
        // reach the activity.
        activity.onClick(view);
    }
}
