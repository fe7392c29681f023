/*
 * Wraps one location client that is created in the constructor with a cached default option set.
 * start and stop run under a per-instance lock and act only when the client is in the opposite
 * state, so repeated calls do nothing. A custom option can replace the default through setOption,
 * which stops a running client but does not restart it, so start must be called again afterwards.
 * Listeners are added and removed directly on the client, and null listeners are ignored.
 */
package com.jalbevio.maya.service;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 定位服务的客户端。
 */
public class LocationService {
    /**
     * Set once by the constructor. The other methods use it without a null check, so they depend
     * on construction having finished.
     */
    public LocationClient client = null;

    /**
     * mOption caches the default built by createDefaultOption. DIYoption holds the last option
     * passed to setOption, or an empty one made by getOption.
     */
    public LocationClientOption mOption, DIYoption;
    /**
     * An instance field, so the lock only orders start, stop and construction on this one object,
     * not across several services.
     */
    public Object objLock = new Object();

    public LocationService(Context locationContext) {
        synchronized (objLock) {
            if (client == null) {
                client = new LocationClient(locationContext);
                client.setLocOption(createDefaultOption());
            }
        }
    }

    /**
     * Builds the default option only on the first call and then returns that same object, so
     * changes made to the returned option also change the cached default.
     */
    public LocationClientOption createDefaultOption() {
        if (mOption == null) {
            mOption = new LocationClientOption();
            // 设置定位模式
            mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            // 设置百度经纬度坐标系格式
            mOption.setCoorType("bd09ll");
            // 设置发起定位请求的间隔
            mOption.setScanSpan(3000);
            // 设置是否需要地址信息
            mOption.setIsNeedAddress(true);
            // 设置是否需要地址描述
            mOption.setIsNeedLocationDescribe(true);
            // 设置是否需要设备方向结果, 返回设备方向 单位：度
            mOption.setNeedDeviceDirect(false);
            // The location-notify and ignore-kill-process settings are fixed here. Callers who
            // need other values must pass their own option through setOption.
            mOption.setLocationNotify(false);
            mOption.setIgnoreKillProcess(true);
            // POI查询
            mOption.setIsNeedLocationDescribe(true);
            mOption.setIsNeedLocationPoiList(true);
            mOption.SetIgnoreCacheException(false);
            mOption.setOpenGps(true);
            // 设置是否需要海拔高度信息
            mOption.setIsNeedAltitude(false);
        }
        return mOption;
    }

    /**
     * Creates an empty option the first time and returns it. It is not applied to the client until
     * it is passed to setOption.
     */
    public LocationClientOption getOption() {
        if (DIYoption == null) {
            DIYoption = new LocationClientOption();
        }
        return DIYoption;
    }

    public boolean isClientStarted() {
        return client.isStarted();
    }

    /**
     * Returns false and leaves the client untouched when the listener is null. Otherwise it
     * registers the listener and returns true.
     */
    public boolean registerListener(BDAbstractLocationListener mListener) {
        boolean isSuccess = false;
        if (mListener != null) {
            client.registerLocationListener(mListener);
            isSuccess = true;
        }
        return isSuccess;
    }

    public void unregisterListener(BDAbstractLocationListener mListener) {
        if (mListener != null) {
            client.unRegisterLocationListener(mListener);
        }
    }

    public boolean requestHotSpotState() {
        return client.requestHotSpotState();
    }


    /**
     * Only starts the client when it is not already running, so calling this twice in a row is
     * harmless.
     */
    public void start() {
        synchronized (objLock) {
            if (client != null && !client.isStarted()) {
                client.start();
            }
        }
    }

    /***
     * 停止定位服务
     */
    public void stop() {
        // Only stops a running client, so calling stop when the client is idle does nothing.
        synchronized (objLock) {
            if (client != null && client.isStarted()) {
                client.stop();
            }
        }
    }

    /***
     * 设置用户自定义定位Option 建议参照createDefaultOption()方法
     */

    public boolean setOption(LocationClientOption option) {
        if (option != null) {
            // A running client is stopped before the option is swapped, and it is not started
            // again here. Call start afterwards to resume.
            if (client.isStarted()) client.stop();
            DIYoption = option;
            client.setLocOption(option);
            return true;
        }
        // A null option leaves the client, its running state and DIYoption unchanged.
        return false;
    }

}
