// Stand-in for the Baidu Map SDK, which no registry serves: builds map status changes.
package com.baidu.mapapi.map;

public class MapStatusUpdateFactory {
    public static MapStatusUpdate zoomTo(float zoom) {
        return new MapStatusUpdate(zoom);
    }
}
