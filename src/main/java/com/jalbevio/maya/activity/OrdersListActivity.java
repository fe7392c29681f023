/*
 * Shows a user's orders in five swipeable tabs. Each tab page has its own RecyclerView, order
 * list, adapter, empty-list text, page counter and two flags. onCreate binds the views, builds the
 * tab strip and the pages, selects the tab given by the incoming "status" extra and sends the
 * first order-list request. Each request shows the shared loading dialog and posts the state and
 * page with the stored login token, and OrdersListCallBack receives the reply. Listener and
 * callback classes reach the lists, adapters, counters and flags only through the static
 * accessors, so those fields are state shared between this activity and them.
 */
package com.jalbevio.maya.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.BaseViewPagerAdapter;
import com.jalbevio.maya.adapter.MyOrdersAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.callback.IClickCallBack;
import com.jalbevio.maya.result.MyOrdersResult;
import com.jalbevio.maya.utils.Util;

import app.listeners.OrdersListCallBack;
import app.listeners.OrdersListLoadMoreListener;
import app.listeners.OrdersListPageListener;
import app.listeners.OrdersPageChangeListener;
import app.listeners.OrdersPageFiveScrollListener;
import app.listeners.OrdersPageThreeScrollListener;
import app.listeners.OrdersPageTwoScrollListener;
import app.listeners.OrdersPagerAdapter;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/*
            创建我的订单Activity
 */

public class OrdersListActivity extends BaseActivity implements IClickCallBack {
    @BindView(R.id.activity_myorders_magicindicator)
    public MagicIndicator mMagicindicator;
    @BindView(R.id.activity_myorders_viewpager)
    public ViewPager mViewpager;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView mTitleTv;
    @BindView(R.id.linear)
    public LinearLayout mLinear;
    /**
     * Index i of this list is the page for tab i, in the same order as tabTitles.
     */
    public ArrayList<View> pageViews;//装入ViewPager的view集合
    public List<String> tabTitles;//顶部标签栏标题集合
    /**
     * Each list instance is handed to its adapter in initViewPager. clickNow clears it in place
     * and the accessors return that same instance, so the lists are never replaced.
     */
    public List<MyOrdersResult.ResultBean> allOrders;//存放订单的集合
    public List<MyOrdersResult.ResultBean> pendingPaymentOrders;//存放订单的集合
    public List<MyOrdersResult.ResultBean> pendingShipmentOrders;//存放订单的集合
    public List<MyOrdersResult.ResultBean> pendingReceiptOrders;//存放订单的集合
    public List<MyOrdersResult.ResultBean> completedOrders;//存放订单的集合
    public MyOrdersAdapter allOrdersAdapter;//全部订单适配器
    public MyOrdersAdapter pendingPaymentAdapter;//待付款适配器
    public MyOrdersAdapter pendingShipmentAdapter;//待发货适配器
    public MyOrdersAdapter pendingReceiptAdapter;//待收货适配器
    public MyOrdersAdapter completedAdapter;//已完成适配器
    /**
     * Stays "" in this class and is passed through to every request call.
     */
    public String itemName = "";
    /**
     * Login-token preferences, read by requestOrders for the request header.
     */
    public SharedPreferences sp;
    public TextView allNoOrdersText;
    public TextView pendingPaymentNoOrdersText;
    public TextView pendingShipmentNoOrdersText;
    public TextView pendingReceiptNoOrdersText;
    public TextView completedNoOrdersText;
    /**
     * Shown at the start of every request and handed to other classes through getLoadingDialog.
     */
    public Dialog loadingDialog;
    public Long orderId;
    /**
     * Order state sent with each request from onCreate, onStart and clickNow. It is null after
     * initView when the extra was -1, and other classes can change it through setStatus.
     */
    public Integer status;
    /**
     * Page counters start at 1, and clickNow sets them back to 1.
     */
    public int completedPage = 1;
    public int allPage = 1;
    public int pendingPaymentPage = 1;
    public int pendingShipmentPage = 1;
    public int pendingReceiptPage = 1;
    /**
     * These flags start true and change only through the static setters.
     */
    public boolean allFirstLoad = true;
    public boolean pendingPaymentFirstLoad = true;
    public boolean pendingShipmentFirstLoad = true;
    public boolean pendingReceiptFirstLoad = true;
    public boolean completedFirstLoad = true;
    /**
     * These flags default to false and clickNow sets them back to false.
     */
    public boolean allHasMore;
    public boolean pendingPaymentHasMore;
    public boolean pendingShipmentHasMore;
    public boolean pendingReceiptHasMore;
    public boolean completedHasMore;
    /**
     * -1 means no tab has been saved. setOrderSort stores a tab, and onStart checks it.
     */
    public int savedPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_orders);
        ButterKnife.bind(this);
        mTitleTv.setText("订单列表");
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mViewpager != null && savedPosition != -1) {
            requestOrders(orderId, status, itemName, allPage);
            mViewpager.setCurrentItem(savedPosition);
        }
    }

    /**
     * The order of steps matters: prefs and the dialog must exist before requestOrders uses them,
     * and initViewPager must set the pager adapter before setCurrentItem picks a page.
     */
    private void initView() {
        //实例化sharedPreferences
        sp = new Util(this).getLoginTokenPrefs();
        loadingDialog = Util.createLoadingDialog(this);
        initTabTitles();
        initViewPager();
        //从前一个页面中获取跳转时需要用到的订单状态
        status = null;
        if (getIntent() != null) {
            // The extra serves as both the tab index and the order state. For example, extra 2
            // selects the third tab and requests state 2.
            status = getIntent().getIntExtra("status", -1);
            mViewpager.setCurrentItem(status);
        }
        // A missing extra gives -1, and it is replaced by null here, after it has already been
        // used as the tab index.
        if (status == -1) status = null;
        //请求订单
        requestOrders(orderId , status , itemName , allPage);
    }

    //初始化ViewPager
    private void initViewPager() {
        // All five pages are inflated from one layout, so they share view ids, and each child view
        // must be looked up on its own page rather than on the activity.
        pageViews = new ArrayList<>();
        View pageOne = LayoutInflater.from(this).inflate(R.layout.view_orders_viewpager, null);
        View pageTwo = LayoutInflater.from(this).inflate(R.layout.view_orders_viewpager, null);
        View pageThree = LayoutInflater.from(this).inflate(R.layout.view_orders_viewpager, null);
        View pageFour = LayoutInflater.from(this).inflate(R.layout.view_orders_viewpager, null);
        View pageFive = LayoutInflater.from(this).inflate(R.layout.view_orders_viewpager, null);
        //将页面添加到装入对象
        pageViews.add(pageOne);
        pageViews.add(pageTwo);
        pageViews.add(pageThree);
        pageViews.add(pageFour);
        pageViews.add(pageFive);
        //viewpager的适配器
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(pageViews, this);
        mViewpager.setAdapter(adapter);
        //viewpager的滚动监听
        mViewpager.addOnPageChangeListener(new OrdersPageChangeListener(this));
        //初始化页面集合（订单集合）
        allOrders = new ArrayList<>();
        pendingPaymentOrders = new ArrayList<>();
        pendingShipmentOrders = new ArrayList<>();
        pendingReceiptOrders = new ArrayList<>();
        completedOrders = new ArrayList<>();
        //获取无订单时显示的文本控件
        allNoOrdersText = pageOne.findViewById(R.id.view_orders_no_orders_tv);
        pendingPaymentNoOrdersText = pageTwo.findViewById(R.id.view_orders_no_orders_tv);
        pendingShipmentNoOrdersText = pageThree.findViewById(R.id.view_orders_no_orders_tv);
        pendingReceiptNoOrdersText = pageFour.findViewById(R.id.view_orders_no_orders_tv);
        completedNoOrdersText = pageFive.findViewById(R.id.view_orders_no_orders_tv);
        //为页面设置rec
        RecyclerView allRecyclerView = pageOne.findViewById(R.id.view_orders_viewpager);
        RecyclerView pendingPaymentRecyclerView = pageTwo.findViewById(R.id.view_orders_viewpager);
        RecyclerView pendingShipmentRecyclerView = pageThree.findViewById(R.id.view_orders_viewpager);
        RecyclerView pendingReceiptRecyclerView = pageFour.findViewById(R.id.view_orders_viewpager);
        RecyclerView completedRecyclerView = pageFive.findViewById(R.id.view_orders_viewpager);
        //为页面设置订单适配器
        allOrdersAdapter = new MyOrdersAdapter(this, allOrders);
        pendingPaymentAdapter = new MyOrdersAdapter(this, pendingPaymentOrders);
        pendingShipmentAdapter = new MyOrdersAdapter(this, pendingShipmentOrders);
        pendingReceiptAdapter = new MyOrdersAdapter(this, pendingReceiptOrders);
        completedAdapter = new MyOrdersAdapter(this, completedOrders);
        // A click in any tab's adapter comes back to clickNow on this activity.
        allOrdersAdapter.setClickCallBack(this);
        pendingPaymentAdapter.setClickCallBack(this);
        pendingShipmentAdapter.setClickCallBack(this);
        pendingReceiptAdapter.setClickCallBack(this);
        completedAdapter.setClickCallBack(this);
        // Every tab scrolls as a vertical, non-reversed list.
        allRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        pendingPaymentRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        pendingShipmentRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        pendingReceiptRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        completedRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        //设置每个recyclerView的适配器的StableIds = true
        allOrdersAdapter.setHasStableIds(true);
        pendingPaymentAdapter.setHasStableIds(true);
        pendingShipmentAdapter.setHasStableIds(true);
        pendingReceiptAdapter.setHasStableIds(true);
        completedAdapter.setHasStableIds(true);
        allRecyclerView.setAdapter(allOrdersAdapter);
        pendingPaymentRecyclerView.setAdapter(pendingPaymentAdapter);
        pendingShipmentRecyclerView.setAdapter(pendingShipmentAdapter);
        pendingReceiptRecyclerView.setAdapter(pendingReceiptAdapter);
        completedRecyclerView.setAdapter(completedAdapter);
        //设置每个recyclerView的滚动监听 (each listener loads the state its tab shows: null, 1, 2, 3, 5)
        allRecyclerView.addOnScrollListener(new OrdersListLoadMoreListener(this));
        pendingPaymentRecyclerView.addOnScrollListener(new OrdersListPageListener(this));
        pendingShipmentRecyclerView.addOnScrollListener(new OrdersPageTwoScrollListener(this));
        pendingReceiptRecyclerView.addOnScrollListener(new OrdersPageThreeScrollListener(this));
        completedRecyclerView.addOnScrollListener(new OrdersPageFiveScrollListener(this));
    }

    //初始化顶部标签栏
    private void initTabTitles() {
        // Title i labels page i of pageViews, so this order must match the order of the pages.
        tabTitles = new ArrayList<>();
        tabTitles.add("全部");
        tabTitles.add("待付款");
        tabTitles.add("待发货");
        tabTitles.add("待收货");
        tabTitles.add("已完成");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        // tabTitles is filled before this navigator adapter is created and attached.
        OrdersPagerAdapter ordersFragmentAdapter = new OrdersPagerAdapter(this);
        commonNavigator.setAdapter(ordersFragmentAdapter);
        mMagicindicator.setNavigator(commonNavigator);
    }

    /**
     * The page argument is sent, not the field of the same name, so callers choose which page to
     * load.
     */
    private void requestOrders(Long orderId, Integer status, String itemName, int allPage) {
        // The dialog is shown before the request is sent. This class does not hide it; it is
        // handed out through getLoadingDialog.
        loadingDialog.show();
        String ordersListUrl = ApiUrls.buyerOrderListUrl;
        HttpRequest.newBuilder()
                .url(ordersListUrl)
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("state", status)
                .addParam("page", allPage)
                .post()
                .build()
                .execute(new OrdersListCallBack(this,status));
    }

    /**
     * Returns true only when every character is an ASCII digit 0 to 9; for example, "0042" gives
     * true and "12a" gives false. A null argument makes matcher throw NullPointerException.
     */
    public boolean isFormat(String obj) {//验证是否是纯数字
        Pattern pattern = Pattern.compile("^[0-9]*$");
        Matcher matcher = pattern.matcher(obj);
        return matcher.matches();
    }

    /**
     * Any of the five adapters calls this through IClickCallBack. The FirstLoad flags are left as
     * they are.
     */
    @Override
    public void clickNow() {
        // All five lists are emptied before the reload. The page numbers and end-of-list flags start
        // again, and the reload uses the current status with the first page.
        allOrders.clear();
        pendingPaymentOrders.clear();
        pendingShipmentOrders.clear();
        pendingReceiptOrders.clear();
        completedOrders.clear();
        completedPage = 1;
        allPage = 1;
        pendingPaymentPage = 1;
        pendingShipmentPage = 1;
        pendingReceiptPage = 1;
        completedHasMore = false;
        allHasMore = false;
        pendingPaymentHasMore = false;
        pendingShipmentHasMore = false;
        pendingReceiptHasMore = false;
        requestOrders(orderId, status, itemName, 1);
    }

    /**
     * Static accessors for the listener and callback classes. Paging state is kept per tab under
     * the names the page listener uses: tab 0 pages with completedPage/completedHasMore, tab 1
     * with allPage/allHasMore, tab 2 with pendingPayment*, tab 3 with pendingShipment*, tab 4 with
     * pendingReceipt*; a *HasMore flag set to true means no more pages. The *FirstLoad flag of a
     * tab is true while a further page is appended rather than replacing the list.
     */
    public static void requestOrders(OrdersListActivity activity, Long orderId, Integer status, String itemName, int page) {
        // Lets listener and callback classes send a request with their own status and page through
        // the private method.
        activity.requestOrders(orderId, status, itemName, page);
    }

    /**
     * This and the other getters return the live fields, not copies, so changes callers make to
     * the lists reach the objects the adapters hold.
     */
    public static List<String> getTabTitles(OrdersListActivity activity) {
        return activity.tabTitles;
    }

    public static Dialog getLoadingDialog(OrdersListActivity activity) {
        return activity.loadingDialog;
    }

    public static Long getOrderId(OrdersListActivity activity) {
        return activity.orderId;
    }

    public static String getItemName(OrdersListActivity activity) {
        return activity.itemName;
    }

    public static Integer getStatus(OrdersListActivity activity) {
        return activity.status;
    }

    /**
     * Each setter returns the value it assigned, following Java's assignment expression; for
     * example, setStatus(a, 3) returns 3.
     */
    public static Integer setStatus(OrdersListActivity activity, Integer status) {
        return activity.status = status;
    }

    /**
     * Stores the tab that onStart reselects and reloads on the next start.
     */
    public static int setOrderSort(OrdersListActivity activity, int position) {
        return activity.savedPosition = position;
    }

    public static List<MyOrdersResult.ResultBean> getAllOrders(OrdersListActivity activity) {
        return activity.allOrders;
    }

    public static List<MyOrdersResult.ResultBean> getPendingPaymentOrders(OrdersListActivity activity) {
        return activity.pendingPaymentOrders;
    }

    public static List<MyOrdersResult.ResultBean> getPendingShipmentOrders(OrdersListActivity activity) {
        return activity.pendingShipmentOrders;
    }

    public static List<MyOrdersResult.ResultBean> getPendingReceiptOrders(OrdersListActivity activity) {
        return activity.pendingReceiptOrders;
    }

    public static List<MyOrdersResult.ResultBean> getCompletedOrders(OrdersListActivity activity) {
        return activity.completedOrders;
    }

    /**
     * Returns the adapter of the first tab. The Pay, Waiting, Receiving and Finished variants that
     * follow return the adapters of tabs two to five.
     */
    public static MyOrdersAdapter getAdapter(OrdersListActivity activity) {
        return activity.allOrdersAdapter;
    }

    public static MyOrdersAdapter getAdapterPay(OrdersListActivity activity) {
        return activity.pendingPaymentAdapter;
    }

    public static MyOrdersAdapter getAdapterWaiting(OrdersListActivity activity) {
        return activity.pendingShipmentAdapter;
    }

    public static MyOrdersAdapter getAdapterReceiving(OrdersListActivity activity) {
        return activity.pendingReceiptAdapter;
    }

    public static MyOrdersAdapter getAdapterFinished(OrdersListActivity activity) {
        return activity.completedAdapter;
    }

    /**
     * Returns the no-orders text of the first tab. The Pay, Waiting, Receiving and Finished
     * variants follow the same tab order.
     */
    public static TextView getLoadLayout(OrdersListActivity activity) {
        return activity.allNoOrdersText;
    }

    public static TextView getLoadLayoutPay(OrdersListActivity activity) {
        return activity.pendingPaymentNoOrdersText;
    }

    public static TextView getLoadLayoutWaiting(OrdersListActivity activity) {
        return activity.pendingShipmentNoOrdersText;
    }

    public static TextView getLoadLayoutReceiving(OrdersListActivity activity) {
        return activity.pendingReceiptNoOrdersText;
    }

    public static TextView getLoadLayoutFinished(OrdersListActivity activity) {
        return activity.completedNoOrdersText;
    }

    /**
     * The isRefreshing getters return the FirstLoad flags unchanged.
     */
    public static boolean isRefreshingAll(OrdersListActivity activity) {
        return activity.allFirstLoad;
    }

    public static boolean isRefreshingPay(OrdersListActivity activity) {
        return activity.pendingPaymentFirstLoad;
    }

    public static boolean isRefreshingWaiting(OrdersListActivity activity) {
        return activity.pendingShipmentFirstLoad;
    }

    public static boolean isRefreshingReceiving(OrdersListActivity activity) {
        return activity.pendingReceiptFirstLoad;
    }

    public static boolean isRefreshingFinished(OrdersListActivity activity) {
        return activity.completedFirstLoad;
    }

    public static boolean setAllFirstLoad(OrdersListActivity activity, boolean firstLoad) {
        return activity.allFirstLoad = firstLoad;
    }

    public static boolean setPendingPaymentFirstLoad(OrdersListActivity activity, boolean firstLoad) {
        return activity.pendingPaymentFirstLoad = firstLoad;
    }

    public static boolean setPendingShipmentFirstLoad(OrdersListActivity activity, boolean firstLoad) {
        return activity.pendingShipmentFirstLoad = firstLoad;
    }

    public static boolean setPendingReceiptFirstLoad(OrdersListActivity activity, boolean firstLoad) {
        return activity.pendingReceiptFirstLoad = firstLoad;
    }

    public static boolean setCompletedFirstLoad(OrdersListActivity activity, boolean firstLoad) {
        return activity.completedFirstLoad = firstLoad;
    }

    public static boolean isCompletedHasMore(OrdersListActivity activity) {
        return activity.completedHasMore;
    }

    public static boolean isAllHasMore(OrdersListActivity activity) {
        return activity.allHasMore;
    }

    /**
     * isNoMoreDataTwo, Three and Five return the pendingPayment, pendingShipment and
     * pendingReceipt flags respectively.
     */
    public static boolean isNoMoreDataTwo(OrdersListActivity activity) {
        return activity.pendingPaymentHasMore;
    }

    public static boolean isNoMoreDataThree(OrdersListActivity activity) {
        return activity.pendingShipmentHasMore;
    }

    public static boolean isNoMoreDataFive(OrdersListActivity activity) {
        return activity.pendingReceiptHasMore;
    }

    public static boolean setCompletedHasMore(OrdersListActivity activity, boolean hasMore) {
        return activity.completedHasMore = hasMore;
    }

    public static boolean setAllHasMore(OrdersListActivity activity, boolean hasMore) {
        return activity.allHasMore = hasMore;
    }

    public static boolean setPendingPaymentHasMore(OrdersListActivity activity, boolean hasMore) {
        return activity.pendingPaymentHasMore = hasMore;
    }

    public static boolean setPendingShipmentHasMore(OrdersListActivity activity, boolean hasMore) {
        return activity.pendingShipmentHasMore = hasMore;
    }

    public static boolean setPendingReceiptHasMore(OrdersListActivity activity, boolean hasMore) {
        return activity.pendingReceiptHasMore = hasMore;
    }

    public static int getCompletedPage(OrdersListActivity activity) {
        return activity.completedPage;
    }

    public static int getAllPage(OrdersListActivity activity) {
        return activity.allPage;
    }

    public static int getPendingPaymentPage(OrdersListActivity activity) {
        return activity.pendingPaymentPage;
    }

    public static int getPendingShipmentPage(OrdersListActivity activity) {
        return activity.pendingShipmentPage;
    }

    public static int getPendingReceiptPage(OrdersListActivity activity) {
        return activity.pendingReceiptPage;
    }

    public static int setCompletedPage(OrdersListActivity activity, int page) {
        return activity.completedPage = page;
    }

    public static int setAllPage(OrdersListActivity activity, int page) {
        return activity.allPage = page;
    }

    public static int setPendingPaymentPage(OrdersListActivity activity, int page) {
        return activity.pendingPaymentPage = page;
    }

    public static int setPendingShipmentPage(OrdersListActivity activity, int page) {
        return activity.pendingShipmentPage = page;
    }

    public static int setPendingReceiptPage(OrdersListActivity activity, int page) {
        return activity.pendingReceiptPage = page;
    }

    /**
     * Post-increment returns the old value: with completedPage at 1 this returns 1 and leaves 2.
     * getAndIncrementAllPage works the same way.
     */
    public static int getAndIncrementCompletedPage(OrdersListActivity activity) {
        return activity.completedPage++;
    }

    public static int getAndIncrementAllPage(OrdersListActivity activity) {
        return activity.allPage++;
    }

    /**
     * Pre-increment returns the new value: with pendingPaymentPage at 1 this returns 2.
     * addPageNoThree and addPageNoFive behave alike.
     */
    public static int addPageNoTwo(OrdersListActivity activity) {
        return ++activity.pendingPaymentPage;
    }

    public static int addPageNoThree(OrdersListActivity activity) {
        return ++activity.pendingShipmentPage;
    }

    public static int addPageNoFive(OrdersListActivity activity) {
        return ++activity.pendingReceiptPage;
    }
}
