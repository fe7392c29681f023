/*
 * Builds the register screen's MagicIndicator tab strip. The tab count and labels come from the
 * activity's titles list, and one line indicator underlines the selected tab. Each label is a
 * color-transition title whose click switches the view pager and the activity's type.
 */
package app.listeners;

import android.content.Context;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.RegisterActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class RegisterTabAdapter extends CommonNavigatorAdapter {

  public final RegisterActivity activity;

  public RegisterTabAdapter(RegisterActivity activity) {
    this.activity = activity;
  }

  @Override public int getCount() {
    // A null titles list yields a count of zero, so no title views are built from it.
    return RegisterActivity.getTitles(activity) == null ? 0 : RegisterActivity.getTitles(activity).size();
  }

  @Override public IPagerIndicator getIndicator(Context context) {
    LinePagerIndicator indicator = new LinePagerIndicator(context);
    // The indicator is drawn in colorPrice with line height 4 and Y offset 30, the values passed
    // straight to the library.
    indicator.setMode(1);
    indicator.setColors(activity.getResources().getColor(R.color.colorPrice));
    indicator.setLineHeight(4F);
    indicator.setYOffset(30);
    return indicator;
  }

  @Override public IPagerTitleView getTitleView(Context context, final int index) {
    ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
    titleView.setNormalColor(activity.getResources().getColor(R.color.colorLineGray));
    titleView.setSelectedColor(activity.getResources().getColor(R.color.colorWhite));
    titleView.setText(RegisterActivity.getTitles(activity).get(index));
    titleView.setTextSize(15);
    titleView.setTextColor(activity.getResources().getColor(R.color.colorBlack));
    titleView.setSelectedColor(activity.getResources().getColor(R.color.colorPrice));
    // Each title gets its own listener carrying its index, so a click selects that exact page and
    // records that index as the register type.
    titleView.setOnClickListener(new RegisterTabClickListener(this, index));
    return titleView;
  }
}
