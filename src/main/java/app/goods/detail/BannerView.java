/*
 * Builds an endlessly scrolling ad banner: a RelativeLayout holding a ViewPager and a row of
 * indicator dots. getView builds the layout on its first call, and the adapter reports
 * Integer.MAX_VALUE pages, mapping each position onto a small list of reused image views. A
 * background thread posts a message about every four seconds to a Handler whose callback moves the
 * pager. The listener classes share the volatile isRunning and threadAlive flags and the ad list
 * through the static accessors.
 */
package app.goods.detail;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;
import com.jalbevio.maya.bean.AdInfo;

import java.util.ArrayList;
import java.util.List;

public class BannerView {
    private Context context;
    /**
     * Ads in display order; the dot count, page mapping and the modulo arithmetic in the listeners
     * all use its size.
     */
    private List<AdInfo> adInfos;
    private LinearLayout dotsLayout;
    private RelativeLayout mRelative;
    private ViewPager viewPager;
    /**
     * Built by fillPages; its size is always a multiple of the ad count, so position % size still
     * maps back to the right ad.
     */
    private List<View> pageViews;
    private View view;
    /**
     * Read by the auto-scroll thread and written from the UI thread, hence volatile; false pauses
     * scrolling without ending the thread.
     */
    private volatile boolean isRunning = true;
    /**
     * Cleared by stopAutoScroll to end the thread's loop.
     */
    private volatile boolean threadAlive = true;
    private BannerPagerAdapter adapter;
    /**
     * Created with the constructing thread's Looper, so BannerView must be built on a thread that
     * has one, normally the main thread; messages sent from the background thread are then handled
     * there.
     */
    private Handler handler = new Handler(new BannerHandlerCallback(this));

    public BannerView(Context context, List<AdInfo> adInfos) {
        this.context = context;
        this.adInfos = adInfos;
    }

    /**
     * The pager is added before the dot row so the dots draw on top of it, and the dots must exist
     * before highlightDot(0) reads them.
     */
    private void initView() {
        {
            mRelative = new RelativeLayout(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
            mRelative.setLayoutParams(params);
        }
        {
            initViewPager();
        }
        {
            addDots();
            highlightDot(0);
        }

    }

    private void fillPages() {
        pageViews = new ArrayList<>();
        if (adInfos != null) {
            // The pager keeps three pages alive, so one or two ads are repeated to fill three laps
            // of views; a view can't stand on two pages at once.
            for (int i = 0; i < adInfos.size() * (adInfos.size() < 3 ? 3 : 1); i++) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                // Each view loads the image of ad i % size, so with two ads views 0 to 5 show ads
                // 0,1,0,1,0,1; the placeholder shows until the image arrives.
                Glide.with(context).load(adInfos.get(i % adInfos.size()).getAdvertImg())
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(context.getResources().getDrawable(R.mipmap.empty)).into(imageView);
                pageViews.add(imageView);
            }
        }
        // Starts deep inside the huge page range so the user can also swipe backwards; size*500 is
        // a multiple of the ad count, so it opens on the first ad, matching highlightDot(0). With
        // 4 ads it starts at page 2000, and 2000 % 4 = 0.
        viewPager.setCurrentItem(adInfos.size() * 500);
        viewPager.addOnPageChangeListener(new BannerPageChangeListener(this));
    }

    /**
     * Does nothing while a thread is registered, so repeated calls don't start a second scroller.
     */
    public void startAutoScroll() {
        if (autoScrollThread == null) {
            threadAlive = true;
            isRunning = true;
            autoScrollThread = new AutoScrollThread();
            autoScrollThread.start();
        }
    }

    /**
     * Clearing the reference also ends the thread, because its loop checks autoScrollThread ==
     * this; it exits after its current sleep.
     */
    public void stopAutoScroll() {
        threadAlive = false;
        isRunning = false;
        if (autoScrollThread != null) {
            autoScrollThread = null;
        }
    }

    private volatile AutoScrollThread autoScrollThread;

    public class AutoScrollThread extends Thread {
        @Override
        public void run() {
            super.run();
            // The identity check makes an old thread still sleeping after a stop-then-start exit
            // instead of running alongside the new one.
            while (threadAlive && autoScrollThread == this) {
                if (isRunning) {
                    handler.sendEmptyMessage(0);
                    try {
                        // An interrupt only cuts this sleep short; the loop goes on until a flag
                        // or the identity check stops it.
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    class BannerPagerAdapter extends PagerAdapter {
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            {
                // The same view objects are reused on every lap, so a view is detached before it
                // is added again. pageViews holds whole laps of ads, so this view shows ad
                // position % adInfos.size().
                view = pageViews.get(position % pageViews.size());
                container.removeView(view);
                container.addView(view);
            }
            // A fresh listener binds the raw position each time; the listener reduces it modulo
            // the ad count.
            view.setOnClickListener(new BannerItemClickListener(this, position));
            return view;
        }

        /**
         * Left empty: views stay attached and are detached only when instantiateItem reuses them.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public int getCount() {
            // Makes paging effectively endless; the real page is found by taking the position
            // modulo the page or ad count.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        BannerView getBannerView() {
            return BannerView.this;
        }
    }

    private void initViewPager() {
        viewPager = new ViewPager(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        viewPager.setLayoutParams(params);
        mRelative.addView(viewPager);
        if (adapter == null) {
            adapter = new BannerPagerAdapter();
            viewPager.setAdapter(adapter);
        } else
            adapter.notifyDataSetChanged();
        fillPages();
    }

    private void addDots() {
        dotsLayout = new LinearLayout(context);
        // -2 is WRAP_CONTENT and -1 in addRule means true, so the dot row is centred horizontally
        // at the parent's bottom.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        params.bottomMargin = (int) context.getResources().getDimension(R.dimen.px_15);
        dotsLayout.setOrientation(LinearLayout.HORIZONTAL);
        dotsLayout.setLayoutParams(params);
        mRelative.addView(dotsLayout);
        initDots();
    }

    /**
     * One dot per ad with 10 px margins; highlightDot relies on dotsLayout holding exactly this
     * many children in ad order.
     */
    private void initDots() {
        for (int i = 0; i < adInfos.size(); i++) {
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.leftMargin = 10;
            layoutParams.rightMargin = 10;
            layoutParams.bottomMargin = 10;
            imageView.setLayoutParams(layoutParams);
            dotsLayout.addView(imageView);
        }
    }

    private void highlightDot(int i) {
        for (int j = 0; j < adInfos.size(); j++) {
            ImageView dotView = (ImageView) dotsLayout.getChildAt(j);
            if (i == j) {
                dotView.setImageResource(R.mipmap.dot_selected);
            } else {
                dotView.setImageResource(R.mipmap.dot_un);
            }
        }
    }

    public View getView() {
        if (mRelative == null)
            initView();
        return mRelative;
    }

    /**
     * Static accessors let the listener classes in this package reach private state; the raw List
     * holds AdInfo, so callers cast.
     */
    public static List getAdInfos(BannerView banner) {
        return banner.adInfos;
    }

    public static boolean isAutoScrolling(BannerView banner) {
        return banner.isRunning;
    }

    public static ViewPager getViewPager(BannerView banner) {
        return banner.viewPager;
    }

    public static boolean isThreadAlive(BannerView banner) {
        return banner.threadAlive;
    }

    public static Handler getHandler(BannerView banner) {
        return banner.handler;
    }

    public static View getCurrentView(BannerView banner) {
        return banner.view;
    }

    public static List getPageViews(BannerView banner) {
        return banner.pageViews;
    }

    public static Context getContext(BannerView banner) {
        return banner.context;
    }

    public static void highlightDot(BannerView banner, int imageIndex) {
        banner.highlightDot(imageIndex);
    }

    /**
     * Only pauses or resumes scrolling and returns the assigned value; it neither starts nor stops
     * the thread.
     */
    public static boolean setAutoScrolling(BannerView banner, boolean isRunning) {
        return banner.isRunning = isRunning;
    }

    public static View setCurrentView(BannerView banner, View view) {
        return banner.view = view;
    }
}
