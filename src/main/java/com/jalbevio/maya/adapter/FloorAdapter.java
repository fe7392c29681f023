/*
 * Lists the mall's floors, one row per floor. Each row may show a banner image and always holds a
 * two-column grid of that floor's ads. The banner comes from the first entry of the floor's banner
 * list. It is loaded through Glide into a FloorRoundedBitmapTarget and hidden when the list is
 * null or empty. Clicks on the banner go to a FloorBannerClickListener, and the grid is backed by
 * a FloorKidsAdapter built per bind. Both helper objects receive this adapter, which exposes its
 * context and floors through the static getters.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;
import com.jalbevio.maya.result.MallFloorResult;

import app.adapter.listener.FloorBannerClickListener;
import app.adapter.listener.FloorRoundedBitmapTarget;

import java.util.List;

public class FloorAdapter extends RecyclerView.Adapter<FloorAdapter.MyHolder> {

    public Context context;
    public List<MallFloorResult.ResultBean.CommonFloorBean> floors;


    public FloorAdapter(Context context, List<MallFloorResult.ResultBean.CommonFloorBean> floors) {
        this.context = context;
        this.floors = floors;
    }

    /**
     * Static accessors let an object that holds only the adapter reference read its context and
     * floor list.
     */
    public static Context getContext(FloorAdapter adapter) {
        return adapter.context;
    }

    public static List<MallFloorResult.ResultBean.CommonFloorBean> getFloors(FloorAdapter adapter) {
        return adapter.floors;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_homeview_floor_adapter, null);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // Fresh params are set on each bind so every row spans the full width and is only as tall
        // as its content.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(params);
        // Only the first banner of the floor is loaded, and only when the list exists and is
        // non-empty. A null or empty list skips loading entirely.
        if (floors
                .get(position)
                .getFloorBannerResponseList() != null &&
                floors.get(position)
                .getFloorBannerResponseList()
                .size() != 0) {
            // The placeholder shows while loading. DiskCacheStrategy.ALL keeps both the source and
            // the decoded result on disk, so scrolling back does not refetch.
            Glide.with(context)
                    .load(floors
                            .get(position)
                            .getFloorBannerResponseList()
                            .get(0)
                            .getPictureUrl() +
                            "")
                    .asBitmap()
                    .placeholder(context
                            .getResources()
                            .getDrawable(R.mipmap.errors))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

                    .into(new FloorRoundedBitmapTarget(this,holder.imageView,holder));

        }

        // The same check decides visibility. GONE removes the image from layout so a floor without
        // banners takes no space for it. Resetting VISIBLE is needed because a recycled holder may
        // have been hidden before.
        if (floors
                .get(position)
                .getFloorBannerResponseList() != null &&
                floors
                        .get(position)
                        .getFloorBannerResponseList()
                        .size() != 0) {
            holder
                    .imageView
                    .setVisibility(View.VISIBLE);


        } else {
            holder
                    .imageView
                    .setVisibility(View.GONE);
        }

        // The listener is set even when the image is hidden. It captures the position at bind
        // time.
        holder
                .imageView
                .setOnClickListener(new FloorBannerClickListener(FloorAdapter.this,position));


        // Each bind builds a new two-column grid over this floor's ad list. No adapter state
        // carries over between recycled rows.
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        holder.adapterHomeviewFloorRecycler.setLayoutManager(manager);
        FloorKidsAdapter adapter = new FloorKidsAdapter(context, floors
                .get(position)
                .getFloorADResponseList());
        holder.adapterHomeviewFloorRecycler.setAdapter(adapter);
    }


    @Override
    public int getItemCount() {
        return floors.size();
    }


    /**
     * The fields are non-private so the generated binding can assign them.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_homeview_floor_img)
        public ImageView imageView;
        @BindView(R.id.adapter_homeview_floor_recycler)
        public RecyclerView adapterHomeviewFloorRecycler;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
