/*
 * Opens the map activity on click, putting the home view's latitude and longitude into the intent
 * as the "latitude" and "longitude" extras; both values are read at click time, not when the
 * listener is created.
 */
package app.goods.detail;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.MapBaiDuActivity;
import com.jalbevio.maya.view.HomeView;

public class MapBaiDuClickListener implements View.OnClickListener {
    public final HomeView homeView;

    public MapBaiDuClickListener(HomeView homeView) {
        this.homeView = homeView;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(HomeView.getContext(homeView), MapBaiDuActivity.class);
        intent.putExtra("latitude", HomeView.getLatitude(homeView));
        intent.putExtra("longitude", HomeView.getLongitude(homeView));
        HomeView.getContext(homeView).startActivity(intent);
    }
}
