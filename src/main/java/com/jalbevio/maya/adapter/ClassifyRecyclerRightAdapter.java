/*
 * Draws one row per second-level category, with a nested RecyclerView under each title. Every bind
 * makes a new ScrollGridLayoutManager with 3 spans and a new grid adapter over that row's
 * children, so a recycled row never keeps the previous row's nested content.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.result.ClassifyRightResult;
import com.jalbevio.maya.utils.ScrollGridLayoutManager;

import java.util.List;

/**
 * Second-level categories on the right of the category screen: each row is a title over a
 * three-column grid of its third-level categories.
 */
public class ClassifyRecyclerRightAdapter extends RecyclerView.Adapter<ClassifyRecyclerRightAdapter.MyHolder> {
    public Context context;
    public List<ClassifyRightResult.ResultBean> list;

    public ClassifyRecyclerRightAdapter(Context context, List<ClassifyRightResult.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_classify_right_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.mName.setText(list.get(position).getCname());
        // Three spans: for example, 7 children are laid out in rows of 3, 3 and 1.
        ScrollGridLayoutManager manager = new ScrollGridLayoutManager(context, 3);
        manager.setSmoothScrollbarEnabled(false);
        holder.mRecycler.setLayoutManager(manager);
        // The children list goes to the grid adapter by reference, with no copy.
        holder.mRecycler.setAdapter(new ClassifyRecyclerRightGridAdapter(context, list.get(position).getChilds()));
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView mName;
        public RecyclerView mRecycler;

        public MyHolder(View itemView) {
            super(itemView);
            mName = (TextView) itemView.findViewById(R.id.adapter_classify_right_name_tv);
            mRecycler = (RecyclerView) itemView.findViewById(R.id.adapter_classify_right_recycler);
        }
    }
}
