/*
 * Supplies three welcome pages for a ViewPager, each a new full-size ImageView added to the
 * container when the page is created and removed when it is destroyed. The ImageView itself is the
 * page key, so isViewFromObject needs only an identity check.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalbevio.maya.R;

public class MyViewPagerAdapter extends PagerAdapter {

    public Context context;

    public MyViewPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // The fixed count of 3 matches the three image branches in instantiateItem.
        return 3;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());

                // Position 0 shows the first image, position 1 the second, and any other position,
                // 2 or higher, falls through to the third.
                if (position == 0) {
                    image.setImageResource(R.drawable.wel01);
                } else if (position == 1) {
                    image.setImageResource(R.drawable.wel02);
                } else {
                    image.setImageResource(R.drawable.wel03);
                }

        container.removeView(image);
        // The container background is reset to the same gray each time a page is created.
        container.setBackgroundColor(context.getResources().getColor(R.color.colorGrayFD));
        container.addView(image, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Returning the view itself as the key is what makes the identity check in
        // isViewFromObject and the cast in destroyItem work.
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
