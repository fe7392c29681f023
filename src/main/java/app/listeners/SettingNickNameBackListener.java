/*
 * Closes the nickname screen with finish() on any click, whichever view was clicked.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.SettingUserNikeNameActivity;

public class SettingNickNameBackListener implements View.OnClickListener {
    public final SettingUserNikeNameActivity activity;

    public SettingNickNameBackListener(SettingUserNikeNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
