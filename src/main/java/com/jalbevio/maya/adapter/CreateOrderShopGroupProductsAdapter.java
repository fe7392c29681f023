/*
 * Always shows exactly one row, which holds a nested list of one shop's freight groups. On each
 * bind it collects the keys of groupProducts as group ids and builds a
 * CreateOrderShopFreightAdapter over them. It registers itself as that adapter's goods-click and
 * delivery-choice callback. It only relays: clickNow goes to positionCallBack and intintintClick
 * goes to intCallBack, so both setters must be called before the user clicks.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.IClickIntIntIntCallBack;
import com.jalbevio.maya.callback.IClickPositionCallBack;
import com.jalbevio.maya.result.OrderShopListResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 商家商品列表，该列表存在二级嵌套
 * 一级：商品是包邮还是不包邮
 * 二级：根据第一级分组属性，进行商品分组
 */
public class CreateOrderShopGroupProductsAdapter extends RecyclerView.Adapter<CreateOrderShopGroupProductsAdapter.MyHolder> implements IClickPositionCallBack,IClickIntIntIntCallBack {
    public Context context;
    /**
     * Only the keys are read here, as group ids. The freight adapter fetches each group's products
     * from list.get(shopPosition) itself.
     */
    public Map<Integer, List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupProductsBean>> groupProducts;
    public List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean> list;
    public boolean isShow;
    /**
     * Index of this adapter's shop in list, handed down unchanged to the freight adapter.
     */
    public int shopPosition;
    public String shopTitle;
    public IClickPositionCallBack positionCallBack;
    public IClickIntIntIntCallBack intCallBack;
    public CreateOrderShopGroupProductsAdapter(Context context,
                                               Map<Integer, List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupProductsBean>> groupProducts,
                                               List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean> list,
                                               int shopPosition,
                                               boolean isShow) {
        this.context = context;
        this.isShow = isShow;
        this.groupProducts = groupProducts;
        this.shopPosition = shopPosition;
        this.list = list;
    }

    public void setPositionCallBack(IClickPositionCallBack positionCallBack) {
        this.positionCallBack = positionCallBack;
    }

    @Override
    public void clickNow(int position) {
        // Passes a goods-click position up unchanged.
        positionCallBack.clickNow(position);
    }

    public void setIntCallBack(IClickIntIntIntCallBack intCallBack) {
        this.intCallBack = intCallBack;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = View.inflate(context, R.layout.item_create_order_shopfreight_group_products_adapter, null);
        MyHolder holder = new MyHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // The id list is rebuilt on every bind. Its order follows the map's keySet iteration,
        // which depends on the Map implementation passed in.
        List<Integer> groupIds = new ArrayList<>();
        for (Integer item : groupProducts.keySet()) {
            groupIds.add(item);
        }
        // The freight adapter gets the whole shop list plus shopPosition rather than the map
        // values, and reads freight and delivery data from that shop.
        CreateOrderShopFreightAdapter freightAdapte = new CreateOrderShopFreightAdapter(context, groupIds, list, shopPosition, isShow);
        holder.mRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.mRecycler.setAdapter(freightAdapte);
        freightAdapte.setPositionCallBack(this);
        freightAdapte.setIntCallBack(this);
    }

    @Override
    public int getItemCount() {
        // A single row is enough, because all groups of the shop sit in the one nested list.
        return 1;
    }

    @Override
    public void intintintClick(String shopId, int templateId, int deliveryType) {
        // Relays a delivery choice upward unchanged. intCallBack must be set before any choice
        // arrives.
        intCallBack.intintintClick(shopId, templateId, deliveryType);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_create_order_shopfreight_group_products_recycler)
        public RecyclerView mRecycler;
        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
