/*
 * A Glide target that shows a loaded bitmap with rounded corners in a floor adapter row. The base
 * target sets the plain bitmap first. The same bitmap is then wrapped in a rounded drawable built
 * from the adapter's context resources and put on the holder's image view.
 */
package app.adapter.listener;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.FloorAdapter;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class FloorRoundedBitmapTarget extends BitmapImageViewTarget{
    public final FloorAdapter adapter;
    public final FloorAdapter.MyHolder holder;
    public FloorRoundedBitmapTarget(FloorAdapter adapter, ImageView view, FloorAdapter.MyHolder holder){
        super(view);
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * This runs after super.setResource. That makes the drawable here, with corner radius from the px_8
     * dimension, the last one set.
     */
    @Override
    public void setResource(Bitmap resource) {
        super.setResource(resource);
        RoundedBitmapDrawable create = RoundedBitmapDrawableFactory.create(FloorAdapter.getContext(adapter).getResources(), resource);
        // getDimension returns pixels already scaled for screen density, and that value is used
        // directly as the radius.
        create.setCornerRadius(FloorAdapter.getContext(adapter).getResources().getDimension(R.dimen.px_8));
        // The drawable goes to holder.imageView rather than the view passed to the constructor. If
        // those are the same view, this rounded drawable replaces the plain bitmap.
        holder.imageView.setImageDrawable(create);
    }
}
