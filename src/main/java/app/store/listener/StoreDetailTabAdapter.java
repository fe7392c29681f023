/*
 * Supplies the tab strip of the store detail screen. The tab count and the titles both come from
 * the activity's tab title array. Each title view shifts from black to red as it is selected, and
 * a red line marks the current tab. A click on a title goes to a listener that is given the tab's
 * index.
 */
package app.store.listener;

import android.content.Context;

import com.jalbevio.maya.R;
import com.jalbevio.maya.store.activity.StoreDetailActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class StoreDetailTabAdapter extends CommonNavigatorAdapter {
    public final StoreDetailActivity activity;

    public StoreDetailTabAdapter(StoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The count must match the title array, since getTitleView indexes that same array with i
        // running from 0 to count minus one.
        return StoreDetailActivity.getTabTitles(activity).length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setLineHeight(4.0F);
        indicator.setColors(activity.getResources().getColor(R.color.colorRed));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int i) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setNormalColor(activity.getResources().getColor(R.color.colorBlack));
        titleView.setSelectedColor(activity.getResources().getColor(R.color.colorRed));
        // unit 2 is sp
        titleView.setTextSize(2, 15);
        titleView.setText(StoreDetailActivity.getTabTitles(activity)[i]);
        // The final index i is captured so that each listener knows which tab it belongs to.
        titleView.setOnClickListener(new StoreDetailTabClickListener(this, i));
        return titleView;
    }
}
