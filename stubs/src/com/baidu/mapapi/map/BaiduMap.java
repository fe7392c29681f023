// Stand-in for the Baidu Map SDK, which no registry serves. Nothing is rendered: the map records the
// location layer, the map status and the overlays as they are set, added and cleared.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public boolean myLocationEnabled;
    public MyLocationConfiguration myLocationConfiguration;
    public MapStatusUpdate mapStatus;
    public final List<Overlay> overlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update;
    }

    public void clear() {
        overlays.clear();
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlays.add(overlay);
        return overlay;
    }
}
