/*
 * Top-level list of shops on the order screen, one row per shop, showing the shop title, a nested
 * group list and a promotion line. Each row nests a CreateOrderShopGroupProductsAdapter, which in
 * turn nests CreateOrderShopFreightAdapter. This adapter receives their goods clicks and delivery
 * choices and passes them to the callbacks its owner sets. Tapping the promotion text is handled
 * by PromotionToggleClickListener, built with this adapter, the holder and the position. A
 * promotion picked in the pop-up arrives at clickString2Now, which closes the current pop-up and
 * forwards the id and name.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.IClickIntIntIntCallBack;
import com.jalbevio.maya.callback.IClickPositionCallBack;
import com.jalbevio.maya.callback.IClickStringStringCallBack;
import com.jalbevio.maya.result.OrderShopListResult;

import app.adapter.listener.PromotionToggleClickListener;
import app.adapter.listener.PromotionConfirmClickListener;

import java.util.List;

/**
 * 包含：商家ID，商家名字，商家logo，优惠，商品信息
 */
public class CreateOrderShopsListAdapter extends RecyclerView.Adapter<CreateOrderShopsListAdapter.MyHolder> implements IClickIntIntIntCallBack, IClickPositionCallBack, IClickStringStringCallBack {
	public Context context;
	public List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean> list;
	public boolean isShow;
	public IClickIntIntIntCallBack intCallBack;
	public IClickPositionCallBack positionCallBack;
	public IClickStringStringCallBack stringCallBack;
	/**
	 * Replaced on every showPromotionWindow call, so it always refers to the most recently opened
	 * promotion pop-up.
	 */
	public PopupWindow mPopWindow;

	public CreateOrderShopsListAdapter(Context context, List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean> list, boolean isShow) {
		this.context = context;
		this.list = list;
		this.isShow = isShow;
	}

	// 供弹窗点击监听访问的方法
	public static PopupWindow accessPopWindow(CreateOrderShopsListAdapter adapter) {
		return adapter.mPopWindow;
	}

	/**
	 * Returns the raw shop list, not a copy.
	 */
	public static List accessList(CreateOrderShopsListAdapter adapter) {
		return adapter.list;
	}

	public static IClickStringStringCallBack accessStringCallBack(CreateOrderShopsListAdapter adapter) {
		return adapter.stringCallBack;
	}

	/**
	 * The raw list is passed to the typed promotion-list parameter, so callers must pass
	 * PromotionListBean elements.
	 */
	public static void accessShowPromotionWindow(CreateOrderShopsListAdapter adapter, MyHolder holder, List list) {
		adapter.showPromotionWindow(holder, list);
	}

	public void setStringCallBack(IClickStringStringCallBack stringCallBack) {
		this.stringCallBack = stringCallBack;
	}

	@Override
	public void clickString2Now(String id, String name) {
		// The pop-up is closed before the pick is forwarded. This needs a promotion window to have
		// been opened first, and stringCallBack to have been set.
		mPopWindow.dismiss();
		stringCallBack.clickString2Now(id, name);
	}

	public void setIntCallBack(IClickIntIntIntCallBack intCallBack) {
		this.intCallBack = intCallBack;
	}

	public void setPositionCallBack(IClickPositionCallBack positionCallBack) {
		this.positionCallBack = positionCallBack;
	}

	@Override
	public void clickNow(int position) {
		positionCallBack.clickNow(position);
	}

	@Override
	public void intintintClick(String shopId, int templateId, int deliveryType) {
		intCallBack.intintintClick(shopId, templateId, deliveryType);
	}

	@Override
	public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = View.inflate(context, R.layout.item_create_order_shoplist_detail_adapter, null);
		MyHolder holder = new MyHolder(itemView);
		return holder;
	}

	@Override
	public void onBindViewHolder(MyHolder holder, int position) {
		holder.mShopnameTv.setText(list.get(position).getShopTitle());
		// The row position is passed as shopPosition, so the nested adapters look up this same
		// shop in list.
		CreateOrderShopGroupProductsAdapter adapter = new CreateOrderShopGroupProductsAdapter(context, list.get(position).getGroupProducts(), list, position, this.isShow);
		holder.mRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
		holder.mRecyclerview.setAdapter(adapter);
		// Registers this adapter so delivery choices and goods clicks from the nested lists bubble
		// up through it.
		adapter.setIntCallBack(this);
		adapter.setPositionCallBack(this);
		// An empty promotion list hides the whole discount area. getPromotionList must not return
		// null here.
		if (list.get(position).getPromotionList().size() == 0) {
			holder.mDiscountRelative.setVisibility(View.GONE);
		} else {
			holder.mDiscountRelative.setVisibility(View.VISIBLE);
			// The text is cleared first so a recycled row does not keep another shop's promotion.
			// If no entry is checked it stays empty; if several are checked, the last one wins.
			holder.mDiscountTv.setText("");
			for (int i = 0; i < list.get(position).getPromotionList().size(); i++) {
				if (list.get(position).getPromotionList().get(i).isCheck()) {
					holder.mDiscountTv.setText(list.get(position).getPromotionList().get(i).getName());
				}
			}
		}
		// A new listener is attached on every bind, so it always carries the row's current
		// position.
		holder.mDiscountTv.setOnClickListener(new PromotionToggleClickListener(this, holder, position));
	}

	@Override
	public int getItemCount() {
		// One row per shop.
		return list.size();
	}

	public class MyHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.adapter_order_detail_icon_tv)
		public TextView mIconTv;
		@BindView(R.id.adapter_order_detail_discount_tv)
		public TextView mDiscountTv;
		@BindView(R.id.adapter_order_detail_shopname_tv)
		public TextView mShopnameTv;
		@BindView(R.id.adapter_order_detail_goods_recyclerview)
		public RecyclerView mRecyclerview;
		@BindView(R.id.adapter_order_detail_discount_relative)
		public RelativeLayout mDiscountRelative;
		public MyHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
	/**
	 * Opens a full-screen, focusable pop-up at the bottom of the screen, anchored to the row's
	 * window, listing the given promotions. The close icon dismisses it. Confirm is handled by
	 * PromotionConfirmClickListener.
	 */
	private void showPromotionWindow(MyHolder holder, List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.PromotionListBean> list) {
		View contentView = LayoutInflater.from(context).inflate(
				R.layout.item_recycler_adapter, null);
		mPopWindow = new PopupWindow(contentView,
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		mPopWindow.setContentView(contentView);
		mPopWindow.setBackgroundDrawable(null);
		mPopWindow.setFocusable(true);
		mPopWindow.setAnimationStyle(R.style.popwindow_anim_style);

		//显示PopupWindow
		mPopWindow.showAtLocation(holder.itemView, Gravity.BOTTOM, 0, 0);
		RecyclerView mRecycler = (RecyclerView) contentView.findViewById(R.id.recycler);
		ImageView mClose = (ImageView) contentView.findViewById(R.id.iv_close);
		Button mConfirm = (Button) contentView.findViewById(R.id.btn_confirm);
		mRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
		CreateOrderPromitionRecyclerViewAdapter mAdapter = new CreateOrderPromitionRecyclerViewAdapter(context, list);
		// Registering this adapter means picking a promotion in the list reaches clickString2Now.
		mAdapter.setStringStringCallBack(this);
		mRecycler.setAdapter(mAdapter);
		mClose.setOnClickListener(v -> mPopWindow.dismiss());
		// The adapter position is read once, when the window opens, and handed to the confirm
		// listener.
		mConfirm.setOnClickListener(new PromotionConfirmClickListener(this, list, holder.getAdapterPosition()));
	}
}
