/*
 * Gives a view an oval outline fitted to the largest square centred in its bounds, so that
 * clipping to the outline draws the view as a circle.
 */
package app.ui.widget;

import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import android.support.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class CircleOutlineProvider extends ViewOutlineProvider {

    /**
     * The shorter side sets the square's size, and the square is centred along the longer side.
     * For width 100 and height 61: 50 - 30 = 20, so the result is (20, 0, 80, 60), a 60 by 60
     * square, because halving and doubling drops the odd pixel.
     */
    private Rect centerSquare(Rect rect){
        int width = rect.right - rect.left;
        int height = rect.bottom - rect.top;
        Rect centerSquare;
        if (width > height){
            centerSquare = new Rect(width / 2 - height / 2,0,width/2 + height/2,height / 2 * 2);
        }else {
            centerSquare = new Rect(0,height / 2 - width / 2,width / 2 * 2,height/2 + width/2);
        }
        return centerSquare;
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void getOutline(View view, Outline outline) {
        // Only the size of the view matters, because centerSquare drops its position.
        Rect rect = new Rect();
        rect.set(0, 0, view.getWidth(), view.getHeight());
        outline.setOval(centerSquare(rect));
    }
}
