/*
 * Forwards each click to the login activity's shared onClick with the clicked view, which lets
 * that one handler tell this source from the other login listeners. ButterKnife's debouncing base
 * drops repeat clicks that arrive in quick succession.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.activity.LoginActivity_ViewBinding;

public class BackImageClickListener extends DebouncingOnClickListener {

    public final LoginActivity_ViewBinding binding;
    public final LoginActivity activity;

    public BackImageClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
