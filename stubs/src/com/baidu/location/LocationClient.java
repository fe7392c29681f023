// Stand-in for the Baidu Location SDK, which no registry serves. There is no location service here: each
// start() reports one failed location (TypeServerError) to the registered listeners on the main
// thread, as the SDK does when it cannot locate, unless the client is stopped first.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public boolean isStarted() {
        return started;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    /** No hot-spot check can be made, so no request is sent. */
    public boolean requestHotSpotState() {
        return false;
    }

    public void start() {
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (started) {
                    BDLocation failed = new BDLocation(BDLocation.TypeServerError);
                    for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                        listener.onReceiveLocation(failed);
                    }
                }
            }
        });
    }

    public void stop() {
        started = false;
    }
}
