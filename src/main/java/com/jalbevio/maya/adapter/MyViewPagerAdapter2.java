/*
 * Pages through a list of image URLs, loading each into a new FIT_CENTER ImageView with Glide,
 * with a placeholder shown until the image arrives. The page count follows the list size, and each
 * ImageView is its own page key. Because getItemPosition returns POSITION_NONE for every page,
 * notifyDataSetChanged rebuilds all pages from the current URLs.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;

import java.util.List;

public class MyViewPagerAdapter2 extends PagerAdapter {

    public Context context;
    /**
     * Stored as the caller's list object, so the caller's later edits change the pages once the
     * pager is notified; a null list makes getCount throw.
     */
    public List<String> imageUrls;

    public MyViewPagerAdapter2(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Log.i("qsa", "---" + imageUrls.get(position));
        ImageView image = new ImageView(container.getContext());

        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Concatenating with "" turns a null URL into the string "null". SOURCE caching keeps the
        // original downloaded data on disk, and the errordb image shows while the load is pending.
        Glide.with(context).load("" + imageUrls.get(position)).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(context.getResources().getDrawable(R.mipmap.errordb)).into(image);
        container.removeView(image);
        container.addView(image, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * POSITION_NONE makes the ViewPager treat every existing page as removed on
     * notifyDataSetChanged, destroying and recreating them so that URL changes appear. The cost is
     * reloading every visible page.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
