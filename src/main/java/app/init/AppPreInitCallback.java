/*
 * Receives the QbSdk pre-initialisation callbacks and keeps a reference to the application, but it
 * does nothing when the view or core initialisation reports that it has finished.
 */
package app.init;

import com.tencent.smtt.sdk.QbSdk;
import com.jalbevio.maya.MyApplication;

public class AppPreInitCallback implements QbSdk.PreInitCallback {

    public final MyApplication application;

    public AppPreInitCallback(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onViewInitFinished(boolean initializationSuccess) {
    }

    @Override
    public void onCoreInitFinished() {
    }
}
