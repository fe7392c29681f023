/*
 * Confirm action of a clear-cache dialog. It wipes the app caches via CacheUtils, shows a success
 * toast, refreshes the cache-size label and closes the dialog.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.jalbevio.maya.activity.CurrentActivity;

import app.network.client.CacheUtils;

public class ClearCacheClickListener implements View.OnClickListener {
    public final CurrentActivity activity;
    public final AlertDialog dialog;

    public ClearCacheClickListener(CurrentActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        CacheUtils.clearAllCache(activity);
        Toast.makeText(activity, "清除缓存成功", Toast.LENGTH_SHORT).show();
        // The size is recomputed after clearing, so the label shows what remains rather than the
        // old figure.
        CurrentActivity.getCacheSizeTv(activity).setText(CacheUtils.getTotalCacheSize(activity));
        dialog.dismiss();
    }
}
