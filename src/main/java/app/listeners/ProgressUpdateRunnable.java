/*
 * Carries one progress value to the about screen's download progress bar. Because it is a
 * Runnable, a download thread can post it to run where the view may be touched.
 */
package app.listeners;

import com.jalbevio.maya.activity.AboutMayaStarHomeActivity;

public class ProgressUpdateRunnable implements Runnable {

    public final AboutMayaStarHomeActivity.DownloadProgressListener listener;
    public final int progress;

    public ProgressUpdateRunnable(AboutMayaStarHomeActivity.DownloadProgressListener listener, int progress) {
        this.listener = listener;
        this.progress = progress;
    }

    @Override
    public void run() {
        AboutMayaStarHomeActivity.getProgressBar(listener.activity).setProgress(progress);
    }
}
