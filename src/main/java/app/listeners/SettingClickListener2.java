/*
 * Passes a debounced settings-screen click to the activity's onClick along with the clicked View.
 * Repeat taps are filtered out before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.SettingActivity;
import com.jalbevio.maya.activity.SettingActivity_ViewBinding;

public class SettingClickListener2 extends DebouncingOnClickListener{
    public final SettingActivity_ViewBinding binding;
    public final SettingActivity activity;

    public SettingClickListener2(SettingActivity_ViewBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
