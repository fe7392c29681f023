/*
 * Displays a SKU's attributes as rows of two texts, the attribute title and its content, one row
 * per list entry. Holders bind their views through ButterKnife when they are created. The list is
 * kept by reference, and its size sets the row count.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;

import app.toast.SkuAttribute;

import java.util.List;

public class SpecificationContentAdapter extends RecyclerView.Adapter<SpecificationContentAdapter.MyHolder> {
   public Context context;
   public List<SkuAttribute> list;

    public SpecificationContentAdapter(Context context, List<SkuAttribute> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public SpecificationContentAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root the inflated view gets no layout parameters from the XML, so each bind
        // sets full width and wrapped height.
        View inflate = View.inflate(context, R.layout.adapter_specification_content_item, null);
        SpecificationContentAdapter.MyHolder holder = new SpecificationContentAdapter.MyHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(SpecificationContentAdapter.MyHolder holder,final int position) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(layoutParams);
        // A null title or content shows as empty text.
        holder.mNameTv.setText(list.get(position).getTitle());
        holder.mValueTv.setText(list.get(position).getContent());
     }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class  MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_specification_content_name_tv)
        public TextView mNameTv;
        @BindView(R.id.adapter_specification_content_value_tv)
        public TextView mValueTv;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
