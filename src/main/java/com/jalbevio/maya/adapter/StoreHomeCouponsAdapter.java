/*
 * Shows a shop's coupons, each with its amount, its name plus a usage-range label, its validity
 * period and a claim button whose look and enabled state follow the coupon's receive state. The
 * adapter keeps its own copy of the coupons. onCreateViewHolder builds MyViewHolder views bound
 * through ButterKnife, and onBindViewHolder fills them and attaches a StoreCouponClickListener
 * holding the adapter and the coupon. clickCallBack is set with setClickCallBack and read through
 * the static getClickCallBack.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.IClickStringCallBack;
import com.jalbevio.maya.result.ShopCouponsResult;

import app.adapter.listener.StoreCouponClickListener;

import java.util.ArrayList;
import java.util.List;

public class StoreHomeCouponsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context mContext;
    /**
     * Initialised here so that a null or empty constructor argument leaves an empty list and
     * getItemCount returns 0.
     */
    public List<ShopCouponsResult.ResultBean> coupons = new ArrayList<>();
    public IClickStringCallBack clickCallBack;

    public StoreHomeCouponsAdapter(Context context, List<ShopCouponsResult.ResultBean> coupons) {
        mContext = context;
        if (coupons != null && coupons.size() > 0) {
            // The elements are copied into this adapter's own list, so later additions to the
            // caller's list do not show here.
            this.coupons.clear();
            this.coupons.addAll(coupons);
        }
    }

    public static IClickStringCallBack getClickCallBack(StoreHomeCouponsAdapter adapter) {
        return adapter.clickCallBack;
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        MyViewHolder holder = ((MyViewHolder) viewHolder);
        ShopCouponsResult.ResultBean couponEntity = coupons.get(i);
        holder.mMoneyTv.setText("" + couponEntity.getCouponAmount());

        String couponUsingRange = "";
        // Ranges 1 to 4 map to labels. Any other value leaves the label empty, so the name line
        // ends in a single space.
        switch (couponEntity.getCouponUsingRange()) {
            case 1:
                couponUsingRange = "平台通用类";
                break;
            case 2:
                couponUsingRange = "店铺通用类";
                break;
            case 3:
                couponUsingRange = "品类通用类";
                break;
            case 4:
                couponUsingRange = "SPU使用类";
                break;
            default:
                break;
        }
        // State "1" or null gives the blue, enabled claim button, while "2" and "3" give a gray,
        // disabled button with different labels. Any other non-null state sets nothing, so the
        // button keeps whatever the recycled view last showed.
        if (couponEntity.getReceiveState() != null){
            if (couponEntity.getReceiveState().equals("1")){
                holder.mDeleTv.setText("立即领取");
                holder.mDeleTv.setBackground(mContext.getResources().getDrawable(R.drawable.blue_button_login_bg));
                holder.mDeleTv.setEnabled(true);
                holder.mDeleTv.setClickable(true);
            }else if (couponEntity.getReceiveState().equals("2")){
                holder.mDeleTv.setBackground(mContext.getResources().getDrawable(R.drawable.gray_button_login_bg));
                holder.mDeleTv.setText("抢光了");
                holder.mDeleTv.setEnabled(false);
                holder.mDeleTv.setClickable(false);
            }else if (couponEntity.getReceiveState().equals("3")){
                holder.mDeleTv.setBackground(mContext.getResources().getDrawable(R.drawable.gray_button_login_bg));
                holder.mDeleTv.setText("已领取");
                holder.mDeleTv.setEnabled(false);
                holder.mDeleTv.setClickable(false);
            }
        }else {
            holder.mDeleTv.setText("立即领取");
            holder.mDeleTv.setBackground(mContext.getResources().getDrawable(R.drawable.blue_button_login_bg));
            holder.mDeleTv.setEnabled(true);
            holder.mDeleTv.setClickable(true);
        }
        holder.mPlatformLimitTv.setText(couponEntity.getCouponName() +" "+ couponUsingRange);
        holder.mTimeTv.setText(couponEntity.getCouponStartTime() + " - " + couponEntity.getCouponEndTime());
        // The listener is rebuilt on each bind so that it holds the coupon now shown in this row.
        holder.mDeleTv.setOnClickListener(new StoreCouponClickListener(this, couponEntity));

    }

    public void setClickCallBack(IClickStringCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent without attaching keeps the layout parameters of the XML
        // root.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_coupon_content, viewGroup, false);
        RecyclerView.ViewHolder holder = new MyViewHolder(view);
        return holder;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_coupon_content_price_tv)
        public TextView mMoneyTv;
        @BindView(R.id.view_coupon_content_coupon_name_tv)
        public TextView mPlatformLimitTv;
        @BindView(R.id.view_coupon_content_time_tv)
        public TextView mTimeTv;
        @BindView(R.id.view_coupon_content_use_btn)
        public TextView mDeleTv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
