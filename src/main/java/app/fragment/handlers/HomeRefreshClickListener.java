package app.fragment.handlers;

import android.view.View;

import com.jalbevio.maya.fragment.HomeFragment;

/**
 * Forwards a retry click to a reload of the home view.
 */
public class HomeRefreshClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;

    public HomeRefreshClickListener(HomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        HomeFragment.getHomeView(homeFragment).reload();
    }
}
