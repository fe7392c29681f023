/*
 * Handles a tap on the single home banner image. If the first ad in the held response has a
 * non-null, non-empty link, it opens the web view screen with that link as the "url" extra, using
 * the home view's context reached through the owning ad callback.
 */
package app.goods.detail;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.WebViewActivity;
import com.jalbevio.maya.result.AdResult;
import com.jalbevio.maya.view.HomeView;

public class HomeAdClickListener implements View.OnClickListener {
    public final HomeAdCallback adCallback;
    public final AdResult result;

    public HomeAdClickListener(HomeAdCallback adCallback, AdResult result) {
        this.adCallback = adCallback;
        this.result = result;
    }

    @Override
    public void onClick(View v) {
        if (result.getResult().get(0).getBannerLink() != null && result.getResult().get(0).getBannerLink().length() != 0) {
            Intent intent = new Intent(HomeView.getContext(adCallback.homeView), WebViewActivity.class);
            intent.putExtra("url", result.getResult().get(0).getBannerLink());
            HomeView.getContext(adCallback.homeView).startActivity(intent);
        }
    }
}
