/*
 * Drives a TickTimer on the looper it is given by handling message 1 while holding the timer's
 * lock, the same lock that pause and start take. Each message computes the time left from stopTime
 * and elapsedRealtime. At zero or below it finishes. With less than one interval left it waits out
 * the remainder without ticking. Otherwise it ticks and schedules the next message.
 */
package app.widget.listener;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public class CountDownHandler extends Handler {

    public final TickTimer timer;

    public CountDownHandler(TickTimer timer, Looper looper) {
        super(looper);
        this.timer = timer;
    }

    @Override
    public void handleMessage(Message msg) {
        synchronized (timer) {
            // A paused timer drops the message, which ends the chain until start posts a new one.
            if (TickTimer.isPaused(timer)) {
                return;
            }
            long remaining = TickTimer.getStopTime(timer) - SystemClock.elapsedRealtime();
            if (remaining <= 0) {
                timer.onFinish();
            } else if (remaining < TickTimer.getInterval(timer)) {
                sendMessageDelayed(obtainMessage(1), remaining);
            } else {
                long past = SystemClock.elapsedRealtime();
                timer.onTick(remaining);
                // Example with interval 1000 and a tick that takes 2300 ms: the delay is -1300,
                // which the loop raises to 700, so the next message stays on the interval grid.
                long delay = (past + TickTimer.getInterval(timer)) - SystemClock.elapsedRealtime();
                // Skip whole intervals if the tick callback took longer than one interval
                while (delay < 0) {
                    delay += TickTimer.getInterval(timer);
                }
                sendMessageDelayed(obtainMessage(1), delay);
            }
        }
    }
}
