/*
 * Opens the tapped banner ad's link in WebViewActivity, passing it as the "url" extra. The pager
 * position is reduced modulo the ad count to pick the ad: with three ads, position 1501 gives 1501
 * % 3 = 1, the second ad. Ads with a null or empty link do nothing.
 */
package app.goods.detail;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.WebViewActivity;
import com.jalbevio.maya.bean.AdInfo;

/**
 * 轮播图item点击事件
 */
public class BannerItemClickListener implements View.OnClickListener {
    private final BannerView.BannerPagerAdapter pagerAdapter;
    /**
     * Raw pager position, which runs far beyond the ad count because the adapter reports
     * Integer.MAX_VALUE pages.
     */
    private final int position;

    public BannerItemClickListener(BannerView.BannerPagerAdapter pagerAdapter, int position) {
        this.pagerAdapter = pagerAdapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        if (((AdInfo) BannerView.getAdInfos(pagerAdapter.getBannerView()).get(position % BannerView.getAdInfos(pagerAdapter.getBannerView()).size())).getAdvertUrl() == null
                ||
                ((AdInfo) BannerView.getAdInfos(pagerAdapter.getBannerView()).get(position % BannerView.getAdInfos(pagerAdapter.getBannerView()).size())).getAdvertUrl().length() == 0
        )
            return;
        Intent intent = new Intent(BannerView.getContext(pagerAdapter.getBannerView()), WebViewActivity.class);
        intent.putExtra("url", ((AdInfo) BannerView.getAdInfos(pagerAdapter.getBannerView()).get(position % BannerView.getAdInfos(pagerAdapter.getBannerView()).size())).getAdvertUrl());
        BannerView.getContext(pagerAdapter.getBannerView()).startActivity(intent);
    }
}
