// Stand-in for MagicIndicator (IPagerNavigator), which no registry serves: what a MagicIndicator
// drives as the pager moves.
package net.lucode.hackware.magicindicator;

public interface IPagerNavigator {
    /** Builds the navigator's views once it is placed in a MagicIndicator. */
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset);
}
