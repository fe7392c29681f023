/*
 * Supplies MagicIndicator's CommonNavigator with one tab per title that the activity holds. Each
 * tab is a color-transition title with a click listener that knows its index, and all tabs share
 * one line indicator. Titles are read again through getTitles on every call, so the count and the
 * text follow the activity's list.
 */
package app.listeners;

import android.content.Context;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.ForgetPwdActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ForgetPwdTabAdapter extends CommonNavigatorAdapter {
    public final ForgetPwdActivity activity;
    public ForgetPwdTabAdapter(final ForgetPwdActivity activity){
        this.activity = activity;
    }
    @Override
    public int getCount() {
        // A null title list yields zero tabs, not a crash. getTitleView below has no such guard,
        // but it is only asked for indexes below this count.
        return  ForgetPwdActivity.getTitles(activity) == null ? 0 : ForgetPwdActivity.getTitles(activity).size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_WRAP_CONTENT makes the underline as wide as the tab text rather than the tab. The
        // line height and Y offset are fixed numbers given straight to LinePagerIndicator.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(activity.getResources().getColor(R.color.colorPrice));
        indicator.setLineHeight(4);
        indicator.setYOffset(30);
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setNormalColor(activity.getResources().getColor(R.color.colorLineGray));
        titleView.setSelectedColor(activity.getResources().getColor(R.color.colorWhite));
        titleView.setText(ForgetPwdActivity.getTitles(activity).get(index));
        titleView.setTextColor(activity.getResources().getColor(R.color.colorBlack));
        // This second setSelectedColor call replaces the colorWhite set above, so selected tabs
        // end up colorPrice and unselected ones colorLineGray.
        titleView.setSelectedColor(activity.getResources().getColor(R.color.colorPrice));
        titleView.setTextSize(15);
        // Each tab gets its own listener holding this adapter and the tab's index, so a click can
        // be mapped back to its position.
        titleView.setOnClickListener(new ForgetPwdTabClickListener(this, index));
        return titleView;
    }
}
