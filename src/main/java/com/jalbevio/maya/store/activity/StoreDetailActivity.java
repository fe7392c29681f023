/*
 * Shows one store's page: a header with logo, name and favorite count, four tabbed pages in a
 * ViewPager, and buttons for category, search, share and favorite. onCreate binds views and builds
 * the pager and indicator once; onStart requests the store detail each time the page becomes
 * visible, with the login token from shared preferences as a header. Fields filled from that
 * detail (sellerId, shopName, logoUrl, isFollow) feed the share link and the favorite request, so
 * both depend on the detail having loaded. Public static helpers let callback classes outside the
 * activity read and write its state and call its private methods.
 */
package com.jalbevio.maya.store.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.SearchShopActivity;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.result.StoreDetailResult;
import com.jalbevio.maya.store.adapter.StorePageAdapder;
import com.jalbevio.maya.utils.Util;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.store.listener.StoreDetailCollectCallback;
import app.store.listener.StoreDetailResultCallback;
import app.store.listener.StoreDetailShareListener;
import app.store.listener.StoreDetailTabAdapter;
import app.store.listener.StoreDetailPwdCallback;
import app.network.client.AppConfig;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

import com.blankj.utilcode.util.BarUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Store detail page for favorite count, category navigation, and favorite actions.
 */
public class StoreDetailActivity extends BaseActivity {

    @BindView(R.id.iv_store_bg)
    public ImageView ivStoreBg;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.ll_cate)
    public LinearLayout llCate;
    @BindView(R.id.ll_share)
    public LinearLayout llShare;
    @BindView(R.id.search_title_bar)
    public LinearLayout searchTitleBar;
    @BindView(R.id.iv_store_pic)
    public ImageView ivStorePic;
    @BindView(R.id.tv_selfstore_name)
    public TextView tvSelfstoreName;
    @BindView(R.id.ll_selfstore_name)
    public LinearLayout llSelfstoreName;
    @BindView(R.id.tv_add_gz)
    public TextView tvAddGz;
    @BindView(R.id.iv_add_gz)
    public ImageView ivAddGz;
    @BindView(R.id.tv_num_gz)
    public TextView tvNumGz;
    @BindView(R.id.ll_add_gz)
    public LinearLayout llAddGz;
    @BindView(R.id.rl_store_info)
    public RelativeLayout rlStoreInfo;
    @BindView(R.id.store_magicindicator)
    public MagicIndicator storeIndicator;
    @BindView(R.id.vp_store)
    public ViewPager vpStore;

    /**
     * Read from the "shopId" intent extra in initView; sent with the detail, favorite, category
     * and search requests.
     */
    public String shopId;
    /**
     * The four fields below stay null or 0 until fillStoreInfo copies them from a loaded detail.
     */
    public String sellerId;
    public String shopName;
    public String logoUrl;
    public int shopType;

    /**
     * One title per tab; the tab adapter reads them through getTabTitles.
     */
    public String[] tabTitles = new String[]{"首页", "全部", "热销", "新品"};
    /**
     * Null until set through setStoreDetail; the category button does nothing while it is null.
     */
    public StoreDetailResult storeDetail;
    /**
     * Chooses the button style and whether toggleFavorite calls the cancel URL or the add URL.
     */
    public boolean isFollow;

    /**
     * The static helpers below give classes outside the activity access to private state and
     * methods, taking the activity as an explicit argument.
     */
    public static String[] getTabTitles(StoreDetailActivity activity) {
        return activity.tabTitles;
    }

    public static boolean isFollowing(StoreDetailActivity activity) {
        return activity.isFollow;
    }

    public static StoreDetailResult setStoreDetail(StoreDetailActivity activity, StoreDetailResult storeDetail) {
        activity.storeDetail = storeDetail;
        return storeDetail;
    }

    public static String setShopId(StoreDetailActivity activity, String shopId) {
        // Assigns and returns the new value in a single expression.
        return activity.shopId = shopId;
    }

    public static void bindStoreDetail(StoreDetailActivity activity, StoreDetailResult detail) {
        activity.fillStoreInfo(detail);
    }

    public static void refreshData(StoreDetailActivity activity) {
        activity.initData();
    }

    public static void toggleFavoriteOf(StoreDetailActivity activity,SharedPreferences preferences) {
        activity.toggleFavorite(preferences);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_store_detail);
        ButterKnife.bind(this);
        // Needs the content view already set so the status bar color applies to this window.
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorCurrentAll));

        initView();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every onStart, so coming back to the page fetches the detail again and refreshes
        // the favorite state.
        initData();
    }

    private void initView() {
        shopId = getIntent().getStringExtra("shopId");
        // The adapter takes shopType's value at this moment, and before any fillStoreInfo call
        // that is the int default 0.
        StorePageAdapder adapder = new StorePageAdapder(getSupportFragmentManager(), shopId, shopType);
        vpStore.setAdapter(adapder);
        initIndicator();
    }

    /**
     * Copies the detail into fields and views; for example, a favorite count of 12 shows as
     * "12人收藏".
     */
    private void fillStoreInfo(StoreDetailResult data) {
        shopType = data.getShopType();
        sellerId = data.getSellerId();
        tvNumGz.setText(data.getFavoriteNum() + "人收藏");
        tvSelfstoreName.setText(data.getShopName());
        shopName = data.getShopName();
        logoUrl = data.getLogoUrl() == null ? "" : data.getLogoUrl();
        isFollow = data.isIsFollow();
        updateFollowButton();
        // Glide cannot start a load for a destroyed activity, so image loading is skipped once the
        // page has gone; a failed load shows empty_shop for the logo and white for the header.
        if (!Util.isActivityDestroyed(this)) {
            Glide.with(this).load("" + data.getLogoUrl()).error(R.mipmap.empty_shop).into(ivStorePic);
            Glide.with(this).load("" + data.getHeadPictures()).error(R.color.colorWhite).into(ivStoreBg);
        }
    }

    /**
     * Followed shows a gray background with the icon hidden; not followed shows red with the icon
     * visible.
     */
    private void updateFollowButton() {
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

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new StoreDetailTabAdapter(this));
        // Adjust mode spreads the tabs evenly across the indicator width.
        commonNavigator.setAdjustMode(true);
        storeIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selected tab in step with the pager's page and scrolling.
        ViewPagerHelper.bind(storeIndicator, vpStore);
    }

    private void initData() {
        Util util = new Util(this);
        // With no saved token the header is sent as an empty string.
        SharedPreferences preferences = util.getLoginTokenPrefs();
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", preferences.getString("loginToken", ""))
                .addParam("shopId", shopId)
                .url(ApiUrls.newShopIndexUrl)
                .get()
                .build()
                .execute(new StoreDetailResultCallback(this));
    }

    @OnClick({R.id.ll_back, R.id.ll_cate, R.id.ll_share, R.id.search_title_bar, R.id.ll_selfstore_name, R.id.ll_add_gz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_cate:
                // Until the detail has loaded there is no category list to pass, so the tap is
                // ignored.
                if (storeDetail == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The category list goes over as a JSON string inside a Bundle stored under the
                // extra "bundle".
                bundle.putString("cate", JSON.toJSONString(storeDetail.getShopCategorySellerDTOs()));
                bundle.putString("shopId", shopId);
                bundle.putInt("shopType", shopType);
                Intent intent = new Intent(this, StoreCateActivity.class);
                intent.putExtra("bundle", bundle);
                startActivity(intent);
                break;
            case R.id.ll_share:
                shareStore();
                break;
            case R.id.search_title_bar:
                Intent intent2 = new Intent(this, SearchShopActivity.class);
                intent2.putExtra("shopId", shopId);
                startActivity(intent2);
                break;
            case R.id.ll_selfstore_name:
                // Tapping the store name is bound but has no effect.
                break;
            case R.id.ll_add_gz:
                addFavorite();
                break;
        }
    }

    /**
     * Sends an authenticated GET to securityPageAltUrl first, and StoreDetailPwdCallback receives
     * the same preferences; the favorite change itself is the separate toggleFavorite step, which
     * toggleFavoriteOf exposes.
     */
    private void addFavorite() {
        Util util = new Util(this);
        SharedPreferences preferences = util.getLoginTokenPrefs();
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", preferences.getString("loginToken", ""))
                .addParam("", "")
                .url(ApiUrls.securityPageAltUrl)
                .get()
                .build()
                .execute(new StoreDetailPwdCallback(this,preferences));
    }

    /**
     * Posts to the cancel URL when isFollow is true and to the add URL otherwise, sending shopId,
     * sellerId and type "1"; isFollow itself is not changed here.
     */
    private void toggleFavorite(SharedPreferences preferences) {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", preferences.getString("loginToken", ""))
                .addParam("shopId", shopId)
                .addParam("sellerId", sellerId)
                .addParam("type", "1")
                .url(isFollow ? ApiUrls.cancelFavouriteShopUrl : ApiUrls.addFavouriteShopUrl)
                .post()
                .build()
                .execute(new StoreDetailCollectCallback(this));
    }

    private void shareStore() {
        // With shopId 42 and sellerId 7 this gives apiBase +
        // "shop?shopId=42&search=true&isMallApp=1&sellerId=7".
        String url = AppConfig.apiBase + "shop?shopId=" + shopId + "&search=true" + "&isMallApp=1&sellerId="+sellerId ;
        UMWeb media = new UMWeb(url);
        media.setTitle(shopName);
        UMImage thumbBitmap = new UMImage(this, R.mipmap.logo_round);
        // logoUrl is still null until the store detail has loaded
        media.setThumb(logoUrl != null && !logoUrl.isEmpty() ? new UMImage(this, logoUrl) : thumbBitmap);
        media.setDescription("OMG！这个宝贝也太棒了吧！快抢它！");
        // The share panel offers only WeChat and QQ, and the result goes to
        // StoreDetailShareListener.
        new ShareAction(this).withMedia(media)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ)
                .setCallback(new StoreDetailShareListener(this))
                .open();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Umeng SDK needs results from the WeChat and QQ screens it opened in order to finish
        // a share and call its listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
