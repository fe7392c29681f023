/*
 * Lists the delivery options for an order group as one-line rows, each showing a delivery label
 * and the group's freight formatted by Util.formatPrice. Rows come from the myspinner_item layout
 * and are bound through ButterKnife. Every row gets a listener built from the adapter and its
 * position. clickCallBack is stored on the adapter, set through setClickCallBack and read through
 * the static getClickCallBack.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.IClickPosition2CallBack;
import com.jalbevio.maya.result.OrderShopListResult;
import com.jalbevio.maya.utils.Util;

import app.adapter.listener.RecyclerItemClickListener;

import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyHolder> {
    public Context context;
    public List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupDeliveryTypesValues> list ;

    public RecyclerViewAdapter(Context context, List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupDeliveryTypesValues> list) {
        this.context = context;
       this.list=list;
    }

    /**
     * Returns null until setClickCallBack has been called.
     */
    public static IClickPosition2CallBack getClickCallBack(RecyclerViewAdapter adapter) {
        return adapter.clickCallBack;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = View.inflate(context, R.layout.myspinner_item, null);
        return new MyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // Types 1, 2 and 3 each pick their own label, and any other value, such as 0 or 4, falls
        // to the last label. The freight is formatted the same way in every branch.
        if (list.get(position).getDeliveryType()==1){
            holder.text1.setText("快递 ￥"+ Util.formatPrice(list.get(position).getGroupFreight()));
        }else if (list.get(position).getDeliveryType()==2){
            holder.text1.setText("EMS ￥"+Util.formatPrice(list.get(position).getGroupFreight()));
        }else if (list.get(position).getDeliveryType()==3){
            holder.text1.setText("平邮 ￥"+Util.formatPrice(list.get(position).getGroupFreight()));
        }else {
            holder.text1.setText("包邮 ￥"+Util.formatPrice(list.get(position).getGroupFreight()));
        }

        // A new listener on each bind keeps the position current when a holder is recycled.
        holder.itemView.setOnClickListener(new RecyclerItemClickListener(this, position));
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text1)
        public TextView text1;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public IClickPosition2CallBack clickCallBack;
    public void setClickCallBack(IClickPosition2CallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }
}
