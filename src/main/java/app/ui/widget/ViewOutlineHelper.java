/*
 * Holds one view and switches its outline clipping. It can apply a rounded outline with a given
 * radius or an oval outline, or turn clipping off.
 */
package app.ui.widget;

import android.os.Build;
import android.view.View;

import android.support.annotation.RequiresApi;

public class ViewOutlineHelper {

    public View mView;

    public ViewOutlineHelper(View v) {
        mView = v;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void applyRoundOutline(float radius) {
        mView.setClipToOutline(true);
        mView.setOutlineProvider(new RoundOutlineProvider(radius));
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void disableOutlineClip() {
        // The current outline provider stays set; only the clipping is turned off.
        mView.setClipToOutline(false);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void applyOvalOutline() {
        // Clipping only takes effect together with the provider set next, which supplies the oval
        // shape.
        mView.setClipToOutline(true);
        mView.setOutlineProvider(new CircleOutlineProvider());
    }
}
