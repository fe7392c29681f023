/*
 * Builds the home screen content inside a pull-to-refresh MyScrollView and fills each section from
 * the network. getView builds everything once. Each init method finds its views, attaches an
 * adapter over an empty list and issues an HTTP request whose callback is handed this HomeView.
 * The callbacks and listeners reach the lists, adapters and scroll positions through the public
 * fields or the static getters and setters at the end. Which store sections appear depends on
 * shopBelongType and disrtibutorShopId in the login-token preferences. A pull past the refresh
 * boundary calls refresh, which rebuilds most sections and then closes the header.
 */
package com.jalbevio.maya.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.DailySelectAdapter;
import com.jalbevio.maya.adapter.FloorAdapter;
import com.jalbevio.maya.adapter.HomeDistributionGoodsAdapter;
import com.jalbevio.maya.adapter.HomeDistributionStoresAdapter;
import com.jalbevio.maya.adapter.HomeShopGoodsAdapter;
import com.jalbevio.maya.adapter.NavAdapter;
import com.jalbevio.maya.adapter.RecommendViewAdapter;
import com.jalbevio.maya.bean.AdInfo;
import com.jalbevio.maya.callback.IRefreshCallback;
import com.jalbevio.maya.result.DistShopListResult;
import com.jalbevio.maya.result.HomeDailySelectResult;
import com.jalbevio.maya.result.MallFloorResult;
import com.jalbevio.maya.result.NavResult;
import com.jalbevio.maya.result.RecommendResult;
import com.jalbevio.maya.store.bean.DistStoreBean;
import com.jalbevio.maya.store.bean.StorePrdBean;
import com.jalbevio.maya.utils.ScrollGridLayoutManager;
import com.jalbevio.maya.utils.Util;

import app.network.client.ApiUrls;
import app.network.client.HttpRequest;
import app.goods.detail.HomeAdCallback;
import app.goods.detail.HomeDailySelectCallback;
import app.goods.detail.HomeFloorCallback;
import app.goods.detail.HomeLayoutListener;
import app.goods.detail.HomeNavCallback;
import app.goods.detail.HomeRecommendCallback;
import app.goods.detail.BannerView;
import app.goods.detail.StorePrdCallback;
import app.goods.detail.StoreDetailClickListener;
import app.goods.detail.DistShopListCallback;
import app.goods.detail.GoodShopClickListener;
import app.goods.detail.GoodShopEntryClickListener;
import app.goods.detail.MapBaiDuClickListener;
import app.goods.detail.DistStoreCallback;
import app.goods.detail.DistributionStoreClickListener;

import java.util.ArrayList;
import java.util.List;

public class HomeView implements IRefreshCallback {

    public Context context;
    /**
     * Last scroll offset, cached by getScrollY or written through setScrollY.
     */
    public int scrollY;
    /**
     * Written only through setSavedScrollY, so getSavedScrollY returns 0 until something sets it.
     */
    public int savedScrollY;
    public boolean isFirst = true;
    public MyScrollView mView;
    public View view;

    /**
     * 广告轮播图
     */
    public BannerView adCarousel;
    /**
     * Found in initAdView. initViews registers a HomeLayoutListener on it once, and refresh does
     * not register another.
     */
    public RelativeLayout adLayout;
    /**
     * 广告
     */
    public List<AdInfo> adList;
    public View headerView;
    public RecyclerView navRecycler;
    public RecyclerView dailySelectRecycler;
    public RecyclerView distributionGoodsRecycler;
    /**
     * Created once in initViews and never replaced, so every FloorAdapter that initFloorView
     * builds, including after a refresh, shares this list.
     */
    public List<MallFloorResult.ResultBean.CommonFloorBean> floorList;
    public List<NavResult.ResultBean> navList;
    /**
     * Replaced with a new empty list on every initNavView call, not in initDailySelectView.
     */
    public List<HomeDailySelectResult.ResultBean> dailySelectList;
    public List<DistShopListResult.ResultBean> distributionStoresList;
    /**
     * Created only on the shopBelongType 2 path and stays null otherwise, which is why refresh
     * checks shopGoodsAdapter before clearing it.
     */
    public List<StorePrdBean.ListRecordBean> shopGoodsList;
    public HomeShopGoodsAdapter shopGoodsAdapter;
    /**
     * Created once in initRecommendView, which refresh does not call, so it keeps its items across
     * refreshes.
     */
    public List<RecommendResult.ResultBean> recommendList;

    public RecyclerView distributionStoresRecycler;
    /**
     * Created whenever initDistributionGoodsView runs, even when the shop id is empty and no
     * request is sent.
     */
    public ArrayList<DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean> distributionGoodsList;
    public HomeDistributionGoodsAdapter distributionGoodsAdapter;

    public NavAdapter navAdapter;

    public LinearLayout headerLayout;
    public ImageView img;
    public RecommendViewAdapter recommendAdapter;
    /**
     * Default coordinates until setLocation replaces them. Callbacks and listeners read them
     * through getLatitude and getLongitude.
     */
    public double latitude = 39.910924;
    public double longitude = 116.413387;

    /**
     * Only stores the context. No view exists until getView is first called.
     */
    public HomeView(Context context) {
        this.context = context;
    }

    /**
     * Inflates the scroll container and content, wires this object as the refresh callback, then
     * runs the section initializers in a fixed order.
     */
    private void initViews() {
        // The inflated layout's root must be a MyScrollView, or this cast throws
        // ClassCastException.
        mView = (MyScrollView) View.inflate(context, R.layout.view_home_scrollview, null);

        view = View.inflate(context, R.layout.view_home_content, null);
        mView.addContentView(view);
        // MyScrollView calls refresh on this callback when a pull is released past its boundary.
        mView.setCallback(this);
        // adList and floorList are created only here, unlike the lists the init methods recreate
        // on every refresh.
        adList = new ArrayList<AdInfo>();
        floorList = new ArrayList<MallFloorResult.ResultBean.CommonFloorBean>();
        //初始化位置
        initLocationView();
        //广告轮播
        initAdView();
        //初始化导航
        initNavView();
        //每日精选
        initDailySelectView();
        //分销商和门店
        initDistributionView();
        //初始化门店view
        initStoresView();
        //楼层
        initFloorView();
        //为你推荐
        initRecommendView();

        // Registered only here, so repeated refreshes do not stack extra layout listeners.
        if (adLayout != null) {
            adLayout.getViewTreeObserver().addOnGlobalLayoutListener(new HomeLayoutListener(this));
        }
    }

    /**
     * 为你推荐
     */
    private void initRecommendView() {
        // Two-column recommendation grid, built once: refresh never reruns this method or
        // loadRecommendData.
        RecyclerView recommendRecycler = (RecyclerView) view.findViewById(R.id.view_content_recommend_linear);

        ScrollGridLayoutManager scrollGridLayoutManager = new ScrollGridLayoutManager(context, 2);
        scrollGridLayoutManager.setSmoothScrollbarEnabled(false);
        recommendRecycler.setLayoutManager(scrollGridLayoutManager);
        recommendList = new ArrayList<RecommendResult.ResultBean>();
        recommendAdapter = new RecommendViewAdapter(context, recommendList);
        recommendRecycler.setAdapter(recommendAdapter);
        loadRecommendData();
    }

    private void loadRecommendData() {
        // The callback is handed this HomeView but not the adapter, unlike the floor and
        // daily-select callbacks.
        HttpRequest.newBuilder().url(ApiUrls.recommendItemUrl).get().build()
                .execute(new HomeRecommendCallback(this));
    }

    /**
     * banner广告
     */
    private void initAdView() {
        // Looked up again on each refresh, but the layout listener is attached only by initViews.
        adLayout = (RelativeLayout) view.findViewById(R.id.view_content_adrelative);
        HttpRequest.newBuilder().url(ApiUrls.topBannerListUrl)
                .addHeader("", "").addParam("pageType", "1").
                postJson().build().execute(new HomeAdCallback(this));
    }

    /**
     * 初始化位置
     */
    private void initLocationView() {
        // Set only from initViews, so the tap handler on the address row is attached once and not
        // replaced on refresh.
        LinearLayout location_relative = (LinearLayout) view.findViewById(R.id.location_relative);
        //首页的地址
        location_relative.setOnClickListener(new MapBaiDuClickListener(this));
    }

    /**
     * 每日精选
     */
    private void initDailySelectView() {
        // dailySelectList comes from initNavView, so initNavView must run before this method in
        // both initViews and refresh, or the adapter would be built over null.
        DailySelectAdapter dailySelectAdapter = new DailySelectAdapter(context, dailySelectList);
        dailySelectRecycler = (RecyclerView) view.findViewById(R.id.view_content_daily_select_recyclerview);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        dailySelectRecycler.setLayoutManager(gridLayoutManager);
        dailySelectRecycler.setAdapter(dailySelectAdapter);
        // The callback gets both this view and the adapter it should update.
        HttpRequest.newBuilder().url(ApiUrls.recMeirijingxuanUrl).addParam("", "")
                .get().build().execute(new HomeDailySelectCallback(this, dailySelectAdapter));

    }

    //分销商和门店

    private void initDistributionView() {
        Util util = new Util(context);
        SharedPreferences loginTokenPrefs = util.getLoginTokenPrefs();
        // The default -1 matches neither case, so no goods section is built. After a refresh that
        // section stays hidden, because refresh sets it to GONE first.
        int shopBelongType = loginTokenPrefs.getInt("shopBelongType", -1);
        switch (shopBelongType) {
            case 1://分销商初始化分销商view
                initDistributionGoodsView();

                break;

            case 2://门店初始化门店view
                // The shop id is not checked here. An unset id is sent as an empty string.
                String disrtibutorShopId = loginTokenPrefs.getString("disrtibutorShopId", "");
                initShopGoodsView(disrtibutorShopId);
                break;


        }

    }

    /**
     * Store variant of the goods section. It reuses the same RecyclerView as
     * initDistributionGoodsView with a HomeShopGoodsAdapter, and it always shows the section,
     * whatever the shop id.
     */
    private void initShopGoodsView(String disrtibutorShopId) {
        Log.i("qsa", "-------initShopGoodsView------");
        Util util = new Util(context);
        SharedPreferences loginTokenPrefs = util.getLoginTokenPrefs();
        final RelativeLayout distribution_goods_relative = (RelativeLayout) view.findViewById(R.id.distribution_goods_relative);
        distributionGoodsRecycler = (RecyclerView) view.findViewById(R.id.view_content_distribution_goods_recyclerview);
        TextView enter = (TextView) view.findViewById(R.id.distribution_goods_enter_tv);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        distributionGoodsRecycler.setLayoutManager(gridLayoutManager);
        shopGoodsList = new ArrayList<StorePrdBean.ListRecordBean>();
        shopGoodsAdapter = new HomeShopGoodsAdapter(context, shopGoodsList);
        distributionGoodsRecycler.setAdapter(shopGoodsAdapter);

        distribution_goods_relative.setVisibility(View.VISIBLE);
        distributionGoodsRecycler.setVisibility(View.VISIBLE);
        // Sends the stored loginToken as mobile_login_token, or an empty string when none is
        // stored. StorePrdCallback gets only this view.
        HttpRequest.newBuilder().addHeader("mobile_login_token", loginTokenPrefs.getString("loginToken", ""))
                .addParam("shopId", disrtibutorShopId).addParam("type", 2).url(ApiUrls.threeClassificationsUrl).postJson().build().execute(new StorePrdCallback(this));
        // The enter link is bound to the same shop id that was requested.
        enter.setOnClickListener(new StoreDetailClickListener(this, disrtibutorShopId));
    }

    /**
     * Builds a new adapter over the shared floorList on each call.
     */
    private void initFloorView() {
        FloorAdapter adapter = new FloorAdapter(context, floorList);
        RecyclerView floorRecycler = (RecyclerView) view.findViewById(R.id.view_content_floor_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        floorRecycler.setLayoutManager(layoutManager);
        floorRecycler.setAdapter(adapter);
        // Always sends the fixed cityRegionCode, whatever latitude and longitude hold.
        HttpRequest.newBuilder().url(ApiUrls.floorListUrl).addHeader("", "").addParam("cityRegionCode", "120100").addParam("pageType", "1").post()
                .build().execute(new HomeFloorCallback(this, adapter));
    }

    /**
     * 分销商
     */

    //分销商体验店展示
    private void initDistributionGoodsView() {
        // Distributor variant, reached for shopBelongType 1. It reads the shop id itself instead
        // of taking it as a parameter.
        Util util = new Util(context);
        SharedPreferences loginTokenPrefs = util.getLoginTokenPrefs();
        String disrtibutorShopId = loginTokenPrefs.getString("disrtibutorShopId", "");
        final RelativeLayout distribution_goods_relative = (RelativeLayout) view.findViewById(R.id.distribution_goods_relative);
        distributionGoodsRecycler = (RecyclerView) view.findViewById(R.id.view_content_distribution_goods_recyclerview);
        TextView enter = (TextView) view.findViewById(R.id.distribution_goods_enter_tv);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        distributionGoodsRecycler.setLayoutManager(gridLayoutManager);
        distributionGoodsList = new ArrayList<>();
        distributionGoodsAdapter = new HomeDistributionGoodsAdapter(context, distributionGoodsList);
        distributionGoodsRecycler.setAdapter(distributionGoodsAdapter);
        // A missing or empty id is treated the same way. Only a non-empty id shows the section and
        // sends the request.
        if (disrtibutorShopId != null && disrtibutorShopId.length() > 0) {
            distribution_goods_relative.setVisibility(View.VISIBLE);
            distributionGoodsRecycler.setVisibility(View.VISIBLE);
            // Requests only page "1" of the shop's goods, with every filter left empty.
            HttpRequest.newBuilder().addHeader("mobile_login_token", loginTokenPrefs.getString("loginToken", "")).addParam("shopId", disrtibutorShopId)
                    .addParam("attributes", "").addParam("brandId", "").addParam("cid", "")
                    .addParam("keyword", "").addParam("orderSort", 6).addParam("page", "1").addParam("payType", 0)
                    .url(ApiUrls.disShopIndexUrl).postJson().build().execute(new DistStoreCallback(this));
            enter.setOnClickListener(new DistributionStoreClickListener(this, disrtibutorShopId));
        } else {
            // With no id the section is hidden and the enter link gets no click listener.
            distribution_goods_relative.setVisibility(View.GONE);
        }
    }

    /**
     * Four-column shortcut grid. It also recreates dailySelectList, which initDailySelectView
     * depends on.
     */
    private void initNavView() {
        navRecycler = (RecyclerView) view.findViewById(R.id.view_home_content_nav_recyclerview);
        //首页头像快捷列表
        navList = new ArrayList<NavResult.ResultBean>();
        //每日精选列表
        dailySelectList = new ArrayList<HomeDailySelectResult.ResultBean>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        navRecycler.setLayoutManager(gridLayoutManager);
        navAdapter = new NavAdapter(context, navList);
        navRecycler.setAdapter(navAdapter);
        HttpRequest.newBuilder().addParam("", "").get().url(ApiUrls.shortcutListUrl)
                .build().execute(new HomeNavCallback(this));

    }


    /**
     * Reads the live offset from mView and caches it. mView exists only after getView, so call
     * that first.
     */
    public int getScrollY() {
        scrollY = mView.getScrollY();
        return scrollY;
    }

    /**
     * Builds content only on the first call. initViews assigns mView the inflated scroll view, and
     * later calls return that same instance.
     */
    public View getView() {
        if (mView == null) {
            mView = new MyScrollView(context);
            initViews();
        }
        return mView;
    }

    /**
     * 获取轮播图下面的广告位置
     */
    public int getSavedScrollY() {
        return savedScrollY;
    }

    public void scrollToTop() {
        // Animates back to offset 0 instead of jumping.
        mView.smoothScrollTo(0, 0);
    }

    /**
     * Recommended-stores section, loaded only when no distributor shop id is stored. That is the
     * opposite test from initDistributionGoodsView, so a distributor with an id sees its goods
     * section and not this one.
     */
    public void initStoresView() {
        
        Util util = new Util(context);
        SharedPreferences loginTokenPrefs = util.getLoginTokenPrefs();
        String disrtibutorShopId = loginTokenPrefs.getString("disrtibutorShopId", "");
        //推荐商场
        final RelativeLayout distribution_relative = (RelativeLayout) view.findViewById(R.id.distribution_stores_relative);
        distributionStoresRecycler = (RecyclerView) view.findViewById(R.id.view_content_recommend_manager_shop_recyclerview);

        TextView enter = (TextView) view.findViewById(R.id.distribution_stores_enter_tv);
        ImageView enterbutton=(ImageView) view.findViewById(R.id.morebutton);
        // Made visible before the id check, which may set it back to GONE below.
        distribution_relative.setVisibility(View.VISIBLE);
        distributionStoresRecycler.setVisibility(View.VISIBLE);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        distributionStoresRecycler.setLayoutManager(gridLayoutManager);
        distributionStoresList = new ArrayList<DistShopListResult.ResultBean>();
        HomeDistributionStoresAdapter distributionStoresAdapter = new HomeDistributionStoresAdapter(context, distributionStoresList);
        distributionStoresRecycler.setAdapter(distributionStoresAdapter);
        if (disrtibutorShopId == null || disrtibutorShopId.length() == 0) {
            distribution_relative.setVisibility(View.VISIBLE);
            distributionStoresRecycler.setVisibility(View.VISIBLE);
            // Asks for 4 stores. The callback also receives the section layout and the adapter.
            HttpRequest.newBuilder().addHeader("mobile_login_token", loginTokenPrefs.getString("loginToken", ""))
                    .addParam("num", 4).addParam("shopType", 4).addParam("payType", 0)
                    .url(ApiUrls.recDisShopListUrl).post().build().execute(new DistShopListCallback(this, distribution_relative,distributionStoresAdapter));
            // Both the more image and the enter text get listeners, and only on this branch.
            enterbutton.setOnClickListener(new GoodShopClickListener(this));
            enter.setOnClickListener(new GoodShopEntryClickListener(this));
        } else {
            // With a shop id the section is hidden and neither click target gets a listener.
            distribution_relative.setVisibility(View.GONE);
        }
    }


    /**
     * Hides both store sections and empties the goods lists first, so stale items do not show
     * while the init methods decide visibility again and reload. Location and recommendations are
     * not rebuilt.
     */
    @Override
    public void refresh() {
        RelativeLayout recommendShop = (RelativeLayout) view.findViewById(R.id.distribution_stores_relative);
        recommendShop.setVisibility(View.GONE);
        RelativeLayout distribution_goods_relative = (RelativeLayout) view.findViewById(R.id.distribution_goods_relative);
        distribution_goods_relative.setVisibility(View.GONE);
        // The adapter and list are created together, so a non-null adapter means the list exists
        // too.
        if (distributionGoodsAdapter != null) {
            distributionGoodsList.clear();
            distributionGoodsAdapter.notifyDataSetChanged();
        }

        if (shopGoodsAdapter != null) {
            shopGoodsList.clear();
            shopGoodsAdapter.notifyDataSetChanged();
        }


        // Runs in the same order as initViews, so initNavView still runs before
        // initDailySelectView.
        initAdView();
        //初始化导航
        initNavView();
        //每日精选
        initDailySelectView();
        //分销商和门店
        initDistributionView();
        //初始化门店view
        initStoresView();
        //楼层
        initFloorView();

        Log.i("qsa", "---refresh()---");

        // Called right after the requests are issued rather than from their callbacks, so the
        // header may close before data arrive. It also returns MyScrollView's mode to DONE.
        mView.finishRefresh();
    }

    /**
     * No load-more behaviour: this callback does nothing.
     */
    @Override
    public void load() {

    }

    public void start() {
        // adCarousel is set only through setAdCarousel, so start and stop do nothing until that
        // happens.
        if (adCarousel != null) {
            adCarousel.startAutoScroll();
        }
    }

    public void stop() {
        if (adCarousel != null) {
            adCarousel.stopAutoScroll();
        }
    }

    public void setLocation(double latitude, double longitude) {
        // Only stores the values. Nothing is reloaded here.
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // 供首页回调和监听器访问的方法
    public static RelativeLayout getAdLayout(HomeView homeView) {
        return homeView.adLayout;
    }

    public static List getDailySelectList(HomeView homeView) {
        // These getters return raw List types, so callers must cast the elements themselves.
        return homeView.dailySelectList;
    }

    public static List getRecommendList(HomeView homeView) {
        return homeView.recommendList;
    }

    public static RecommendViewAdapter getRecommendAdapter(HomeView homeView) {
        return homeView.recommendAdapter;
    }

    public static List getFloorList(HomeView homeView) {
        return homeView.floorList;
    }

    public static List getNavList(HomeView homeView) {
        return homeView.navList;
    }

    public static NavAdapter getNavAdapter(HomeView homeView) {
        return homeView.navAdapter;
    }

    public static MyScrollView getScrollView(HomeView homeView) {
        return homeView.mView;
    }

    public static List getAdList(HomeView homeView) {
        return homeView.adList;
    }

    public static BannerView getAdCarousel(HomeView homeView) {
        return homeView.adCarousel;
    }

    public static List getShopGoodsList(HomeView homeView) {
        return homeView.shopGoodsList;
    }

    public static HomeShopGoodsAdapter getShopGoodsAdapter(HomeView homeView) {
        return homeView.shopGoodsAdapter;
    }

    public static Context getContext(HomeView homeView) {
        return homeView.context;
    }

    public static List getDistributionStoresList(HomeView homeView) {
        return homeView.distributionStoresList;
    }

    public static double getLatitude(HomeView homeView) {
        return homeView.latitude;
    }

    public static double getLongitude(HomeView homeView) {
        return homeView.longitude;
    }

    public static ArrayList getDistributionGoodsList(HomeView homeView) {
        return homeView.distributionGoodsList;
    }

    public static HomeDistributionGoodsAdapter getDistributionGoodsAdapter(HomeView homeView) {
        return homeView.distributionGoodsAdapter;
    }

    public static int setSavedScrollY(HomeView homeView, int savedScrollY) {
        // Each setter returns the value it stored, so a caller can assign and use it in one
        // expression.
        homeView.savedScrollY = savedScrollY;
        return savedScrollY;
    }

    public static int setScrollY(HomeView homeView, int scrollY) {
        homeView.scrollY = scrollY;
        return scrollY;
    }

    public static BannerView setAdCarousel(HomeView homeView, BannerView adCarousel) {
        homeView.adCarousel = adCarousel;
        return adCarousel;
    }
}
