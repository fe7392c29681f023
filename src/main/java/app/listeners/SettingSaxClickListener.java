/*
 * Forwards a debounced click on the sex-setting screen to the activity's onClick with the clicked
 * View. Quick repeat taps are dropped by ButterKnife's base class first.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.SettingUserSaxActivity;
import com.jalbevio.maya.activity.SettingUserSaxActivity_ViewBinding;

public class SettingSaxClickListener extends DebouncingOnClickListener {
    public final SettingUserSaxActivity_ViewBinding binding;
    public final SettingUserSaxActivity activity;

    public SettingSaxClickListener(SettingUserSaxActivity_ViewBinding binding, SettingUserSaxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
