/*
 * Forwards a second sex-setting control's debounced click to the same activity onClick as
 * SettingSaxClickListener. Only the passed View distinguishes the two controls.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.SettingUserSaxActivity;
import com.jalbevio.maya.activity.SettingUserSaxActivity_ViewBinding;

public class SettingSaxClickListener2 extends DebouncingOnClickListener {
    public final SettingUserSaxActivity_ViewBinding binding;
    public final SettingUserSaxActivity activity;

    public SettingSaxClickListener2(SettingUserSaxActivity_ViewBinding binding, SettingUserSaxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
