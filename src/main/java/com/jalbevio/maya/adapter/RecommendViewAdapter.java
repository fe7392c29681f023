/*
 * Shows recommended products in a RecyclerView, one inflated item per entry, each with an image, a
 * name and a price whose currency sign and last digits are drawn smaller. onCreateViewHolder
 * inflates the layout, and the holder binds its views through ButterKnife. onBindViewHolder then
 * sets the item's spacing, loads the first picture through Glide, fills the texts and attaches a
 * click listener built from the adapter and the position. The list is held by reference, so the
 * caller must notify the adapter after changing it.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;
import com.jalbevio.maya.result.RecommendResult;
import com.jalbevio.maya.utils.Util;

import app.adapter.listener.RecommendClickListener;
import app.network.client.CornerTransformation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.List;

public class RecommendViewAdapter extends RecyclerView.Adapter<RecommendViewAdapter.MyHolder> {
   public Context context;
   public List<RecommendResult.ResultBean> list;

    public RecommendViewAdapter(Context context, List<RecommendResult.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    public static Context getContext(RecommendViewAdapter adapter) {
        return adapter.context;
    }

    public static List<RecommendResult.ResultBean> getList(RecommendViewAdapter adapter) {
        return adapter.list;
    }


    @Override
    public RecommendViewAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root drops the layout parameters of the XML root, which is why
        // onBindViewHolder assigns new ones.
        View inflate = View.inflate(context, R.layout.item_recommendview_adapter, null);
        RecommendViewAdapter.MyHolder holder = new RecommendViewAdapter.MyHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecommendViewAdapter.MyHolder holder,final int position) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels. Even positions (0, 2, 4) get 18 on the right and odd positions
        // get 18 on the left, and every item gets 36 below, so two neighbouring items end up 36
        // apart.
        if (position % 2 ==0)
            layoutParams.setMargins(0,0,18,36);
        else
            layoutParams.setMargins(18,0,0,36);
        holder.itemView.setLayoutParams(layoutParams);

        // getPicUrls() must be non-null. With no URLs the load is skipped, and mImg shows the
        // empty placeholder.
        if (list.get(position).getPicUrls().size()>0){
            // The radius is 4dp converted to pixels and rounded: at density 2.0, 4*2+0.5 = 8.5
            // gives 8.
            CornerTransformation ct = new CornerTransformation(context, (int) (4 * context.getResources().getDisplayMetrics().density + 0.5f));
            ct.setCorners(false, false, true, true);
            Glide.with(context).load("" + list.get(position).getPicUrls().get(0)).asBitmap().placeholder(context.getResources().getDrawable(R.mipmap.empty)).transform(ct).diskCacheStrategy(DiskCacheStrategy.ALL).into(new BitmapImageViewTarget(holder.mImg));
        } else {
            // Clearing cancels any earlier load on this recycled ImageView, so an old picture
            // cannot arrive after the placeholder is set.
            Glide.clear(holder.mImg);
            holder.mImg.setImageResource(R.mipmap.empty);
        }
        holder.mTitle.setText(list.get(position).getItemName());
        holder.itemView.setOnClickListener(new RecommendClickListener(this, position));

        // getSellPrices must hold at least one entry, and only the first is shown.
        SpannableString spanStrPrice = new SpannableString("￥" + Util.formatPrice(list.get(position).getSellPrices().get(0).getSellPrice()));
        RelativeSizeSpan sizeSpan00 = new RelativeSizeSpan(0.6f);
        RelativeSizeSpan sizeSpan000 = new RelativeSizeSpan(0.8f);
        spanStrPrice.setSpan(sizeSpan00, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//第二个参数是开始截取的位置，第三个参数是结束位置，第四个参数是标志位
        // The span indices count the leading sign. For a formatted price "12.50" (length 5), the
        // text "￥12.50" gets 0.8 size on indices 3 to 6, which is ".50".
        spanStrPrice.setSpan(sizeSpan000, Util.formatPrice(list.get(position).getSellPrices().get(0).getSellPrice()).length()-2, Util.formatPrice(list.get(position).getSellPrices().get(0).getSellPrice()).length()+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//第二个参数是开始截取的位置，第三个参数是结束位置，第四个参数是标志位
        holder.mPrice.setText(spanStrPrice);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class  MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_recommendview_img)
        public ImageView mImg;
        @BindView(R.id.adapter_recommendview_title)
       public TextView mTitle;
        @BindView(R.id.adapter_recommendview_price_tv)
       public TextView mPrice;
        @BindView(R.id.adapter_recommendview_top_linear)
       public LinearLayout mLinear;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
