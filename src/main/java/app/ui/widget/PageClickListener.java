/*
 * Passes a click on a pager page to the adapter's item click listener. The page's position is
 * first reduced modulo the size of the adapter's data.
 */
package app.ui.widget;

import android.view.View;

import com.jalbevio.maya.widget.BaseViewPagerAdapter;

public class PageClickListener implements View.OnClickListener{

    public final BaseViewPagerAdapter adapter;
    public final int position;

    public PageClickListener(BaseViewPagerAdapter adapter,int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
      // If the data list is empty, the modulo below divides by zero.
      if (BaseViewPagerAdapter.getOnItemClickListener(adapter) != null){
          // Positions wrap around the real number of pages.
          BaseViewPagerAdapter.getOnItemClickListener(adapter).onItemClick(position % BaseViewPagerAdapter.getData(adapter).size());
      }
    }
}
