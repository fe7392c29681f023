/*
 * Holds one thread-pool factory, created when the class loads, and returns that same instance on
 * every call.
 */
package app.threadpool;

import com.melrafen.mobile.threadpool.MelrafenThreadPoolFactory;

public class ThreadPoolHolder {
    public static final MelrafenThreadPoolFactory threadPoolFactory = new MelrafenThreadPoolFactory();

    public static MelrafenThreadPoolFactory getThreadPoolFactory() {
        return threadPoolFactory;
    }
}
