/*
 * A base countdown timer whose subclasses supply onTick and onFinish. start records an absolute
 * stop time on the elapsed-realtime clock and posts the first message to a CountDownHandler on the
 * main looper. The handler then ticks until that time. pause sets a flag and removes any pending
 * messages.
 */
package app.widget.listener;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public abstract class TickTimer {

    public final long millisInFuture;
    public final long countDownInterval;
    public long stopTime;
    public boolean mPaused = false;
    public Handler mHandler = new CountDownHandler(this, Looper.getMainLooper());

    public TickTimer(long millisInFuture, long interval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = interval;
    }

    public static boolean isPaused(TickTimer t) {
        return t.mPaused;
    }

    public static long getStopTime(TickTimer t) {
        return t.stopTime;
    }

    public static long getInterval(TickTimer t) {
        return t.countDownInterval;
    }

    public final synchronized void pause() {
        mPaused = true;
        mHandler.removeMessages(1);
    }

    public final synchronized TickTimer start() {
        mPaused = false;
        // A zero or negative duration calls onFinish at once, without any tick.
        if (millisInFuture <= 0) {
            onFinish();
        } else {
            // Every start counts the full duration again from now; it does not resume the time
            // that was left when the timer was paused.
            stopTime = SystemClock.elapsedRealtime() + millisInFuture;
            mHandler.sendMessage(mHandler.obtainMessage(1));
        }
        return this;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
