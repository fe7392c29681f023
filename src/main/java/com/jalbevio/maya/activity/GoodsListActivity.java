/*
 * Shows a paged product search whose query is built from the keyword and category id in the
 * launching intent, a brand id, an attribute string and a numeric sort code. mList and attrList
 * are created once, handed to the grid adapter and the filter adapter, and afterwards only cleared
 * in place here, so those adapters keep working on the same list objects. Listener classes in
 * app.listeners read and change the page's state through the public static accessors. Each new
 * query first calls resetPaging and then loadGoods; loadGoods clears both lists unless keepItems
 * is set, and GoodsListCallback receives the requested page number.
 */
package com.jalbevio.maya.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.FilterAttributeAdapter;
import com.jalbevio.maya.adapter.GoodsGridAdapter;
import com.jalbevio.maya.adapter.GoodsListAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.result.GoodListResult;
import com.jalbevio.maya.utils.Util;

import app.listeners.GoodsListServiceCallback;
import app.listeners.GoodsListResetListener;
import app.listeners.GoodsListConfirmListener;
import app.listeners.GoodsListCheckListener;
import app.listeners.GoodsListScrollListener;
import app.listeners.GoodsListComprehensiveClickListener;
import app.listeners.GoodsListNewArrivalClickListener;
import app.listeners.GoodsListEvaluationClickListener;
import app.listeners.GoodsListDismissClick;
import app.listeners.GoodsListPopupDismissListener;
import app.listeners.GoodsListCheckedListener;
import app.listeners.GoodsListCallback;
import app.network.client.ImmersiveUtils;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

import java.util.ArrayList;
import java.util.List;

public class GoodsListActivity extends BaseActivity {

    @BindView(R.id.ll_home_search)
    public LinearLayout llHomeSearch;
    @BindView(R.id.search_goodslist_titler_bar)
    public RelativeLayout mTitlerBar;
    @BindView(R.id.activity_goodslist_radiogroup)
    public RadioGroup mRadiogroup;
    @BindView(R.id.activity_goodslist_recyclerview)
    public RecyclerView mRecyclerview;
    @BindView(R.id.activity_goodslist_top_relative01_tv)
    public TextView mTopTv01;
    @BindView(R.id.activity_goodslist_top_relative01_img)
    public ImageView mTopImg01;
    @BindView(R.id.activity_goodslist_radiogroup_radiobtn02)
    public RadioButton mRadiobtn02;
    @BindView(R.id.activity_goodslist_top_relative03_tv)
    public TextView mTopTv03;
    @BindView(R.id.activity_goodslist_top_relative03_img)
    public ImageView mTopImg03;
    @BindView(R.id.activity_goodslist_radiogroup_checkbox)
    public CheckBox mViewCheckbox;
    @BindView(R.id.activity_goodslist_linear_top)
    public LinearLayout mLinearTop;
    @BindView(R.id.activity_goodslist_no_goods_tv)
    public TextView mNoGoodsTv;
    @BindView(R.id.tv_search)
    public TextView mSearchEdit;
    @BindView(R.id.scan_imgbtn)
    public ImageView scan_imgbtn;
    @BindView(R.id.scanIt)
    public TextView scanIt;
    @BindView(R.id.scan_relative)
    public LinearLayout scan_relative;
    @BindView(R.id.back)
    public ImageView back;

    public Dialog filterDialog;
    public PopupWindow mPopWindow;
    public GoodsGridAdapter gridAdapter;
    public GoodsListAdapter listAdapter;
    public SharedPreferences sp;
    public boolean keepItems; // 调用加载商品方法时候是否保留原集合数据
    public boolean isDirty = false;
    public boolean hasPendingScan = false;
    /**
     * Price sort direction for the next tap. Starting true, the first tap picks sort 7 with the
     * down arrow and flips this to false; the next tap picks 8 with the up arrow.
     */
    public boolean priceAscending = true;
    public boolean isSortVisible = false;
    /**
     * Read and written here only through getHasMore and setHasMore.
     */
    public boolean hasMore = true;
    /**
     * Starts at 1. resetPaging puts it back to 1, and incrementPage advances it.
     */
    public int page = 1;// 当前页码
    public int brandId;// 品牌Id
    /**
     * 6 is also the value the radiobtn02 sort sets; the price header switches between 7 and 8.
     */
    public int orderSort = 6;// 排序方式
    public String cid;// 分类id
    public String keyword;// 搜索关键字
    /**
     * Sent as the "attributes" request parameter; it starts empty and changes only through
     * setAttributes.
     */
    public String attributes = "";
    public List<GoodListResult.ResultBean.SkuDTOListBean> mList;
    public List<GoodListResult.ResultBean.AttrListBean> attrList;
    /**
     * Exposed to the listener classes through getLoadingMore and setLoadingMore.
     */
    public boolean loadingMore;
    /**
     * Built once in setupAdapters over attrList and reused by every filter dialog, so the
     * attribute state survives closing and reopening the dialog.
     */
    public FilterAttributeAdapter filterAdapter;

    // 供监听器类访问本页面状态和方法的静态方法
    public static void callResetSortIndicators(GoodsListActivity activity) {
        activity.resetSortIndicators();
    }

    public static boolean getHasMore(GoodsListActivity activity) {
        return activity.hasMore;
    }

    public static PopupWindow getPopWindow(GoodsListActivity activity) {
        return activity.mPopWindow;
    }

    public static GoodsGridAdapter getGridAdapter(GoodsListActivity activity) {
        return activity.gridAdapter;
    }

    public static List<GoodListResult.ResultBean.SkuDTOListBean> getList(GoodsListActivity activity) {
        return activity.mList;
    }

    public static GoodsListAdapter getListAdapter(GoodsListActivity activity) {
        return activity.listAdapter;
    }

    public static List<GoodListResult.ResultBean.AttrListBean> getAttrList(GoodsListActivity activity) {
        return activity.attrList;
    }

    public static SharedPreferences getSp(GoodsListActivity activity) {
        return activity.sp;
    }

    public static FilterAttributeAdapter getFilterAdapter(GoodsListActivity activity) {
        return activity.filterAdapter;
    }

    public static Dialog getFilterDialog(GoodsListActivity activity) {
        return activity.filterDialog;
    }

    public static void callResetPaging(GoodsListActivity activity) {
        activity.resetPaging();
    }

    public static boolean getLoadingMore(GoodsListActivity activity) {
        return activity.loadingMore;
    }

    public static int getPage(GoodsListActivity activity) {
        return activity.page;
    }

    /**
     * Post-increment: with page at 2 this returns 2 and leaves page at 3.
     */
    public static int incrementPage(GoodsListActivity activity) {
        return activity.page++;
    }

    public static int getBrandId(GoodsListActivity activity) {
        return activity.brandId;
    }

    public static String getAttributes(GoodsListActivity activity) {
        return activity.attributes;
    }

    public static int getOrderSort(GoodsListActivity activity) {
        return activity.orderSort;
    }

    public static String getKeyword(GoodsListActivity activity) {
        return activity.keyword;
    }

    public static String getCid(GoodsListActivity activity) {
        return activity.cid;
    }

    public static void callLoadGoods(GoodsListActivity activity, int page, int brandId, String attributes,
                                     int orderSort, String keyword, String cid) {
        activity.loadGoods(page, brandId, attributes, orderSort, keyword, cid);
    }

    /**
     * These setters return the value they were given, so callers can assign and use it in one
     * expression.
     */
    public static boolean setLoadingMore(GoodsListActivity activity, boolean loadingMore) {
        activity.loadingMore = loadingMore;
        return loadingMore;
    }

    public static boolean setKeepItems(GoodsListActivity activity, boolean keepItems) {
        activity.keepItems = keepItems;
        return keepItems;
    }

    public static boolean setHasMore(GoodsListActivity activity, boolean hasMore) {
        activity.hasMore = hasMore;
        return hasMore;
    }

    public static GoodsGridAdapter setGridAdapter(GoodsListActivity activity, GoodsGridAdapter gridAdapter) {
        activity.gridAdapter = gridAdapter;
        return gridAdapter;
    }

    public static GoodsListAdapter setListAdapter(GoodsListActivity activity, GoodsListAdapter listAdapter) {
        activity.listAdapter = listAdapter;
        return listAdapter;
    }

    public static String setAttributes(GoodsListActivity activity, String attributes) {
        activity.attributes = attributes;
        return attributes;
    }

    public static int setOrderSort(GoodsListActivity activity, int orderSort) {
        activity.orderSort = orderSort;
        return orderSort;
    }

    /**
     * The steps below run in a fixed order: the extras and sp must be set before setupAdapters,
     * because setupAdapters starts the first loadGoods, which sends keyword and cid and reads the
     * login token from sp.
     */
    private void initView() {

        // 获取搜索关键字和分类id
        if (getIntent() != null) {
            Intent intent = getIntent();
            keyword = intent.getStringExtra("keyword");
            cid = intent.getStringExtra("cid");
        }
        // A non-empty keyword is shown in the search text view, and the ll_home_search row is
        // hidden.
        if (keyword != null && !keyword.isEmpty()) {
            mSearchEdit.setText(keyword);
            llHomeSearch.setVisibility(View.GONE);
        }
        sp = new Util(GoodsListActivity.this).getLoginTokenPrefs();

        setupAdapters();

        // 设置监听
        mRadiogroup.setOnCheckedChangeListener(new GoodsListCheckListener(this));
        mRecyclerview.addOnScrollListener(new GoodsListScrollListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The immersive layout is applied on every start, not only at creation, whenever
        // ImmersiveUtils reports it enabled.
        if (ImmersiveUtils.isImmersiveEnabled(this))
            ImmersiveUtils.applyImmersive(findViewById(android.R.id.content));
    }

    /**
     * Both lists are created here and shared with their adapters. The first load then runs with
     * page 1, brandId 0, empty attributes and sort 6.
     */
    private void setupAdapters() {
        mList = new ArrayList<>();
        attrList = new ArrayList<>();

        // 创建适配器
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(layoutManager);
        // The grid adapter has to be attached before loadGoods, which calls notifyDataSetChanged
        // on mRecyclerview.getAdapter() and would fail with no adapter.
        gridAdapter = new GoodsGridAdapter(this, mList);
        mRecyclerview.setAdapter(gridAdapter);

        // 设置切换图片样式 CheckBox按钮改变监听事件
        mViewCheckbox.setOnCheckedChangeListener(new GoodsListCheckedListener(this));

        // 创建过滤属性的适配器
        filterAdapter = new FilterAttributeAdapter(this, attrList);

        loadGoods(page, brandId, attributes, orderSort, keyword, cid);
    }

    /**
     * Each call builds a new Dialog and new reset and confirm listeners, but reuses filterAdapter
     * and filterDialog, which always points to the most recent dialog.
     */
    private void showFilterDialog() {

        filterDialog = new Dialog(this, R.style.RightSheetDialogStyle);
        View contentView = View.inflate(this, R.layout.view_filter_right_dialog, null);
        filterDialog.setContentView(contentView);
        // Changes filterDialog's window, not the activity's own.
        setupBottomWindow();

        // 设置窗口
        Window dialogWindow = filterDialog.getWindow();
        // The gravity and size set next replace the bottom layout from setupBottomWindow. lp.width
        // is written after setLayout, so setAttributes applies the px_656 dimension as the width
        // over WRAP_CONTENT, and the height stays MATCH_PARENT.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.RIGHT); // 此处可以设置dialog显示的位置
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);
        lp.width = (int) getResources().getDimension(R.dimen.px_656);// 宽度
        dialogWindow.setAttributes(lp);

        // 设置参数
        filterDialog.setCanceledOnTouchOutside(true); // 外部点击取消
        filterDialog.show();

        // Views are looked up in contentView, which was inflated above, so wiring them after show
        // is fine.
        RecyclerView rvAttri = contentView.findViewById(R.id.view_filter_right_dialog_attribute_recyclerview);
        rvAttri.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvAttri.setAdapter(filterAdapter);
        Button resetBtn = contentView.findViewById(R.id.view_filter_right_dialog_linear_reset_btn);
        Button confirmBtn = contentView.findViewById(R.id.view_filter_right_dialog_linear_confirm_btn);

        resetBtn.setOnClickListener(new GoodsListResetListener(this));
        confirmBtn.setOnClickListener(new GoodsListConfirmListener(this));
    }

    /**
     * Gives the dialog window full width, content height and bottom gravity. It returns silently
     * if the window or its attributes are null.
     */
    private void setupBottomWindow() {

        Window window = filterDialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams windowParams = window.getAttributes();
        if (windowParams == null) {
            return;
        }
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.gravity = Gravity.BOTTOM;
        window.setAttributes(windowParams);
    }

    @OnClick({R.id.activity_goodslist_radiogroup_radiobtn02, R.id.activity_goodslist_top_relative01,
            R.id.activity_goodslist_top_relative03, R.id.activity_goodslist_top_relative04_tv,
            R.id.tv_search, R.id.message_imgbtn, R.id.custom_service_img, R.id.scan_relative})
    public void onClick(View view) {
        // All sort changes here follow the same sequence: reset the header indicators, highlight
        // the chosen one, set orderSort, resetPaging, then loadGoods, so the list restarts at page
        // 1 instead of appending.
        switch (view.getId()) {
            case R.id.activity_goodslist_radiogroup_radiobtn02:
                resetSortIndicators();
                mRadiobtn02.setTextColor(getResources().getColor(R.color.colorPrice));
                orderSort = 6;
                resetPaging();
                loadGoods(page,brandId,attributes,orderSort,keyword,cid);
                break;
            case R.id.activity_goodslist_top_relative01://综合
                // Tapping the header while its popup is showing only closes it; no new popup is
                // built.
                if (mPopWindow != null && mPopWindow.isShowing()) {
                    //再次点击时关闭popwindow
                    mPopWindow.dismiss();
                    return;
                }
                showSortPopup();
                break;
            case R.id.activity_goodslist_top_relative03://价格
                resetSortIndicators();
                // Flips the direction: true gives 7 and the down arrow, false gives 8 and the up
                // arrow. resetSortIndicators has just set the neutral arrow, which is replaced
                // here.
                if (priceAscending) {
                    mTopImg03.setImageDrawable(getResources().getDrawable(R.mipmap.arrow_down_price_list));
                    orderSort = 7;
                    priceAscending = false;
                } else {
                    mTopImg03.setImageDrawable(getResources().getDrawable(R.mipmap.arrow_up_price_list));
                    priceAscending = true;
                    orderSort = 8;
                }
                resetPaging();
                loadGoods(page,brandId,attributes,orderSort,keyword,cid);//价格请求
                break;
            case R.id.activity_goodslist_top_relative04_tv://筛选
                showFilterDialog();
                break;
            // Both the search field and the scan area only close this page.
            case R.id.tv_search:
                finish();
                break;
            case R.id.scan_relative:
                finish();
                break;
            case R.id.custom_service_img:

                // sp is fetched again, so the token read here is the one currently stored. With a
                // non-empty token, the request goes to securityPageAltUrl with the token header
                // and its reply is handled by GoodsListServiceCallback; an empty token opens
                // LoginActivity.
                sp = new Util(this).getLoginTokenPrefs();
                String token = sp.getString("loginToken", "");
                if (token != null && token.length() > 0){
                    HttpRequest.newBuilder()
                            .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                            .param("","")
                            .url(ApiUrls.securityPageAltUrl)
                            .post().build().execute(new GoodsListServiceCallback(this));
                }else {
                    Intent intent = new Intent(GoodsListActivity.this, LoginActivity.class);
                    intent.putExtra("","");
                    startActivity(intent);
                }
                break;

            case R.id.message_imgbtn://消息
                startActivity(new Intent(this, MessageActivity.class));
                break;
        }
    }

    /**
     * Setting keepItems to false makes the next loadGoods clear both lists first, so the new query
     * replaces the old results instead of appending to them.
     */
    private void resetPaging() {
        page = 1;
        keepItems = false;
    }

    /**
     * 显示综合排序弹窗
     */
    private void showSortPopup() {

        // 综合弹窗
        View view = LayoutInflater.from(this).inflate(R.layout.view_select_show_dialog, null);
        mPopWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(view);
        resetSortIndicators();
        mTopTv01.setTextColor(getResources().getColor(R.color.colorPrice));
        mTopImg01.setImageDrawable(getResources().getDrawable(R.mipmap.arrow_up_list));

        // 设置popwindow在排序栏正下方显示
        mPopWindow.showAsDropDown(mLinearTop);

        RelativeLayout select_one = view.findViewById(R.id.item01);  //综合
        RelativeLayout select_two = view.findViewById(R.id.item02);
        RelativeLayout select_three = view.findViewById(R.id.item03);

        ImageView img01 = view.findViewById(R.id.img01);
        ImageView img02 = view.findViewById(R.id.img02);
        ImageView img03 = view.findViewById(R.id.img03);

        // The tick shown matches the header's current text: "综合" ticks the first row, "新品" the
        // second, and any other text the third.
        if (mTopTv01.getText().toString().equals("综合")) {
            img01.setVisibility(View.VISIBLE);
            img02.setVisibility(View.GONE);
            img03.setVisibility(View.GONE);
        } else if (mTopTv01.getText().toString().equals("新品")) {
            img01.setVisibility(View.GONE);
            img02.setVisibility(View.VISIBLE);
            img03.setVisibility(View.GONE);
        } else {
            img01.setVisibility(View.GONE);
            img02.setVisibility(View.GONE);
            img03.setVisibility(View.VISIBLE);
        }

        // Each row listener receives its own tick image first, followed by the other two.
        select_one.setOnClickListener(new GoodsListComprehensiveClickListener(this, img01, img02, img03));

        select_two.setOnClickListener(new GoodsListNewArrivalClickListener(this, img02 ,img01, img03));

        select_three.setOnClickListener(new GoodsListEvaluationClickListener(this, img03, img02, img01));

        // A tap on the view with id "view" is handled by GoodsListDismissClick.
        view.findViewById(R.id.view).setOnClickListener(new GoodsListDismissClick(this));

        /**
         * popupWindow消失监听方法
         */
        mPopWindow.setOnDismissListener(new GoodsListPopupDismissListener(this));
    }

    /**
     * Puts the first header, the radio button and the price header back to black text and their
     * default arrows; callers then highlight the choice they make.
     */
    private void resetSortIndicators() {
        mTopTv01.setTextColor(getResources().getColor(R.color.colorBlack));
        mTopImg01.setImageDrawable(getResources().getDrawable(R.mipmap.arrow_down_list));
        mRadiobtn02.setTextColor(getResources().getColor(R.color.colorBlack));
        mTopTv03.setTextColor(getResources().getColor(R.color.colorBlack));
        mTopImg03.setImageDrawable(getResources().getDrawable(R.mipmap.arrow_normal_price_list));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        // Binding must come before initView, which uses the bound views at once. The three lines
        // after initView then hide the scan button and show the back arrow with the label "返回".
        ButterKnife.bind(this);

        initView();
        scan_imgbtn.setVisibility(View.GONE);
        back.setVisibility(View.VISIBLE);
        scanIt.setText("返回");
    }

    /**
     * The parameters shadow the fields of the same names; every call in this class passes the
     * fields themselves. sp must already be set, because the token header is read from it.
     */
    private void loadGoods(int page, int brandId, String attributes, int orderSort,
                           String keyword, String cid) {
        if (!keepItems) {
            mList.clear();
            attrList.clear();
            // Notifies whichever adapter is attached right now, which may be the grid adapter or
            // an adapter installed by the checkbox listener.
            mRecyclerview.getAdapter().notifyDataSetChanged();
        }

        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .param("attributes", attributes)
                .param("brandId", brandId)//品牌Id
                .param("cid", cid)
                .param("keyword", keyword)//搜索关键字
                .param("orderSort", orderSort)
                .param("page", page)
                .param("payType", 0)
                .post().url(ApiUrls.searchGoodsListUrl).build()
                .execute(new GoodsListCallback(this, page));
    }
}
