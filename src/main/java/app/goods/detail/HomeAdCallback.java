/*
 * Rebuilds the home banner area from an ad response. On code 200 it resets the home scroll state,
 * refills the ad list with one AdInfo per banner, stops and clears the old banner, then builds a
 * new carousel. Two or more ads go into the auto-scrolling carousel. A single ad is instead shown
 * as one full-size image loaded through Glide, which opens the ad's link when tapped. With no ads
 * the layout stays empty.
 */
package app.goods.detail;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;
import com.jalbevio.maya.bean.AdInfo;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.AdResult;
import com.jalbevio.maya.view.HomeView;

public class HomeAdCallback extends BaseCallBack<AdResult> {
    public final HomeView homeView;

    public HomeAdCallback(HomeView homeView) {
        this.homeView = homeView;
    }

    @Override
    public void onSuccess(AdResult response) {
        super.onSuccess(response);
        if (response.getCode() == 200) {
            // The scroll marker is set to -10000 and the scroll view jumps to the top before the
            // content changes.
            HomeView.setScrollY(homeView, -10000);
            HomeView.getScrollView(homeView).scrollTo(0, 0);
            HomeView.getAdList(homeView).clear();
            for (int i = 0; i < response.getResult().size(); i++) {
                // Each banner URL is joined onto an empty string, so a null URL becomes the text
                // "null" instead of null.
                HomeView.getAdList(homeView)
                        .add(new AdInfo("" + response.getResult().get(i).getBannerUrl(),
                                response.getResult().get(i).getBannerLink()));
            }
            // The banner of an earlier load is stopped and taken out before the new one goes in.
            homeView.stop();
            HomeView.getAdLayout(homeView).removeAllViews();
            // The carousel is built for every response but is added to the layout only when there
            // are two or more ads.
            HomeView.setAdCarousel(homeView, new BannerView(HomeView.getContext(homeView), HomeView.getAdList(homeView)));
            if (response.getResult().size() > 1) {
                HomeView.getAdLayout(homeView).addView(HomeView.getAdCarousel(homeView).getView());
                HomeView.getAdCarousel(homeView).startAutoScroll();
                if (homeView.isFirst) {
                    homeView.isFirst = false;
                }
            } else if (response.getResult().size() == 1) {
                // The image fills its parent and is stretched with FIT_XY; the error image also
                // serves as the placeholder.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
                ImageView imageView = new ImageView(HomeView.getContext(homeView));
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(HomeView.getContext(homeView))
                        .load("" + response.getResult().get(0).getBannerUrl())
                        .placeholder(HomeView.getContext(homeView).getResources().getDrawable(R.mipmap.errors))
                        .error(HomeView.getContext(homeView).getResources().getDrawable(R.mipmap.errors))
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
                HomeView.getAdLayout(homeView).addView(imageView);
                imageView.setOnClickListener(new HomeAdClickListener(this, response));
            }
        }
    }
}
