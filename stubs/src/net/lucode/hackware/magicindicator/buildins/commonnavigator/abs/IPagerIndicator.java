// Stand-in for MagicIndicator (IPagerIndicator), which no registry serves: the mark a
// CommonNavigator draws under its titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    /** Places the mark between the titles of pages position and position + 1, by positionOffset. */
    void onPageScrolled(List<View> titles, int position, float positionOffset);
}
