/*
 * Lists coupons in a RecyclerView and styles every row by one type value given at construction.
 * onBindViewHolder colours the amount and action text by that type. It then shows the amount, the
 * name, a range label chosen from the using-range code, the start–end period and the bracketed
 * explanation. Last, it attaches a CouponClickListener with this adapter and the position to the
 * action text. The two callbacks are set through setters, and static accessors expose the list,
 * the type and both callbacks.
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
import com.jalbevio.maya.callback.IClickPositionPositionCallBack;
import com.jalbevio.maya.callback.IClickStringCallBack;
import com.jalbevio.maya.result.CouponResult;

import app.adapter.listener.CouponClickListener;

import java.util.List;

public class MyCouponWaitToUseAdapter extends RecyclerView.Adapter<MyCouponWaitToUseAdapter.MyHolder> {

    public Context context;
    public List<CouponResult.ResultBean> list;
    public int type;
    /**
     * Both callbacks stay null until their setters are called.
     */
    public IClickPositionPositionCallBack positionCallBack;
    public IClickStringCallBack stringCallBack;

    public MyCouponWaitToUseAdapter(Context context, List<CouponResult.ResultBean> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyHolder holder = new MyHolder(View.inflate(context, R.layout.item_coupon_wait_to_use_adapter,null));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Types 0 and 3 make the amount red; types 1 and 2 turn both the amount and the action
        // text grey; type 3 also sets the action text to 领取. Any other type sets no colour, so a
        // recycled row keeps whatever its last bind left.
        if(type==0){
            holder.mMoneyTv.setTextColor(context.getResources().getColor(R.color.colorRed));
        }else if(type==1 || type==2){
            holder.mMoneyTv.setTextColor(context.getResources().getColor(R.color.colorCouponGray));
            holder.mDeleTv.setTextColor(context.getResources().getColor(R.color.colorCouponGray));
        }else if (type==3){
            holder.mMoneyTv.setTextColor(context.getResources().getColor(R.color.colorRed));
            holder.mDeleTv.setText("领取");
        }
        holder.mMoneyTv.setText("" + list.get(position).getCouponAmount());
        holder.mCategoryLimitTv.setText(list.get(position).getCouponName());
        // This local shadows the type field, so from here on type means the range label, not the
        // adapter type.
        String type = "";
        // Range codes 1 to 4 map to fixed labels, and any other code gives an empty label. For
        // example, code 2 shows 店铺通用类.
        switch (list.get(position).getCouponUsingRange()){
            case 1:
                type = "平台通用类";
                break;
            case 2:
                type = "店铺通用类";
                break;
            case 3:
                type = "品类通用类";
                break;
            case 4:
                type = "SPU使用类";
                break;
            default:
                type = "";
        }
        holder.mPlatformLimitTv.setText(type);
        // The start and end times are shown exactly as the bean returns them, joined by " - ".
        holder.mTimeTv.setText(list.get(position).getCouponStartTime() + " - " + list.get(position).getCouponEndTime());
        holder.mLimitTv.setText("[" + list.get(position).getCouponExplain() + "]");
        // Only the action text is clickable, not the whole row.
        holder.mDeleTv.setOnClickListener(new CouponClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setStringCallBack(IClickStringCallBack stringCallBack) {
        this.stringCallBack = stringCallBack;
    }

    public void setPositionCallBack(IClickPositionPositionCallBack positionCallBack) {
        this.positionCallBack = positionCallBack;
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_coupon_money_tv)
        public TextView mMoneyTv;
        @BindView(R.id.adapter_coupon_category_limit_tv)
        public TextView mCategoryLimitTv;
        @BindView(R.id.adapter_coupon_platform_limit_tv)
        public TextView mPlatformLimitTv;
        @BindView(R.id.adapter_coupon_limit_tv)
        public TextView mLimitTv;
        @BindView(R.id.adapter_coupon_time_tv)
        public TextView mTimeTv;
        @BindView(R.id.adapter_coupon_dele_tv)
        public TextView mDeleTv;
        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Static accessors that return the fields of the adapter passed in.
     */
    public static List<CouponResult.ResultBean> getList(MyCouponWaitToUseAdapter adapter) {
        return adapter.list;
    }

    public static int getType(MyCouponWaitToUseAdapter adapter) {
        return adapter.type;
    }

    public static IClickPositionPositionCallBack getPositionCallBack(MyCouponWaitToUseAdapter adapter) {
        return adapter.positionCallBack;
    }

    public static IClickStringCallBack getStringCallBack(MyCouponWaitToUseAdapter adapter) {
        return adapter.stringCallBack;
    }
}
