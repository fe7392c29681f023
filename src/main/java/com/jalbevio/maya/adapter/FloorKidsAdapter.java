/*
 * Binds one floor's ad list into cards showing a title, a rounded image, a price and a buy button.
 * FloorAdapter places these cards in a two-column grid. Margins depend on whether the position is
 * even or odd, so the pair of cards gets a gap between them. A non-null price string is parsed,
 * formatted with Util.formatPrice and styled with smaller spans. A null price clears the text and
 * hides the button. Each card's click goes to a FloorKidsClickListener holding this adapter and
 * the position.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;
import com.jalbevio.maya.result.MallFloorResult;
import com.jalbevio.maya.utils.Util;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import app.adapter.listener.FloorKidsClickListener;
import app.network.client.CornerTransformation;

import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

public class FloorKidsAdapter extends RecyclerView.Adapter<FloorKidsAdapter.MyHolder> {
    public Context context;
    public List<MallFloorResult.ResultBean.CommonFloorBean.FloorADResponseListBean> floorADResponseList;

    public FloorKidsAdapter(Context context, List<MallFloorResult.ResultBean.CommonFloorBean.FloorADResponseListBean> floorADResponseList) {
        this.context = context;
        this.floorADResponseList = floorADResponseList;
    }

    /**
     * Static accessor so code holding only the adapter can reach its context.
     */
    public static Context getContext(FloorKidsAdapter adapter) {
        return adapter.context;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_homeview_floor_kids_adapter, null);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // In FloorAdapter's two-column grid, even positions are the left cell and odd ones the
        // right. For example, position 0 gets 18px on its right and position 1 gets 18px on its
        // left, so the cells are 36px apart. Every card also gets 36px below.
        if (position % 2 == 0) {
            params.setMargins(0, 0, 18, 36);
        } else {
            params.setMargins(18, 0, 0, 36);
        }
        holder.itemView.setLayoutParams(params);
        holder.mTitleTv.setText(floorADResponseList.get(position).getTitle());

        //获取屏幕的尺寸
        ScreenUtils.getScreenSize(context);

        CornerTransformation transformation = new CornerTransformation(context, context.getResources().getDimension(R.dimen.px_8));
        transformation.setCorners(false, false, true, true);
        // The image is drawn through the corner transformation with the errord placeholder.
        // DiskCacheStrategy.ALL caches both the original and the transformed bitmap.
        Glide.with(context)
                .load(floorADResponseList.get(position).getPictureUrl() + "")
                .asBitmap()
                .placeholder(context.getResources().getDrawable(R.mipmap.errord))
                .transform(transformation)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(holder.mImg));
        // The else branch matters for recycled holders. Without it, a card with no price would
        // keep the previous card's price and visible button. A non-numeric price string makes
        // parseDouble throw.
        if (floorADResponseList.get(position).getSkuPrice() != null) {
            SpannableString ss = new SpannableString("￥" + Util.formatPrice(Double.parseDouble(floorADResponseList.get(position).getSkuPrice())));
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.6f);
            RelativeSizeSpan sizeSpan2 = new RelativeSizeSpan(0.8f);
            // Index 0 is the ￥ sign, drawn at 60% size.
            ss.setSpan(sizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Let L be the formatted length. The text then has length L+1 and the span runs from
            // L-2 to L+1, so it always covers the last three characters. For example, "12.50"
            // gives "￥12.50" with L=5, and the span 3 to 6 draws ".50" at 80% size.
            ss.setSpan(sizeSpan2, Util.formatPrice(Double.parseDouble(floorADResponseList.get(position).getSkuPrice())).length() - 2, Util.formatPrice(Double.parseDouble(floorADResponseList.get(position).getSkuPrice())).length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.mPriceTv.setText(ss);
            holder.mBuyBtn.setVisibility(View.VISIBLE);
        } else {
            holder.mPriceTv.setText("");
            holder.mBuyBtn.setVisibility(View.GONE);
        }
        // The position is captured at bind time and handed to the listener with this adapter.
        holder.itemView.setOnClickListener(new FloorKidsClickListener(FloorKidsAdapter.this, position));
    }


    @Override
    public int getItemCount() {

        return floorADResponseList.size();
    }


    /**
     * The fields are public so the generated binding can set them.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_homeview_floor_kids_title_tv)
        public TextView mTitleTv;
        @BindView(R.id.adapter_homeview_floor_kids_goods_price_tv)
        public TextView mPriceTv;
        @BindView(R.id.adapter_homeview_floor_kids_goods_price_btn)
        public Button mBuyBtn;
        @BindView(R.id.adapter_homeview_floor_kids_img)
        public ImageView mImg;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
