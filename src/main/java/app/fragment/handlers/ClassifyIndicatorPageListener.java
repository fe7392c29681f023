/*
 * Highlights the indicator for the selected carousel page, giving one child of the indicator row
 * the black icon and every other child the gray one.
 */
package app.fragment.handlers;

import android.widget.ImageView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.fragment.ClassifyFragment;
import com.jalbevio.maya.view.AutoCarouselViewPager;

public class ClassifyIndicatorPageListener implements AutoCarouselViewPager.PageSelectedListener {
  public final ClassifyFragment fragment;

  public ClassifyIndicatorPageListener(ClassifyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPageSelected(int position) {
    for (int i = 0; i < fragment.ll_indicator.getChildCount(); i++) {
      ImageView view = (ImageView) fragment.ll_indicator.getChildAt(i);
      // position is reduced modulo the indicator count, so positions past the last view wrap: with
      // 3 indicator views, position 7 lights index 1.
      if (i == position % ClassifyFragment.getIndicatorViews(fragment).size()) {
        view.setImageResource(R.mipmap.icon_indicator_black);
      } else {
        view.setImageResource(R.mipmap.icon_indicator_gray);
      }
    }
  }
}
