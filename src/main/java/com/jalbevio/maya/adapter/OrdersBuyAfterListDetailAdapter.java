/*
 * Lists the goods of one after-sale record in a RecyclerView: picture, name, paid price and a
 * status label per row. The label comes from the adapter-wide state, so every row of one adapter
 * shows the same text. The count and the my_relative block are hidden on every bind. Glide loads
 * each picture with a corner transformation. A click on any row goes to a listener built from the
 * adapter alone. The static accessors expose the context and record id to code that holds only the
 * adapter.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;
import com.jalbevio.maya.result.MyOrdersBuyAfterResult;
import com.jalbevio.maya.utils.Util;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import app.adapter.listener.AfterSaleItemClickListener;
import app.network.client.CornerTransformation;

import java.util.List;

public class OrdersBuyAfterListDetailAdapter extends RecyclerView.Adapter<OrdersBuyAfterListDetailAdapter.MyHolder> {
    public Context context;
    public List<MyOrdersBuyAfterResult.ResultBean.RecordsBean.DetailListBean> list;
    public String id;
    /**
     * Only values 1 to 9 set a label in onBindViewHolder. Any other value leaves mStatus with the
     * text it already had.
     */
    public int state;//售后状态(1.待确认、2.已驳回、3.待发货、4.待卖家确认收货、5.退款关闭6.退款成功7.退款中8.退款失败9.待售后确认)

    public OrdersBuyAfterListDetailAdapter(Context context, List<MyOrdersBuyAfterResult.ResultBean.RecordsBean.DetailListBean> list, String id, int state) {
        this.context = context;
        this.list = list;
        this.id = id;
        this.state = state;
    }

    public static Context getContext(OrdersBuyAfterListDetailAdapter adapter) {
        return adapter.context;
    }

    public static String getId(OrdersBuyAfterListDetailAdapter adapter) {
        return adapter.id;
    }

    @Override
    public OrdersBuyAfterListDetailAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_orders_list_evalute_detail_adapter, null);
        return new OrdersBuyAfterListDetailAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.mTitle.setText(list.get(position).getGoodsName() + "");
        holder.mPrice.setText("￥" + Util.formatPrice(list.get(position).getPayPrice()));
        holder.mCount.setVisibility(View.GONE);
        holder.my_relative.setVisibility(View.GONE);
        // The corner radius is 4 dp converted to pixels and rounded to the nearest whole pixel. At
        // density 3.0 it is 3.0 * 4 + 0.5 = 12.5, which the cast truncates to 12.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float wid = displayMetrics.density;
        CornerTransformation transformation = new CornerTransformation(context, (int) (wid * 4.0f + 0.5f));
        //选择要做圆角的角
        transformation.setCorners(false, false, true, true);
        // The empty mipmap shows while loading. DiskCacheStrategy.ALL keeps both the downloaded
        // data and the transformed bitmap on disk.
        Glide.with(context).load(list.get(position).getGoodsPicUrl() + "").asBitmap().placeholder(context.getResources().getDrawable(R.mipmap.empty)).transform(transformation).diskCacheStrategy(DiskCacheStrategy.ALL).into(new BitmapImageViewTarget(holder.mImg));
        // The listener gets only the adapter and no position, and every row receives the same kind
        // of listener.
        holder.itemView.setOnClickListener(new AfterSaleItemClickListener(this));
        switch (state) {
            case 1:
                holder.mStatus.setText("待确认");
                break;
            case 2:
                holder.mStatus.setText("已驳回");
                break;
            case 3:
                holder.mStatus.setText("待发货");
                break;
            case 4:
                holder.mStatus.setText("待卖家确认收货");
                break;
            case 5:
                holder.mStatus.setText("退款关闭");
                break;
            case 6:
                holder.mStatus.setText("退款成功");
                break;
            case 7:
                holder.mStatus.setText("退款中");
                break;
            case 8:
                holder.mStatus.setText("退款失败");
                break;
            case 9:
                holder.mStatus.setText("待售后确认");
                break;
        }
        // Made visible on every bind after the switch, even when state matched no case.
        holder.mStatus.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * ButterKnife.bind fills these fields in the constructor, using the ids looked up by
     * OrdersBuyAfterListDetailAdapter$MyHolder_ViewBinding.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_orders_list_detail_img)
        public ImageView mImg;
        @BindView(R.id.adapter_orders_list_detail_price)
        public TextView mPrice;
        @BindView(R.id.adapter_orders_list_detail_count)
        public TextView mCount;
        @BindView(R.id.adapter_orders_list_detail_title)
        public TextView mTitle;
        @BindView(R.id.adapter_orders_list_detail_status)
        public TextView mStatus;
        @BindView(R.id.adapter_orders_relative_service_buy_after_btn)
        public Button mApplyServiceBtn;
        @BindView(R.id.my_relative)
        public RelativeLayout my_relative;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
