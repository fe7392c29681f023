// Stand-in for MagicIndicator (IPagerTitleView), which no registry serves: a title in the
// CommonNavigator's row.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    /** How far the title's page is selected: 1 selected, 0 not, in between while the pager moves. */
    void onSelectedFraction(float fraction);
}
