/*
 * Glide target for one DailySelectAdapter image: once the bitmap is decoded, it is wrapped in a
 * RoundedBitmapDrawable with the px_8 corner radius and set on the holder's mImg.
 */
package app.adapter.listener;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.DailySelectAdapter;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class DailySelectImageCallback extends BitmapImageViewTarget {
    public final DailySelectAdapter adapter;
    public final DailySelectAdapter.MyHolder holder;

    public DailySelectImageCallback(DailySelectAdapter adapter, ImageView imageView, DailySelectAdapter.MyHolder holder) {
        super(imageView);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void setResource(Bitmap resource) {
        // super.setResource runs first, so the rounded drawable set below is what holder.mImg shows when
        // this returns.
        super.setResource(resource);
        // The rounded drawable goes to holder.mImg, while super set the plain bitmap on the view
        // given to the constructor; if these differ, each view ends up with an image.
        RoundedBitmapDrawable roundedBitmapDrawable =
                RoundedBitmapDrawableFactory.create(adapter.context.getResources(), resource);
        roundedBitmapDrawable.setCornerRadius(adapter.context.getResources().getDimension(R.dimen.px_8));
        holder.mImg.setImageDrawable(roundedBitmapDrawable);
    }
}
