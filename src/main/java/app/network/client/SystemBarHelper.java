/*
 * Colors, hides or makes transparent the status and navigation bars of one Activity's window,
 * choosing per API level. On Lollipop and later it sets the window's bar colors directly; on
 * KitKat it sets translucent-bar flags and adds plain colored views, sized like the bars, to the
 * decor view. Each public color method reduces to applyStatusBarColor,
 * setTranslucentStatusBarColor or applyStatusBarTint, which share the private helpers for bar
 * heights, navigation-bar detection and color blending. Below API 19 the color methods do nothing,
 * and setImmersiveMode returns early. Nothing in the class removes the views it adds, so repeated
 * calls stack further views.
 */
package app.network.client;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import androidx.annotation.ColorInt;

/**
 * 导航栏兼容工具
 *
 */

public class SystemBarHelper {

    /**
     * Window owner that every method works on; all bar changes go through its Window and decor
     * view, so it must be non-null before any method runs.
     */
    public Activity activity;

    public SystemBarHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 创建一个和导航栏一样高的空View
     */
    private View createNavigationBarSpace(Context context, @ColorInt int blendColor) {
        View navigationBarSpace = new View(context);
        // The height comes from the platform navigation_bar_height dimen, and BOTTOM gravity
        // places the view over the navigation bar area when it is added to a FrameLayout such as
        // the decor view.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getNavigationBarHeight(context));
        params.gravity = Gravity.BOTTOM;
        navigationBarSpace.setLayoutParams(params);
        navigationBarSpace.setBackgroundColor(blendColor);
        return navigationBarSpace;
    }


    /**
     * 创建一个和状态栏一样高的空View
     */
    private View createStatusBarSpace(Context context, @ColorInt int blendColor) {
        View statusBarSpace = new View(context);
        // Sized from the status_bar_height dimen and pinned with TOP gravity, so it covers the
        // strip the status bar occupies.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(context));
        params.gravity = Gravity.TOP;
        statusBarSpace.setLayoutParams(params);
        statusBarSpace.setBackgroundColor(blendColor);
        return statusBarSpace;
    }

    /**
     * 判断是否是存在底部虚拟按键
     */
    private boolean hasNavigationBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // getRealMetrics only exists from API 17; below it the metrics stay at their zero
        // defaults, both differences below are negative and the method reports no navigation bar.
        if (Build.VERSION.SDK_INT >= 17) {
            display.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // The real size includes the system bars, while getMetrics leaves out the navigation bar
        // area; e.g. real 1080x2340 against 1080x2214 gives a height gap of 126 and returns true,
        // and a side navigation bar in landscape shows up as a width gap.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }


    /**
     * 设置根布局参数
     */
    private void setChildrenFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        // Only direct ViewGroup children of android.R.id.content are changed; plain View children
        // are skipped.
        for (int i = 0, count = rootView.getChildCount(); i < count; i++) {
            View childView = rootView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                // With true, the child is padded by the system-bar insets, so the page sits below
                // the tinted status space, and clipToPadding keeps its drawing inside that
                // padding.
                childView.setFitsSystemWindows(fitSystemWindows);
                ((ViewGroup) childView).setClipToPadding(fitSystemWindows);
            }
        }
    }

    /**
     * 获取状态栏高度
     */
    private int getStatusBarHeight(Context context) {
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimen is absent, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 获取页面要求的状态栏颜色，和覆盖层进行透明度混合，产生实际的颜色
     *
     * @param color pageColor
     * @param alpha 覆盖层透明度
     * @return 混合后的状态栏颜色
     */
    @ColorInt
    private int blendColor(@ColorInt int color, int alpha) {
        // Darkens each channel toward black by alpha/255 and always returns an opaque color,
        // ignoring the input's own alpha; e.g. 0xFF3399FF with alpha 60 gives frac 0.7647 and
        // channels 39, 117, 195, i.e. 0xFF2775C3, while alpha 255 gives pure black.
        float frac = 1f - alpha / 255f;
        // Adding 0.5 before the int cast rounds to the nearest value instead of truncating.
        int r = (int) (((color >> 16) & 0xFF) * frac + 0.5);
        int g = (int) (((color >> 8) & 0xFF) * frac + 0.5);
        int b = (int) ((color & 0xFF) * frac + 0.5);
        return 0xFF << 24 | r << 16 | g << 8 | b;
    }


    /**
     * 实现全屏沉浸
     */
    @TargetApi(19)
    public void setImmersiveMode() {
        if (Build.VERSION.SDK_INT < 19)
            return;
        // The LAYOUT flags keep the content laid out full-screen, so it does not shift when the
        // hidden bars are swiped back in temporarily.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                // Hide the nav bar and status bar
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * 实现状态栏和导航栏全透明
     */
    @TargetApi(19)
    public void setTransparentBars() {
        // Alpha 0 makes applyStatusBarTint use Color.TRANSPARENT whatever the color argument
        // holds.
        applyStatusBarTint(Color.TRANSPARENT, 0);
    }


    /**
     * 设置状态栏和导航栏颜色
     */
    @TargetApi(19)
    public void applyStatusBarColor(@ColorInt int statusColor, int statusAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // setStatusBarColor and setNavigationBarColor only take effect with
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the translucent flags cleared, which is
            // why the flags are changed first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            int blendColor;
            // Alpha 0 means the color is used unchanged; any other value darkens it through
            // blendColor rather than making the bar see-through. Both bars then receive that same
            // color.
            if (statusAlpha != 0) {
                blendColor = blendColor(statusColor, statusAlpha);
            } else {
                blendColor = statusColor;
            }

            window.setStatusBarColor(blendColor);
            window.setNavigationBarColor(blendColor);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat cannot color the bars directly, so the status bar is made translucent and a
            // colored view of the same height is appended to the decor view to show through it.
            final Window win = activity.getWindow();
            win.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int blendColor;
            if (statusAlpha == 0) {
                blendColor = statusColor;
            } else {
                blendColor = blendColor(statusColor, statusAlpha);
            }
            ViewGroup decorView = (ViewGroup) win.getDecorView();
            decorView.addView(createStatusBarSpace(activity, blendColor));


            // The navigation space and translucent navigation flag are only added when
            // hasNavigationBar finds a gap, so devices without on-screen keys keep their bar
            // untouched.
            if (hasNavigationBar(activity)) {
                decorView.addView(createNavigationBarSpace(activity, blendColor));
                win.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
            // Without this, content would extend under the now translucent status bar and be
            // covered by the added space view.
            setChildrenFitsSystemWindows(activity, true);
        }
    }


    /**
     * 设置全透明状态栏
     */
    @TargetApi(19)
    public void setTranslucentStatusBarColor(@ColorInt int statusColor, int statusAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            ViewGroup contentView = (ViewGroup) window.getDecorView();

            // Content is laid out under the status bar, and also under the navigation bar only
            // when one is detected, while both system bars are drawn transparent; the colored
            // space views then supply the visible bar colors.
            contentView.setSystemUiVisibility(hasNavigationBar(activity) ? (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) : (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN));
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setStatusBarColor(Color.TRANSPARENT);

            int blendColor;
            if (statusAlpha != 0) {
                blendColor = blendColor(statusColor, statusAlpha);
            } else {
                blendColor = statusColor;
            }
            // Index 0, and 1 for the navigation space, puts the space views first among the decor
            // view's children, so they draw beneath the existing content. The page is not set to
            // fit system windows and fills the area under the bars.
            contentView.addView(createStatusBarSpace(activity, blendColor), 0);

            if (hasNavigationBar(activity)) {
                contentView.addView(createNavigationBarSpace(activity, blendColor), 1);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup contentView = (ViewGroup) window.getDecorView();

            int blendColor;
            if (statusAlpha != 0) {
                blendColor = blendColor(statusColor, statusAlpha);
            } else {
                blendColor = statusColor;
            }
            // Same insertion at index 0 as the Lollipop branch, after turning on the translucent
            // status flag so the space shows through.
            contentView.addView(createStatusBarSpace(activity, blendColor), 0);

            if (hasNavigationBar(activity)) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                contentView.addView(createNavigationBarSpace(activity, blendColor), 1);
            }
        }
    }

    /**
     * 设置状态和导航栏颜色。
     * 全透明statusAlpha=0
     * 半透明statusAlpha=60
     * 不透明statusAlpha=255
     */
    @TargetApi(19)
    public void applyStatusBarTint(@ColorInt int statusColor, int statusAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // Content is laid out under both the status and navigation bars, and nothing here sets
            // fitsSystemWindows, so the page draws beneath them unless its own layout pads for
            // them.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            int blendColor;
            if (statusAlpha != 0) {
                // Unlike blendColor, statusAlpha here becomes the real alpha channel, so the bar
                // is see-through: e.g. 0x3399FF with alpha 60 gives 0x3C3399FF, and 255 gives the
                // opaque color.
                blendColor = Color.argb(statusAlpha, Color.red(statusColor), Color.green(statusColor),
                        Color.blue(statusColor));
            } else {
                // Alpha 0 discards the color entirely and yields a fully transparent bar.
                blendColor = Color.TRANSPARENT;
            }
            window.setNavigationBarColor(blendColor);
            window.setStatusBarColor(blendColor);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            ViewGroup contentView = (ViewGroup) window.getDecorView();

            int blendColor;
            if (statusAlpha != 0) {
                blendColor = Color.argb(statusAlpha, Color.red(statusColor), Color.green(statusColor),
                        Color.blue(statusColor));
            } else {
                blendColor = Color.TRANSPARENT;
            }
            // Added without an index, the space views go last and draw over the decor view's
            // existing children.
            contentView.addView(createStatusBarSpace(activity, blendColor));

            if (hasNavigationBar(activity)) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                contentView.addView(createNavigationBarSpace(activity, blendColor));
            }
        }
    }

    /**
     * 获取底部导航栏高度
     */
    public int getNavigationBarHeight(Context context) {
        // 获得导航栏高度
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // Same lookup as getStatusBarHeight, with the same exception when the dimen is missing;
        // public so pages can read the height too.
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 提供用于页面调用，改变状态栏颜色
     */
    @TargetApi(19)
    public void setStatusBarColor(@ColorInt int statusColor) {
        // Alpha 0 skips blending, so the given color is applied to both bars exactly as passed.
        applyStatusBarColor(statusColor, 0);
    }

    /**
     * 提供用于页面调用，透明状态栏,状态栏被填充在布局中
     */
    @TargetApi(19)
    public void setTranslucentStatusBar(@ColorInt int statusBarColor) {
        // Alpha 0 uses statusBarColor as it is for the space views placed behind the page content.
        setTranslucentStatusBarColor(statusBarColor, 0);
    }
}
