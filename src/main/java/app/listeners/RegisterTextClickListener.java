/*
 * Sends clicks from its bound view to LoginActivity.onClick along with that view. The same handler
 * also receives clicks from the other login listeners, and the debouncing base suppresses rapid
 * repeats.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.activity.LoginActivity_ViewBinding;

public class RegisterTextClickListener extends DebouncingOnClickListener {

    public final LoginActivity_ViewBinding binding;
    public final LoginActivity activity;

    public RegisterTextClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
