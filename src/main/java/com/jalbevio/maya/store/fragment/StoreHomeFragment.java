/*
 * Builds a shop's home page from a banner carousel, a two-column product grid and a coupon button
 * that opens a bottom dialog. onCreateView binds the views, resets page, creates the adapter over
 * productList in initView, then initData starts three separate requests for shop info, the first
 * page of type 1 products and the shop's coupons. Each request hands its response to a callback
 * object that holds this fragment. The banner and coupon lists are created before those requests
 * start. Public static accessors expose the fields and the private steps for banner binding, the
 * coupon dialog and cart submission.
 */
package com.jalbevio.maya.store.fragment;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.StoreHomeCouponsAdapter;
import com.jalbevio.maya.fragment.BaseFragment;
import com.jalbevio.maya.result.ShopCouponsResult;
import com.jalbevio.maya.store.adapter.StoreHomePrdAdapter;
import com.jalbevio.maya.store.bean.StoreBean;
import com.jalbevio.maya.store.bean.StorePrdBean;
import com.jalbevio.maya.utils.Util;

import store.fragment.callbacks.StoreHomeActionClickListener;
import store.fragment.callbacks.StoreHomeAddCartCallback;
import store.fragment.callbacks.StoreHomeBannerClickListener;
import store.fragment.callbacks.StoreHomeBannerImageLoader;
import store.fragment.callbacks.StoreHomeCouponCallback;
import store.fragment.callbacks.StoreHomeCouponsCallback;
import store.fragment.callbacks.StoreHomeDismissClickListener;
import store.fragment.callbacks.StoreHomeInfoCallback;
import store.fragment.callbacks.StoreHomeItemClickListener;
import store.fragment.callbacks.StoreHomePrdCallback;
import store.fragment.callbacks.StoreHomeStringCallback;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 店铺首页
 */
public class StoreHomeFragment extends BaseFragment {

    public Unbinder unbinder;
    public StoreHomePrdAdapter adapter;
    public List<StorePrdBean.ListRecordBean> productList;

    public int sortMode;

    /**
     * Sent with the product request; this class only resets it and never raises it.
     */
    public int page = 1;
    /**
     * imageList, titleList and chainUrlList run in parallel: index i in each refers to the same
     * banner.
     */
    public ArrayList<String> imageList;
    public ArrayList<String> titleList;
    public ArrayList<String> chainUrlList;

    public String shopId;
    public int shopType;

    public List<ShopCouponsResult.ResultBean> couponList;
    /**
     * Holds the most recently opened coupon dialog so other objects can reach it through
     * getCouponDialog.
     */
    public Dialog couponDialog;

    @BindView(R.id.banner_store)
    public BGABanner bannerStore;

    @BindView(R.id.rv_product)
    public RecyclerView rvProduct;

    @BindView(R.id.rl_get_coupon)
    public RelativeLayout rlGetCoupon;
    @BindView(R.id.iv_coupon)
    public ImageView ivCoupon;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A recreated view requests page 1 again.
        page = 1;
        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initData() {
        // The lists are created before any request starts, so no response can find them null.
        imageList = new ArrayList<>();
        titleList = new ArrayList<>();
        chainUrlList = new ArrayList<>();
        couponList = new ArrayList<>();
        Util util = new Util(getContext());
        SharedPreferences perf = util.getLoginTokenPrefs();
        //获取店铺数据
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", perf.getString("loginToken", ""))
                .addParam("shopId", shopId)
                .url(ApiUrls.newShopIndexUrl)
                .postJson()
                .build()
                .execute(new StoreHomeInfoCallback(this));
        //获取单品列表
        HttpRequest.newBuilder()
                .addHeader("", "")
                .addParam("shopId", shopId)
                .addParam("type", 1)
                .addParam("page", page)
                .addParam("pageSize", 10)
                .url(ApiUrls.threeClassificationsUrl)
                .postJson()
                .build()
                .execute(new StoreHomePrdCallback(this));
        //获取优惠券列表
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", perf.getString("loginToken", ""))
                .addParam("shopId", shopId)
                .url(ApiUrls.shopCouponsUrl)
                .post()
                .build()
                .execute(new StoreHomeCouponsCallback(this));
        // adapter and ivCoupon already exist here because initView and the binding ran earlier in
        // onCreateView.
        adapter.setOnItemChildClickListener(new StoreHomeItemClickListener(this));
        ivCoupon.setOnClickListener(new StoreHomeActionClickListener(this));
    }

    private void initView() {
        // Requires an arguments bundle with shopId and shopType; without one getArguments returns
        // null and this throws.
        shopId = getArguments().getString("shopId");
        shopType = getArguments().getInt("shopType");
        productList = new ArrayList<>();

        adapter = new StoreHomePrdAdapter(R.layout.item_store_prd, productList);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvProduct.setLayoutManager(staggeredGridLayoutManager);
        rvProduct.setAdapter(adapter);
        adapter.bindToRecyclerView(rvProduct);

        // The banner delegate is set once, before any banner data exists.
        bannerStore.setDelegate(new StoreHomeBannerClickListener(this));
    }

    /**
     * 绑定Banner轮播
     */
    private void bindBanners(StoreBean storeBean) {
        // With no banners the lists stay empty and the carousel is left unconfigured.
        if (storeBean.getBanners() == null) {
            return;
        }
        // Each banner adds one picture URL, one empty title and one chain URL; for example 3
        // banners leave 3 entries in each list at matching indexes.
        for (int i = 0; i < storeBean.getBanners().size(); i++) {
            imageList.add(storeBean.getBanners().get(i).getPictureUrl());
            String url = storeBean.getBanners().get(i).getChainUrl();
            titleList.add("");
            chainUrlList.add(url);
        }
        // bannerStore is null once unbind has run, so a response arriving after onDestroyView
        // skips the carousel; an empty image list skips it too.
        if (bannerStore != null && imageList.size() > 0) {
            bannerStore.setOverScrollMode(View.OVER_SCROLL_NEVER);
            bannerStore.setAdapter(new StoreHomeBannerImageLoader(this));
            bannerStore.setData(imageList, titleList);
        }
    }

    /**
     * couponId is not part of this request; it is only passed on with the preferences to
     * StoreHomeCouponCallback.
     */
    private void fetchStoreData(String couponId, SharedPreferences perf) {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", perf.getString("loginToken", ""))
                .addParam("", "")
                .url(ApiUrls.securityPageAltUrl)
                .postJson()
                .build()
                .execute(new StoreHomeCouponCallback(this, perf, couponId));
    }

    /**
     * 提交商品的分销请求
     *
     * @param position 在数据列表中的位置
     */
    private void submitDistributionOrder(final int position) {
        // Reads every field straight from the product at position, which must be a valid index
        // into productList.
        final Dialog dialog = Util.createLoadingDialog(getContext());
        dialog.show();
        JSONObject distributionRequest = new JSONObject();
        try {
            distributionRequest.put("distributionShopId", productList.get(position).getDistributionShopId());
            distributionRequest.put("distributionId", productList.get(position).getDistributionId());
            distributionRequest.put("distributionItemId", productList.get(position).getDistributionItemId());
            // With org.json, a null fans price removes the fansDiscount key instead of storing
            // null.
            distributionRequest.put("fansDiscount", productList.get(position).getFansPrice());
        } catch (JSONException e) {
            // A JSONException is only printed; the request is still sent with the keys stored so
            // far.
            e.printStackTrace();
        }
        JSONObject product = new JSONObject();
        try {
            product.put("advanceActivitySellerId", "");
            product.put("depositValue", "");
            product.put("itemId", productList.get(position).getItemId());
            product.put("payType", "0");
            // Each call adds exactly one unit of the product.
            product.put("quantity", 1);
            product.put("sellerId", productList.get(position).getSellerId());
            product.put("skuId", productList.get(position).getSkuId());
            product.put("regionId", "");
            product.put("shopId", productList.get(position).getShopId());
            product.put("fansPrice", productList.get(position).getFansPrice());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Util util = new Util(getContext());
        SharedPreferences perf = util.getLoginTokenPrefs();
        // The login token comes from the login preferences; the body nests distributionRequest and
        // product next to a null quantityNum.
        HttpRequest.newBuilder()
                .url(ApiUrls.addCartItemUrl)
                .addHeader("mobile_login_token", perf.getString("loginToken", ""))
                .addParam("distributionRequest", distributionRequest)
                .addParam("quantityNum", null)
                .addParam("product", product)
                .postJson()
                .build()
                .execute(new StoreHomeAddCartCallback(this, dialog));
    }

    /**
     * 优惠券弹窗
     */
    private void showCouponDialog() {
        // Each call builds a new dialog and replaces the field, which
        // StoreHomeDismissClickListener can reach through getCouponDialog.
        couponDialog = new Dialog(getContext(), R.style.RightSheetDialogStyle);
        View view = View.inflate(getContext(), R.layout.view_coupon_get_dialog, null);
        couponDialog.setContentView(view);
        Window window = couponDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The dialog spans the full width at the bottom of the screen, with its height taken from
        // the px_1107 dimension.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.px_1107));
        couponDialog.setCanceledOnTouchOutside(true);
        couponDialog.setCancelable(true);
        RecyclerView recyclerView = view.findViewById(R.id.dialog_coupon_get_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The coupon adapter wraps the shared couponList itself, so it shows whatever that list
        // holds when the dialog opens.
        StoreHomeCouponsAdapter storeHomeCouponsAdapter = new StoreHomeCouponsAdapter(getContext(), couponList);
        recyclerView.setAdapter(storeHomeCouponsAdapter);
        ImageButton closeImgBtn = view.findViewById(R.id.close_img_btn);
        closeImgBtn.setOnClickListener(new StoreHomeDismissClickListener(this));
        storeHomeCouponsAdapter.setClickCallBack(new StoreHomeStringCallback(this));
        couponDialog.show();
    }

    /**
     * These accessors return the live fields, not copies; changes made through them show in the
     * adapter, banner or dialog directly.
     */
    public static StoreHomePrdAdapter getAdapter(StoreHomeFragment fragment) {
        return fragment.adapter;
    }

    public static List<StorePrdBean.ListRecordBean> getProductList(StoreHomeFragment fragment) {
        return fragment.productList;
    }

    public static int getSortMode(StoreHomeFragment fragment) {
        return fragment.sortMode;
    }

    public static String getShopId3(StoreHomeFragment fragment) {
        return fragment.shopId;
    }

    /**
     * Index i matches banner position i as filled by bindBanners.
     */
    public static ArrayList<String> getChainUrlList(StoreHomeFragment fragment) {
        return fragment.chainUrlList;
    }

    public static List<ShopCouponsResult.ResultBean> getCouponList(StoreHomeFragment fragment) {
        return fragment.couponList;
    }

    public static Dialog getCouponDialog(StoreHomeFragment fragment) {
        return fragment.couponDialog;
    }

    public static void bindBannersFor(StoreHomeFragment fragment, StoreBean storeBean) {
        fragment.bindBanners(storeBean);
    }

    public static void fetchStoreDataFor(StoreHomeFragment fragment, String couponId, SharedPreferences perf) {
        fragment.fetchStoreData(couponId, perf);
    }

    public static void showCouponDialogFor(StoreHomeFragment fragment) {
        fragment.showCouponDialog();
    }

    public static void submitDistributionOrderFor(StoreHomeFragment fragment, int position) {
        fragment.submitDistributionOrder(position);
    }
}
