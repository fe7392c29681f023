/*
 * Shows navigation entries, one row per item, with its title and an image loaded by Glide from the
 * item's path. Each row's click goes to a listener given this adapter and the row position, and
 * the static getters let that listener reach the context and items. Items are read from the
 * caller's list by position.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;
import com.jalbevio.maya.result.NavResult;

import app.adapter.listener.NavIconClickListener;

import java.util.List;

public class NavAdapter extends RecyclerView.Adapter<NavAdapter.MyHolder> {
    /**
     * The caller's list object, not a copy; its size is the row count, and a null list makes
     * getItemCount throw.
     */
    public List<NavResult.ResultBean> items;
    public Context context;

    public NavAdapter(Context context, List<NavResult.ResultBean> items) {
        this.context = context;
        this.items = items;
    }

    public static Context getContext(NavAdapter adapter) {
        return adapter.context;
    }

    public static List<NavResult.ResultBean> getItems(NavAdapter adapter) {
        return adapter.items;
    }

    @Override
    public NavAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout root's params are not applied to the item
        // view.
        View v = View.inflate(context, R.layout.item_nav_adapter, null);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        holder.adapterNavTitle.setText(items.get(position).getTitle());
        // A null image path becomes the string "null"; SOURCE disk caching keeps the original
        // data, and the empty placeholder shows until the image loads.
        Glide.with(context).load("" + items.get(position).getImgPath()).diskCacheStrategy(DiskCacheStrategy.SOURCE).
                placeholder(context.getResources().getDrawable(R.mipmap.empty)).into(holder.adapterNavImg);
        // A new listener on each bind captures this adapter and the row's current position.
        holder.itemView.setOnClickListener(new NavIconClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_nav_img)
        public ImageView adapterNavImg;
        @BindView(R.id.adapter_nav_title)
        public TextView adapterNavTitle;


        public MyHolder(View itemView) {
            super(itemView);
            // Binding here fills both fields before onBindViewHolder sets the title and image.
            ButterKnife.bind(this, itemView);
        }
    }
}
