/*
 * Supplies the tab strip of the login screen's magic indicator. The tab count and labels come from
 * the activity's titles list. Each title view gets a TabClickListener for its own index, and a
 * single line indicator in the price color marks the selected tab.
 */
package app.listeners;

import android.content.Context;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.LoginActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class TabNavigatorAdapter extends CommonNavigatorAdapter {
    public final LoginActivity activity;

    public TabNavigatorAdapter(LoginActivity activity){
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null titles list yields zero tabs instead of a null-pointer failure.
        return LoginActivity.getTitles(activity) == null ? 0 : LoginActivity.getTitles(activity).size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // Wrap-content mode sizes the line to the width of the title text rather than the whole
        // tab.
        linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        linePagerIndicator.setColors(activity.getResources().getColor(R.color.colorPrice));
        linePagerIndicator.setLineHeight(4.0f);
        linePagerIndicator.setYOffset(30.0f);
        return linePagerIndicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setNormalColor(activity.getResources().getColor(R.color.colorLineGray));
        // This selected color is overridden by the later setSelectedColor call, so selected titles
        // end up in the price color.
        colorTransitionPagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.colorWhite));
        colorTransitionPagerTitleView.setText(LoginActivity.getTitles(activity).get(index));
        colorTransitionPagerTitleView.setTextSize(15.0f);
        colorTransitionPagerTitleView.setTextColor(activity.getResources().getColor(R.color.colorBlack));
        colorTransitionPagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.colorPrice));
        // Each title gets its own listener bound to its index, so tapping a title selects that
        // page and sets the login type.
        colorTransitionPagerTitleView.setOnClickListener(new TabClickListener(this, index));
        return colorTransitionPagerTitleView;
    }
}
