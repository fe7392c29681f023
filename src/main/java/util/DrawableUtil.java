/*
 * Builds rounded-rectangle backgrounds in code. roundRect makes one shape with a 1dp border and
 * 4dp corners, and the two public methods choose its fill and border colours: one per button
 * state, or a white fill with a border in the theme colour.
 */
package util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.jalbevio.maya.utils.Util;

import config.SdkConfig;

public class DrawableUtil {

    /**
     * A rounded button background in the given colours for its normal, pressed and disabled states.
     */
    public static StateListDrawable createButtonSelector(Context context, int normal, int pressed, int disabled) {
        StateListDrawable selector = new StateListDrawable();
        // StateListDrawable uses the first entry whose states match, so the disabled entry goes
        // first (a disabled button that is pressed still shows the disabled colour) and the empty
        // entry, which matches any state, goes last.
        selector.addState(new int[]{-android.R.attr.state_enabled}, roundRect(context, disabled, disabled));
        selector.addState(new int[]{android.R.attr.state_pressed}, roundRect(context, pressed, pressed));
        selector.addState(new int[]{}, roundRect(context, normal, normal));
        return selector;
    }

    /**
     * The result page's buttons: white with a border in the theme colour.
     */
    public static Drawable createResultButtonBackground(Context context) {
        // Color.parseColor throws IllegalArgumentException when SdkConfig.themeColor is not a
        // colour string it accepts.
        return roundRect(context, Color.WHITE, Color.parseColor(SdkConfig.themeColor));
    }

    private static GradientDrawable roundRect(Context context, int fill, int border) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fill);
        drawable.setStroke(Util.dp2px(context, 1), border);
        drawable.setCornerRadius(Util.dp2px(context, 4));
        return drawable;
    }
}
