/*
 * Shows promoted goods in a RecyclerView, one row per PromotionBean.ResultBean in mData. Each row
 * has a Glide-loaded picture, a name, a price split into whole and fractional parts, two tags
 * shown only when getIsFullItem or getIsFlashSale equals 1, and a shop name. Every bind attaches a
 * PromotionSkuClickListener to the whole row and a PromotionBuyClickListener to ib_add_card, both
 * built from the holder and bean. onBindViewHolder also sets margins by position parity. Static
 * getters expose the Context and the PromotionClickListener set through setListener, which is null
 * until then.
 */
package com.jalbevio.maya.find.mvp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.jalbevio.maya.R;
import com.jalbevio.maya.find.mvp.bean.PromotionBean;

import app.find.click.PromotionSkuClickListener;
import app.find.click.PromotionBuyClickListener;

import java.util.ArrayList;
import java.util.List;

public class PromotionActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LayoutInflater inflater;
    public Context mContext;
    /**
     * Backing list; getItemCount and every bind index it directly by adapter position.
     */
    public List<PromotionBean.ResultBean> mData = new ArrayList<>();
    public PromotionClickListener listener;
    public PromotionActivityAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_promotion_activity, parent, false);
        return new PromotionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        ((PromotionViewHolder) holder).bindData(mData.get(position));
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // Margins are in pixels with a top of 22 on every row: even positions get (22,22,0,0) and
        // odd positions (22,22,22,0), so position 0 has no right margin and position 1 does.
        if (position % 2 == 0) {
            linearParams.setMargins(22, 22, 0, 0);
        } else {
            linearParams.setMargins(22, 22, 22, 0);
        }
        holder.itemView.setLayoutParams(linearParams);
    }

    /**
     * Null or empty input is ignored; otherwise the rows are added at the end and only that range
     * is notified.
     */
    public void appendData(List<PromotionBean.ResultBean> data) {
        if (data != null && data.size() > 0) {
            int position = getItemCount();
            mData.addAll(position, data);
            notifyItemRangeInserted(position, data.size());
        }
    }

    /**
     * Null or empty input keeps the current list, so an empty result never clears the rows.
     */
    public void setData(List<PromotionBean.ResultBean> data) {
        if (data != null && data.size() > 0) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public class PromotionViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets code holding only this holder, such as the two click listeners, reach the owning
         * adapter.
         */
        public final PromotionActivityAdapter adapter = PromotionActivityAdapter.this;
        public ImageView iv_banner;//商品logo
        public TextView tv_goods_name;//商品名称
        public TextView item_money;//价格 钱
        public TextView item_money_00;//价格 小数
        public TextView tv_manjian;//满减标签
        public TextView tv_miaosha;//秒杀标签
        public TextView tv_shop_name;//店铺名称
        public ImageButton ib_add_card;//加入购物车按钮

        public PromotionViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(@NonNull View itemView) {
            iv_banner = itemView.findViewById(R.id.iv_banner);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            item_money = itemView.findViewById(R.id.item_money);
            item_money_00 = itemView.findViewById(R.id.item_money_00);
            tv_manjian = itemView.findViewById(R.id.tv_manjian);
            tv_miaosha = itemView.findViewById(R.id.tv_miaosha);
            tv_shop_name = itemView.findViewById(R.id.tv_shop_name);
            ib_add_card = itemView.findViewById(R.id.ib_add_card);
        }


        private void bindData(PromotionBean.ResultBean bean) {
            // Appending "" makes a null picture URL load the text "null"; the errord placeholder
            // shows meanwhile.
            Glide.with(getContext(PromotionActivityAdapter.this))
                    .load(bean.getPicUrl() + "").asBitmap()
                    .placeholder(getContext(PromotionActivityAdapter.this).getResources().getDrawable(R.mipmap.errord))
                    .into(iv_banner);
            tv_goods_name.setText(bean.getItemName());
            if (bean.getPrice() != null) {
                // Splits on a literal dot. "19.9" shows "19" and ".9"; "20" or "5." give one part
                // and show ".00"; "1.2.3" gives three parts and "." gives none, so both fall to
                // "00" and ".00". "" splits to one empty part and shows "" with ".00".
                String[] splits = bean.getPrice().split("\\.");
                if (splits.length == 2) {
                    item_money.setText(splits[0]);
                    item_money_00.setText("." + splits[1]);
                } else if (splits.length == 1) {
                    item_money.setText(splits[0]);
                    item_money_00.setText(".00");
                } else {
                    item_money.setText("00");
                    item_money_00.setText(".00");
                }
            } else {
                item_money.setText("00");
                item_money_00.setText(".00");
            }

            //是否满减
            if (bean.getIsFullItem() == 1) {
                tv_manjian.setVisibility(View.VISIBLE);
            } else {
                tv_manjian.setVisibility(View.GONE);
            }
            if (bean.getIsFlashSale() == 1) {
                tv_miaosha.setVisibility(View.VISIBLE);
            } else {
                tv_miaosha.setVisibility(View.GONE);
            }
            tv_shop_name.setText(bean.getShopName());
            // Rebinds both listeners each time so they carry the bean now shown, not one from an
            // earlier row.
            bindClickListeners(bean);
        }

        private void bindClickListeners(final PromotionBean.ResultBean bean) {

            // ib_add_card handles its own click, so a tap on it runs only the buy listener, while
            // taps elsewhere in the row reach the row listener.
            itemView.setOnClickListener(new PromotionSkuClickListener(this, bean));

            ib_add_card.setOnClickListener(new PromotionBuyClickListener(this, bean));
        }
    }

    public void setListener(PromotionClickListener listener) {
        this.listener = listener;
    }

    public interface PromotionClickListener {

        /**
         * Called for the row itself, with the item and sku ids.
         */
        void onItemClick(String mItemId, String mSkuId);

        /**
         * Called for the add-to-cart button, with item, seller, sku and shop ids.
         */
        void onBuyClick(String mItemId, String mSellerId, String mSkuId, String mShopId);
    }


    public static Context getContext(PromotionActivityAdapter adapter) {
        return adapter.mContext;
    }

    public static PromotionClickListener getListener(PromotionActivityAdapter adapter) {
        return adapter.listener;
    }
}
