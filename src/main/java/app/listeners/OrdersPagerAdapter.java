/*
 * Supplies the tab strip of the orders list. It creates one title per entry in the activity's tab
 * titles, each a colour-changing text view whose click moves the activity's ViewPager to that tab.
 * It also provides a line indicator under the selected title. The count and the titles are read
 * from the activity on every call.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Color;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.OrdersListActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class OrdersPagerAdapter extends CommonNavigatorAdapter {
    public final OrdersListActivity activity;

    public OrdersPagerAdapter(final OrdersListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null title list gives 0 tabs instead of a NullPointerException. getTitleView calls
        // get(i) without that check, so it relies on i being below this count.
        return OrdersListActivity.getTabTitles(this.activity) == null ? 0 : OrdersListActivity.getTabTitles(this.activity).size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setMode(1);
        linePagerIndicator.setColors(this.activity.getResources().getColor(R.color.colorPrice));
        return linePagerIndicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        final ColorTransitionPagerTitleView firstView = new ColorTransitionPagerTitleView(context);
        // setSelectedColor is called twice, and the later colorPrice call replaces colorWhite.
        // Selected titles therefore show colorPrice and unselected titles colorBlack.
        firstView.setNormalColor(this.activity.getResources().getColor(R.color.colorBlack));
        firstView.setSelectedColor(this.activity.getResources().getColor(R.color.colorWhite));
        firstView.setText(OrdersListActivity.getTabTitles(this.activity).get(i));
        firstView.setTextSize(15);
        firstView.setTextColor(Color.parseColor("#000000"));
        firstView.setSelectedColor(this.activity.getResources().getColor(R.color.colorPrice));

        firstView.setOnClickListener(new OrdersTabClickListener(this, i));
        return firstView;
    }
}
