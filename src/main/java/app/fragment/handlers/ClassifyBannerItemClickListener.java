/*
 * Opens a web view for a tapped banner, passing as "url" the path stored at the same index by
 * ClassifyBannerCallBack.
 */
package app.fragment.handlers;

import android.content.Intent;

import com.jalbevio.maya.activity.WebViewActivity;
import com.jalbevio.maya.fragment.ClassifyFragment;
import com.jalbevio.maya.widget.BaseViewPagerAdapter;

public class ClassifyBannerItemClickListener implements BaseViewPagerAdapter.ClassifyBannerItemListener {
  public final ClassifyFragment fragment;

  public ClassifyBannerItemClickListener(ClassifyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(int position) {
    Intent intent = new Intent(fragment.getContext(), WebViewActivity.class);
    // position must index into the banner paths list, otherwise get throws
    // IndexOutOfBoundsException.
    intent.putExtra("url", ClassifyFragment.getBannerPaths(fragment).get(position));
    fragment.startActivity(intent);
  }
}
