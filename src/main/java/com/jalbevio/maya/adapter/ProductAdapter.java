/*
 * Lists products in a RecyclerView, one row per ProductResult.ResultBean. Each bind stretches the
 * row to full width, loads the picture through Glide into a ProductImageTarget that also receives
 * the adapter and the holder, and sets the name. It then writes the price as a SpannableString
 * that shrinks the currency sign and the fractional digits. A row click opens the product detail
 * through a listener built with the adapter and the position.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;
import com.jalbevio.maya.result.ProductResult;
import com.jalbevio.maya.utils.Util;

import app.adapter.listener.ProductDetailClickListener;
import app.adapter.listener.ProductImageTarget;

import java.util.List;


public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.MyHolder> {

    public Context context;
    public List<ProductResult.ResultBean> list;

    /**
     * The list is kept by reference, not copied, and must be non-null for getItemCount.
     */
    public ProductAdapter(Context c, List<ProductResult.ResultBean> list) {
        this.context = c;
        this.list = list;
    }

    //创建ViewHolder
    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //打气筒打气
        View view = View.inflate(context, R.layout.item_product, null);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    //数据绑定，展示数据
    public void onBindViewHolder(final MyHolder holder, final int position) {
        //展示数据到UI
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        // The view was inflated without a parent, so a match-parent width and wrap-content height
        // are set explicitly here. Without this, the row would not span the list width.
        holder.itemView.setLayoutParams(params);

        Glide.with(context)
                .load("" + list.get(position).getPicUrl())
                .asBitmap()
                .placeholder(context.getResources().getDrawable(R.mipmap.empty))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new ProductImageTarget(this,holder.mImg,holder));

        //赋值文字
        holder.mTitle.setText(list.get(position).getItemName());
        // This plain price text is replaced a few lines below by the spanned version.
        holder.mPrice.setText("￥" + Util.formatPrice(list.get(position).getPrice()));

        //设置不同文字的大小
        SpannableString msp = new SpannableString("￥" + Util.formatPrice(list.get(position).getPrice()));
        // Sizes are relative to the TextView's text size: the yuan sign is shown at 60% and the
        // tail at 80%.
        RelativeSizeSpan rsp = new RelativeSizeSpan(0.6f);//100%=1
        RelativeSizeSpan rsp2 = new RelativeSizeSpan(0.8f);//100%=1
        msp.setSpan(rsp, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // For a formatted price "12.50", the full text "￥12.50" has length 6. The span then runs
        // from 5-2 = 3 to 6, which covers ".50". The formatted price needs at least two characters
        // so that the start index is not negative.
        msp.setSpan(rsp2, Util.formatPrice(list.get(position).getPrice()).length() - 2
                , Util.formatPrice(list.get(position).getPrice()).length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.mPrice.setText(msp);

        //显示商品详情
        holder.itemView.setOnClickListener(new ProductDetailClickListener(this,position));

    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, through the generated
     * ProductAdapter$MyHolder_ViewBinding.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_goodslist_img)
        public ImageView mImg;
        @BindView(R.id.adapter_goodslist_title)
        public TextView mTitle;
        @BindView(R.id.adapter_goodslist_price)
        public TextView mPrice;

        //如果商品已抢光
        @BindView(R.id.adapter_SnappedUp)
        public TextView adapter_SnappedUp;

        public MyHolder(View itemView) {
            super(itemView);
            //初始化
            ButterKnife.bind(this,itemView);
        }
    }

    public static Context getContext(ProductAdapter app) {
        return app.context;
    }

    public static List<ProductResult.ResultBean> getList(ProductAdapter app) {
        return app.list;
    }
}
