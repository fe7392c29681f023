/*
 * Shows one row per attribute in the goods-list result. Each row writes the attribute's name into
 * a TextView and fills a nested three-column grid with a ButtonGridAdapter built from that
 * attribute's value list. Rows are inflated from item_filter_attribute_adapter, and MyHolder's
 * view fields are filled by Butter Knife.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.result.GoodListResult;

import java.util.List;

public class FilterAttributeAdapter extends RecyclerView.Adapter<FilterAttributeAdapter.MyHolder> {
    public Context context;
    public List<GoodListResult.ResultBean.AttrListBean> attributes;

    public FilterAttributeAdapter(Context context, List<GoodListResult.ResultBean.AttrListBean> attributes) {
        this.context = context;
        this.attributes = attributes;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_filter_attribute_adapter, null);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        // Appending "" turns a null name into the text "null" instead of passing null to setText.
        holder.mNameTv.setText(attributes.get(position).getName() +"");
        // A new grid adapter and layout manager are created on every bind. A recycled row
        // therefore never keeps the values of the attribute it showed before.
        ButtonGridAdapter adapter = new ButtonGridAdapter(context,attributes.get(position).getAttributeValueDTOList());
        holder.mContentRecycler.setLayoutManager(new GridLayoutManager(context,3));
        holder.mContentRecycler.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {

        // One row per attribute, so an empty list shows nothing.
        return attributes.size();
    }


    /**
     * Must stay non-private: the generated binding writes its fields from another class.
     */
    public class MyHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.adapter_filter_attribute_name_tv)
        public TextView mNameTv;
        @BindView(R.id.adapter_filter_attribute_content_recycler)
        public RecyclerView mContentRecycler;
        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
