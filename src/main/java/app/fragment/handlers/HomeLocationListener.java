/*
 * Receives location fixes from the Baidu location SDK for the home screen. A usable fix gives the
 * home view its coordinates and saves the address and city code in the fragment's
 * SharedPreferences. Any other result shows a long toast asking the user to check location
 * permission.
 */
package app.fragment.handlers;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.jalbevio.maya.fragment.HomeFragment;

public class HomeLocationListener extends BDAbstractLocationListener {

    public final HomeFragment homeFragment;

    public HomeLocationListener(HomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // A null location or a location type other than GPS, network or offline gets a toast only;
        // no coordinates or preferences are updated.
        if (bdLocation != null && (bdLocation.getLocType() == BDLocation.TypeGpsLocation
                || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation
                || bdLocation.getLocType() == BDLocation.TypeOffLineLocation)) {
            // The view gets the coordinates before the preferences are edited, so it updates even
            // if writing the preferences fails.
            HomeFragment.getHomeView(homeFragment).setLocation(bdLocation.getLatitude(), bdLocation.getLongitude());
            SharedPreferences.Editor editor = HomeFragment.getSp(homeFragment).edit();
            editor.putString("address", bdLocation.getAddrStr());
            // The value stored under regionId is the SDK's city code.
            editor.putString("regionId", bdLocation.getCityCode());
            Log.i("qsa", "getCityCode:" + bdLocation.getCityCode());
            Log.i("qsa", "getCountryCode:" + bdLocation.getCountryCode());
            // commit writes the preferences synchronously before this callback returns.
            editor.commit();
        } else {
            Toast.makeText(homeFragment.getActivity(), "定位失败，请检查定位权限!", Toast.LENGTH_LONG).show();
        }
    }
}
