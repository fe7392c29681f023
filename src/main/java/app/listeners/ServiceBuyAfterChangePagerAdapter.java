/*
 * Supplies the tab strip of the after-sales screen to a MagicIndicator CommonNavigator. It makes
 * one colour-transition title per entry in the activity's tab titles and a red line indicator
 * under the selected tab. Tapping a title moves the activity's view pager to that position, so tab
 * order must match page order.
 */
package app.listeners;

import android.content.Context;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.ServiceBuyAfterChangeActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ServiceBuyAfterChangePagerAdapter extends CommonNavigatorAdapter {
    public final ServiceBuyAfterChangeActivity activity;

    public ServiceBuyAfterChangePagerAdapter(ServiceBuyAfterChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null title list yields zero tabs instead of failing, and the navigator then requests
        // no title views.
        return ServiceBuyAfterChangeActivity.getTabTitles(activity) == null ? 0 : ServiceBuyAfterChangeActivity.getTabTitles(activity).size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setColors(this.activity.getResources().getColor(R.color.colorRed));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setNormalColor(this.activity.getResources().getColor(R.color.colorBlack));
        titleView.setSelectedColor(this.activity.getResources().getColor(R.color.colorRed));
        // position runs from 0 to getCount() - 1, so get(position) stays in range as long as the
        // list does not shrink between the count and this call.
        titleView.setText((CharSequence) ServiceBuyAfterChangeActivity.getTabTitles(activity).get(position));
        titleView.setOnClickListener(view -> this.activity.mViewpager.setCurrentItem(position));
        return titleView;
    }
}
