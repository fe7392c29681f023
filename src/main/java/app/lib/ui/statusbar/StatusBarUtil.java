package app.lib.ui.statusbar;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

/**
 * Status bar height and the colour of its icons. The bar colour itself is set through
 * app.network.client.SystemBarHelper.
 */
public class StatusBarUtil {

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        return resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
    }

    /**
     * Dark icons and text on a light bar when dark is true, light ones otherwise (API 23 and up).
     */
    public static void setDarkStatusBarText(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Dark icons on a light bar for the window the view is in (API 23 and up); a later
     * setDarkStatusBarText changes them again.
     */
    public static void setLightStatusBar(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View rootView = view.getRootView();
            rootView.setSystemUiVisibility(rootView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
