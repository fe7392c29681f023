/*
 * Shows coupons grouped by shop in a sectioned RecyclerView: each ResultBean in mData is one
 * section, its header shows the shop name and its items are that shop's coupons. bindChild formats
 * a coupon's amount, validity range and button text, records a receive flag on the coupon bean,
 * then attaches a CouponClickListener built from the holder, indices and bean. Static accessors
 * expose mData, couponListener and canClick and write groupPosition and mPosition. refreshItem
 * reads those two indices to count one more receipt on the chosen coupon, so they must be set
 * before it runs.
 */
package com.jalbevio.maya.find.mvp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import com.jalbevio.maya.R;
import com.jalbevio.maya.find.mvp.bean.ShopCouponListBean;

import app.ui.widget.SectionedRecyclerAdapter;
import app.find.click.CouponClickListener;

import java.util.ArrayList;
import java.util.List;

public class CouponsAdapter extends SectionedRecyclerAdapter {
    public final LayoutInflater inflater;
    /**
     * One entry per section; getSectionCount and getSectionItemCount read it directly, and a
     * section whose getShopCoupon() list is null makes those counts throw.
     */
    public List<ShopCouponListBean.ResultBean> mData = new ArrayList<>();
    /**
     * Coupon index inside the section chosen by groupPosition; both are written through the static
     * setters and read only by refreshItem.
     */
    public int mPosition;
    public int groupPosition;
    /**
     * Starts true; setCanClick can clear it, and resetCanClick and refreshItem set it back to
     * true.
     */
    public boolean canClick = true;
    public CouponCallback couponListener;

    /**
     * Builds the section index from the still-empty mData so the adapter starts with no rows.
     */
    public CouponsAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        rebuildIndex();
    }

    @Override
    public RecyclerView.ViewHolder createTopHeaderHolder(ViewGroup parent, int viewType) {
        // No top header is ever built, matching hasTopHeader returning false.
        return null;
    }

    @Override
    public RecyclerView.ViewHolder createSectionHeaderHolder(ViewGroup parent, int viewType) {
        return new ShopTitleViewHolder(inflater.inflate(R.layout.item_coupons_title, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new CouponViewHolder(inflater.inflate(R.layout.item_coupons, parent, false));
    }

    @Override
    public boolean hasTopHeader() {
        return false;
    }

    @Override
    public void bindTopHeader(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void bindSectionHeader(RecyclerView.ViewHolder holder, int sectionIndex) {
        // Sections map one-to-one onto mData, so sectionIndex is used as a list index with no
        // offset.
        ShopCouponListBean.ResultBean resultBean = mData.get(sectionIndex);
        ((ShopTitleViewHolder) holder).tv_shop_name.setText(resultBean.getShopName());
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int sectionIndex, int itemIndex) {

        ((CouponViewHolder) holder).bindChild(sectionIndex, itemIndex);

        // Margins are in pixels: the last coupon of every section except the final one gets no
        // bottom margin, and all others get 30. With two shops of three coupons each, section 0
        // item 2 gets (22,0,22,0); section 1 item 2 and every earlier item get (22,0,22,30).
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        if (mData.get(sectionIndex).getShopCoupon().size() == itemIndex + 1 && mData.size() != sectionIndex + 1) {
            linearParams.setMargins(22, 0, 22, 0);
        } else {
            linearParams.setMargins(22, 0, 22, 30);
        }
        holder.itemView.setLayoutParams(linearParams);
    }

    @Override
    public int getSectionItemCount(int section) {
        return mData.get(section).getShopCoupon().size();
    }


    @Override
    public int getSectionCount() {
        return mData.size();
    }


    /**
     * Null or empty input is ignored; otherwise the new sections go at the end.
     */
    public void appendData(List<ShopCouponListBean.ResultBean> data) {
        if (data != null && data.size() > 0) {
            // Taken before the add, so after rebuildIndex the difference from the new getItemCount
            // covers every row the rebuilt index adds, headers included.
            int position = getItemCount();
            mData.addAll(mData.size(), data);
            rebuildIndex();
            notifyItemRangeInserted(position, getItemCount() - position);
        }
    }

    /**
     * Replaces all sections and redraws every row; null or empty input leaves the current list on
     * screen.
     */
    public void setData(List<ShopCouponListBean.ResultBean> data) {
        if (data != null && data.size() > 0) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public class ShopTitleViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_shop_name;

        public ShopTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_shop_name = itemView.findViewById(R.id.tv_shop_name);
        }
    }

    public class CouponViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets code holding only this holder, such as the CouponClickListener it is passed to,
         * reach the owning adapter.
         */
        public final CouponsAdapter adapter = CouponsAdapter.this;

        public TextView item_money;
        public TextView item_couponName;
        public TextView item_time;
        public TextView item_use_the;
        public TextView tv_receive_have;

        public CouponViewHolder(@NonNull View itemView) {
            super(itemView);
            item_money = itemView.findViewById(R.id.item_money);
            item_couponName = itemView.findViewById(R.id.item_couponName);
            item_time = itemView.findViewById(R.id.item_time);
            item_use_the = itemView.findViewById(R.id.item_use_the);
            tv_receive_have = itemView.findViewById(R.id.tv_receive_have);
        }

        //领取和使用的点击事件
        private void bindClickListener(final int sectionIndex, final int itemIndex) {
            final ShopCouponListBean.ResultBean.ShopCouponBean data = mData.get(sectionIndex).getShopCoupon().get(itemIndex);
            // A new listener is attached on every bind, so it always carries the indices and bean
            // of the row now shown.
            item_use_the.setOnClickListener(new CouponClickListener(this, sectionIndex, itemIndex, data));
        }


        public void bindChild(final int sectionIndex, final int itemIndex) {
            final ShopCouponListBean.ResultBean.ShopCouponBean data = mData.get(sectionIndex).getShopCoupon().get(itemIndex);
            item_couponName.setText(data.getCouponName());
            // The amount is shown as a whole number. "12.50" keeps the text before the dot and
            // shows "12"; "030" matches the digit pattern and parseInt shows "30"; "" or "abc"
            // show "0". A digit string too large for int makes parseInt throw, and a null amount
            // throws at contains.
            String couponAmount = data.getCouponAmount();
            if (couponAmount.contains(".")) {
                couponAmount = couponAmount.substring(0, couponAmount.indexOf("."));
                item_money.setText(couponAmount);
            } else if (couponAmount.matches("\\d+")) {
                item_money.setText(String.valueOf(Integer.parseInt(couponAmount)));
            } else {
                item_money.setText("0");
            }
            // Dashes become dots and only the text before the first space is kept, so a
            // "yyyy-MM-dd HH:mm:ss" value shows as "yyyy.MM.dd".
            String[] mStartDate = data.getActivityStartDate().replace("-", ".").split(" ");
            String[] mEndDate = data.getActivityEndDate().replace("-", ".").split(" ");
            item_time.setText("使用期限 " + mStartDate[0] + "-" + mEndDate[0]);
            // Receive state "3", or any nonzero received count, shows "立即使用" with tv_receive_have
            // visible and sets the bean's receive flag false. Only a coupon with state other than
            // "3" and zero receipts shows "立即领取", hides tv_receive_have and sets the flag true. A
            // null state throws here.
            if (data.getReceiveState().equals("3")) {
                item_use_the.setText("立即使用");
                tv_receive_have.setVisibility(View.VISIBLE);
                data.setReceive(false);
            } else {
                if (data.getReceivedNumber() == 0) {
                    item_use_the.setText("立即领取");
                    tv_receive_have.setVisibility(View.GONE);
                    data.setReceive(true);
                } else {
                    item_use_the.setText("立即使用");
                    tv_receive_have.setVisibility(View.VISIBLE);
                    data.setReceive(false);
                }
            }
            // Runs after setReceive, so the bean handed to the listener already carries the flag
            // for the label just shown.
            bindClickListener(sectionIndex, itemIndex);
        }
    }


    /**
     * Static accessors read or write this adapter's fields; each setter returns the value it
     * stored.
     */
    public static List<ShopCouponListBean.ResultBean> getData(CouponsAdapter adapter) {
        return adapter.mData;
    }

    public static CouponCallback getCouponListener(CouponsAdapter adapter) {
        return adapter.couponListener;
    }

    public static boolean isCanClick(CouponsAdapter adapter) {
        return adapter.canClick;
    }

    public static boolean setCanClick(CouponsAdapter adapter, boolean canClick) {
        adapter.canClick = canClick;
        return canClick;
    }

    public static int setPosition(CouponsAdapter adapter, int mPosition) {
        adapter.mPosition = mPosition;
        return mPosition;
    }

    public static int setGroupPosition(CouponsAdapter adapter, int groupPosition) {
        adapter.groupPosition = groupPosition;
        return groupPosition;
    }

    public void resetCanClick() {
        this.canClick = true;
    }

    //刷新内部领取状态
    public void refreshItem() {
        this.canClick = true;
        ShopCouponListBean.ResultBean.ShopCouponBean data = mData.get(groupPosition).getShopCoupon().get(mPosition);
        int maxGetNum = data.getMaxGetNum();
        int receivedNumber = data.getReceivedNumber();
        int mReceiveNumber = receivedNumber + 1;
        if (mReceiveNumber >= maxGetNum) {
            //标记领取状态为3
            data.setReceiveState("3");
        }
        //已领取数量赋值
        data.setReceivedNumber(mReceiveNumber);
        // A full redraw makes bindChild run again, so the button text and tv_receive_have reflect
        // the updated bean.
        notifyDataSetChanged();
    }

    public void setCouponListener(CouponCallback callback) {
        this.couponListener = callback;
    }

    /**
     * Receives a coupon action as the receive flag plus shop and activity ids.
     */
    public interface CouponCallback {

        void onCouponAction(boolean isReceive, String shopId, String activityId);
    }

}
