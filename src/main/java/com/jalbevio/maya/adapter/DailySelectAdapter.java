/*
 * Shows a list of daily picks in a RecyclerView. Each bind loads the entry's picture with Glide as
 * a bitmap into a DailySelectImageCallback, which gets the adapter, the row's ImageView and its
 * holder. It also sets a DailySelectClickListener that gets the adapter and the row position.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;
import com.jalbevio.maya.result.HomeDailySelectResult;

import app.adapter.listener.DailySelectClickListener;
import app.adapter.listener.DailySelectImageCallback;

import java.util.List;

/**
 * 每日精选: one rounded picture per pick; a tap opens its ad URL.
 */
public class DailySelectAdapter extends RecyclerView.Adapter<DailySelectAdapter.MyHolder> {
    public Context context;
    public List<HomeDailySelectResult.ResultBean> list;

    public DailySelectAdapter(Context context, List<HomeDailySelectResult.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_daily_select_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Adding "" turns a null address into the text "null" rather than passing null. The errors
        // image shows until the bitmap arrives, and DiskCacheStrategy.ALL keeps both the source
        // and the resized image on disk.
        Glide.with(context).load("" + list.get(position).getAdSrc()).asBitmap()
                .placeholder(context.getResources().getDrawable(R.mipmap.errors))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new DailySelectImageCallback(this, holder.mImg, holder));
        // A new listener is set on each bind, so a recycled row never keeps an earlier row's
        // position.
        holder.itemView.setOnClickListener(new DailySelectClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The caller's list is kept by reference and read here directly, so it must not be null.
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ImageView mImg;

        public MyHolder(View itemView) {
            super(itemView);
            // A view under this id that is not an ImageView fails this cast with
            // ClassCastException.
            mImg = (ImageView) itemView.findViewById(R.id.adapter_daily_select_img);
        }
    }
}
