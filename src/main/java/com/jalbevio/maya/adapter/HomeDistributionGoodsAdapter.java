/*
 * Shows at most four distribution goods on the home screen, each with its name, a rounded picture
 * and its fans price. Margins alternate by position parity. A click on a cell goes to a listener
 * built from this adapter and the position, and the static getContext gives that listener the
 * adapter's context. The bean list is kept by reference, so later changes appear only after the
 * adapter is notified.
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
import com.jalbevio.maya.store.bean.DistStoreBean;
import com.jalbevio.maya.utils.Util;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import app.adapter.listener.DistributionGoodsClickListener;
import app.network.client.CornerTransformation;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

public class HomeDistributionGoodsAdapter extends RecyclerView.Adapter<HomeDistributionGoodsAdapter.MyHolder> {
	public Context context;
	public List<DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean> floorADResponseList;

	/**
	 * 首页分销商品数据适配器
	 */
	public HomeDistributionGoodsAdapter(Context context, ArrayList<DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean> floorADResponseList) {
		this.context = context;
		this.floorADResponseList = floorADResponseList;
	}

	public static Context getContext(HomeDistributionGoodsAdapter adapter) {
		return adapter.context;
	}

	@Override
	public int getItemCount() {
		// Caps the count at four: ten goods show 4, three goods show 3, and an empty list shows
		// none.
		if (floorADResponseList.size() > 3)
			return 4;
		else
			return floorADResponseList.size();
	}

	@Override
	public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = View.inflate(context, R.layout.item_homeview_floor_kids_adapter, null);
		return new MyHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull final MyHolder holder, final int position) {
		/**
		 * 设置item上下左右间距
		 */
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
				(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Even positions get an 18-pixel gap on the right and odd positions on the left, and every
		// cell has 36 pixels below it.
		if (position % 2 == 0) {
			params.setMargins(0, 0, 18, 36);
		} else {
			params.setMargins(18, 0, 0, 36);
		}
		holder.itemView.setLayoutParams(params);

		/**
		 * 商品名字
		 */
		holder.mTitleTv.setText(floorADResponseList.get(position).getItemName());

		/**
		 * 商品图片
		 */
		ScreenUtils.getScreenSize(context);
		// The corner radius is read from the px_8 dimension resource.
		CornerTransformation transformation = new CornerTransformation(context, context.getResources().getDimension(R.dimen.px_8));
		transformation.setCorners(false, false, true, true);
		Glide.with(context)
				.load(floorADResponseList.get(position).getPicUrl() + "")
				.asBitmap()
				.placeholder(context.getResources().getDrawable(R.mipmap.emptyh))
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.transform(transformation)
				.into(new BitmapImageViewTarget(holder.mImg));

		/**
		 * 商品价格
		 */
		if (floorADResponseList.get(position).getFansPrice() != null) {
			holder.mPriceTv.setText("￥" + Util.formatPrice(floorADResponseList.get(position).getFansPrice().floatValue()));
		} else {
			holder.mPriceTv.setText("");
		}

		/**
		 * item点击事件
		 */
		holder.itemView.setOnClickListener(new DistributionGoodsClickListener(this, position));
	}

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
