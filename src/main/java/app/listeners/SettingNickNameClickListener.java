/*
 * Forwards a debounced click on the nickname screen to the activity's no-argument onClick. Unlike
 * the sibling listeners, it doesn't tell the activity which view was clicked, so every bound
 * control triggers the same action.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.SettingUserNikeNameActivity;
import com.jalbevio.maya.activity.SettingUserNikeNameActivity_ViewBinding;

public class SettingNickNameClickListener extends DebouncingOnClickListener {
    public final SettingUserNikeNameActivity_ViewBinding binding;
    public final SettingUserNikeNameActivity activity;

    public SettingNickNameClickListener(SettingUserNikeNameActivity_ViewBinding binding, SettingUserNikeNameActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
