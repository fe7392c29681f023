/*
 * Sets MainActivity's progress bar to a single download progress value. The value is fixed when
 * the runnable is built, and the activity is reached through the listener's activity field.
 */
package app.listeners;

import com.jalbevio.maya.activity.MainActivity;

public class MainActivityProgressRunnable implements Runnable {
    public final MainActivity.DownloadProgressListener listener;
    public final int progress;

    public MainActivityProgressRunnable(MainActivity.DownloadProgressListener listener, int progress) {
        this.listener = listener;
        this.progress = progress;
    }

    @Override
    public void run() {
        MainActivity.getProgressBar(this.listener.activity).setProgress(this.progress);
    }
}
