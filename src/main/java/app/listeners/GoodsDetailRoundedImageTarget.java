/*
 * Same rounding as GoodsDetailImageTarget, but holds the GoodsDetailActivity directly. Each loaded
 * bitmap is first set on the target view by the default handling, then wrapped as a drawable with
 * px_8 rounded corners and set on the activity's SKU image view.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.GoodsDetailActivity;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class GoodsDetailRoundedImageTarget extends BitmapImageViewTarget {

  public final GoodsDetailActivity activity;

  public GoodsDetailRoundedImageTarget(GoodsDetailActivity activity, ImageView view) {
    super(view);
    this.activity = activity;
  }

  @Override public void setResource(Bitmap bitmap) {
    super.setResource(bitmap);
    RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap);
    drawable.setCornerRadius(activity.getResources().getDimension(R.dimen.px_8));
    GoodsDetailActivity.getSkuImageView(activity).setImageDrawable(drawable);
  }
}
