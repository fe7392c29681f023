/*
 * Sets the MainActivity progress bar to the given value, cast from long to int. It then dismisses
 * the bottom-sheet dialog and requests installation of the file MainActivity holds. All three
 * steps run every time this is executed.
 */
package app.listeners;

import com.jalbevio.maya.activity.MainActivity;
import com.jalbevio.maya.activity.MainActivity.DownloadProgressListener;

public class UpdateProgressRunnable implements Runnable {

    public final DownloadProgressListener listener;
    public final long progress;

    public UpdateProgressRunnable(DownloadProgressListener listener, long progress) {
        this.listener = listener;
        this.progress = progress;
    }

    @Override
    public void run() {
        MainActivity.getProgressBar(listener.activity).setProgress((int) progress);
        MainActivity.getBottomSheetDialog(listener.activity).dismiss();
        MainActivity.requestInstall(listener.activity, MainActivity.getFile(listener.activity));
    }
}
