/*
 * Shows one row per group id of a single shop, list.get(shopPosition). Each row holds a nested
 * goods list and either a free-shipping label or the freight text of the checked delivery type.
 * Tapping the freight text opens a drop-down of that group's delivery types. A pick comes back
 * through click2Now, which reports shop id, template id and delivery type to intCallBack. Goods
 * clicks come back through clickNow and go on to positionCallBack. Both callbacks must be set
 * before the user interacts. The deliveryTypes field is shared state: each bind of a non-free
 * group overwrites it, and each tap on freight text resets it to that group's list.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.IClickIntIntIntCallBack;
import com.jalbevio.maya.callback.IClickPosition2CallBack;
import com.jalbevio.maya.callback.IClickPositionCallBack;
import com.jalbevio.maya.result.OrderShopListResult;
import com.jalbevio.maya.store.adapter.MySpinnerAdapter;
import com.jalbevio.maya.utils.Util;


import java.util.List;
import java.util.Map;

public class CreateOrderShopFreightAdapter extends RecyclerView.Adapter<CreateOrderShopFreightAdapter.MyHolder> implements IClickPositionCallBack,IClickPosition2CallBack {
    public Context context;
    /**
     * One row per entry, in this order. Each id is a key into the shop's group maps.
     */
    public List<Integer> groupIds;
    public List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean> list;
    public boolean isShow;
    /**
     * Index into list of the one shop whose groups this adapter shows. Every row reads the same
     * shop.
     */
    public int shopPosition;
    public IClickPositionCallBack positionCallBack;
    public IClickIntIntIntCallBack intCallBack;
    public long defaultId = -1;
    /**
     * The delivery types last assigned, either by a bind or by a freight tap. The pop-up list and
     * click2Now both index into it.
     */
    public List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupDeliveryTypesValues> deliveryTypes;
    public int unusedCount;
    public PopupWindow mPopWindow;
    // 构造器，初始化相关变量
    public CreateOrderShopFreightAdapter(Context context, List<Integer> groupIds, List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean> list,
                                         int shopPosition, boolean isShow) {
        this.context = context;
        this.isShow = isShow;
        this.shopPosition = shopPosition;
        this.groupIds = groupIds;
        this.list = list;
    }
    public void setPositionCallBack(IClickPositionCallBack positionCallBack) {
        this.positionCallBack = positionCallBack;
    }
    // 选择配送方式后，回调商家ID、运费模板ID和配送方式
    @Override
    public void click2Now(int position) {
        // position indexes the deliveryTypes list stored when a group's freight text was last tapped.
        // intCallBack must be set before any selection arrives.
        intCallBack.intintintClick(list.get(shopPosition).getShopId(), deliveryTypes.get(position).getTemplateId(), deliveryTypes.get(position).getDeliveryType());
    }
    // 转发商品列表的点击回调
    @Override
    public void clickNow(int position) {
        // positionCallBack must be set by the owner before any goods click arrives.
        positionCallBack.clickNow(position);
    }
    @Override
    public int getItemCount() {
        // The row count is the number of groups, not the number of shops.
        return groupIds.size();
    }
    public void setIntCallBack(IClickIntIntIntCallBack intCallBack) {
        this.intCallBack = intCallBack;
    }
    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = View.inflate(context, R.layout.item_create_order_shopfreight_list_adapter, null);
        MyHolder holder = new MyHolder(itemView);
        return holder;
    }
    // 每个分组的绑定，绑定商品列表、运费及配送方式
    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Both maps belong to the same shop for every row. Each row picks its own entry with
        // groupIds.get(position).
        Map<Integer, Double> groupFreight = list.get(shopPosition).getGroupFreight();
        // Raw map keyed by the group id written as a string; the lookups below build that key with
        // "" + id.
        Map groupDeliveryTypes = list.get(shopPosition).getGroupDeliveryTypes();

        holder.mRecycler.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false));
        // A fresh goods adapter is made on each bind and registers this adapter as its click
        // callback, so goods clicks bubble up through clickNow.
        CreateOrderGoodsListAdapter adapter = new CreateOrderGoodsListAdapter(context, list.get(shopPosition).getGroupProducts().get(groupIds.get(position)), isShow);
        holder.mRecycler.setAdapter(adapter);
        adapter.setPositionCallBack(this);

        // The Double is unboxed for the comparison, so the group id must be a key of groupFreight.
        // A freight of exactly 0 shows the free label and hides the tappable freight text.
        if (groupFreight.get(groupIds.get(position)) == 0) {
            holder.mFreeTv.setVisibility(View.VISIBLE);
            holder.mFreightTv.setVisibility(View.GONE);
        } else {
            holder.mFreeTv.setVisibility(View.GONE);
            holder.mFreightTv.setVisibility(View.VISIBLE);
            // The key is the group id as a string. For example, group 12 is looked up as "12".
            deliveryTypes = (List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupDeliveryTypesValues>) groupDeliveryTypes.get("" + String.valueOf(groupIds.get(position)));
            MySpinnerAdapter mySpinnerAdapter = new MySpinnerAdapter(context, deliveryTypes);
            // Every checked entry sets the text, so if several are checked the last one wins. If
            // none is checked, the text is left as it was. Types 1, 2 and 3 get their own label
            // (express, EMS, surface mail); any other value gets the free-shipping label. Each
            // label is followed by the price from Util.formatPrice.
            for (int i = 0; i < deliveryTypes.size(); i++) {
                if (deliveryTypes.get(i).isCheck()) {
                    if (deliveryTypes.get(i).getDeliveryType() == 1) {
                        holder.mFreightTv.setText("快递 ￥" + Util.formatPrice(deliveryTypes.get(i).getGroupFreight()));
                    } else if(deliveryTypes.get(i).getDeliveryType() == 2) {
                        holder.mFreightTv.setText("EMS ￥" + Util.formatPrice(deliveryTypes.get(i).getGroupFreight()));
                    } else if(deliveryTypes.get(i).getDeliveryType() == 3) {
                        holder.mFreightTv.setText("平邮 ￥" + Util.formatPrice(deliveryTypes.get(i).getGroupFreight()));
                    } else {
                        holder.mFreightTv.setText("包邮 ￥" + Util.formatPrice(deliveryTypes.get(i).getGroupFreight()));
                    }
                }
            }
        }
        final MyHolder clickedHolder = holder;
        // These finals are captured so the listener uses this row's holder and this group's list,
        // not the field that later binds overwrite.
        final List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupDeliveryTypesValues> groupTypes = (List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupDeliveryTypesValues>) groupDeliveryTypes.get("" + String.valueOf(groupIds.get(position)));
        holder.mFreightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the shared field to this group's list before the pop-up is built,
                // because binding other rows may have changed it. click2Now then indexes into the
                // same list the pop-up shows.
                deliveryTypes = groupTypes;
                showPopWindow(clickedHolder);
            }
        });
    }
    /**
     * Builds a new focusable, wrap-content drop-down under the freight text on every call and
     * replaces mPopWindow. Its list shows deliveryTypes with this adapter as the click callback,
     * so a pick reaches click2Now as an index into that list.
     */
    private void showPopWindow(MyHolder holder) {
        View contentView = LayoutInflater.from(context).inflate(
                R.layout.item_recycler_adapter, null);
        mPopWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(contentView);

        //显示PopupWindow
        mPopWindow.showAsDropDown(holder.mFreightTv,17,0,0);

        // The list inside the pop-up is found and filled only after the window is already shown.
        RecyclerView mRecycler = (RecyclerView) contentView.findViewById(R.id.recycler);

        mRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
        RecyclerViewAdapter mAdapter = new RecyclerViewAdapter(context, deliveryTypes);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setClickCallBack(this);
    }
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_order_detail_goods_good_list_recycler)
        public RecyclerView mRecycler;
        @BindView(R.id.adapter_order_detail_goods_free_tv)
        public TextView mFreeTv;
        @BindView(R.id.adapter_order_detail_goods_freight_tv)
        public TextView mFreightTv;
        public MyHolder(View view) {
            super(view);
            // Fills the three annotated fields from the row view through the generated binding
            // class.
            ButterKnife.bind(this, view);
        }
    }
}
