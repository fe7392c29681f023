/*
 * Bridges one SettingActivity view to the activity: a click that survives ButterKnife's debounce
 * becomes a call to onClick with that view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.SettingActivity;
import com.jalbevio.maya.activity.SettingActivity_ViewBinding;

public class SettingClickDelegateD extends DebouncingOnClickListener {

    public final SettingActivity_ViewBinding binding;
    public final SettingActivity activity;

    public SettingClickDelegateD(SettingActivity_ViewBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debounce filtering in the base class happens before this call. This delegate makes no
     * decision of its own.
     */
    @Override
    public void doClick(View view) {

        activity.onClick(view);
    }
}
