/*
 * Builds the tab strip for the goods detail screen. The tab count and every title come from the
 * activity's tab title list. Each tab is a colour-transition title whose click goes to
 * PageSelectClickListener along with its index. One line indicator in the price colour marks the
 * selected tab.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Color;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.GoodsDetailActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

//导航的adapter
public class GoodsDetailIndicatorAdapter extends CommonNavigatorAdapter {

    public final GoodsDetailActivity activity;

    public GoodsDetailIndicatorAdapter(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null title list gives zero tabs instead of failing. The list is fetched twice, once
        // for the check and once for its size.
        return GoodsDetailActivity.getTabTitles(activity) == null ? 0 : GoodsDetailActivity.getTabTitles(activity).size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setColors(activity.getResources().getColor(R.color.colorPrice));
        indicator.setLineHeight(8);
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setNormalColor(activity.getResources().getColor(R.color.colorBlack));
        colorTransitionPagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.colorWhite));
        // There is no null check here. The navigator only asks for indices below getCount, so a
        // null list gives no tabs to build.
        colorTransitionPagerTitleView.setText(GoodsDetailActivity.getTabTitles(activity).get(index));
        colorTransitionPagerTitleView.setTextSize(15);
        colorTransitionPagerTitleView.setTextColor(Color.parseColor("#000000"));
        // This second call replaces the white selected colour set above, so a selected title shows
        // in the price colour.
        colorTransitionPagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.colorPrice));
        // The listener receives this adapter and the tab's index.
        colorTransitionPagerTitleView.setOnClickListener(new PageSelectClickListener(this, index));
        return colorTransitionPagerTitleView;
    }
}
