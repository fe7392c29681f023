/*
 * Routes a click into the login activity's single onClick method, view included, once
 * ButterKnife's debouncing base has filtered out rapid repeats. A quick double tap therefore
 * produces only one call.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.activity.LoginActivity_ViewBinding;

public class LoginButtonClickListener extends DebouncingOnClickListener {

    public final LoginActivity_ViewBinding binding;
    public final LoginActivity activity;

    public LoginButtonClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
