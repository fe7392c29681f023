package app.adapter.listener;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.FloorAdapter;

import g.f.a.h.b.c_2;

/**
 * Puts a rounded version of the loaded bitmap into the holder's image.
 */
public class FloorRoundedBitmapTarget extends c_2{
    public final FloorAdapter adapter;
    public final FloorAdapter.MyHolder holder;
    public FloorRoundedBitmapTarget(FloorAdapter adapter, ImageView view, FloorAdapter.MyHolder holder){
        super(view);
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * This runs after super.ta. That makes the drawable here, with corner radius from the px_8
     * dimension, the last one set.
     */
    @Override
    public void ta(Bitmap resource) {
        super.ta(resource);
        RoundedBitmapDrawable create = RoundedBitmapDrawableFactory.create(FloorAdapter.getContext(adapter).getResources(), resource);
        create.setCornerRadius(FloorAdapter.getContext(adapter).getResources().getDimension(R.dimen.px_8));
        holder.imageView.setImageDrawable(create);
    }
}
