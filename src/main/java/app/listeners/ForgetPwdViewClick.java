/*
 * Routes a debounced click to the forgot-password screen's onClick(View), the same method the
 * other forgot-password click listener calls.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.ForgetPwdActivity;
import com.jalbevio.maya.activity.ForgetPwdActivity_ViewBinding;

public class ForgetPwdViewClick extends DebouncingOnClickListener {
    public final ForgetPwdActivity_ViewBinding binding;
    public final ForgetPwdActivity target;

    public ForgetPwdViewClick(ForgetPwdActivity_ViewBinding binding, ForgetPwdActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Clicks that arrive too soon after a previous one are filtered by the
        // DebouncingOnClickListener base before doClick runs.
        target.onClick(view);
    }
}
