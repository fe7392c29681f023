// Stand-in for the Baidu Location SDK, which no registry serves: a location result. With no location
// service the only result is a failed one (TypeServerError, 167), which carries no position or
// address.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private final int locType;

    BDLocation(int locType) {
        this.locType = locType;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return 0;
    }

    public double getLongitude() {
        return 0;
    }

    public String getAddrStr() {
        return null;
    }

    public String getCityCode() {
        return null;
    }

    public String getCountryCode() {
        return null;
    }
}
