package app.network.client;

import android.view.View;

/**
 * Guards buttons against repeated taps: a guarded view stays disabled for a second.
 */
public class ClickUtils {
    public static final int REPEAT_DELAY = 1000;

    public static void preventRepeatClick(final View view) {
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, REPEAT_DELAY);
    }

    /**
     * True for a tap on a view still guarded by an earlier tap; otherwise guards it now.
     */
    public static boolean isFastClick(View view) {
        if (!view.isEnabled()) {
            return true;
        }
        preventRepeatClick(view);
        return false;
    }
}
