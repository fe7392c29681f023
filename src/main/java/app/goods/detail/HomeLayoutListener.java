/*
 * Waits for a layout pass, then unregisters itself so it runs only once, and saves the ad layout's
 * measured height as the home view's saved scroll position.
 */
package app.goods.detail;

import android.view.ViewTreeObserver;

import com.jalbevio.maya.view.HomeView;

public class HomeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HomeView homeView;

    public HomeLayoutListener(HomeView homeView) {
        this.homeView = homeView;
    }

    @Override
    public void onGlobalLayout() {
        HomeView.getAdLayout(homeView).getViewTreeObserver().removeGlobalOnLayoutListener(this);
        HomeView.setSavedScrollY(homeView, HomeView.getAdLayout(homeView).getHeight());
    }
}
