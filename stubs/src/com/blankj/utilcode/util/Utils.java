// Stand-in for Blankj AndroidUtilCode, whose served build (1.30.7) is AndroidX-based and cannot sit
// beside the support library: holds the Application the other utils need, set once by
// Utils.init(app) from the Application's onCreate, as with the library.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {
    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        if (app == null) {
            throw new IllegalStateException("Utils.init(Application) has not been called");
        }
        return app;
    }
}
