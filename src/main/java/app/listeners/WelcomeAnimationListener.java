package app.listeners;

import android.content.Intent;
import android.view.animation.Animation;

import com.jalbevio.maya.activity.FlashActivity;
import com.jalbevio.maya.activity.MainActivity;
import com.jalbevio.maya.activity.WelcomeActivity;

public class WelcomeAnimationListener implements Animation.AnimationListener {

    public final WelcomeActivity activity;

    public WelcomeAnimationListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The first open shows the guide (FlashActivity, which clears the flag), later opens go
        // straight to MainActivity.
        boolean first = WelcomeActivity.getFirstOpen(activity);

        if (!first) {
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);

        } else {
            Intent intent = new Intent(activity, FlashActivity.class);
            activity.startActivity(intent);
        }
        // Finishing after starting the next screen keeps the welcome screen off the back stack, so
        // Back does not return to it.
        activity.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }
}
