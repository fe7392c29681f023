/*
 * Finishes an APK download on the about screen. It sets the progress bar to the final value,
 * closes the download dialog, and then starts installing the saved file. The dialog is dismissed
 * first so that it is not left over the screen once installation begins.
 */
package app.listeners;

import com.jalbevio.maya.activity.AboutMayaStarHomeActivity;

public class DownloadCompleteRunnable implements Runnable {

    public final AboutMayaStarHomeActivity.DownloadProgressListener listener;
    public final long progress;

    public DownloadCompleteRunnable(AboutMayaStarHomeActivity.DownloadProgressListener listener, long progress) {
        this.listener = listener;
        this.progress = progress;
    }

    @Override
    public void run() {
        // The (int) cast keeps only the low 32 bits of the long progress value.
        AboutMayaStarHomeActivity.getProgressBar(listener.activity).setProgress((int) progress);
        AboutMayaStarHomeActivity.getDownloadDialog(listener.activity).dismiss();

        AboutMayaStarHomeActivity.callInstallApk(listener.activity, AboutMayaStarHomeActivity.getApkFile(listener.activity));
    }
}
