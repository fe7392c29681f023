/*
 * Routes clicks on a bound view of the user-setting screen to the activity's onClick, passing the
 * clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.SettingUserSaxActivity;
import com.jalbevio.maya.activity.SettingUserSaxActivity_ViewBinding;

public class SettingUserSaxClickListener extends DebouncingOnClickListener {
    public final SettingUserSaxActivity_ViewBinding binding;
    public final SettingUserSaxActivity activity;
    public SettingUserSaxClickListener(SettingUserSaxActivity_ViewBinding binding, final SettingUserSaxActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
