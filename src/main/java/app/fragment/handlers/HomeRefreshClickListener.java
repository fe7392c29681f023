package app.fragment.handlers;

import android.view.View;

import com.jalbevio.maya.fragment.HomeFragment;

/**
 * Forwards a click on the go-top button to the home view, which scrolls back to the top.
 */
public class HomeRefreshClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;

    public HomeRefreshClickListener(HomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        HomeFragment.getHomeView(homeFragment).scrollToTop();
    }
}
