package com.jalbevio.maya.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Shrinks pages as they move away from the centre, down to 85% one page away, so the neighbours
 * of a gallery pager look smaller than the current page.
 */
public class ScaleTransformer implements ViewPager.PageTransformer {
    public static final float MIN_SCALE = 0.85F;

    @Override
    public void transformPage(View page, float position) {
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
