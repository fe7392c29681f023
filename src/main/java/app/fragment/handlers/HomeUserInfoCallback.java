/*
 * Applies the user-info response to the home screen. Code 200 hides the login bar and, when a
 * distributor shop id is present, stores it with its shop-belong type. Code 900 shows the login
 * bar. The home view is refreshed in every case except code 200 with a null result.
 */
package app.fragment.handlers;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.HomeFragment;
import com.jalbevio.maya.result.GetUserInfoResult;

public class HomeUserInfoCallback extends BaseCallBack<GetUserInfoResult> {
    public final HomeFragment homeFragment;

    public HomeUserInfoCallback(HomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void onSuccess(GetUserInfoResult result) {
        // The base class's onSuccess runs first, before any view or preference change.
        super.onSuccess(result);
        if (result.getCode() == 200) {
            homeFragment.mLoginBottomRelative.setVisibility(View.GONE);
            if (result.getResult() != null) {
                // A null or empty shop id writes nothing to preferences, but the home view is
                // still refreshed below.
                if (result.getResult().getDisrtibutorShopId() != null && result.getResult().getDisrtibutorShopId().length() > 0) {
                    SharedPreferences.Editor sp_edit = HomeFragment.getSp(homeFragment).edit();
                    // Only belong types 1 and 2 store the shop id. For example, type 2 with id
                    // present writes shopBelongType 2 and the id. A null or other type stores
                    // nothing, yet commit still runs on the unchanged editor.
                    if (result.getResult().getShopBelongType() != null && result.getResult().getShopBelongType() == 1) {
                        sp_edit.putInt("shopBelongType", 1);
                        sp_edit.putString("disrtibutorShopId", result.getResult().getDisrtibutorShopId());
                    } else if (result.getResult().getShopBelongType() != null && result.getResult().getShopBelongType() == 2) {
                        sp_edit.putInt("shopBelongType", 2);
                        sp_edit.putString("disrtibutorShopId", result.getResult().getDisrtibutorShopId());
                    }
                    sp_edit.commit();
                    Log.i("qsa", "----- o.getResult().getDisrtibutorShopId()-----" + result.getResult().getDisrtibutorShopId());
                }
                HomeFragment.getHomeView(homeFragment).refresh();
            }
        } else if (result.getCode() == 900) {
            // Any code other than 200 and 900 still refreshes the view but leaves the login bar as
            // it is.
            homeFragment.mLoginBottomRelative.setVisibility(View.VISIBLE);
            HomeFragment.getHomeView(homeFragment).refresh();
        } else {
            HomeFragment.getHomeView(homeFragment).refresh();
        }
    }
}
