// Stand-in for the Baidu Map SDK, which no registry serves: a change of the map status (its zoom level).
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    public final float zoom;

    MapStatusUpdate(float zoom) {
        this.zoom = zoom;
    }
}
