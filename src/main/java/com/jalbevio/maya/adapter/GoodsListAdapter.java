/*
 * Shows a list of SKU beans as goods cards in a RecyclerView. Each bound row gets a picture with
 * selected rounded corners, the title, the shop name, the SKU price and an optional fans price,
 * with the currency sign and the decimal part drawn smaller. Clicks on the add icon, the card and
 * the shop name go to separate listener objects built from this adapter and the row position. The
 * static helpers let code that only holds the adapter read its list and context or start the
 * add-to-cart request. That request posts the SKU, and any distribution data, with the stored
 * login token while a loading dialog is shown.
 */
package com.jalbevio.maya.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.jalbevio.maya.result.GoodListResult;
import com.jalbevio.maya.utils.Util;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import app.adapter.listener.GoodsListAddClickListener;
import app.adapter.listener.GoodsListDetailClickListener;
import app.adapter.listener.GoodsListStoreClickListener;
import app.adapter.listener.GoodsListAddCartCallback;
import app.network.client.CornerTransformation;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsListAdapter extends RecyclerView.Adapter<GoodsListAdapter.MyHolder> {
	/**
	 * Held by reference and read on every bind, so changes to it show only after the adapter is
	 * notified.
	 */
	public List<GoodListResult.ResultBean.SkuDTOListBean> list;
	public Context context;

	public GoodsListAdapter(Context context, List<GoodListResult.ResultBean.SkuDTOListBean> list) {
		this.context = context;
		this.list = list;
	}

	public static List<GoodListResult.ResultBean.SkuDTOListBean> getList(GoodsListAdapter adapter) {
		return adapter.list;
	}

	public static Context getContext(GoodsListAdapter adapter) {
		return adapter.context;
	}

	/**
	 * Public entry to the private requestAddToCart for the given row position.
	 */
	public static void addToCart(GoodsListAdapter adapter, int position) {
		adapter.requestAddToCart(position);
	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	@Override
	public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflated with no parent, so the row has no layout params until onBindViewHolder sets
		// them.
		View view = View.inflate(context, R.layout.item_goodslist_adapter, null);
		return new MyHolder(view);
	}

	@Override
	public void onBindViewHolder(MyHolder holder, final int position) {
		/**
		 * 设置item上下左右间距
		 */
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
				(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Margins are raw pixels, 15 on every side.
		params.setMargins(15, 15, 15, 15);
		holder.itemView.setLayoutParams(params);

		/**
		 * 图片加载
		 */
		CornerTransformation transformation = new CornerTransformation(context,
				(int) (context.getResources().getDisplayMetrics().density * 4.0f + 0.5f));
		// The four flags choose which corners the transformation rounds.
		transformation.setCorners(false, false, true, true);
		// Appending an empty string turns a null picture URL into the text null instead of passing
		// null to Glide.
		Glide.with(context)
				.load(list.get(position).getPicUrl() + "")
				.asBitmap()
				.transform(transformation)
				.placeholder(context.getResources().getDrawable(R.mipmap.empty))
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(new BitmapImageViewTarget(holder.mImg));

		/**
		 * 商品名字
		 */
		holder.mTitle.setText(list.get(position).getItemName());

		/**
		 * 商品店铺名字
		 */
		holder.mShop.setText(list.get(position).getShopName());

		/**
		 * 商品普通价格
		 */
		SpannableString spannableString = new SpannableString("￥" + Util.formatPrice(list.get(position).getSkuPrice()));
		RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.6f);
		RelativeSizeSpan relativeSizeSpan1 = new RelativeSizeSpan(0.8f);
		// The first character is the currency sign, drawn at 60 percent size.
		spannableString.setSpan(relativeSizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		// The string has length n+1 for a formatted price of length n, so the span from n-2 to n+1
		// covers its last three characters: "12.50" gives "￥12.50" and the span 3..6 covers ".50".
		// A formatted price shorter than two characters gives a negative start.
		spannableString.setSpan(relativeSizeSpan1, Util.formatPrice(list.get(position).getSkuPrice()).length() - 2, Util.formatPrice(list.get(position).getSkuPrice()).length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		holder.mPrice.setText(spannableString);

		/**
		 * 分销价格
		 */
		if (list.get(position).getFansPrice() == null) {
			holder.mIcon.setVisibility(View.GONE);
			holder.mFansPrice.setVisibility(View.GONE);
		} else {
			holder.mIcon.setVisibility(View.VISIBLE);
			holder.mFansPrice.setVisibility(View.VISIBLE);
			SpannableString spannableString1 = new SpannableString("￥" + Util.formatPrice(list.get(position).getFansPrice().doubleValue()));
			RelativeSizeSpan relativeSizeSpan2 = new RelativeSizeSpan(0.6f);
			RelativeSizeSpan relativeSizeSpan3 = new RelativeSizeSpan(0.8f);
			spannableString1.setSpan(relativeSizeSpan2, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			spannableString1.setSpan(relativeSizeSpan3, Util.formatPrice(list.get(position).getFansPrice()).length() - 2, Util.formatPrice(list.get(position).getFansPrice()).length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			holder.mFansPrice.setText(spannableString1);
		}

		/**
		 * 商品加入购物车
		 */
		holder.mAddToCar.setOnClickListener(new GoodsListAddClickListener(this, position));

		/**
		 * 商品详情
		 */
		holder.mRelative.setOnClickListener(new GoodsListDetailClickListener(this, position));

		/**
		 * 进店铺
		 */
		holder.mShop.setOnClickListener(new GoodsListStoreClickListener(this, position));
	}

	/**
	 * The fields are filled by ButterKnife.bind through the matching ViewBinding class, using the
	 * same ids.
	 */
	public class MyHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.img)
		public ImageView mAddToCar;
		@BindView(R.id.adapter_goodslist_img)
		public ImageView mImg;
		@BindView(R.id.icon)
		public ImageView mIcon;
		@BindView(R.id.adapter_goodslist_title)
		public TextView mTitle;
		@BindView(R.id.adapter_goodslist_price)
		public TextView mPrice;
		@BindView(R.id.adapter_goodslist_fans_price)
		public TextView mFansPrice;
		@BindView(R.id.adapter_list_goods_list_shop_name_tv)
		public TextView mShop;
		@BindView(R.id.adapter_goodslist_relative)
		public RelativeLayout mRelative;

		public MyHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * 加入购物车网络请求
	 */
	private void requestAddToCart(int position) {
		// The dialog is shown before the request and handed to the callback together with the
		// adapter.
		final Dialog dialog = Util.createLoadingDialog(context);
		dialog.show();
		//分销请求对象
		final JSONObject distributionRequest = new JSONObject();
		// Without a fans price, the distribution object is sent empty.
		if (list.get(position).getFansPrice() != null){
			try {
				distributionRequest.put("distributionShopId", list.get(position).getDistributionShopId());
				distributionRequest.put("distributionId", list.get(position).getDistributionId());
				distributionRequest.put("distributionItemId", list.get(position).getDistributionItemId());
				distributionRequest.put("fansDiscount", list.get(position).getFansPrice());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		//商品请求对象
		final JSONObject product = new JSONObject();
		// The product always asks for quantity 1 with payType "0", and sends the advance, deposit
		// and region fields as empty strings.
		try {
			product.put("advanceActivitySellerId", "");
			product.put("depositValue", "");
			product.put("itemId", list.get(position).getItemId());
			product.put("payType", "0");
			product.put("quantity", 1);
			product.put("sellerId", list.get(position).getSellerId());
			product.put("skuId", list.get(position).getSkuId());
			product.put("regionId", "");
			product.put("shopId", list.get(position).getShopId());
			product.put("fansPrice", list.get(position).getFansPrice());
		} catch (JSONException e) {
			// A JSON error is only printed, so the request still goes out with whatever fields
			// were already put.
			e.printStackTrace();
		}

		// 登录令牌
		SharedPreferences prefs = new Util(context).getLoginTokenPrefs();
		// An absent token is sent as an empty header value, and quantityNum is passed as null.
		HttpRequest.newBuilder().url(ApiUrls.addCartItemUrl)
				.addHeader("mobile_login_token", prefs.getString("loginToken", ""))
				.addParam("distributionRequest", distributionRequest)
				.addParam("quantityNum", null)
				.addParam("product", product)
				.post()
				.build()
				.execute(new GoodsListAddCartCallback(this, dialog));
	}
}
