package com.jalbevio.maya.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Pager that turns to the next page by itself every 3 seconds while it is attached to a window,
 * and reports the selected page to a PageSelectedListener.
 */
public class AutoCarouselViewPager extends ViewPager implements Runnable {
    public static final long INTERVAL = 3000;

    public AutoCarouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPagerChangeListener(final PageSelectedListener listener) {
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }
        });
    }

    @Override
    public void run() {
        // After the last page it starts again from the first.
        if (getAdapter() != null && getAdapter().getCount() > 1) {
            setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount());
        }
        postDelayed(this, INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(this, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    public interface PageSelectedListener {
        void onPageSelected(int position);
    }
}
