/*
 * Walks the internal and external cache folder trees recursively. The size is the sum of the file
 * lengths in both trees, formatted for display. Clearing removes everything inside each folder but
 * keeps the folders.
 */
package app.network.client;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/**
 * Size and clearing of the app's cache folders (internal and external), which hold the image
 * cache.
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        return Formatter.formatFileSize(context, sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir()));
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null) {
            return 0;
        }
        // Only files add their own length; a directory adds 0 itself and counts through its
        // children.
        long size = file.isFile() ? file.length() : 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // A null folder (getExternalCacheDir returns null without external storage) and a plain
        // file both yield no children, so the recursion stops there.
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteContents(child);
                // Children are emptied first because File.delete fails on a non-empty directory.
                child.delete();
            }
        }
    }
}
