/*
 * Shows the loaded image in a CarGoodsAdapter2 row with rounded corners. Glide calls setResource
 * with the decoded bitmap. The override first lets the base class set it on the target view, then
 * wraps it in a RoundedBitmapDrawable whose corner radius is the px_8 dimension resource. Finally
 * it puts that drawable on the holder's mImg.
 */
package app.adapter.listener;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.jalbevio.maya.adapter.CarGoodsAdapter2;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class CarGoodsImageTarget extends BitmapImageViewTarget {
    public final CarGoodsAdapter2 adapter;
    public final CarGoodsAdapter2.MyHolder holder;

    public CarGoodsImageTarget(CarGoodsAdapter2 CarGoodsAdapter2, ImageView viewIn, CarGoodsAdapter2.MyHolder holder) {
        super(viewIn);
        this.adapter = CarGoodsAdapter2;
        this.holder = holder;
    }

    @Override
    public void setResource(Bitmap bitmap) {
        super.setResource(bitmap);
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(CarGoodsAdapter2.getContext(adapter).getResources(), bitmap);
        drawable.setCornerRadius(CarGoodsAdapter2.getContext(adapter).getResources().getDimension(com.jalbevio.maya.R.dimen.px_8));
        holder.mImg.setImageDrawable(drawable);
    }
}
