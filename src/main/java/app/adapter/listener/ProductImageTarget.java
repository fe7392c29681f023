/*
 * Shows a ProductAdapter row's image with rounded corners. When Glide delivers the bitmap,
 * setResource lets the base class set it on the target view. It then builds a
 * RoundedBitmapDrawable with the px_8 dimension as the corner radius and sets it on the holder's
 * mImg. When mImg is that same view, the rounded image replaces the plain one.
 */
package app.adapter.listener;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.jalbevio.maya.adapter.ProductAdapter;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class ProductImageTarget extends BitmapImageViewTarget {
    public final ProductAdapter adapter;
    public final ProductAdapter.MyHolder holder;

    public ProductImageTarget(ProductAdapter ProductAdapter, ImageView viewIn, ProductAdapter.MyHolder holder) {
        super(viewIn);
        this.adapter = ProductAdapter;
        this.holder = holder;
    }

    @Override
    public void setResource(Bitmap bitmap) {
        super.setResource(bitmap);
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(ProductAdapter.getContext(adapter).getResources(), bitmap);
        drawable.setCornerRadius(ProductAdapter.getContext(adapter).getResources().getDimension(com.jalbevio.maya.R.dimen.px_8));
        holder.mImg.setImageDrawable(drawable);
    }
}
