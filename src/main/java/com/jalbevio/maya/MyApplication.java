package com.jalbevio.maya;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.jalbevio.maya.service.LocationService;
import com.tencent.smtt.sdk.QbSdk;

import app.init.AppPreInitCallback;

/**
 * The app's Application: keeps the one instance and the location service the home page starts,
 * and begins loading the X5 browser core.
 */
public class MyApplication extends Application {
    private static MyApplication instances;

    public LocationService locationService;

    public static MyApplication getInstances() {
        return instances;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instances = this;
        Utils.init(this);
        locationService = new LocationService(getApplicationContext());
        QbSdk.initX5Environment(this, new AppPreInitCallback(this));
    }
}
