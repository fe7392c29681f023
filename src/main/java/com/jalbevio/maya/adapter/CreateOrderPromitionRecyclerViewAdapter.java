/*
 * Shows an order's promotions as a single-choice list: each row has a name and a check icon that
 * reflects the element's check flag. Tapping a row marks that element checked, unchecks all the
 * others, and rebinds every row so the icons follow. The selection lives in the list elements
 * themselves, so the caller, who shares the list, can read it from the same objects.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.IClickStringStringCallBack;
import com.jalbevio.maya.result.OrderShopListResult;

import java.util.List;

public class CreateOrderPromitionRecyclerViewAdapter extends RecyclerView.Adapter<CreateOrderPromitionRecyclerViewAdapter.MyHolder> {

    public Context context;
    public List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.PromotionListBean> list;
    public IClickStringStringCallBack stringStringCallBack;

    public CreateOrderPromitionRecyclerViewAdapter(Context context, List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.PromotionListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setStringStringCallBack(IClickStringStringCallBack stringStringCallBack) {
        this.stringStringCallBack = stringStringCallBack;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // The row is inflated with a null parent, which drops its XML root layout params. Setting
        // a match-parent width here makes each row span the list.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(params);
        holder.text1.setText(list.get(position).getName());
        // The lambda captures the position from bind time. A new lambda replaces the previous
        // listener whenever the holder is rebound.
        holder.itemView.setOnClickListener(view -> {
            list.get(position).setCheck(true);
            // Clears every other flag, so after a tap only the tapped element is checked. For
            // example, with three items and item 1 tapped, items 0 and 2 become unchecked.
            for (int i = 0; i < list.size(); i++) {
                if (i != position) {
                    list.get(i).setCheck(false);
                }
            }
            // A full refresh is needed because the previously checked row can be anywhere in the
            // list, and its icon must change too.
            notifyDataSetChanged();
        });
        // Both branches set the icon, so a recycled row never keeps the previous row's check
        // image.
        if (list.get(position).isCheck()) {
            holder.ivChoose.setImageResource(R.mipmap.checked);
        } else {
            holder.ivChoose.setImageResource(R.mipmap.check);
        }
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.myspinner_item, null);
        return new MyHolder(view);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text1)
        public TextView text1;
        @BindView(R.id.iv_choose)
        public ImageView ivChoose;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
