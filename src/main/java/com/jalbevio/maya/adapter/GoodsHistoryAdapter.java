/*
 * Shows browsing-history items, each with a picture, name and price. A date label appears only
 * where the day changes from the previous row, reading 今天 when that day is today. Rows of one day
 * form a group only when they sit next to each other, so the list's order decides where labels
 * fall. A selection mode, toggled by setShow, makes the checkboxes visible, and each row's checked
 * state is read from its result bean. Row and checkbox clicks go to listener objects given this
 * adapter and the position.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.IClickCarCallBack;
import com.jalbevio.maya.callback.IClickCarShopCallBack;
import com.jalbevio.maya.result.ViewRecordResult;
import com.jalbevio.maya.utils.Util;

import app.adapter.listener.GoodsHistoryClickListener;
import app.adapter.listener.HistoryCheckClickListener;

import java.util.List;

/**
 * 浏览历史商品的Adapter
 */

public class GoodsHistoryAdapter extends RecyclerView.Adapter<GoodsHistoryAdapter.MyHolder> {
    public Context context;
    public List<ViewRecordResult.ResultBean> list;
    /**
     * itemId, skuId and shopId are overwritten by every bind, so they hold the values of the most
     * recently bound row, not of any clicked or selected one.
     */
    public long itemId;
    public long skuId;
    public long sellerId;
    public long shopId;
    /**
     * Whether checkboxes are shown; read on each bind.
     */
    public boolean isShow;
    /**
     * Login-token preferences, loaded again whenever a holder is created; null until the first one
     * is.
     */
    public SharedPreferences sp;

    public GoodsHistoryAdapter(Context context, List<ViewRecordResult.ResultBean> list, boolean show) {
        this.context = context;
        this.list = list;
        isShow = show;
    }

    // accessors used by the click listeners
    public static Context getContext(GoodsHistoryAdapter adapter) {
        return adapter.context;
    }

    public static List<ViewRecordResult.ResultBean> getList(GoodsHistoryAdapter adapter) {
        return adapter.list;
    }

    /**
     * notifyDataSetChanged rebinds the rows so each checkbox picks up the new visibility.
     */
    public void setShow(boolean _show) {
        isShow = _show;
        notifyDataSetChanged();
    }

    public IClickCarCallBack clickCarCallBack;
    public IClickCarShopCallBack clickCarShopCallBack;

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // With no parent the root's layout_ attributes are dropped, so onBindViewHolder sets
        // LayoutParams itself.
        View view = View.inflate(context, R.layout.adapter_goods_history_item, null);
        MyHolder holder = new MyHolder(view);
        sp = new Util(context).getLoginTokenPrefs();
        return holder;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(final MyHolder myHolder, final int position) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        myHolder.itemView.setLayoutParams(layoutParams);
        // The empty-string prefix turns a null URL into the text null; SOURCE caches only the
        // downloaded image, not a resized copy.
        Glide.with(context).load("" + list.get(position).getPicUrl())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(context.getResources().getDrawable(R.mipmap.empty))
                .into(myHolder.adapterGoodsHistoryImg);
        // The price is shown as returned, with no formatting.
        myHolder.adapterGoodsHistoryPrice.setText("￥" + list.get(position).getPrice());
        myHolder.adapterGoodsHistoryLargetitle.setText(list.get(position).getItemName());
        itemId = list.get(position).getItemId();
        skuId = list.get(position).getSkuId();
        shopId = list.get(position).getShopId();
        // A row shows the date label only when its formatted day differs from the previous row's;
        // for two items viewed at 10:00 and 08:00 on one day, the later row in the list gets no
        // label.
        if (position > 0) {
            if (Util.formatDate("" + list.get(position).getLastBrowsingTime()).equals(Util.formatDate("" + list.get(position - 1).getLastBrowsingTime()))) {
                myHolder.adapterGoodsHistoryTimeTv.setVisibility(View.GONE);
            } else {
                myHolder.adapterGoodsHistoryTimeTv.setVisibility(View.VISIBLE);
                // Comparing against the current time, formatted the same way, shows 今天 in place of
                // today's date.
                if (Util.formatDate("" + list.get(position).getLastBrowsingTime()).equals(Util.formatDate("" + System.currentTimeMillis()))) {
                    myHolder.adapterGoodsHistoryTimeTv.setText("今天");
                } else {
                    myHolder.adapterGoodsHistoryTimeTv.setText(Util.formatDate("" + list.get(position).getLastBrowsingTime()));
                }
            }
        } else {
            // The first row always starts a group, so its label is always shown.
            myHolder.adapterGoodsHistoryTimeTv.setVisibility(View.VISIBLE);
            myHolder.bottom_view.setVisibility(View.VISIBLE);
            if (Util.formatDate("" + list.get(position).getLastBrowsingTime()).equals(Util.formatDate("" + System.currentTimeMillis()))) {
                myHolder.adapterGoodsHistoryTimeTv.setText("今天");
            } else {
                myHolder.adapterGoodsHistoryTimeTv.setText(Util.formatDate("" + list.get(position).getLastBrowsingTime()));
            }
        }
        myHolder.relative.setOnClickListener(new GoodsHistoryClickListener(this, position));
        // Checked state comes from the bean, because a recycled checkbox still shows its previous
        // row's state.
        if (list.get(position).isChecked()) {
            myHolder.mCheck.setChecked(true);
        } else {
            myHolder.mCheck.setChecked(false);
        }
        if (isShow) {
            myHolder.mCheck.setVisibility(View.VISIBLE);
        } else {
            myHolder.mCheck.setVisibility(View.GONE);
        }
        // The listener gets the holder as well as the position, so it can work with this row's
        // checkbox.
        myHolder.mCheck.setOnClickListener(new HistoryCheckClickListener(this, myHolder,position));
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_goods_history_img)
        public ImageView adapterGoodsHistoryImg;
        @BindView(R.id.adapter_goods_history_largetitle)
        public TextView  adapterGoodsHistoryLargetitle;
        @BindView(R.id.adapter_goods_history_price)
        public TextView  adapterGoodsHistoryPrice;
        @BindView(R.id.adapter_goods_history_add_car_tv)
        public TextView  addCarTv;
        @BindView(R.id.adapter_goods_history_time_tv)
        public TextView  adapterGoodsHistoryTimeTv;
        @BindView(R.id.relative)
        public RelativeLayout    relative;
        @BindView(R.id.bottom_view)
        public View              bottom_view;
        @BindView(R.id.adapter_goods_history_check)
        public CheckBox  mCheck;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
