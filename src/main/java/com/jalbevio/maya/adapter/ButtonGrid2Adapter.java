/*
 * Shows brand entries as a grid of CheckBoxes whose checked state and text colour follow each
 * entry's checked flag. Each bind clears the checked-change listener, sets the state from the
 * data, then attaches a new BrandCheckedListener for that position. That order keeps the state
 * change made during binding from being reported as a user action. getList lets listener code
 * reach the list through the adapter.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.result.GoodListResult;

import app.adapter.listener.BrandCheckedListener;

import java.util.List;

public class ButtonGrid2Adapter extends RecyclerView.Adapter<ButtonGrid2Adapter.MyHolder> {


    public Context context;
    public List<GoodListResult.ResultBean.BrandListBean> list;

    public ButtonGrid2Adapter(Context context, List<GoodListResult.ResultBean.BrandListBean> list) {
        this.context = context;
        this.list = list;
    }

    public static List<GoodListResult.ResultBean.BrandListBean> getList(ButtonGrid2Adapter adapter) {
        return adapter.list;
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

        if (list.get(position).isChecked()) {

            // Checked entries get white text. Unchecked ones go back to the colours the CheckBox
            // had when the holder was made, so a recycled holder drops the white.
            holder.mValuesCheck.setTextColor(context.getResources().getColor(R.color.colorWhite));
        } else {
            holder.mValuesCheck.setTextColor(holder.mDefaultTextColors);
        }
        holder.mValuesCheck.setText(list.get(position).getBrandName());
        holder.mValuesCheck.setOnCheckedChangeListener(null);
        holder.mValuesCheck.setChecked(list.get(position).isChecked());


        holder.mValuesCheck.setOnCheckedChangeListener(new BrandCheckedListener(this, position));


    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_filter_attribute_values_check)
        public CheckBox mValuesCheck;
        /**
         * Read once in the constructor, after binding, from the inflated CheckBox; it is the
         * colour state used for every unchecked item.
         */
        private final ColorStateList mDefaultTextColors;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mDefaultTextColors = mValuesCheck.getTextColors();

        }

    }


}
