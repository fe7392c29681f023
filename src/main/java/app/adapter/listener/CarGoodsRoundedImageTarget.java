/*
 * A Glide target that shows a loaded bitmap in a cart row image with rounded corners. The corner
 * radius comes from the px_8 dimension resource and is read from the adapter's context each time a
 * bitmap arrives.
 */
package app.adapter.listener;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.CarGoodsAdapter;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * 圆角图片适配
 */
public class CarGoodsRoundedImageTarget extends BitmapImageViewTarget {
    public final CarGoodsAdapter adapter;
    public final CarGoodsAdapter.MyHolder holder;

    public CarGoodsRoundedImageTarget(CarGoodsAdapter carGoodsAdapter, ImageView image , CarGoodsAdapter.MyHolder holder) {
        super(image);
        this.adapter = carGoodsAdapter;
        this.holder = holder;
    }

    @Override
    public void setResource(Bitmap bitmap) {
        // The parent sets the plain bitmap first. A rounded drawable built from the same bitmap is
        // then set on holder.mImg.
        super.setResource(bitmap);
        RoundedBitmapDrawable circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(CarGoodsAdapter.getContext(adapter).getResources(), bitmap);
        // getDimension returns pixels for the device density, so the radius scales with the
        // screen.
        float p = CarGoodsAdapter.getContext(adapter).getResources().getDimension(R.dimen.px_8);
        circularBitmapDrawable.setCornerRadius(p);
        holder.mImg.setImageDrawable(circularBitmapDrawable);
    }

}
