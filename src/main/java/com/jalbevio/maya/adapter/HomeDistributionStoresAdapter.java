/*
 * Shows at most two distribution shops on the home screen, each with its name and a rounded
 * showcase picture. Margins are set by position parity. A cell click goes to a listener built from
 * this adapter and the position, which can reach the context through the static getContext.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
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
import com.jalbevio.maya.result.DistShopListResult;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import app.adapter.listener.DistributionStoreClickListener;
import app.network.client.CornerTransformation;

import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

public class HomeDistributionStoresAdapter extends RecyclerView.Adapter<HomeDistributionStoresAdapter.MyHolder> {
	public Context context;
	public List<DistShopListResult.ResultBean> floorADResponseList;

	/**
	 * 首页分销店铺数据适配器
	 */
	public HomeDistributionStoresAdapter(Context context, List<DistShopListResult.ResultBean> floorADResponseList) {
		this.context = context;
		this.floorADResponseList = floorADResponseList;
	}

	public static Context getContext(HomeDistributionStoresAdapter adapter) {
		return adapter.context;
	}

	@Override
	public int getItemCount() {
		// Caps the count at two: five shops show 2, one shop shows 1.
		if (floorADResponseList.size() > 2)
			return 2;
		else
			return floorADResponseList.size();
	}

	@Override
	public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = View.inflate(context, R.layout.item_homeview_distribution_shops_adapter, null);
		return new MyHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull final MyHolder holder, final int position) {
		/**
		 * 设置item上下左右间距
		 */
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
				(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Both branches apply the same margins, so only parity matters: even positions get 18 on
		// the right, odd ones 18 on the left, and each gets 36 below.
		if (position <= floorADResponseList.size() - 2) {
			if (position % 2 == 0) {
				params.setMargins(0, 0, 18, 36);
			} else {
				params.setMargins(18, 0, 0, 36);
			}
		} else {
			if (position % 2 == 0) {
				params.setMargins(0, 0, 18, 36);
			} else {
				params.setMargins(18, 0, 0, 36);
			}
		}
		holder.itemView.setLayoutParams(params);

		/**
		 * 店铺名字
		 */
		holder.mNameTv.setText(floorADResponseList.get(position).getShopName());

		/**
		 * 店铺图片
		 */
		ScreenUtils.getScreenSize(context);
		CornerTransformation transformation = new CornerTransformation(context, context.getResources().getDimension(R.dimen.px_8));
		transformation.setCorners(false, false, true, true);
		// A null showcase URL becomes the text null through the empty-string append, and the
		// errorsh drawable is the placeholder.
		Glide.with(context)
				.load(floorADResponseList.get(position).getShopShowcaseUrl() + "")
				.asBitmap()
				.placeholder(context.getResources().getDrawable(R.mipmap.errorsh))
				.transform(transformation)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(new BitmapImageViewTarget(holder.mShopsImg));

		/**
		 * 店铺列表点击事件
		 */
		holder.itemView.setOnClickListener(new DistributionStoreClickListener(this, position));
	}

	public class MyHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.adapter_homeview_distribution_shops_img)
		public ImageView mShopsImg;
		@BindView(R.id.adapter_homeview_distribution_shops_logo_img)
		public ImageView mLogoImg;
		@BindView(R.id.adapter_homeview_distribution_shops_name_tv)
		public TextView mNameTv;

		public MyHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
