/*
 * Draws each coupon with its amount, its name followed by a range label, its validity period, and
 * a claim button. The button's text, background and enabled state come from the coupon's receive
 * state. Taps on the button go to CouponGetClickListener with the row's position. Through the
 * static accessors, that listener and the claim reply can read callBack and read or set the shared
 * clickEnabled flag.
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
import com.jalbevio.maya.result.GoodsDetailResult;

import app.adapter.listener.CouponGetClickListener;

import java.util.List;

/**
 * The goods detail page's coupons, in the same row as the cart's coupon list. A claim tap turns
 * claiming off until the reply turns it back on.
 */
public class CouPunGetAdapter extends RecyclerView.Adapter<CouPunGetAdapter.MyHolder> {

    public Context context;
    public List<GoodsDetailResult.ResultBean.CouponListBean> list;
    public IClickStringCallBack callBack;
    /**
     * Starts true; the adapter only stores it, and other code reads and sets it through the static
     * accessors.
     */
    public boolean clickEnabled = true;

    public CouPunGetAdapter(Context context, List<GoodsDetailResult.ResultBean.CouponListBean> list) {
        this.context = context;
        this.list = list;
    }

    // Accessors used by the claim listener and the claim reply
    public static IClickStringCallBack getCallBack(CouPunGetAdapter adapter) {
        return adapter.callBack;
    }

    public static boolean isClickEnabled(CouPunGetAdapter adapter) {
        return adapter.clickEnabled;
    }

    public static void setClickEnabled(CouPunGetAdapter adapter, boolean clickEnabled) {
        adapter.clickEnabled = clickEnabled;
    }

    /**
     * The claim tap reports the coupon id here.
     */
    public void setClickCallBack(IClickStringCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the XML root's layout parameters are not applied to the
        // row.
        View view = View.inflate(context, R.layout.view_coupon_content, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        GoodsDetailResult.ResultBean.CouponListBean bean = list.get(position);
        // Joining with "" gives text, whatever type the amount has.
        holder.mMoneyTv.setText("" + bean.getCouponAmount());
        // Ranges 1 to 4 map to a label; for any other value it stays empty, so the name is
        // followed by a bare space.
        String platformlimit = "";
        switch (bean.getCouponUsingRange()) {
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
        // State 1 can be claimed; 2 (all taken) and 3 (claimed) grey the button out.
        if ("1".equals(bean.getReceiveState())) {
            holder.mDeleTv.setText("立即领取");
            holder.mDeleTv.setBackground(context.getResources().getDrawable(R.drawable.blue_button_login_bg));
            holder.mDeleTv.setEnabled(true);
        } else {
            // Any state that is not "1" or "2", including null, shows the already-claimed text;
            // for example, state "3" shows "已领取".
            holder.mDeleTv.setText("2".equals(bean.getReceiveState()) ? "抢光了" : "已领取");
            holder.mDeleTv.setBackground(context.getResources().getDrawable(R.drawable.gray_button_login_bg));
            // A disabled view does not run its click listener, so greyed-out buttons do not claim.
            holder.mDeleTv.setEnabled(false);
        }
        holder.mPlatformLimitTv.setText(bean.getCouponName() + " " + platformlimit);
        // For example, a start time A and end time B show as "A - B".
        holder.mTimeTv.setText(bean.getCouponStartTime() + " - " + bean.getCouponEndTime());
        // A new listener is set on every bind and holds the position of that bind.
        holder.mDeleTv.setOnClickListener(new CouponGetClickListener(this, position));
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
