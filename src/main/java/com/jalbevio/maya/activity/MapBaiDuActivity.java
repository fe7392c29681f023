/*
 * Shows a Baidu map with the SDK's my-location layer and puts one marker at coordinates passed in
 * the launching intent. onCreate binds the MapView, turns on the location layer in FOLLOWING mode
 * with a custom icon and accuracy-circle colours, and zooms out to level 4. It then reads the
 * "latitude" and "longitude" extras, falling back to fixed defaults, and hands them to
 * showLocationMarker. onPause, onResume and onDestroy pass the activity lifecycle on to the
 * MapView, which relies on these calls to pause, resume and release its rendering.
 */
package com.jalbevio.maya.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;

public class MapBaiDuActivity extends BaseActivity {

    @BindView(R.id.bmapView)
    public MapView mMapView;

    public BaiduMap baiduMap;
    public UiSettings uiSettings;
    public MyLocationConfiguration.LocationMode mCurrentMode;
    public int accuracyCircleFillColor;
    public int accuracyCircleStrokeColor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_bai_du);
        ButterKnife.bind(this);

        baiduMap = mMapView.getMap();

        // Turns on the my-location layer that the configuration below styles.
        baiduMap.setMyLocationEnabled(true);

        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory
                .fromResource(R.mipmap.ic_launcher);
        // Both colours are ARGB ints with alpha 0xAA (170 of 255), so the accuracy circle is about
        // two-thirds opaque.
        accuracyCircleFillColor = 0xAAFFFF88;
        accuracyCircleStrokeColor = 0xAA00FF00;
        // FOLLOWING keeps the map centred on the reported location as it moves.
        mCurrentMode = MyLocationConfiguration.LocationMode.FOLLOWING;
        baiduMap
                .setMyLocationConfiguration(new MyLocationConfiguration(mCurrentMode, true,
                        mCurrentMarker, accuracyCircleFillColor, accuracyCircleStrokeColor));
        uiSettings = baiduMap.getUiSettings();
        // Sets a wide starting zoom of level 4.
        baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(4));

        Intent intent = getIntent();

        Log.i("ttt",
                "intent.getDoubleExtra(\"latitude\", 39.9109240000) " + intent
                        .getDoubleExtra("latitude", 39.9109240000) + "," + intent
                        .getDoubleExtra("longitude", 116.413387));

        // Uses the same extra keys and defaults as the log line above, so the logged coordinates
        // are the ones that get marked. Status 1 selects the red-icon branch.
        showLocationMarker(intent.getDoubleExtra("latitude", 39.9109240000),
                intent.getDoubleExtra("longitude", 116.413387), "中国商城", 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    private void showLocationMarker(double wd, double jd, String titleStr, int status) {

        // Removes every existing overlay first, so repeated calls leave only the newest marker on
        // the map.
        baiduMap.clear();

        LatLng shopLocatoin = new LatLng(wd, jd);
        // Status 1 uses the red icon with the passed title and logs the position. Any other value
        // uses the blue icon with a fixed title in the options, and setTitle then sets titleStr on
        // the marker.
        if (status == 1) {
            BitmapDescriptor shopIcon = BitmapDescriptorFactory
                    .fromResource(R.mipmap.location_red);
            OverlayOptions shopOptions = new MarkerOptions().position(shopLocatoin)
                    .title(titleStr).icon(shopIcon);
            // addOverlay returns the general Overlay type; the cast holds because MarkerOptions
            // produce a Marker.
            com.baidu.mapapi.map.Marker shopMarker = (Marker) baiduMap.addOverlay(shopOptions);
            shopMarker.setTitle(titleStr);
            showToast("您当前处于“中国商城”");
            Log.i("ttt", "v " + wd + "," + jd);
        }
        else {
            BitmapDescriptor shopIcon = BitmapDescriptorFactory
                    .fromResource(R.mipmap.location_blue);
            OverlayOptions shopOptions = new MarkerOptions().position(shopLocatoin)
                    .title("中国商城").icon(shopIcon);
            com.baidu.mapapi.map.Marker shopMarker = (Marker) baiduMap.addOverlay(shopOptions);
            shopMarker.setTitle(titleStr);
            showToast("您当前处于“中国商城”");
        }
    }

}
