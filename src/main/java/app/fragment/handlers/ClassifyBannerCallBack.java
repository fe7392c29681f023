/*
 * Fills the category screen's banner from a carousel reply. Each entry appends its image source, a
 * new indicator ImageView and its click URL to three fragment lists. The banner is then shown, or
 * hidden when the code isn't 200 or no entries came back.
 */
package app.fragment.handlers;

import android.view.View;
import android.widget.ImageView;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.ClassifyFragment;
import com.jalbevio.maya.result.Carouselresult;

public class ClassifyBannerCallBack extends BaseCallBack<Carouselresult> {
  public final ClassifyFragment fragment;

  public ClassifyBannerCallBack(ClassifyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(Carouselresult carouselresult) {
    super.onSuccess(carouselresult);
    if (carouselresult.getCode() == 200) {
      if (carouselresult.getResult() != null) {
        // The three lists grow in step, so index i in each refers to the same banner; the click
        // and indicator listeners rely on this.
        for (int i = 0; i < carouselresult.getResult().size(); i++) {
          fragment.imageList.add(carouselresult.getResult().get(i).getAdSrc());
          ClassifyFragment.getIndicatorViews(fragment).add(new ImageView(fragment.getContext()));
          ClassifyFragment.getBannerPaths(fragment).add(carouselresult.getResult().get(i).getAdURL());
        }
      }
      if (carouselresult.getResult() == null || carouselresult.getResult().size() <= 0) {
        fragment.fl_banner.setVisibility(View.GONE);
      } else {
        ClassifyFragment.showBanner(fragment);
      }
    } else {
      fragment.fl_banner.setVisibility(View.GONE);
    }
  }
}
