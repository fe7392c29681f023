/*
 * Lists the coupons available for an order in a RecyclerView, using the same row layout as the
 * shop-coupon list. Each row gets a fixed "use now" button label, the amount, the name with a
 * range label, and the validity period. Unlike the claim list, the button's look never depends on
 * the coupon's state. Taps go to a UseOrderCouponClickListener built from this adapter and the row
 * position. The static accessors expose the list and the callback to other classes.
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
import com.jalbevio.maya.callback.IClickStringCallBack;
import com.jalbevio.maya.result.OrderShopListResult;

import app.adapter.listener.UseOrderCouponClickListener;

import java.util.List;

public class CouPunUseOrderAdapter extends RecyclerView.Adapter<CouPunUseOrderAdapter.MyHolder> {

    public Context context;
    public List<OrderShopListResult.ResultBean.UserCouponsBean.AvaliableCouponsBean> list;
    public IClickStringCallBack callBack;

    public CouPunUseOrderAdapter(Context context, List<OrderShopListResult.ResultBean.UserCouponsBean.AvaliableCouponsBean> list) {
        this.context = context;
        this.list = list;
    }

    // Accessors used by the click listener
    public static List<OrderShopListResult.ResultBean.UserCouponsBean.AvaliableCouponsBean> getList(CouPunUseOrderAdapter adapter) {
        return adapter.list;
    }

    public static IClickStringCallBack getCallBack(CouPunUseOrderAdapter adapter) {
        return adapter.callBack;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setCallBack(IClickStringCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public CouPunUseOrderAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the XML layout params of the row's root are dropped and the layout
        // manager's defaults are used instead.
        View view = View.inflate(context, R.layout.view_coupon_content, null);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(CouPunUseOrderAdapter.MyHolder holder, final int position) {
        // Set unconditionally on every bind, so the button text is the same for every row.
        holder.mDeleTv.setText("立即使用");
        holder.mMoneyTv.setText("" + list.get(position).getCouponAmount());
        String platformlimit = "";
        // Same range-code mapping as the shop-coupon list. Codes 1 to 4 get a label; any other
        // code leaves it empty.
        switch (list.get(position).getCouponUsingRange()) {
            case 1:
                platformlimit = "平台通用类";
                break;
            case 2:
                platformlimit = "店铺通用类";
                break;
            case 3:
                platformlimit = "品类通用类";
                break;
            case 4:
                platformlimit = "SPU使用类";
                break;
            default:
                break;
        }
        holder.mPlatformLimitTv.setText(list.get(position).getCouponName() + " " + platformlimit);
        holder.mTimeTv.setText(list.get(position).getCouponStartTime() + " - " + list.get(position).getCouponEndTime());
        // Each bind attaches a fresh listener holding this adapter and the position at bind time,
        // replacing the listener left on the recycled button.
        holder.mDeleTv.setOnClickListener(new UseOrderCouponClickListener(this, position));
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_coupon_content_price_tv)
        public TextView mMoneyTv;
        @BindView(R.id.view_coupon_content_coupon_name_tv)
        public TextView mPlatformLimitTv;
        @BindView(R.id.view_coupon_content_time_tv)
        public TextView mTimeTv;
        @BindView(R.id.view_coupon_content_use_btn)
        public TextView mDeleTv;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
