/*
 * Shows after-sale order records, one row per record, with the shop name and a nested vertical
 * list of that record's detail lines. The records list is read by position in onBindViewHolder and
 * its size is the row count. On every row, the status text, the bottom bar and the relative header
 * are hidden, so only the shop header and the detail list stay visible. Tapping the shop header
 * goes to a listener given this adapter and the row position, and static getters let outside code
 * read context and records from the adapter instance alone.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.result.MyOrdersBuyAfterResult;
import com.jalbevio.maya.utils.Util;

import app.adapter.listener.BuyAfterShopClickListener;

import java.util.List;

public class MyOrdersBuyAfterAdapter extends RecyclerView.Adapter<MyOrdersBuyAfterAdapter.MyHolder> {
    /**
     * Stored as the caller's list object rather than a copy, so the caller and adapter share it; a
     * null list makes getItemCount throw NullPointerException.
     */
    public List<MyOrdersBuyAfterResult.ResultBean.RecordsBean> records;
    public Context context;
    public final SharedPreferences sp;

    public MyOrdersBuyAfterAdapter(Context context, List<MyOrdersBuyAfterResult.ResultBean.RecordsBean> records) {
        this.context = context;
        this.records = records;
        Util util = new Util(context);
        // Login-token preferences obtained through Util; nothing inside this class reads them.
        sp = util.getLoginTokenPrefs();
    }

    /**
     * Static accessor that returns the adapter's context; getRecords below does the same for the
     * list but returns it as a raw List.
     */
    public static Context getContext(MyOrdersBuyAfterAdapter adapter) {
        return adapter.context;
    }

    public static List getRecords(MyOrdersBuyAfterAdapter adapter) {
        return adapter.records;
    }

    @Override
    public MyOrdersBuyAfterAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout root's own layout params are not applied,
        // which is why onBindViewHolder sets a MATCH_PARENT width on every item view.
        View v = View.inflate(context, R.layout.item_orders_adapter, null);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
//        控制每个item的宽度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(params);
        // Concatenating with "" turns a null shop name into the text "null" instead of passing
        // null to setText.
        holder.mShopnameTv.setText("" + records.get(position).getShopName());
        holder.mStatusTv.setVisibility(View.GONE);
        holder.bottomLinear.setVisibility(View.GONE);
        holder.mRelative.setVisibility(View.GONE);
        // A fresh detail adapter is built on every bind from this record's detail list plus the
        // return-goods id and state; getTradeReturnGoodsDTO() must be non-null or this line
        // throws.
        OrdersBuyAfterListDetailAdapter detailAdapter = new OrdersBuyAfterListDetailAdapter(context,
                records.get(position).getDetailList(), records.get(position).getTradeReturnGoodsDTO().getId(), records.get(position).getTradeReturnGoodsDTO().getState());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.mRecyclerview.setLayoutManager(layoutManager);
        holder.mRecyclerview.setAdapter(detailAdapter);

        // The listener captures the position this row was bound at, so it refers to that index of
        // records until the row is bound again.
        holder.mShopRelate.setOnClickListener(new BuyAfterShopClickListener(this, position));

    }


    @Override
    public int getItemCount() {
        return records.size();
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.relative)
        public RelativeLayout mRelative;
        @BindView(R.id.adapter_orders_shopname_tv)
        public TextView mShopnameTv;
        @BindView(R.id.adapter_orders_status_tv)
        public TextView mStatusTv;
        @BindView(R.id.adapter_orders_totalprice_tv)
        public TextView mTotalPriceTv;
        @BindView(R.id.adapter_orders_recyclerview)
        public RecyclerView mRecyclerview;
        @BindView(R.id.adapter_orders_shop_relate)
        public RelativeLayout mShopRelate;
        @BindView(R.id.bottom_linear)
        public LinearLayout bottomLinear;


        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
