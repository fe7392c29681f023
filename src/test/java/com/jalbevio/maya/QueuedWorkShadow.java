package com.jalbevio.maya;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test host only. SharedPreferences hand their disk writes to QueuedWork (a list and a background
 * looper), and Robolectric empties both between tests without running them. X5's own handler
 * thread outlives each test and commits its preferences: a commit whose queued write a reset drops
 * waits for ever, holding X5's TbsDownloadConfig lock, and the next MyApplication.onCreate
 * (QbSdk.initX5Environment) blocks on that lock. Here a write runs at once on the thread that asks
 * for it, so no write is left for a reset to drop.
 */
@Implements(className = "android.app.QueuedWork", isInAndroidSdk = false)
public class QueuedWorkShadow {

    @Implementation
    protected static void queue(Runnable work, boolean shouldDelay) {
        work.run();
    }
}
