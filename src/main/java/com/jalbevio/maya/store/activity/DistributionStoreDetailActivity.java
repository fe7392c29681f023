/*
 * Shows one distribution shop: shop header, follow button, search box and a two-column, paged
 * product grid. onCreate binds the views, initView reads shopId and sellerId from the intent and
 * wires the adapter, and initData posts a search whose reply goes to
 * DistributionStoreDetailCallback. That callback and the listener classes reach back into this
 * activity through public static accessors for shopInfo, productList, page, keyword and the follow
 * request. Following first posts a security-page request. DistributionPasswordCheckCallback is
 * built with the activity and the login prefs, and callFollowRequest lets it send the add or
 * cancel favourite request, which is chosen by isFollow.
 */
package com.jalbevio.maya.store.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.store.adapter.DistStorePrdAdapter;
import com.jalbevio.maya.store.bean.DistStoreBean;
import com.jalbevio.maya.utils.Util;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.network.client.AppConfig;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;
import app.store.listener.DistributionCollectCallback;
import app.store.listener.DistributionJoinCallback;
import app.store.listener.DistributionPasswordCheckCallback;
import app.store.listener.DistributionSearchActionListener;
import app.store.listener.DistributionSearchTextWatcher;
import app.store.listener.DistributionShareListener;
import app.store.listener.DistributionStoreDetailCallback;
import app.share.media.web.ShareWebMedia;
import app.network.client.SystemBarHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分销店铺详情页
 * 显示店铺信息和商品列表
 */
public class DistributionStoreDetailActivity extends BaseActivity {

    // 顶部店铺信息区域
    @BindView(R.id.rl_store_info) public RelativeLayout rlStoreInfo;
    @BindView(R.id.iv_store_bg) public ImageView ivStoreBg;
    @BindView(R.id.iv_store_pic) public ImageView ivStorePic;
    @BindView(R.id.tv_store_name) public TextView tvStoreName;
    @BindView(R.id.tv_shop_level) public TextView tvShopLevel;
    /**
     * Shows the shop's favourite count, filled by bindShopInfo.
     */
    @BindView(R.id.tv_num_gz) public TextView tvNumGz;
    @BindView(R.id.ll_add_gz) public LinearLayout llAddGz;
    @BindView(R.id.iv_add_gz) public ImageView ivAddGz;
    @BindView(R.id.tv_add_gz) public TextView tvAddGz;
    @BindView(R.id.ll_share) public LinearLayout llShare;
    @BindView(R.id.ll_store_name) public LinearLayout llStoreName;

    // 搜索栏
    @BindView(R.id.search_title_bar) public LinearLayout searchTitleBar;
    @BindView(R.id.et_search) public EditText etSearch;

    // 商品排序筛选栏
    @BindView(R.id.ll_prd_filter) public LinearLayout llPrdFilter;
    @BindView(R.id.ll_default) public LinearLayout llDefault;
    @BindView(R.id.ll_price) public LinearLayout llPrice;
    @BindView(R.id.ll_sell_num) public LinearLayout llSellNum;
    @BindView(R.id.ll_add_new) public LinearLayout llAddNew;
    @BindView(R.id.arrow_price) public ImageView arrowPrice;
    @BindView(R.id.arrow_sell_num) public ImageView arrowSellNum;
    @BindView(R.id.arrow_add_new) public ImageView arrowAddNew;
    @BindView(R.id.ll_grid_list) public LinearLayout llGridList;
    @BindView(R.id.iv_change_list) public ImageView ivChangeList;

    // 商品列表
    @BindView(R.id.rv_product) public RecyclerView rvProduct;

    // 数据字段
    public String shopId;
    public String shopName;
    public String logoUrl;
    /**
     * First taken from the intent, then replaced by the shop's own seller id each time
     * bindShopInfo runs.
     */
    public String sellerId;
    /**
     * Picks both the follow button's look and which favourite URL sendFollowRequest posts to.
     */
    public boolean isFollow;
    public int shopType;
    /**
     * One-based. Load-more adds one before each request, so the second page is requested with
     * page=2.
     */
    public int page = 1;
    /**
     * Null until a search listener sets it, and sent unchanged in the search request.
     */
    public String keyword;
    /**
     * The product count recorded just before a load-more request. Callbacks read it through
     * getPreviousListSize.
     */
    public int previousListSize;

    /**
     * Null until a callback stores it with assignShopInfo.
     */
    public DistStoreBean.ResultBean shopInfo;
    public DistStorePrdAdapter productAdapter;
    /**
     * The same list object is given to the adapter, and click handlers read items from it by
     * adapter position, so it must stay in step with what the adapter shows.
     */
    public List<DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean> productList;

    /**
     * The static accessors let the listener and callback classes in app.store.listener read and
     * change this activity's state. The setters return the value they assign.
     */
    public static DistStoreBean.ResultBean assignShopInfo(DistributionStoreDetailActivity activity, DistStoreBean.ResultBean shopInfo) {
        // Only stores the value and returns it. The views are not refreshed, which is what
        // setShopInfo does.
        return activity.shopInfo = shopInfo;
    }

    public static DistStoreBean.ResultBean getShopInfo(DistributionStoreDetailActivity activity) {
        return activity.shopInfo;
    }

    public static void setShopInfo(DistributionStoreDetailActivity activity, DistStoreBean.ResultBean shopInfo) {
        // Refreshes the header views and the follow state through bindShopInfo but does not store
        // shopInfo in the field. Use assignShopInfo for that.
        activity.bindShopInfo(shopInfo);
    }

    public static List<DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean> getProductList(DistributionStoreDetailActivity activity) {
        return activity.productList;
    }

    public static DistStorePrdAdapter getProductAdapter(DistributionStoreDetailActivity activity) {
        return activity.productAdapter;
    }

    public static int getPreviousListSize(DistributionStoreDetailActivity activity) {
        return activity.previousListSize;
    }

    public static boolean isFollowing(DistributionStoreDetailActivity activity) {
        return activity.isFollow;
    }

    public static String setKeyword(DistributionStoreDetailActivity activity, String keyword) {
        return activity.keyword = keyword;
    }

    public static int setPage(DistributionStoreDetailActivity activity, int page) {
        // Returns the page just set. It does not reload, so reloadData must follow to fetch that
        // page.
        return activity.page = page;
    }

    public static void reloadData(DistributionStoreDetailActivity activity) {
        // Reruns the search with whatever page and keyword are stored at that moment, so set them
        // before calling this.
        activity.initData();
    }

    public static void callFollowRequest(DistributionStoreDetailActivity activity, SharedPreferences loginPrefs) {
        activity.sendFollowRequest(loginPrefs);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind so the annotated fields can be found
        // in it. Binding must happen before initView, which uses those views.
        setContentView(R.layout.activity_dist_store_detail);
        ButterKnife.bind(this);

        // 设置状态栏颜色
        new SystemBarHelper(this).setStatusBarColor(ContextCompat.getColor(this, R.color.colorCurrentAll));

        // initView has to run first because initData sends the shopId that initView reads, and the
        // callback fills the list and adapter that initView creates.
        initView();
        initData();
    }

    private void initView() {
        // 1. 获取传递的参数
        shopId = getIntent().getStringExtra("shopId");
        sellerId = getIntent().getStringExtra("sellerId");

        // 2. 初始化商品列表
        productList = new ArrayList<>();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        rvProduct.setLayoutManager(layoutManager);

        productAdapter = new DistStorePrdAdapter(R.layout.item_store_prd, productList);
        rvProduct.setAdapter(productAdapter);

        // 商品点击事件
        productAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child clicks are told apart by view id. The product card opens the goods detail
            // page, and the cart icon tries to add one unit.
            if (view.getId() == R.id.ll_prd) {
                // 点击商品跳转到商品详情页
                Intent intent = new Intent(this, GoodsDetailActivity.class);
                // Appending "" turns the ids into strings whatever their type, and a null becomes
                // the text "null".
                intent.putExtra("skuId", productList.get(position).getSkuId()+"");
                intent.putExtra("itemId", productList.get(position).getItemId()+"");
                intent.putExtra("distributionShopId", shopId+"");
                intent.putExtra("shopId", shopId+"");
                intent.putExtra("isDistribution", "1");
                Log.i("qsa","从分销店铺-isDistribution---1");
                startActivity(intent);
            } else if (view.getId() == R.id.iv_add_car) {
                // 点击加入购物车
                if (Integer.parseInt(productList.get(position).getInventory())>0){
                    addToCart(position);
                }else {
                    Toast.makeText(this, "库存不足", Toast.LENGTH_LONG).show();
                }

            }
        });

        // 3. 初始化搜索框的TextWatcher和ActionListener
        initSearchListeners();

        // 4. 加载更多监听
        productAdapter.setOnLoadMoreListener(() -> {
            // The page number goes up, then the current size is recorded, then the request is
            // sent, so the callback sees the new page and the old size together.
            page++;
            previousListSize = productList.size();
            initData();
        }, rvProduct);
    }

    private void initData() {
        SharedPreferences loginPrefs = new Util(this).getLoginTokenPrefs();
        // Sends the login token from prefs, or an empty string when none is stored. Page and
        // keyword come from the fields, and the other filters are fixed values.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .param("shopId", shopId)
                .param("attributes", "")
                .param("brandId", "")
                .param("cid", "")
                .param("keyword", keyword)
                .param("orderSort", 6)
                .param("page", page)
                .param("payType", 0)
                .url(ApiUrls.disShopIndexUrl)
                .postJson()
                .build()
                .execute(new DistributionStoreDetailCallback(this));
    }

    /**
     * 绑定店铺信息
     */
    private void bindShopInfo(DistStoreBean.ResultBean shopInfo) {
        // Overwrites the sellerId taken from the intent, so follow and share use the shop's seller
        // from this point on.
        sellerId = shopInfo.getSellerId();

        // 收藏数
        if (shopInfo.getFavoriteNum()!=null) {
            // A null favourite count falls to the else branch and shows 0.
            tvNumGz.setText(shopInfo.getFavoriteNum() + "人收藏");
        }else{
            tvNumGz.setText( "0人收藏");
        }
        // 店铺等级
        if (shopInfo.getGradeName()!=null) {
            // Only the null case changes visibility: a missing grade hides the level line, and a
            // later non-null grade sets the text but does not show the line again.
            tvShopLevel.setText("店铺等级：" + shopInfo.getGradeName());
        }else{
            tvShopLevel.setVisibility(View.GONE);
        }

        // 店铺名称
        tvStoreName.setText(shopInfo.getShopName());
        shopName = shopInfo.getShopName();
        // A null logo becomes an empty string, so shareStore falls back to the bundled logo.
        logoUrl = shopInfo.getShopLogoUrl()==null?"":shopInfo.getShopLogoUrl();
        // The follow state comes from the shop data, and the button is redrawn to match it at
        // once.
        isFollow = shopInfo.isFollow();
        // 收藏状态
        updateFollowButton();
        // The image load is skipped once the activity is destroyed, because Glide refuses to start
        // a request for a destroyed activity.
        if (!Util.isActivityDestroyed(this)){
            Glide.with(this).load(shopInfo.getShopLogoUrl()+"").error(R.mipmap.empty_shop).into(ivStorePic);
        }
    }

    /**
     * 更新收藏按钮状态
     */
    private void updateFollowButton() {
        // Following: gray background, the followed label, and no plus icon. Otherwise: red
        // background, the follow label, and the icon shown again.
        if (isFollow) {
            llAddGz.setBackgroundResource(R.drawable.shape_bg_gray);
            tvAddGz.setText("已收藏");
            ivAddGz.setVisibility(View.GONE);
        } else {
            llAddGz.setBackgroundResource(R.drawable.shape_bg_red258);
            tvAddGz.setText("收藏");
            ivAddGz.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化搜索相关的监听器
     */
    private void initSearchListeners() {
        // Both listeners get the activity so they can change keyword and page and reload through
        // the static accessors.
        etSearch.addTextChangedListener(new DistributionSearchTextWatcher(this));
        etSearch.setOnEditorActionListener(new DistributionSearchActionListener(this));
    }

    /**
     * 点击按钮处理
     */
    @OnClick({R.id.ll_back, R.id.ll_share, R.id.ll_add_gz, R.id.ll_default, R.id.ll_sell_num, R.id.ll_add_new, R.id.ll_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                // Closes this page and returns to the previous screen.
                finish();
                break;

            case R.id.ll_share:
                // 分享店铺
                shareStore();
                break;

            case R.id.ll_add_gz:
                // 收藏/取消收藏
                toggleFollow();
                break;

            default:
                break;
        }
    }

    /**
     * 收藏/取消收藏
     */
    private void toggleFollow() {
        // Does not change the follow state itself. It posts to the security page URL and hands the
        // same login prefs to the callback, so the follow request can reuse that token later.
        SharedPreferences loginPrefs = new Util(this).getLoginTokenPrefs();
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .param("", "")
                .url(ApiUrls.securityPageAltUrl)
                .postJson()
                .build()
                .execute(new DistributionPasswordCheckCallback(this,loginPrefs));
    }

    /**
     * 发送关注请求
     */
    private void sendFollowRequest(SharedPreferences loginPrefs) {
        // The URL is chosen from the current isFollow: true posts to the cancel URL and false to
        // the add URL. This method never flips isFollow.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .param("shopId", shopId)
                .param("sellerId", sellerId)
                .param("type", "2")
                .url(isFollow ? ApiUrls.cancelFavouriteShopUrl : ApiUrls.addFavouriteShopUrl)
                .post()
                .build()
                .execute(new DistributionCollectCallback(this));
    }

    /**
     * 分享店铺
     */
    private void shareStore() {
        // For example, shopId "12" and sellerId "7" give apiBase +
        // "dshop?shopId=12&search=true&isMallApp=1&sellerId=7". The values are not URL-encoded.
        String shareUrl = AppConfig.apiBase + "dshop?shopId=" + shopId + "&search=true&isMallApp=1&sellerId=" + sellerId;

        // 创建分享对象
        ShareWebMedia webMedia = new ShareWebMedia(shareUrl);
        // shopName stays null until bindShopInfo has run, so sharing before the shop loads gives a
        // null title.
        webMedia.setTitle(shopName);

        // 设置分享图标
        UMImage defaultImage = new UMImage(this, R.mipmap.logo_round);
        // logoUrl stays null until bindShopInfo has run. A null or empty value selects the
        // bundled round logo.
        UMImage shareImage = (logoUrl == null || logoUrl.isEmpty()) ? defaultImage : new UMImage(this, logoUrl);
        webMedia.setThumb(shareImage);

        // A fixed description. The panel opened next offers only WeChat and QQ, and the share
        // result goes to DistributionShareListener.
        webMedia.setDescription("OMG！这个宝贝也太棒了吧！快抢它！");

        // 打开分享面板
        new ShareAction(this)
                .withMedia(webMedia)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ)
                .setCallback(new DistributionShareListener(this))
                .open();
    }

    /**
     * 添加商品到购物车
     */
    private void addToCart(int position) {
        // The dialog is shown before the request and handed to DistributionJoinCallback. Nothing
        // in this method closes it.
        Dialog loadingDialog = Util.createLoadingDialog(this);
        loadingDialog.show();

        JSONObject distributionRequest = new JSONObject();
        // A JSONException is only printed. The request is still sent with whatever keys were added
        // before the failure.
        try {
            distributionRequest.put("distributionShopId", productList.get(position).getDistributionShopId());
            distributionRequest.put("distributionId", productList.get(position).getDistributionId());
            distributionRequest.put("distributionItemId", productList.get(position).getDistributionItemId());
            distributionRequest.put("fansDiscount", productList.get(position).getFansPrice());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject product = new JSONObject();
        try {
            product.put("advanceActivitySellerId", "");
            product.put("depositValue", "");
            product.put("itemId", productList.get(position).getItemId());
            product.put("payType", "0");
            // Always adds exactly one unit per tap.
            product.put("quantity", 1);
            product.put("sellerId", productList.get(position).getSellerId());
            product.put("skuId", productList.get(position).getSkuId());
            product.put("regionId", "");
            product.put("shopId", productList.get(position).getShopId());
            product.put("fansPrice", productList.get(position).getFansPrice());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SharedPreferences loginPrefs = new Util(this).getLoginTokenPrefs();
        // distributionRequest and product are sent as nested JSON objects, and quantityNum is sent
        // as null.
        HttpRequest.newBuilder().url(ApiUrls.addCartItemUrl)
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .param("distributionRequest", distributionRequest)
                .param("quantityNum", null)
                .param("product", product)
                .postJson().build()
                .execute(new DistributionJoinCallback(this, loadingDialog));

    }

    // ==================== 生命周期回调 ====================

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK needs the activity result passed on so it can deliver the outcome of a
        // share to its callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
