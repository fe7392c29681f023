/*
 * Builds the tab strip over the search pager. There is one title per entry of the activity's
 * titles array; each title shifts between black and red as pages change and moves the pager to its
 * own index when tapped. A red line marks the current tab. Count and titles read the same array,
 * so they stay the same length.
 */
package app.listeners;

import android.content.Context;
import android.util.TypedValue;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.SearchActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class SearchPagerAdapter extends CommonNavigatorAdapter {

    public final SearchActivity activity;

    public SearchPagerAdapter(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return SearchActivity.getTitles(activity).length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setLineHeight(4);
        indicator.setColors(activity.getResources().getColor(R.color.colorRed));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setNormalColor(activity.getResources().getColor(R.color.colorBlack));
        titleView.setSelectedColor(activity.getResources().getColor(R.color.colorRed));
        // Sized in sp, so the title text scales with the user's font-size setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleView.setText(SearchActivity.getTitles(activity)[index]);
        // index is final, so the lambda captures it; tapping the title at index 2 moves vpSearch
        // to page 2.
        titleView.setOnClickListener(v -> activity.vpSearch.setCurrentItem(index));
        return titleView;
    }
}
