/*
 * Shows up to four products in a RecyclerView, each row with a title, a rounded image, a price and
 * a buy button. onCreateViewHolder inflates the row layout, and the holder fills its view fields
 * through ButterKnife. onBindViewHolder then fills those views from the list item at that
 * position: it sets margins by the parity of the position, loads the picture through Glide, picks
 * the price to show and attaches a ShopGoodsClickListener. The context and the list are public
 * fields that the caller passes in and the adapter keeps by reference.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;
import com.jalbevio.maya.store.bean.StorePrdBean;
import com.jalbevio.maya.utils.Util;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import app.adapter.listener.ShopGoodsClickListener;
import app.network.client.CornerTransformation;

import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

public class HomeShopGoodsAdapter extends RecyclerView.Adapter<HomeShopGoodsAdapter.MyHolder> {

    public Context context;
    public List<StorePrdBean.ListRecordBean> floorADResponseList;

    public HomeShopGoodsAdapter(Context context, List<StorePrdBean.ListRecordBean> floorADResponseList) {
        this.context=context;
        this.floorADResponseList = floorADResponseList;
    }

    /**
     * Static accessor that returns the context of the adapter passed in.
     */
    public static Context getContext(HomeShopGoodsAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        // at most four items are shown
        if (floorADResponseList.size() > 3){
            return 4;
        }else {
            return floorADResponseList.size();
        }

    }

    @Override
    public HomeShopGoodsAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout params of the XML root, which is why
        // onBindViewHolder sets them on each row.
        HomeShopGoodsAdapter.MyHolder holder = new HomeShopGoodsAdapter.MyHolder(View.inflate(context, R.layout.item_homeview_floor_kids_adapter, null));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeShopGoodsAdapter.MyHolder holder,final int position) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Even positions get an 18-pixel gap on the right and odd ones a gap on the left, both
        // with 36 below; for example, position 3 gets margins (18,0,0,36). setMargins takes raw
        // pixels, not dp.
        if (position%2==0){
            layoutParams.setMargins(0,0,18,36);
        }else {
            layoutParams.setMargins(18,0,0,36);
        }
        holder.itemView.setLayoutParams(layoutParams);
        String itemName = floorADResponseList.get(position).getItemName();
        holder.mTitleTv.setText(itemName);
        ScreenUtils.getScreenSize(context);
        CornerTransformation transformation = new CornerTransformation(context, context.getResources().getDimension(R.dimen.px_8));
        // Only two of the four corners are rounded, with a radius taken from the px_8 dimension.
        transformation.setCorners(false,false, true, true);
        String picUrl;

            picUrl = "" + floorADResponseList.get(position).getPicUrl();
        // Glide decodes the URL as a bitmap and applies the corner transform. It shows the emptyh
        // placeholder until the load ends, and DiskCacheStrategy.ALL caches both the source and
        // the transformed result on disk.
        Glide.with(context)
                .load(picUrl)
                .asBitmap()
                .transform(transformation)
                .placeholder(context.getResources().getDrawable(R.mipmap.emptyh))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(holder.mImg));
        // The fans price wins over the SKU price. If both are null, the price text is cleared.
        if (floorADResponseList.get(position).getFansPrice()!=null){
            holder.mPriceTv.setText("\uffe5" + Util.formatPrice(floorADResponseList.get(position).getFansPrice().floatValue()));
        }else if (floorADResponseList.get(position).getSkuPrice()!=null){
            holder.mPriceTv.setText("\uffe5" + Util.formatPrice(floorADResponseList.get(position).getSkuPrice().doubleValue()));
        }else {
            holder.mPriceTv.setText("");
        }
        // The listener gets this adapter and the position as it was at bind time.
        holder.itemView.setOnClickListener(new ShopGoodsClickListener(this, position));
    }



    /**
     * Row holder whose four public view fields are set by ButterKnife.bind through the matching
     * binding class, which looks each one up by id.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_homeview_floor_kids_img)
        public ImageView mImg;
        @BindView(R.id.adapter_homeview_floor_kids_title_tv)
        public TextView mTitleTv;
        @BindView(R.id.adapter_homeview_floor_kids_goods_price_tv)
        public TextView mPriceTv;
        @BindView(R.id.adapter_homeview_floor_kids_goods_price_btn)
        public Button mBuyBtn;
        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
