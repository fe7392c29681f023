package app.network.client;

import android.app.Activity;
import android.view.View;

import app.lib.ui.statusbar.StatusBarUtil;

/**
 * For pages whose content is drawn behind a transparent status bar (SystemBarHelper): keeps the
 * content below the bar.
 */
public class ImmersiveUtils {

    /**
     * True when the window lays its content out behind the status bar.
     */
    public static boolean isImmersiveEnabled(Activity activity) {
        return (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }

    /**
     * Moves the content down by the status bar's height.
     */
    public static void applyImmersive(View contentView) {
        contentView.setPadding(0, StatusBarUtil.getStatusBarHeight(), 0, 0);
    }
}
