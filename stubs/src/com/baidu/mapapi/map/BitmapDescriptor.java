// Stand-in for the Baidu Map SDK, which no registry serves: a marker icon, by its drawable resource.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    public final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
