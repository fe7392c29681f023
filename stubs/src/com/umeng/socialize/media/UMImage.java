// Stand-in for Umeng U-Share, which no registry serves: an image to share, from a URL, a resource
// or a bitmap. Nothing is ever sent, so the image is not kept.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }
}
