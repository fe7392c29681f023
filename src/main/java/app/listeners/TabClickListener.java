/*
 * Click handler for a login screen tab title. It moves the view pager to the tab's index and
 * stores the same index as the activity's type, so the page and the type stay in step.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.LoginActivity;

public class TabClickListener implements View.OnClickListener {
    public final TabNavigatorAdapter tabNavigatorAdapter;
    public final int position;

    public TabClickListener(TabNavigatorAdapter tabNavigatorAdapter, int position){
        this.tabNavigatorAdapter = tabNavigatorAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        tabNavigatorAdapter.activity.mViewpager.setCurrentItem(position);
        LoginActivity.setType(tabNavigatorAdapter.activity,position);
    }
}
