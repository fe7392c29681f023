/*
 * Shows an after-sales screen with two swipeable tabs, each holding a RecyclerView list with an
 * empty-state placeholder. Each onStart runs initView, which resets both lists and both page
 * counters to 1, rebuilds the tab indicator and both pages, then posts the first request for the
 * apply list; the records list is requested only through requestRecordsPage. The public static
 * accessors let code holding an activity instance read and change the paging state (page number,
 * has-more and loading flags) and reach the adapters, lists and empty views. Network replies go to
 * callback objects built with this activity.
 */
package com.jalbevio.maya.activity;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.BaseViewPagerAdapter;
import com.jalbevio.maya.adapter.MyOrdersApplyBuyAfterServiceAdapter;
import com.jalbevio.maya.adapter.MyOrdersBuyAfterAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.result.MyOrdersBuyAfterResult;
import com.jalbevio.maya.result.MyOrdersResult;
import com.jalbevio.maya.utils.Util;

import app.listeners.MyOrdersCallback;
import app.listeners.ServiceBuyAfterChangePagerAdapter;
import app.listeners.ServiceBuyAfterChangePageListener;
import app.listeners.ServiceBuyAfterChangeScrollListener;
import app.listeners.ServiceBuyAfterChangeLoadMoreListener;
import app.listeners.ServiceBuyAfterCallback;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.json.JSONArray;

/**
 * 售后中心页面: 售后申请和申请记录两个Tab
 */
public class ServiceBuyAfterChangeActivity extends BaseActivity {

    /**
     * ButterKnife fills the three bound views in ButterKnife.bind from onCreate; they are null
     * before that call.
     */
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView mTitleTv;
    @BindView(R.id.activity_service_buy_after_center_magicindicator)
    public MagicIndicator mMagicindicator;

    /**
     * Tab指示器下的ViewPager
     */
    @BindView(R.id.activity_service_buy_after_center_viewpager)
    public ViewPager mViewpager;
    /**
     * 记录当前的Tab
     */
    public int startTab;
    /**
     * 登陆信息的SharedPreferences
     */
    public SharedPreferences sp;
    /**
     * Tab标题集合
     */
    public List<String> tabTitles;
    /**
     * 售后申请数据
     */
    public List<MyOrdersResult.ResultBean> applyOrders;
    /**
     * 售后申请数据的页码
     */
    public int applyPage = 1;
    /**
     * ViewPager声明的存放View的容器
     */
    public ArrayList<View> pageViews;
    /**
     * 售后申请ViewPager页面的空View
     */
    public TextView applyEmptyView;


    /**
     * 售后申请ViewPager页面的RecyclerView的Adapter
     */
    public MyOrdersApplyBuyAfterServiceAdapter applyAdapter;


    /**
     * 售后申请列表是否还有更多, 默认是有的
     */
    public boolean applyHasMore = true;
    /**
     * 售后申请列表的当前数据集是否在加载中
     */
    public boolean applyLoading;
    /**
     * Rows of the second page; initView replaces it with a new empty list on each start, so
     * previously loaded records are dropped.
     */
    public List<MyOrdersBuyAfterResult.ResultBean.RecordsBean> buyAfterRecords;
    /**
     * 售后记录ViewPager页面的空View
     */
    public TextView recordsEmptyView;
    /**
     * Adapter of the second page, rebuilt in initPages around the current buyAfterRecords list.
     */
    public MyOrdersBuyAfterAdapter recordsAdapter;
    /**
     * recordsHasMore, recordsLoading and recordsPage mirror the apply* fields for the records
     * list; initView resets the page numbers to 1 but not the has-more or loading flags of either
     * list, so those flags keep their values across restarts.
     */
    public boolean recordsHasMore = true;
    public boolean recordsLoading;
    public int recordsPage = 1;
    /**
     * 当前注册在ViewPager上的页面切换监听
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Only binds views, sets the title and loads the login prefs; list setup lives in onStart, so
     * it runs again each time the screen becomes visible.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_buy_after);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        mTitleTv.setText("售后中心");
        Util util = new Util(this);
        this.sp = util.getLoginTokenPrefs();
    }

    /**
     * 初始化页面数据
     */
    private void initView() {
        Util util = new Util(this);
        this.sp = util.getLoginTokenPrefs();
        // Fresh lists must exist before initPages, which hands them to the new adapters and checks
        // their size for the empty state.
        buyAfterRecords = new ArrayList<>();
        applyOrders = new ArrayList<>();
        applyPage = 1;
        recordsPage = 1;
        // 先添加了两个Tab到主页面的MagicIndicator中
        initTabs();
        // 再初始化两个分页的列表和Adapter
        initPages();
        // 请求网络-->-售后申请数据列表
        requestApplyList();
    }

    // 开始创建Tab指示器
    private void initTabs() {
        // The order here fixes the tab order, index 0 for applications and index 1 for records,
        // matching the order pages are added in initPages; getTabTitles exposes this list.
        tabTitles = new ArrayList<>();
        tabTitles.add("售后申请");
        tabTitles.add("申请记录");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the two titles share the indicator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new ServiceBuyAfterChangePagerAdapter(this));
        mMagicindicator.setNavigator(commonNavigator);
    }
    private void initPages() {
        pageViews = new ArrayList<>();
        // Both pages inflate the same layout, so each has its own RecyclerView and empty TextView
        // under the same ids; lookups below must go through view or view1.
        View view = LayoutInflater.from(this).inflate(R.layout.view_orders_viewpager, null);
        View view1 = LayoutInflater.from(this).inflate(R.layout.view_orders_viewpager, null);
        pageViews.add(view);
        pageViews.add(view1);
        BaseViewPagerAdapter viewPagerAdapter = new BaseViewPagerAdapter(pageViews, this);
        mViewpager.setAdapter(viewPagerAdapter);
        // Selects the apply page first; onStart then moves to startTab after initView returns.
        mViewpager.setCurrentItem(0);
        // initPages runs on every onStart against the same ViewPager, so the previous listener is
        // removed before a new one is added; otherwise each restart would stack another listener.
        if (pageChangeListener != null) {
            mViewpager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ServiceBuyAfterChangePageListener(this);
        mViewpager.addOnPageChangeListener(pageChangeListener);
        // 初始化第一页的 售后申请
        RecyclerView rv = view.findViewById(R.id.view_orders_viewpager);
        applyEmptyView = view.findViewById(R.id.view_orders_no_orders_tv);
        // 判断数据为空的情况
        if (applyOrders.size() == 0) {
            applyEmptyView.setVisibility(View.VISIBLE);
            applyEmptyView.setText("您还没有相关申请哦~");
            Drawable drawable = getResources().getDrawable(R.mipmap.you_have_no_related_orders_yet);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size; without bounds it would have zero size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            applyEmptyView.setCompoundDrawables(null, drawable, null, null);
        } else {
            applyEmptyView.setVisibility(View.GONE);
        }
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        applyAdapter = new MyOrdersApplyBuyAfterServiceAdapter(this, applyOrders);
        rv.setAdapter(applyAdapter);
        // 初始化第二页的 售后申请记录
        RecyclerView records = view1.findViewById(R.id.view_orders_viewpager);
        recordsEmptyView = view1.findViewById(R.id.view_orders_no_orders_tv);
        if (buyAfterRecords.size() == 0) {
            recordsEmptyView.setVisibility(View.VISIBLE);
            recordsEmptyView.setText("您还没有相关申请哦~");
            Drawable drawable2 = getResources().getDrawable(R.mipmap.you_have_no_related_orders_yet);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            recordsEmptyView.setCompoundDrawables(null, drawable2, null, null);
        } else {
            recordsEmptyView.setVisibility(View.GONE);
        }
        records.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recordsAdapter = new MyOrdersBuyAfterAdapter(this, buyAfterRecords);
        records.setAdapter(recordsAdapter);
        // Scroll listeners are attached after both adapters exist; the two lists use different
        // listener classes, each built with this activity.
        rv.addOnScrollListener(new ServiceBuyAfterChangeScrollListener(this));
        records.addOnScrollListener(new ServiceBuyAfterChangeLoadMoreListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // 初始化数据的逻辑
        initView();
        if (mViewpager != null) {
            // Runs after initView selected page 0; with the default startTab of 0 the apply page
            // stays selected, while setStartTab(instance, 1) opens the records page on the next
            // start.
            mViewpager.setCurrentItem(startTab);
        }
    }

    /**
     * 请求网络, 获取售后申请列表
     */
    private void requestApplyList() {
        // The four state values go as a JSON array of strings, alongside the current applyPage.
        JSONArray jsonArray = new JSONArray();
        jsonArray.put("2");
        jsonArray.put("3");
        jsonArray.put("4");
        jsonArray.put("5");
        HttpRequest.newBuilder()
                .url(ApiUrls.buyerOrderListUrl)
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("stateList", jsonArray)
                .addParam("page", applyPage)
                .post()
                .build()
                .execute(new MyOrdersCallback(this));
    }

    /**
     * 请求网络, 获取售后记录列表
     */
    private void requestRecords(int page) {
        // Unlike requestApplyList, the page comes from the argument, not a field, so the caller
        // decides which page number is sent.
        HttpRequest.newBuilder()
                .url(ApiUrls.afterSaleListUrl)
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("page", page)
                .post()
                .build()
                .execute(new ServiceBuyAfterCallback(this));
    }

    /**
     * The static accessors take the activity as an argument so code outside it can use its state;
     * each setter returns the value it assigned.
     */
    public static boolean getApplyHasMore(ServiceBuyAfterChangeActivity instance) {
        return instance.applyHasMore;
    }

    public static boolean setApplyHasMore(ServiceBuyAfterChangeActivity serviceBuyAfterActivity, boolean b) {
        return serviceBuyAfterActivity.applyHasMore = b;
    }

    public static boolean isApplyLoading(ServiceBuyAfterChangeActivity serviceBuyAfterActivity) {
        return serviceBuyAfterActivity.applyLoading;
    }

    public static boolean setApplyLoading(ServiceBuyAfterChangeActivity serviceBuyAfterActivity, boolean b) {
        return serviceBuyAfterActivity.applyLoading = b;
    }

    public static List getApplyList(ServiceBuyAfterChangeActivity serviceBuyAfterActivity) {
        return serviceBuyAfterActivity.applyOrders;
    }

    public static int setApplyPage(ServiceBuyAfterChangeActivity serviceBuyAfterActivity, int i) {
        return serviceBuyAfterActivity.applyPage = i;
    }

    /**
     * Post-increment: with applyPage 1 it returns 1 and leaves 2, so a following reloadApplyList
     * asks for page 2.
     */
    public static int nextApplyPage(ServiceBuyAfterChangeActivity serviceBuyAfterActivity) {
        return serviceBuyAfterActivity.applyPage ++;
    }

    /**
     * Sends whatever applyPage holds now, so set or advance the page first.
     */
    public static void reloadApplyList(ServiceBuyAfterChangeActivity instance) {
        instance.requestApplyList();
    }

    public static TextView getApplyEmptyView(ServiceBuyAfterChangeActivity instance) {
        return instance.applyEmptyView;
    }

    public static MyOrdersApplyBuyAfterServiceAdapter getApplyAdapter(ServiceBuyAfterChangeActivity serviceBuyAfterActivity) {
        return serviceBuyAfterActivity.applyAdapter;
    }

    public static List getTabTitles(ServiceBuyAfterChangeActivity serviceBuyAfterActivity) {
        return serviceBuyAfterActivity.tabTitles;
    }

    public static TextView getRecordsEmptyView(ServiceBuyAfterChangeActivity instance) {
        return instance.recordsEmptyView;
    }

    public static MyOrdersBuyAfterAdapter getRecordsAdapter(ServiceBuyAfterChangeActivity instance) {
        return instance.recordsAdapter;
    }

    public static boolean isRecordsHasMore(ServiceBuyAfterChangeActivity instance) {
        return instance.recordsHasMore;
    }

    public static boolean setRecordsHasMore(ServiceBuyAfterChangeActivity instance, boolean b) {
        return instance.recordsHasMore = b;
    }

    public static boolean isRecordsLoading(ServiceBuyAfterChangeActivity instance) {
        return instance.recordsLoading;
    }

    public static boolean setRecordsLoading(ServiceBuyAfterChangeActivity instance, boolean b) {
        return instance.recordsLoading = b;
    }

    public static int getRecordsPage(ServiceBuyAfterChangeActivity instance) {
        return instance.recordsPage;
    }

    public static int setRecordsPage(ServiceBuyAfterChangeActivity instance, int i) {
        return instance.recordsPage = i;
    }

    /**
     * Same post-increment as nextApplyPage: recordsPage 3 returns 3 and becomes 4.
     */
    public static int nextRecordsPage(ServiceBuyAfterChangeActivity instance) {
        return instance.recordsPage ++;
    }

    public static void requestRecordsPage(ServiceBuyAfterChangeActivity instance, int recordsPage) {
        instance.requestRecords(recordsPage);
    }

    public static List getRecordsList(ServiceBuyAfterChangeActivity instance) {
        return instance.buyAfterRecords;
    }

    /**
     * Takes effect only at the next onStart, where the ViewPager is moved to this index.
     */
    public static int setStartTab(ServiceBuyAfterChangeActivity instance, int i) {
        return instance.startTab = i;
    }
}
