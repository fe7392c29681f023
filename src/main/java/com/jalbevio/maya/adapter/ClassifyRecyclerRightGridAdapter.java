/*
 * Draws each third-level category's name and picture, with the picture loaded by Glide. Each tap
 * goes to ClassifyRightGoodsClickListener with the row's position. The static getContext and
 * getList expose this adapter's context and list to code outside it, such as that listener.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;
import com.jalbevio.maya.result.ClassifyRightResult;

import app.adapter.listener.ClassifyRightGoodsClickListener;

import java.util.List;

/**
 * Third-level categories: picture and name; a tap opens the goods list of that category.
 */
public class ClassifyRecyclerRightGridAdapter extends RecyclerView.Adapter<ClassifyRecyclerRightGridAdapter.MyHolder> {
    public Context context;
    public List<ClassifyRightResult.ResultBean.ChildsBean> list;

    public ClassifyRecyclerRightGridAdapter(Context context, List<ClassifyRightResult.ResultBean.ChildsBean> list) {
        this.context = context;
        this.list = list;
    }

    public static Context getContext(ClassifyRecyclerRightGridAdapter adapter) {
        return adapter.context;
    }

    public static List<ClassifyRightResult.ResultBean.ChildsBean> getList(ClassifyRecyclerRightGridAdapter adapter) {
        return adapter.list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_classify_right_grid_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.mName.setText(list.get(position).getCname());
        // Prefixing "" hands Glide a String even when the picture URL is null; it then gets the
        // text "null".
        Glide.with(context).load("" + list.get(position).getPicUrl())
                .placeholder(context.getResources().getDrawable(R.mipmap.empty))
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.mImg);
        // Each bind gets a new listener that holds the position of that bind.
        holder.itemView.setOnClickListener(new ClassifyRightGoodsClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ImageView mImg;
        public TextView mName;

        public MyHolder(View itemView) {
            super(itemView);
            mImg = (ImageView) itemView.findViewById(R.id.adapter_classify_right_grid_img);
            mName = (TextView) itemView.findViewById(R.id.adapter_classify_right_grid_name_tv);
        }
    }
}
