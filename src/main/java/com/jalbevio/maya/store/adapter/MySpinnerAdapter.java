/*
 * Lists delivery options for a spinner, one row per GroupDeliveryTypesValues entry, each showing a
 * delivery label and the group freight formatted by Util.formatPrice. getView reuses recycled rows
 * by keeping a ButterKnife-bound ViewHolder in the view's tag.
 */
package com.jalbevio.maya.store.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.result.OrderShopListResult;
import com.jalbevio.maya.utils.Util;

import java.util.List;

public class MySpinnerAdapter extends BaseAdapter {

    public Context context;
    public List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupDeliveryTypesValues> list;

    public MySpinnerAdapter(Context context,List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupDeliveryTypesValues> list){
        this.context=context;
        this.list=list;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the entries
        // themselves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a fresh view is inflated and bound. A recycled one already carries its holder in
        // its tag, so setTag and getTag must agree on the ViewHolder type.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.myspinner_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // Type 1 is express (快递), 2 is EMS and 3 is surface mail (平邮). Any other value, 0
        // included, gets the free-shipping label 包邮 while still printing the freight amount.
        if(list.get(position).getDeliveryType()==1){
            holder.text1.setText("快递 ￥"+ Util.formatPrice(list.get(position).getGroupFreight()));
        }else if(list.get(position).getDeliveryType()==2){
            holder.text1.setText("EMS ￥"+Util.formatPrice(list.get(position).getGroupFreight()));
        }else if(list.get(position).getDeliveryType()==3){
            holder.text1.setText("平邮 ￥"+Util.formatPrice(list.get(position).getGroupFreight()));
        }else{
            holder.text1.setText("包邮 ￥"+Util.formatPrice(list.get(position).getGroupFreight()));
        }
        return convertView;

    }

    static class ViewHolder {
        @BindView(R.id.text1)
        public TextView text1;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
