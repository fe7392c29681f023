package com.jalbevio.maya.widget;

import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.ui.widget.PageClickListener;
import app.ui.widget.ViewOutlineHelper;

/**
 * Pager of images loaded from URLs, each with rounded corners. With looping on, the page count is
 * unbounded and position n shows image n modulo the number of URLs.
 */
public class BaseViewPagerAdapter extends PagerAdapter {
    public List<String> data;
    public ImageView.ScaleType scaleType;
    public float radius;
    public boolean loopEnabled;
    public ClassifyBannerItemListener onItemClickListener;

    /**
     * The radius is in pixels, like the one ViewOutlineHelper takes. The URLs are copied: the
     * category screen empties and refills its list for the next category while this pager still
     * shows the old one, and a pager whose count changes unnotified throws on its next layout.
     */
    public BaseViewPagerAdapter(List<String> data, ImageView.ScaleType scaleType, float radius) {
        this.data = new ArrayList<>(data);
        this.scaleType = scaleType;
        this.radius = radius;
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
    }

    public void setOnItemClickListener(ClassifyBannerItemListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static ClassifyBannerItemListener getOnItemClickListener(BaseViewPagerAdapter adapter) {
        return adapter.onItemClickListener;
    }

    public static List<String> getData(BaseViewPagerAdapter adapter) {
        return adapter.data;
    }

    @Override
    public int getCount() {
        return loopEnabled && !data.isEmpty() ? Integer.MAX_VALUE : data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(scaleType);
        if (Build.VERSION.SDK_INT >= 21) {
            new ViewOutlineHelper(imageView).applyRoundOutline(radius);
        }
        Glide.with(container.getContext()).load(data.get(position % data.size())).into(imageView);
        // The listener turns the page position into an index into data.
        imageView.setOnClickListener(new PageClickListener(this, position));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface ClassifyBannerItemListener {
        void onItemClick(int position);
    }
}
