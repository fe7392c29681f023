/*
 * Lists goods attributes, each as a name above a three-column grid of its values, and turns the
 * current value choices into selection strings. Every bind builds a new ButtonGridStringAdapter
 * for that attribute's value list and registers this adapter as its IClickCallBack. When clickNow
 * is called, it scans every attribute and value and passes the checked ones to the
 * ISelectAttrsCallBack. That callback must be set before clickNow is called.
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
import com.jalbevio.maya.callback.IClickCallBack;
import com.jalbevio.maya.callback.ISelectAttrsCallBack;
import com.jalbevio.maya.result.GoodsDetailResult;

import java.util.List;

public class CarBottomDialogAdater extends RecyclerView.Adapter<CarBottomDialogAdater.MyHolder> implements IClickCallBack {


    public List<GoodsDetailResult.ResultBean.AttributeDTOListBean> list;
    public Context context;
    public ISelectAttrsCallBack selectAttrsCallBack;

    public void setSelectAttrsCallBack(ISelectAttrsCallBack selectAttrsCallBack) {
        this.selectAttrsCallBack = selectAttrsCallBack;
    }

    public CarBottomDialogAdater(Context context, List<GoodsDetailResult.ResultBean.AttributeDTOListBean> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public void clickNow() {
        // Both strings start empty and grow by concatenation, so with nothing checked the callback
        // gets two empty strings.
        String attrIds = "";
        String attrNames = "";
        // attrIds is built as "attrId:valueId;" for every checked value
        for (int i = 0; i < list.size(); i++) {

            for (int j = 0; j < list.get(i).getAttributeValueDTOList().size(); j++) {

                if (list.get(i).getAttributeValueDTOList().get(j).isChecked()) {

                    attrIds += list.get(i).getAttributeValueDTOList().get(j).getAttrId() + ":" +
                            list.get(i).getAttributeValueDTOList().get(j).getValueId() + ";";
                    // Example: checked values (attr 1, value 5, "Red") and (attr 2, value 9, "XL")
                    // give attrIds "1:5;2:9;" and attrNames "Red XL ", with a trailing space.
                    attrNames += list.get(i).getAttributeValueDTOList().get(j).getValueName() + " ";


                }
            }


        }

        // Throws NullPointerException if setSelectAttrsCallBack was never called.
        selectAttrsCallBack.selectAttr(attrIds, attrNames);


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = View.inflate(context, R.layout.item_filter_attribute_adapter, null);
        MyHolder holder = new MyHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

        holder.mNameTv.setText(list.get(position).getName());

        // The child adapter holds this same value list, not a copy, so any checked flags changed
        // through it are the ones clickNow reads.
        ButtonGridStringAdapter adapter = new ButtonGridStringAdapter(context, list.get(position).getAttributeValueDTOList());
        holder.mContentRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        holder.mContentRecycler.setAdapter(adapter);
        adapter.setClickCallBack(this);

    }


    public class MyHolder extends RecyclerView.ViewHolder {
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
