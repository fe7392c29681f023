/*
 * On click, builds a plain intent for the good-shop activity with the home view's context and
 * launches it, the same intent the other home good-shop listener builds.
 */
package app.goods.detail;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.GoodShopActivity;
import com.jalbevio.maya.view.HomeView;

public class GoodShopEntryClickListener implements View.OnClickListener {
    public final HomeView homeView;

    public GoodShopEntryClickListener(HomeView homeView) {
        this.homeView = homeView;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(HomeView.getContext(homeView), GoodShopActivity.class);
        HomeView.getContext(homeView).startActivity(intent);
    }
}
