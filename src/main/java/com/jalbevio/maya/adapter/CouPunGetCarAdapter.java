/*
 * Shows the coupons a shop offers in a RecyclerView, one row per list element, each with a button
 * to claim it. onBindViewHolder copies the amount, the name with a range label, and the validity
 * period into the row. It also sets the button's text, background and enabled state from the
 * coupon's receive state. Taps on the button go to a CouponUseClickListener built from this
 * adapter and the row position. The two static accessors expose the list and the callback to other
 * classes.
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
import com.jalbevio.maya.result.ShopCouponsResult;

import app.adapter.listener.CouponUseClickListener;

import java.util.List;

/**
 * 描述：优惠券
 */

public class CouPunGetCarAdapter extends RecyclerView.Adapter<CouPunGetCarAdapter.MyHolder> {

    public Context context;
    public List<ShopCouponsResult.ResultBean> list;
    public IClickStringCallBack callBack;

    /**
     * The list is kept by reference, not copied, so later changes by the caller appear only after
     * a RecyclerView notify call.
     */
    public CouPunGetCarAdapter(Context context, List<ShopCouponsResult.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    // Accessors used by the click listener
    public static List<ShopCouponsResult.ResultBean> getList(CouPunGetCarAdapter adapter) {
        return adapter.list;
    }

    public static IClickStringCallBack getCallBack(CouPunGetCarAdapter adapter) {
        return adapter.callBack;
    }

    @Override
    public int getItemCount() {
        // Row count comes straight from the shared list, so the list must not be null.
        return list.size();
    }

    /**
     * 优惠券的点击
     *
     * @param callBack
     */
    public void setCallBack(IClickStringCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public CouPunGetCarAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the XML layout params of the row's root are not
        // applied, and the layout manager supplies default ones.
        View view = View.inflate(context, R.layout.view_coupon_content, null);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(CouPunGetCarAdapter.MyHolder holder, final int position) {
        holder.mMoneyTv.setText("" + list.get(position).getCouponAmount());
        String platformlimit = "";
        // Maps the range code to a label: 1 platform-wide, 2 shop-wide, 3 category-wide, 4 single
        // SPU. Any other code leaves the label empty, so the name line ends in a bare trailing
        // space.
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
        // The receive state is a string code. "1" makes the button active with the blue
        // background. "2" and "3" gray it out and disable it, each with its own text. Any other
        // value leaves the button as the recycled row last had it.
        if (list.get(position).getReceiveState().equals("1")) {
            holder.mDeleTv.setText("立即领取");
            holder.mDeleTv.setBackground(context.getResources().getDrawable(R.drawable.blue_button_login_bg));
            holder.mDeleTv.setEnabled(true);
            holder.mDeleTv.setClickable(true);
        } else if (list.get(position).getReceiveState().equals("2")) {
            holder.mDeleTv.setBackground(context.getResources().getDrawable(R.drawable.gray_button_login_bg));
            holder.mDeleTv.setText("抢光了");
            holder.mDeleTv.setEnabled(false);
            holder.mDeleTv.setClickable(false);
        } else if (list.get(position).getReceiveState().equals("3")) {
            holder.mDeleTv.setBackground(context.getResources().getDrawable(R.drawable.gray_button_login_bg));
            holder.mDeleTv.setText("已领取");
            holder.mDeleTv.setEnabled(false);
            holder.mDeleTv.setClickable(false);
        }
        // For example, a coupon named "Spring" with range code 2 shows "Spring 店铺通用类".
        holder.mPlatformLimitTv.setText(list.get(position).getCouponName() + " " + platformlimit);
        holder.mTimeTv.setText(list.get(position).getCouponStartTime() + " - " + list.get(position).getCouponEndTime());
        // A new listener is attached on every bind, replacing the one left by the row this holder
        // showed before. It carries the position as it was at bind time.
        holder.mDeleTv.setOnClickListener(new CouponUseClickListener(this, position));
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
