/*
 * Glide bitmap target for the goods detail screen. After the default handling puts the bitmap on
 * its own view, it wraps the same bitmap in a rounded drawable with the px_8 corner radius. That
 * drawable goes onto the activity's SKU image view, reached through the callback's activity.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.GoodsDetailActivity;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class GoodsDetailImageTarget extends BitmapImageViewTarget {

  public final GoodsDetailCallback callback;

  public GoodsDetailImageTarget(GoodsDetailCallback callback, ImageView view) {
    super(view);
    this.callback = callback;
  }

  @Override public void setResource(Bitmap bitmap) {
    super.setResource(bitmap);
    RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(callback.activity.getResources(), bitmap);
    drawable.setCornerRadius(callback.activity.getResources().getDimension(R.dimen.px_8));
    GoodsDetailActivity.getSkuImageView(callback.activity).setImageDrawable(drawable);
  }
}
