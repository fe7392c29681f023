/*
 * Butter Knife debouncing click listener for the register screen. Repeated rapid clicks are
 * suppressed, and doClick hands the clicked view to the activity's onClick, which chooses the
 * action from the view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.RegisterActivity;
import com.jalbevio.maya.activity.RegisterActivity_ViewBinding;

public class RegisterClickListener extends DebouncingOnClickListener {
    public final RegisterActivity_ViewBinding binding;
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity_ViewBinding activityRegisterActivity, RegisterActivity activity) {
        this.binding = activityRegisterActivity;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onClick(v);
    }
}
