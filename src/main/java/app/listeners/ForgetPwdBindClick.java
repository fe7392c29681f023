/*
 * Passes a debounced click to the forgot-password screen's onClick together with the clicked view.
 * The view binding is kept alongside the target.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.ForgetPwdActivity;
import com.jalbevio.maya.activity.ForgetPwdActivity_ViewBinding;

public class ForgetPwdBindClick extends DebouncingOnClickListener {
    public final ForgetPwdActivity_ViewBinding binding;
    public final ForgetPwdActivity target;

    public ForgetPwdBindClick(ForgetPwdActivity_ViewBinding binding, ForgetPwdActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded so one handler can branch on which bound control was clicked.
        target.onClick(view);
    }
}
