/*
 * Shows the user's receiving addresses for picking one. Each row displays the same data as the
 * address-list adapter: the default flag, the contact name with a masked phone and the joined
 * address, shown only for records whose yn is 1. Tapping a row goes to an
 * AddressSelectClickListener built with the adapter and the position. The edit and delete icons
 * are hidden on every bind, and login-token preferences are fetched into sp on each bind.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.IClickCallBack;
import com.jalbevio.maya.callback.IClickPositionCallBack;
import com.jalbevio.maya.result.AddressListResult;
import com.jalbevio.maya.utils.Util;

import app.adapter.listener.AddressSelectClickListener;

import java.util.List;


public class RecieveAdsressGoodsDetailAdapter extends RecyclerView.Adapter<RecieveAdsressGoodsDetailAdapter.MyHolder> {
    public Context context;
    public List<AddressListResult.ResultBean> list;
    /**
     * Null until setCallBack is called.
     */
    public IClickPositionCallBack positionCallBack;//点击事件
    /**
     * Null until setClickCallBack is called.
     */
    public IClickCallBack clickCallBack;//点击事件
    /**
     * Taken from the constructor and logged when a row view is created.
     */
    public int selectId;
    /**
     * Assigned on each bind, so it is null before the first row is bound.
     */
    public SharedPreferences sp;

    public RecieveAdsressGoodsDetailAdapter(Context c, List<AddressListResult.ResultBean> list, int selectId) {
        this.context = c;
        this.list = list;
        this.selectId = selectId;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Log.i("qqq","--- selectId --" + selectId);
        //打气筒打气
        View view = View.inflate(context, R.layout.item_receiver_address_adapter, null);
        //声明ViewHolder 返回
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setCallBack(IClickPositionCallBack positionCallBack) {
        this.positionCallBack = positionCallBack;
    }

    public void setClickCallBack(IClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    @Override
    //数据绑定，展示数据
    public void onBindViewHolder(final MyHolder holder, final int position) {
        //展示数据到UI
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        // The parentless row needs explicit full-width LayoutParams.
        holder.itemView.setLayoutParams(params);
        //赋值文字
        if(list.get(position).getYn()==1){
            //表明数据有效，加载
            if(list.get(position).getIsdefault() == 1){
                //默认地址则显示标志
                holder.mFlag.setVisibility(View.VISIBLE);
            }else{
                // The flag is hidden for non-default addresses so that a recycled row does not
                // keep a stale flag.
                holder.mFlag.setVisibility(View.GONE);
            }

            // Only a non-empty phone number fills the name line. Otherwise mName is cleared.
            if(list.get(position).getContactphone() != null &&list.get(position).getContactphone().length() != 0){
                String phone = list.get(position).getContactphone();
                // The contact name is followed by four spaces and the phone as masked by
                // Util.maskPhone.
                holder.mName.setText(""+list.get(position).getContactperson() + "    " + Util.maskPhone(phone));
            }else{
                holder.mName.setText("");
            }
            holder.mAddress.setText(""+list.get(position).getAddress()+list.get(position).getFulladdress());
        }else{
            // A record whose yn is not 1 gets an empty row, with the flag hidden and both texts
            // cleared.
            holder.mFlag.setVisibility(View.GONE);
            holder.mName.setText("");
            holder.mAddress.setText("");
        }
        holder.itemView.setOnClickListener(new AddressSelectClickListener(this,position));

        // A new Util is built and sp is overwritten on every bind.
        sp = new Util(context).getLoginTokenPrefs();

        // The edit and delete icons are hidden on every bind, so selection is the only action in
        // this list.
        holder.img_modify.setVisibility(View.GONE);
        holder.img_delete01.setVisibility(View.GONE);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.activity_create_order_content_receiver_name)
        public TextView mName;
        @BindView(R.id.activity_create_order_content_receiver_address)
        public TextView mAddress;
        @BindView(R.id.img_modify)
        public ImageView img_modify;
        @BindView(R.id.activity_create_order_content_receiver_flag)
        public TextView mFlag;
        @BindView(R.id.img_delete_01)
        public ImageView img_delete01;

        public MyHolder(View itemView) {
            super(itemView);
            //初始化
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Only the list is exposed statically here; there are no context or preferences getters.
     */
    public static List<AddressListResult.ResultBean> getList(RecieveAdsressGoodsDetailAdapter app) {
        return app.list;
    }

}
