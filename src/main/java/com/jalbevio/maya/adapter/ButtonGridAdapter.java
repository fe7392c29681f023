/*
 * Shows attribute values from the goods list as a grid of CheckBoxes, coloured by each value's
 * checked flag. Checked changes go to an AttrValueCheckListener that gets the adapter, the
 * position and the holder. The static getList and getContext let that code read the adapter's list
 * and context. The list is the constructor's own reference, so flag changes made through getList
 * are what later binds read.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.result.GoodListResult;

import app.adapter.listener.AttrValueCheckListener;

import java.util.List;

public class ButtonGridAdapter extends RecyclerView.Adapter<ButtonGridAdapter.MyHolder> {

    public Context context;
    public List<GoodListResult.ResultBean.AttrListBean.AttributeValueDTOListBean> list;

    public ButtonGridAdapter(Context context, List<GoodListResult.ResultBean.AttrListBean.AttributeValueDTOListBean> list) {
        this.context = context;
        this.list = list;
    }

    public static List<GoodListResult.ResultBean.AttrListBean.AttributeValueDTOListBean> getList(ButtonGridAdapter adapter) {
        return adapter.list;
    }

    public static Context getContext(ButtonGridAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate = View.inflate(context, R.layout.item_filter_attribute_values_adapter, null);
        MyHolder holder = new MyHolder(inflate);

        return holder;
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {

        holder.mValuesCheck.setText(list.get(position).getValueName());
        // The old listener is removed before setChecked, so setting the state from data does not
        // fire the listener left from this holder's last bind, which may be for another position.
        holder.mValuesCheck.setOnCheckedChangeListener(null);
        holder.mValuesCheck.setChecked(list.get(position).isChecked());

        // The colour follows the data flag, not the CheckBox, and both branches set it, so a
        // recycled holder is always recoloured.
        if (list.get(position).isChecked()) {

            holder.mValuesCheck.setTextColor(context.getResources().getColor(R.color.colorRed45d));
        } else {

            holder.mValuesCheck.setTextColor(context.getResources().getColor(R.color.colorLoginMost));

        }

        holder.mValuesCheck.setOnCheckedChangeListener(new AttrValueCheckListener(this, position,holder));


    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_filter_attribute_values_check)
        public CheckBox mValuesCheck;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }


}
