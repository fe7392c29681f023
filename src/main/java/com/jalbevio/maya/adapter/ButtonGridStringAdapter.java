/*
 * Shows one attribute's values from goods detail data as a grid of CheckBoxes, with checked state
 * and colour taken from each value's checked flag. Taps go to an AttrValueClickListener built with
 * this adapter and the position. getList exposes the list, and setClickCallBack stores an
 * IClickCallBack in a public field that such code can reach. CarBottomDialogAdater creates one of
 * these adapters for each attribute row and registers itself as the callback.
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
import com.jalbevio.maya.callback.IClickCallBack;
import com.jalbevio.maya.result.GoodsDetailResult;

import app.adapter.listener.AttrValueClickListener;

import java.util.List;

public class ButtonGridStringAdapter extends RecyclerView.Adapter<ButtonGridStringAdapter.MyHolder> {

    public Context context;
    public List<GoodsDetailResult.ResultBean.AttributeDTOListBean.AttributeValueDTOListBean> list;
    /**
     * Null until setClickCallBack runs; CarBottomDialogAdater sets it right after attaching this
     * adapter.
     */
    public IClickCallBack clickCallBack;

    public ButtonGridStringAdapter(Context context, List<GoodsDetailResult.ResultBean.AttributeDTOListBean.AttributeValueDTOListBean> list) {
        this.context = context;
        this.list = list;
    }

    public static List<GoodsDetailResult.ResultBean.AttributeDTOListBean.AttributeValueDTOListBean> getList(ButtonGridStringAdapter adapter) {
        return adapter.list;
    }

    public void setClickCallBack(IClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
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

        // Only a click listener is attached, not a checked-change listener, so setChecked here
        // fires nothing and needs no listener cleared first.
        if (list.get(position).isChecked()) {

            holder.mValuesCheck.setChecked(true);
            holder.mValuesCheck.setTextColor(context.getResources().getColor(R.color.colorRed45d));
        } else {
            holder.mValuesCheck.setChecked(false);
            holder.mValuesCheck.setTextColor(context.getResources().getColor(R.color.colorBlack));

        }

        // Replaced on every bind, so the position it holds is always the one this holder currently
        // shows.
        holder.mValuesCheck.setOnClickListener(new AttrValueClickListener(this, position));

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
