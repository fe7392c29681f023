/*
 * Shows one product's detail page. onCreate reads the item, sku, shop and distribution ids from
 * the intent and the token and region from preferences, builds the tab strip and the sku dialog,
 * and posts the goods-detail request, whose callback gets this activity. The four-page view pager
 * is built only through callInitViewPager, and it dereferences goodsDetail, so setGoodsDetail must
 * run first. Listener and callback classes read and write this page's state through the static
 * accessors at the end. Picking attributes in the sku dialog matches a sku and refreshes its
 * price, picture, stock buttons and the goods page.
 */
package com.jalbevio.maya.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.BaseViewPagerAdapter;
import com.jalbevio.maya.adapter.CarBottomDialogAdater;
import com.jalbevio.maya.adapter.ConsultAdapter;
import com.jalbevio.maya.adapter.EvaluteAdapter;
import com.jalbevio.maya.adapter.SpecificationContentAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.callback.IClickBooleanCallBack;
import com.jalbevio.maya.callback.IClickPositionCallBack;
import com.jalbevio.maya.callback.IClickStringCallBack;
import com.jalbevio.maya.callback.ISelectAttrsCallBack;
import com.jalbevio.maya.result.ConsultResult;
import com.jalbevio.maya.result.EvaluteResult;
import com.jalbevio.maya.result.GoodsDetailResult;
import com.jalbevio.maya.store.activity.DistributionStoreDetailActivity;
import com.jalbevio.maya.store.activity.StoreDetailActivity;
import com.jalbevio.maya.utils.Util;
import com.jalbevio.maya.view.GoodsDetailScrollView;
import com.jalbevio.maya.view.X5WebView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.listeners.GoodsDetailIncreaseListener;
import app.listeners.GoodsDetailDecreaseListener;
import app.listeners.PayPwdStatusCallBack;
import app.listeners.GoodsDetailPwdCallBack;
import app.listeners.GoodsDetailBuyCallBack;
import app.listeners.GoodsDetailAddCartCallBack;
import app.listeners.GoodsDetailRoundedImageTarget;
import app.listeners.GoodsDetailPriceCallback;
import app.listeners.GoodsDetailCallback;
import app.listeners.IsHavePwdCallback;
import app.listeners.GoodsDetailShareListener;
import app.listeners.GoodsDetailIndicatorAdapter;
import app.listeners.GoodsDetailPageChangeListener;
import app.listeners.GoodsDetailLayoutListener;
import app.listeners.GoodsDetailTabListener;
import app.listeners.GoodsDetailTouchListener;
import app.listeners.GoodsDetailScrollListener;
import app.listeners.GoodsDetailClickListener2;
import app.listeners.GoodsDetailLoadMoreListener;
import app.listeners.LoginCheckCallback;
import app.listeners.ConsultResultCallback;
import app.listeners.GoodsDetailScrollListener2;
import app.listeners.GoodsDetailSimpleCallBack;
import app.listeners.GoodsDetailEvaluateCallBack;
import app.listeners.GoodsDetailDismissClickListener;
import app.listeners.GoodsDetailCartClickListener2;
import app.toast.SkuAttribute;
import app.network.client.AppConfig;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;
import app.share.media.web.ShareWebMedia;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description : 商品详情页
 */
public class GoodsDetailActivity extends BaseActivity implements IClickPositionCallBack, ISelectAttrsCallBack,
        IClickBooleanCallBack, IClickStringCallBack {
    @BindView(R.id.activity_goodsdetail_top_relative)
    public RelativeLayout mTopRelative;
    @BindView(R.id.activity_goodsdetail_top_a_relative)
    public RelativeLayout mATopRelative;

    /**
     * First page of the view pager. It is created in initViewPager and stays null until then, so
     * anything that touches it earlier, such as selectAttr, needs the pager built first.
     */
    public GoodsDetailScrollView scrollView;
    @BindView(R.id.activity_goodsdetail_magicindicator)
    public MagicIndicator mMagicindicator;
    @BindView(R.id.activity_goodsdetail_viewpager)
    public ViewPager mViewpager;
    @BindView(R.id.activity_goodsdetail_bottom_addtocar_btn)
    public Button mAddtocarBtn;
    @BindView(R.id.activity_goodsdetail_bottom_buynow_btn)
    public Button mBuynowBtn;
    /**
     * Backing list of evaluteAdapter. Both are created in initViewPager, and callbacks reach them
     * through getEvaluteList and getEvaluteAdapter.
     */
    public List<EvaluteResult.ResultBean.ListBean> evaluteList;
    public EvaluteAdapter evaluteAdapter;
    /**
     * Pages in the order goods, detail, evaluations, consults. This is the same order as
     * tabTitles, so a tab index can be used directly as a pager index.
     */
    public ArrayList<View> pageViews;
    /**
     * Product data for the page, set through setGoodsDetail. initViewPager and selectAttr
     * dereference it, and selectAttr also reads its item status.
     */
    public GoodsDetailResult.ResultBean goodsDetail;
    public List<ConsultResult.ResultBean.ListBean> consultList;
    public ConsultAdapter consultAdapter;
    /**
     * Created empty in initView before any request is sent, so selectAttr and shareGoods can call
     * size() on it before the detail response has filled it.
     */
    public List<GoodsDetailResult.ResultBean.SkuDTOListBean> skuList;
    public List<GoodsDetailResult.ResultBean.SkuDTOListBean> spareSkuList;
    /**
     * Created in initSkuDialog and handed to carBottomAdapter, which builds the attribute rows of
     * the sku dialog from it.
     */
    public List<GoodsDetailResult.ResultBean.AttributeDTOListBean> attributeList;
    /**
     * loginPrefs is read again after login and in openCustomerService. Requests take the token
     * from it at send time, not from the loginToken field.
     */
    public SharedPreferences loginPrefs, uidPrefs;
    public Dialog skuDialog;
    /**
     * Quantity shown in the sku dialog. submitOrder sends its text as both quantity and
     * quantityNum.
     */
    public TextView countTv;
    /**
     * Records which control opened the sku dialog: 0 for buy now, 1 for add to cart, 2 when
     * isBooleanClick fires. Others read it back through getBuyType.
     */
    public int buyType;
    public String loginToken, shopId, sellerId;
    public TextView skuPriceTv, skuContentTv;
    public ImageView skuImageView, iv_close;
    public CarBottomDialogAdater carBottomAdapter;
    /**
     * valueName starts as "" and is passed to the goods page when the pager is built. skuId starts
     * from the intent and is replaced by the sku that selectAttr matches.
     */
    public String valueName = "", itemId, skuId, goodsSpec;
    /**
     * Both page counters start at 1 and only move forward through nextCommentPage and
     * nextConsultPage. skuInventory is parsed in selectAttr, and 0 switches the bottom bar to the
     * sold-out button.
     */
    public int commentPage = 1, consultPage = 1, skuInventory, selectedIndex;
    /** Set while a next page of comments or consults is on its way; the scroll listeners wait. */
    public boolean commentLoading, consultLoading;
    @BindView(R.id.ssss)
    public Button soldOutBtn;
    public String skuAttributeStr;
    /**
     * Defaults to true. It is only read and written by others through isCanSelect and
     * setCanSelect.
     */
    public boolean canSelect = true;
    /**
     * Boxed, so it may be null until a detail response or a matched sku sets it. It is put into
     * both JSON objects in submitOrder.
     */
    public Double fansPrice;
    /**
     * When a matched sku has a non-zero value, selectAttr copies that sku's distribution ids and
     * fans price into the fields below.
     */
    public int skuLimitDistribution;
    /**
     * shopIdForOrder and sellerIdForOrder are kept apart from shopId and sellerId. Only
     * submitOrder uses them.
     */
    public String itemName, shopIdForOrder, sellerIdForOrder, shopName, detailUrl, loginFrom, pageFrom, pictureUrl;
    public int num;
    public String isDistribution;
    /**
     * distShopId comes from the intent and is used by the detail request, the cart and store
     * navigation and the share link. distributionShopId comes from a response or a matched sku and
     * is what submitOrder sends. regionId is read from login preferences in onCreate.
     */
    public String distShopId, distributionId, distributionItemId, distributionShopId, regionId;
    /**
     * Written only through setTitleAlpha and setScrollAlpha. scrollAlpha can be read back through
     * getScrollAlpha.
     */
    public float titleAlpha;
    public float scrollAlpha;
    @BindView(R.id.back_imgbtn)
    public ImageButton mBackImgButton;
    @BindView(R.id.activity_goodsdetail_share_imgbtn)
    public ImageButton mShareImgButton;
    /**
     * Must be set through setSpecificationList before initViewPager, which hands it to the
     * specification adapter on the detail page.
     */
    public List<SkuAttribute> specificationList; // 规格
    public List<String> tabTitles;
    public ArrayList<Object> extraObjects;

    /**
     * The argument is ignored. Any call opens the sku dialog with buyType 2.
     */
    @Override
    public void isBooleanClick(boolean isDismiss) {
        buyType = 2;
        skuDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stop() ends the goods page's timers for good, so it waits for the page's end. scrollView
        // is created only in initViewPager, so it may still be null here.
        if (scrollView != null) {
            scrollView.stop();
        }
    }

    /**
     * Views are bound before the intent check, so a missing intent leaves an empty page with no
     * request sent.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        ButterKnife.bind(this);
        if (getIntent() == null) {
            return;
        }
        Intent intent = getIntent();
        String skuId = intent.getStringExtra("skuId");
        String itemId = intent.getStringExtra("itemId");
        // The distribution shop id is read only when isDistribution is exactly "1". Otherwise
        // distShopId stays null and is sent that way.
        if (intent.getStringExtra("isDistribution") != null) {
            isDistribution = intent.getStringExtra("isDistribution");
            if (isDistribution.equals("1")) {
                distShopId = intent.getStringExtra("distributionShopId");
            }

        }
        shopId = intent.getStringExtra("shopId");
        // The locals shadow the fields. Fields are overwritten only by non-null extras, so absent
        // extras leave them null.
        if (skuId != null) {
            this.skuId = skuId;
        }
        if (itemId != null) {
            this.itemId = itemId;
        }
        Log.i("qqq", "GoodsDetailActivity---------isDistribution: " + isDistribution);
        Log.i("qqq", "GoodsDetailActivity---------distributionShopId: " + distShopId);
        Log.i("qqq", "GoodsDetailActivity---------shopId: " + shopId);
        Log.i("qqq", "GoodsDetailActivity---------itemId: " + this.itemId);
        Log.i("qqq", "GoodsDetailActivity---------skuId: " + this.skuId);


        // Preferences must be loaded before initView, because loadDistributionInfo inside it reads
        // loginPrefs.
        Util util = new Util(GoodsDetailActivity.this);
        loginPrefs = util.getLoginTokenPrefs();
        uidPrefs = util.getUid();
        loginToken = loginPrefs.getString("loginToken", "");
        regionId = loginPrefs.getString("regionId", "");
        initView();
    }

    /**
     * skuList and the sku dialog are created before the detail request goes out, and the view-tree
     * listeners are bound last.
     */
    private void initView() {
        skuList = new ArrayList<>();
        initTabs();
        initSkuDialog();
        loadDistributionInfo();
        bindScrollListeners();
    }

    /**
     * The four titles follow the page order in initViewPager, so clickNow can pass a tab index
     * straight to setCurrentItem. Adjust mode makes the tabs share the strip's width.
     */
    private void initTabs() {
        tabTitles = new ArrayList<>();
        tabTitles.add("商品");
        tabTitles.add("详情");
        tabTitles.add("评价");
        tabTitles.add("咨询");

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        GoodsDetailIndicatorAdapter ncm = new GoodsDetailIndicatorAdapter(this);
        commonNavigator.setAdapter(ncm);
        mMagicindicator.setNavigator(commonNavigator);
    }

    /**
     * One listener on the top header's global layout and one on the pager's scroll changes. They
     * are added once, here, for the activity's life.
     */
    private void bindScrollListeners() {
        mATopRelative.getViewTreeObserver().addOnGlobalLayoutListener(new GoodsDetailLayoutListener(this));
        mViewpager.getViewTreeObserver().addOnScrollChangedListener(new GoodsDetailScrollListener2(this));

    }

    /**
     * Results are first forwarded to UMShareAPI so the share SDK gets its callbacks. Code 1009 is
     * the request code promptLogin uses. The result code is not checked, so the page reloads
     * whenever that login screen returns.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // The token is read again because login may have stored a new one, and the detail is then
        // fetched with it.
        if (requestCode == 1009) { //登录回来：重新读取token并刷新当前页面
            loginPrefs = new Util(this).getLoginTokenPrefs();
            loginToken = loginPrefs.getString("loginToken", "");
            loadDistributionInfo();
        }

    }

    /**
     * Posts the ids as JSON with the current token as a header. Null ids are passed on as they
     * are. GoodsDetailCallback handles the response. It runs from initView and again after login.
     */
    private void loadDistributionInfo() {
        HttpRequest.newBuilder()
                .url(ApiUrls.goodsDetailUrl)
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .param("distributionShopId", distShopId)
                .param("itemId", itemId)
                .param("shopId", shopId)
                .param("skuId", skuId)
                .postJson()
                .build()
                .execute(new GoodsDetailCallback(this));
    }

    /**
     * 初始化skuDialog（规格选择dialog）
     */
    private void initSkuDialog() {
        attributeList = new ArrayList<>();
        // A full-width dialog pinned to the bottom with a fixed height from the px_1107 dimension.
        // It can be closed by tapping outside or with back.
        skuDialog = new Dialog(this, R.style.RightSheetDialogStyle);
        View skuView = View.inflate(this, R.layout.view_sku_dialog, null);
        skuDialog.setContentView(skuView);
        Window dialogWindow = skuDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.px_1107));
        skuDialog.setCanceledOnTouchOutside(true);
        skuDialog.setCancelable(true);

        skuImageView = skuView.findViewById(R.id.dialog_view_sku_img);
        iv_close = skuView.findViewById(R.id.iv_close);
        skuPriceTv = skuView.findViewById(R.id.dialog_view_sku_price_tv);
        countTv = skuView.findViewById(R.id.dialog_view_sku_countresult_tv);
        skuContentTv = skuView.findViewById(R.id.dialog_view_sku_content_tv);
        iv_close.setOnClickListener(new GoodsDetailDismissClickListener(this));
        RecyclerView priceRecycler = skuView.findViewById(R.id.dialog_view_sku_price_recyclerview);
        ImageView addImgBtn = skuView.findViewById(R.id.dialog_view_sku_add_imgbtn);
        ImageView minusImgBtn = skuView.findViewById(R.id.dialog_view_sku_minus_imgbtn);
        Button confirmBtn = skuView.findViewById(R.id.dialog_view_sku_car_confirm_btn);
        confirmBtn.setOnClickListener(new GoodsDetailCartClickListener2(this));
        // Both quantity listeners are given the minus button as well as this activity.
        addImgBtn.setOnClickListener(new GoodsDetailIncreaseListener(this, minusImgBtn));
        minusImgBtn.setOnClickListener(new GoodsDetailDecreaseListener(this, minusImgBtn));

        priceRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        carBottomAdapter = new CarBottomDialogAdater(this, attributeList);
        priceRecycler.setAdapter(carBottomAdapter);
        // Attribute picks in the dialog reach this activity through selectAttr.
        carBottomAdapter.setSelectAttrsCallBack(this);
    }

    /**
     * Preconditions are goodsDetail non-null and specificationList set. The goods page is bound
     * with the current itemId, skuId and valueName before the adapter is attached.
     */
    private void initViewPager() {
        pageViews = new ArrayList<>();
        scrollView = new GoodsDetailScrollView(this);
        // The goods page gets this activity as all three of its callbacks.
        scrollView.setCallBack3(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View detailView = inflater.inflate(R.layout.view_goodsdetail_detail_viewpager, null);
        View evaluteView = inflater.inflate(R.layout.view_goodsdetail_evalate_viewpager, null);
        View consultView = inflater.inflate(R.layout.view_goodsdetail_advisory_viewpager, null);
        pageViews.add(scrollView);
        pageViews.add(detailView);
        pageViews.add(evaluteView);
        pageViews.add(consultView);
        scrollView.setCallBack(this);
        scrollView.setCallBack2(this);
        scrollView.setGoodsDetailInfo(goodsDetail);
        scrollView.bindGoodsDetail(itemId, skuId, goodsDetail, valueName, isDistribution);
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter<>(pageViews, this);
        mViewpager.setAdapter(adapter);
        // Always opens on the goods page.
        mViewpager.setCurrentItem(0);
        mViewpager.addOnPageChangeListener(new GoodsDetailPageChangeListener(this));

        // 详情
        RadioGroup mDetailViewPagerDetailRadioGroup = detailView.findViewById(R.id.view_goodsdetail_detail_viewpager_radiogroup);
        X5WebView mDetailWebView = detailView.findViewById(R.id.viewpager_goodsdetail_detail_webview);
        RecyclerView mDetailRecycler = detailView.findViewById(R.id.viewpager_goodsdetail_detail_detail_recycler02);

        LinearLayout mDetailLl003 = detailView.findViewById(R.id.viewpager_goodsdetail_detail003_linear);
        X5WebView mDetailAfterService = detailView.findViewById(R.id.viewpager_goodsdetail_detail003_tv);
        X5WebView mDetailPacking = detailView.findViewById(R.id.viewpager_goodsdetail_detail004_tv);

        RadioButton mDetailRbTitle01 = detailView.findViewById(R.id.view_goodsdetail_detail_viewpager_title01);
        RadioButton mDetailRbTitle02 = detailView.findViewById(R.id.view_goodsdetail_detail_viewpager_title02);
        RadioButton mDetailRbTitle03 = detailView.findViewById(R.id.view_goodsdetail_detail_viewpager_title03);

        // The description is an HTML fragment wrapped in a page with a fixed-scale viewport and
        // CSS that fits images to the width. It is loaded with a null base URL.
        if (goodsDetail.getDescribeUrl() != null) {
            String data = "<html>" + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no\" />" + "<body>" + "<style> img{ width:100%; height:auto;}</style>" + goodsDetail.getDescribeUrl() + "</body></html>";
            mDetailWebView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
        }
        SpecificationContentAdapter specificationContentAdapter = new SpecificationContentAdapter(this, specificationList);
        mDetailRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mDetailRecycler.setAdapter(specificationContentAdapter);
        // After-service text and the packing list are joined by blank lines into one page for the
        // packing web view, but only when after-service text exists.
        if (goodsDetail.getAfterService() != null) {
            String data = "<html><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no\" /><body><style> img{ width:100%; height:auto;}</style>" + goodsDetail.getAfterService() + "" + "\n" + "\n" + "\n" + goodsDetail.getPackingList() + "</body></html>";
            mDetailPacking.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
        }
        mDetailWebView.setVisibility(View.VISIBLE);
        // The radio group switches among the description web view, the specification list and the
        // after-service block. The listener gets all the views it toggles.
        mDetailViewPagerDetailRadioGroup.setOnCheckedChangeListener(new GoodsDetailTabListener(this, mDetailWebView, mDetailRecycler, mDetailLl003, mDetailRbTitle01, mDetailRbTitle02, mDetailRbTitle03));

        RecyclerView evaluteRv = evaluteView.findViewById(R.id.viewpager_goodsdetail_evalute_recyclerview);
        evaluteView.setOnTouchListener(new GoodsDetailTouchListener(this));
        // Paging of evaluations is driven by this scroll listener. It is given the page and its
        // recycler.
        evaluteRv.getViewTreeObserver().addOnScrollChangedListener(new GoodsDetailScrollListener(this, evaluteView, evaluteRv));

        evaluteList = new ArrayList<>();
        evaluteAdapter = new EvaluteAdapter(this, evaluteList);
        evaluteRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        evaluteRv.setAdapter(evaluteAdapter);
        // Requests the first page of evaluations, page 1 unless commentPage was advanced earlier.
        loadEvalutes();

        RecyclerView consultRv = consultView.findViewById(R.id.viewpager_goodsdetail_consult_recyclerview);
        Button consultBtn = consultView.findViewById(R.id.viewpager_goodsdetail_consult_ask_btn);
        consultBtn.setOnClickListener(new GoodsDetailClickListener2(this));

        consultList = new ArrayList<>();
        consultAdapter = new ConsultAdapter(this, consultList);
        consultRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        consultRv.setAdapter(consultAdapter);
        // The first page of consults is requested before the load-more listener is attached.
        loadConsults();
        consultRv.getViewTreeObserver().addOnScrollChangedListener(new GoodsDetailLoadMoreListener(this, consultView, consultRv));

    }

    /**
     * The add-to-cart and buy-now buttons only set buyType and open the sku dialog. The request is
     * made later from the dialog's confirm listener.
     */
    @OnClick({R.id.activity_goodsdetail_bottom_service_linear, R.id.activity_goodsdetail_bottom_addtocar_btn, R.id.activity_goodsdetail_bottom_buynow_btn, R.id.activity_goodsdetail_bottom_car_linear, R.id.activity_goodsdetail_bottom_car_tv, R.id.activity_goodsdetail_bottom_shop_linear, R.id.activity_goodsdetail_bottom_shop_tv, R.id.activity_goodsdetail_share_a_imgbtn, R.id.activity_goodsdetail_share_imgbtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_goodsdetail_bottom_service_linear: // 联系客服
                openCustomerService();
                break;
            case R.id.activity_goodsdetail_bottom_addtocar_btn: // 加入购物车
                buyType = 1;
                skuDialog.show();
                break;
            case R.id.activity_goodsdetail_bottom_buynow_btn:
                buyType = 0; // 立即购买
                skuDialog.show();
                break;
            // Goes to the main screen's cart tab, index 3. Distribution goods pass the
            // distribution shop id, and other goods pass shopId.
            case R.id.activity_goodsdetail_bottom_car_linear:
            case R.id.activity_goodsdetail_bottom_car_tv:
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("clickIndex", 3);
                intent.putExtra("isFromCart", true);
                intent.putExtra("data", "data---");
                Log.i("qsa", "--我要去购物车---");
                Log.i("qsa", "--我要去购物车 isDistribution---" + isDistribution);
                if (isDistribution != null && isDistribution.equals("1")) {
                    intent.putExtra("distributionShopId", distShopId);
                    Log.i("qsa", "--我要去购物车 distributionShopId---" + distShopId);
                } else {
                    intent.putExtra("shopId", shopId);
                    Log.i("qsa", "--我要去购物车 shopId---" + "shopId");
                }
                intent.putExtra("clickIndex", 3);
                startActivity(intent);// 购物车
                break;
            case R.id.activity_goodsdetail_bottom_shop_linear: //店铺
            case R.id.activity_goodsdetail_bottom_shop_tv:
                // Distribution goods open the distribution store, with distShopId under the shopId
                // key. Other goods open the regular store with shopId and sellerId.
                if (isDistribution != null && isDistribution.equals("1")) {
                    Intent intent3 = new Intent(this, DistributionStoreDetailActivity.class);
                    intent3.putExtra("shopId", distShopId);
                    startActivity(intent3);
                } else {
                    Intent intent2 = new Intent(this, StoreDetailActivity.class);
                    intent2.putExtra("shopId", shopId);
                    intent2.putExtra("sellerId", sellerId);
                    startActivity(intent2);
                }
                break;
            case R.id.activity_goodsdetail_share_a_imgbtn:
            case R.id.activity_goodsdetail_share_imgbtn: // 分享
                shareGoods();
                break;

        }
    }

    /**
     * Uses request code 1009 so that onActivityResult re-reads the token and reloads the detail
     * after login.
     */
    private void promptLogin() {
        showToast("请先登录");
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("from", "goodsdetail");
        startActivityForResult(intent, 1009);
    }

    /** 联系客服 **/
    private void openCustomerService() {
        loginPrefs = new Util(this).getLoginTokenPrefs();
        if (loginPrefs.getString("loginToken", "") != null && loginPrefs.getString("loginToken", "").length() > 0) {
            HttpRequest.newBuilder()
                    .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                    .param("", "")
                    .url(ApiUrls.securityPageAltUrl)
                    .postJson()
                    .build()
                    .execute(new IsHavePwdCallback(this));
        } else {
            Intent intentLogin = new Intent(GoodsDetailActivity.this, LoginActivity.class);
            intentLogin.putExtra("", "");
            startActivity(intentLogin);
        }
    }

    /**
     * This method and the three that follow post the same request to securityPageAltUrl with the
     * current token. They differ only in the callback that handles the reply. They are reached
     * through the static call wrappers.
     */
    private void requestCustomerInfo() {
        String token = loginPrefs.getString("loginToken", "");
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", token)
                .param("", "")
                .url(ApiUrls.securityPageAltUrl)
                .postJson()
                .build()
                .execute(new PayPwdStatusCallBack(this));
    }

    /**
     * The dialog is dismissed before the request is sent. GoodsDetailBuyCallBack decides the next
     * step from the reply.
     */
    private void onSkuDialogDismiss() {
        skuDialog.dismiss();
        String token = loginPrefs.getString("loginToken", "");
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", token)
                .param("", "")
                .url(ApiUrls.securityPageAltUrl)
                .postJson()
                .build()
                .execute(new GoodsDetailBuyCallBack(this));
    }

    private void requestUserInfo() {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .param("", "")
                .url(ApiUrls.securityPageAltUrl)
                .postJson()
                .build()
                .execute(new GoodsDetailPwdCallBack(this));
    }

    private void requestCartCount() {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .param("", "")
                .url(ApiUrls.securityPageAltUrl)
                .postJson()
                .build()
                .execute(new LoginCheckCallback(this));
    }

    /**
     * Reached through toSettlement. For non-distribution goods distributionRequest is sent as an
     * empty object. org.json drops a key whose value is null, so a null fansPrice or distribution
     * id is left out, not sent as null.
     */
    private void submitOrder() {
        JSONObject distributionRequestJson = new JSONObject();
        if (isDistribution != null && isDistribution.equals("1")) {
            try {
                distributionRequestJson.put("distributionShopId", distributionShopId);
                distributionRequestJson.put("distributionId", distributionId);
                distributionRequestJson.put("distributionItemId", distributionItemId);
                distributionRequestJson.put("fansDiscount", fansPrice);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        JSONObject objectJson = new JSONObject();
        try {
            objectJson.put("advanceActivitySellerId", "");
            objectJson.put("depositValue", "");
            objectJson.put("itemId", itemId);
            objectJson.put("payType", "0");
            // Quantity is the text of countTv, sent as a string. The order uses the ForOrder shop
            // and seller ids and the region from login preferences.
            objectJson.put("quantity", countTv.getText().toString());
            objectJson.put("sellerId", sellerIdForOrder);
            objectJson.put("skuId", skuId);
            objectJson.put("regionId", regionId);
            objectJson.put("shopId", shopIdForOrder);
            objectJson.put("fansPrice", fansPrice);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts to addCartItemUrl with the product, the distribution block, the quantity again as
        // quantityNum and the uid from its own preferences. GoodsDetailAddCartCallBack handles the
        // reply.
        HttpRequest.newBuilder().url(ApiUrls.addCartItemUrl).addHeader("mobile_login_token", loginPrefs.getString("loginToken", "")).param("distributionRequest", distributionRequestJson).param("quantityNum", countTv.getText().toString()).param("product", objectJson).param("uid", uidPrefs.getString("uid", "")).postJson()
                .build()
                .execute(new GoodsDetailAddCartCallBack(this));
    }

    /**
     * Form post for one page of 10 evaluations. For example, after two nextCommentPage calls it
     * sends pageNo 3. No login header is sent.
     */
    private void loadEvalutes() {
        HttpRequest.newBuilder()
                .url(ApiUrls.itemEvaluationUrl)
                .addHeader("", "")
                .param("pageNo", commentPage)
                .param("itemId", itemId)
                .param("skuId", skuId)
                .param("pageSize", 10)
                .post()
                .build()
                .execute(new GoodsDetailEvaluateCallBack(this));
    }

    /**
     * Form post for consults by page number only. The page size is left to the server.
     */
    private void loadConsults() {
        HttpRequest.newBuilder()
                .url(ApiUrls.consultUrl)
                .addHeader("", "")
                .param("page", consultPage)
                .param("itemId", itemId)
                .param("skuId", skuId)
                .post()
                .build()
                .execute(new ConsultResultCallback(this));
    }

    /**
     * Posts the current shop, item and sku ids with the token to updateBrowsingHistoryUrl.
     * GoodsDetailSimpleCallBack handles the reply.
     */
    private void requestSkuDetail() {
        HttpRequest.newBuilder()
                .url(ApiUrls.updateBrowsingHistoryUrl)
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .param("shopId", shopId)
                .param("itemId", itemId)
                .param("skuId", skuId)
                .postJson()
                .build()
                .execute(new GoodsDetailSimpleCallBack(this));
    }

    /**
     * The link is built by plain concatenation without encoding, and a null id becomes the text
     * "null". For example, with itemId 12, skuId 34 and shopId 5 the non-distribution link is
     * apiBase + "detail?id=12&skid=34&isMallApp=1&shopId=5".
     */
    private void shareGoods() {
        String shareUrl = "";
        Log.i("qsa", "---isDistribution--- " + isDistribution);
        if (isDistribution != null && isDistribution.equals("1")) {
            shareUrl = AppConfig.apiBase + "detail?id=" + itemId + "&skid=" + skuId + "&isMallApp=1&shopId=" + shopId + "&distributionId=" + distributionId + "&distributionItemId=" + distributionItemId + "&distributionShopId=" + distShopId;
        } else {
            shareUrl = AppConfig.apiBase + "detail?id=" + itemId + "&skid=" + skuId + "&isMallApp=1&shopId=" + shopId;
        }
        ShareWebMedia umWeb = new ShareWebMedia(shareUrl);
        umWeb.setTitle(itemName);
        // The thumbnail is the first picture of the first sku. It is left out when there is no
        // sku or the first sku has no picture.
        if (skuList.size() > 0 && skuList.get(0).getSkuPicUrls().size() > 0) {
            umWeb.setThumb(new UMImage(this, skuList.get(0).getSkuPicUrls().get(0)));
        }
        umWeb.setDescription("OMG！这个宝贝也太棒了吧！快抢它！");
        // The share panel offers WeChat and QQ only, and GoodsDetailShareListener receives the
        // outcome.
        new ShareAction(this).withMedia(umWeb).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ).setCallback(new GoodsDetailShareListener(this)).open();
    }

    /**
     * 选择sku属性后匹配对应的sku，刷新页面数据
     *
     * @param attrs   以";"分隔的属性编码
     * @param valName 展示用的属性名称
     */
    @Override
    public void selectAttr(String attrs, String valName) {
        // A sku matches when its attribute string has the same length as attrs and contains each
        // ";"-separated code. For example, "1:2;3:4" matches a sku with "3:4;1:2", so order does
        // not matter. The loop never breaks, so when several match, the last one's values remain.
        for (int i = 0; i < skuList.size(); i++) {
            if (attrs.length() != skuList.get(i).getAttributes().length()) { // 长度相同时进入循环

            } else {
                String[] arr = attrs.split(";");

                boolean isSelect = true;
                for (int i1 = 0; i1 < arr.length; i1++) {
                    if (!skuList.get(i).getAttributes().contains(arr[i1])) {
                        isSelect = false;
                        break;
                    }
                }
                if (isSelect) {
                    if (skuList.get(i).getSkuPicUrls().size() > 0) {
                        pictureUrl = skuList.get(i).getSkuPicUrls().get(0);
                    }
                    // The price request is given the matched sku's id directly, because the skuId
                    // field is only updated further down.
                    requestAddToCart(skuList.get(i).getSkuId());
                    if (skuList.get(i).getSkuPicUrls().size() > 0) {
                        Glide.with(this).load("" + skuList.get(i).getSkuPicUrls().get(0)).asBitmap().placeholder(getResources().getDrawable(R.mipmap.empty)).diskCacheStrategy(DiskCacheStrategy.ALL).into(new GoodsDetailRoundedImageTarget(this, skuImageView));
                    }
                    // parseInt throws if the inventory text is not a number. A value of 0 disables
                    // and hides both purchase buttons and shows the sold-out button.
                    skuInventory = Integer.parseInt(skuList.get(i).getInventory());
                    if (skuInventory == 0) {
                        mAddtocarBtn.setClickable(false);
                        mBuynowBtn.setClickable(false);
                        mAddtocarBtn.setEnabled(false);
                        mBuynowBtn.setEnabled(false);
                        mBuynowBtn.setVisibility(View.GONE);
                        mAddtocarBtn.setVisibility(View.GONE);
                        soldOutBtn.setVisibility(View.VISIBLE);
                        soldOutBtn.setText("商品无货");
                    } else {
                        // An item off the shelf (status other than 4) keeps purchase disabled.
                        if (goodsDetail.getItemStatus() == 4) {
                            mAddtocarBtn.setClickable(true);
                            mBuynowBtn.setClickable(true);
                            mAddtocarBtn.setEnabled(true);
                            mBuynowBtn.setEnabled(true);
                        }
                        mBuynowBtn.setVisibility(View.VISIBLE);
                        mAddtocarBtn.setVisibility(View.VISIBLE);
                        soldOutBtn.setVisibility(View.GONE);
                    }
                    skuId = skuList.get(i).getSkuId();
                    skuLimitDistribution = skuList.get(i).getSkuLimitDistribution();
                    // With a zero limit, the distribution ids and fans price from an earlier sku
                    // stay as they were.
                    if (skuList.get(i).getSkuLimitDistribution() != 0) {
                        distributionShopId = skuList.get(i).getDistributionShopId();
                        distributionId = skuList.get(i).getDistributionId();
                        distributionItemId = skuList.get(i).getDistributionItemId();
                        fansPrice = skuList.get(i).getFansPrice();
                    }
                }
            }
        }
        // Runs even when no sku matched, so the goods page shows valName with the old skuId.
        // scrollView must already exist. The valueName field is not updated here.
        scrollView.bindGoodsDetail(itemId, skuId, goodsDetail, valName, isDistribution);
    }

    /**
     * Requests the price of the given sku for a quantity of 1. GoodsDetailPriceCallback handles
     * the reply.
     */
    private void requestAddToCart(String skuId) {
        HttpRequest.newBuilder().url(ApiUrls.skuPriceUrl).addHeader("mobile_login_token", loginPrefs.getString("loginToken", "")).param("itemId", itemId).param("sellerId", sellerId).param("shopId", shopId).param("qty", 1).param("skuId", skuId)
                .postJson().build().execute(new GoodsDetailPriceCallback(this));
    }

    /**
     * Back first returns to the goods page from any other tab, and only leaves the activity from
     * the goods page.
     */
    @Override
    public void onBackPressed() {
        if (mViewpager.getCurrentItem() != 0) {
            mViewpager.setCurrentItem(0);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void clickNow(final int position) {
        mViewpager.setCurrentItem(position);
    }

    @Override
    public void clickStringNow(final String text) {
    }

    // Static accessors through which the listeners and callbacks reach this page
    public static List<GoodsDetailResult.ResultBean.AttributeDTOListBean> getAttributeList(GoodsDetailActivity activity) {
        return activity.attributeList;
    }

    public static int getBuyType(GoodsDetailActivity activity) {
        return activity.buyType;
    }

    public static int getCommentPage(GoodsDetailActivity activity) {
        return activity.commentPage;
    }

    public static ConsultAdapter getConsultAdapter(GoodsDetailActivity activity) {
        return activity.consultAdapter;
    }

    public static List<ConsultResult.ResultBean.ListBean> getConsultList(GoodsDetailActivity activity) {
        return activity.consultList;
    }

    public static int getConsultPage(GoodsDetailActivity activity) {
        return activity.consultPage;
    }

    public static TextView getCountTv(GoodsDetailActivity activity) {
        return activity.countTv;
    }

    public static String getDistShopId(GoodsDetailActivity activity) {
        return activity.distShopId;
    }

    public static String getDistributionId2(GoodsDetailActivity activity) {
        return activity.distributionId;
    }

    public static String getDistributionItemId2(GoodsDetailActivity activity) {
        return activity.distributionItemId;
    }

    public static String getDistributionShopId2(GoodsDetailActivity activity) {
        return activity.distributionShopId;
    }

    public static EvaluteAdapter getEvaluteAdapter(GoodsDetailActivity activity) {
        return activity.evaluteAdapter;
    }

    public static List<EvaluteResult.ResultBean.ListBean> getEvaluteList(GoodsDetailActivity activity) {
        return activity.evaluteList;
    }

    public static Double getFansPrice2(GoodsDetailActivity activity) {
        return activity.fansPrice;
    }

    public static GoodsDetailResult.ResultBean getGoodsDetail(GoodsDetailActivity activity) {
        return activity.goodsDetail;
    }

    public static String getGoodsSpec(GoodsDetailActivity activity) {
        return activity.goodsSpec;
    }

    public static String getIsDistribution(GoodsDetailActivity activity) {
        return activity.isDistribution;
    }

    public static String getItemId(GoodsDetailActivity activity) {
        return activity.itemId;
    }

    public static String getItemName(GoodsDetailActivity activity) {
        return activity.itemName;
    }

    public static String getLoginFrom(GoodsDetailActivity activity) {
        return activity.loginFrom;
    }

    public static SharedPreferences getLoginPrefs(GoodsDetailActivity activity) {
        return activity.loginPrefs;
    }

    public static String getPageFrom(GoodsDetailActivity activity) {
        return activity.pageFrom;
    }

    public static String getPictureUrl(GoodsDetailActivity activity) {
        return activity.pictureUrl;
    }

    public static float getScrollAlpha(GoodsDetailActivity activity) {
        return activity.scrollAlpha;
    }

    public static GoodsDetailScrollView getScrollView(GoodsDetailActivity activity) {
        return activity.scrollView;
    }

    public static int getSelectedIndex(GoodsDetailActivity activity) {
        return activity.selectedIndex;
    }

    public static String getSellerId(GoodsDetailActivity activity) {
        return activity.sellerId;
    }

    public static String getShopId(GoodsDetailActivity activity) {
        return activity.shopId;
    }

    public static String getSkuAttributeStr(GoodsDetailActivity activity) {
        return activity.skuAttributeStr;
    }

    public static TextView getSkuContentTv(GoodsDetailActivity activity) {
        return activity.skuContentTv;
    }

    public static Dialog getSkuDialog(GoodsDetailActivity activity) {
        return activity.skuDialog;
    }

    public static String getSkuId2(GoodsDetailActivity activity) {
        return activity.skuId;
    }

    public static ImageView getSkuImageView(GoodsDetailActivity activity) {
        return activity.skuImageView;
    }

    public static int getSkuInventory(GoodsDetailActivity activity) {
        return activity.skuInventory;
    }

    public static List<GoodsDetailResult.ResultBean.SkuDTOListBean> getSkuList(GoodsDetailActivity activity) {
        return activity.skuList;
    }

    public static TextView getSkuPriceTv(GoodsDetailActivity activity) {
        return activity.skuPriceTv;
    }

    public static List<SkuAttribute> getSpecificationList(GoodsDetailActivity activity) {
        return activity.specificationList;
    }

    public static List<String> getTabTitles(GoodsDetailActivity activity) {
        return activity.tabTitles;
    }

    public static String getValueName(GoodsDetailActivity activity) {
        return activity.valueName;
    }

    public static boolean isCanSelect(GoodsDetailActivity activity) {
        return activity.canSelect;
    }

    public static void setCanSelect(GoodsDetailActivity activity, boolean value) {
        activity.canSelect = value;
    }

    public static void setCommentPage(GoodsDetailActivity activity, int value) {
        activity.commentPage = value;
    }

    public static void setDetailUrl(GoodsDetailActivity activity, String value) {
        activity.detailUrl = value;
    }

    public static void setDistributionId(GoodsDetailActivity activity, String value) {
        activity.distributionId = value;
    }

    public static void setDistributionItemId(GoodsDetailActivity activity, String value) {
        activity.distributionItemId = value;
    }

    public static void setDistributionShopId(GoodsDetailActivity activity, String value) {
        activity.distributionShopId = value;
    }

    public static void setFansPrice(GoodsDetailActivity activity, Double value) {
        activity.fansPrice = value;
    }

    public static void setGoodsDetail(GoodsDetailActivity activity, GoodsDetailResult.ResultBean value) {
        activity.goodsDetail = value;
    }

    public static void setGoodsSpec(GoodsDetailActivity activity, String value) {
        activity.goodsSpec = value;
    }

    public static void setItemName(GoodsDetailActivity activity, String value) {
        activity.itemName = value;
    }

    public static void setLoginFrom(GoodsDetailActivity activity, String value) {
        activity.loginFrom = value;
    }

    public static void setNum(GoodsDetailActivity activity, int value) {
        activity.num = value;
    }

    public static void setPageFrom(GoodsDetailActivity activity, String value) {
        activity.pageFrom = value;
    }

    public static void setPictureUrl(GoodsDetailActivity activity, String value) {
        activity.pictureUrl = value;
    }

    public static void setScrollAlpha(GoodsDetailActivity activity, float value) {
        activity.scrollAlpha = value;
    }

    public static void setSelectedIndex(GoodsDetailActivity activity, int value) {
        activity.selectedIndex = value;
    }

    public static void setSellerId(GoodsDetailActivity activity, String value) {
        activity.sellerId = value;
    }

    public static void setSellerIdForOrder(GoodsDetailActivity activity, String value) {
        activity.sellerIdForOrder = value;
    }

    public static void setShopId(GoodsDetailActivity activity, String value) {
        activity.shopId = value;
    }

    public static void setShopIdForOrder(GoodsDetailActivity activity, String value) {
        activity.shopIdForOrder = value;
    }

    public static void setShopName(GoodsDetailActivity activity, String value) {
        activity.shopName = value;
    }

    public static void setSkuAttributeStr(GoodsDetailActivity activity, String value) {
        activity.skuAttributeStr = value;
    }

    public static void setSkuInventory(GoodsDetailActivity activity, int value) {
        activity.skuInventory = value;
    }

    public static void setSkuLimitDistribution(GoodsDetailActivity activity, int value) {
        activity.skuLimitDistribution = value;
    }

    public static void setSpecificationList(GoodsDetailActivity activity, List<SkuAttribute> value) {
        activity.specificationList = value;
    }

    public static void setTitleAlpha(GoodsDetailActivity activity, float value) {
        activity.titleAlpha = value;
    }

    public static void setValueName(GoodsDetailActivity activity, String value) {
        activity.valueName = value;
    }

    /**
     * Only advances the counter. The next loadEvalutes call sends the new page number.
     */
    public static void nextCommentPage(GoodsDetailActivity activity) {
        activity.commentPage++;
    }

    /**
     * Only advances the counter. The next loadConsults call sends the new page number.
     */
    public static void nextConsultPage(GoodsDetailActivity activity) {
        activity.consultPage++;
    }

    /**
     * Callers must set goodsDetail and specificationList first, because initViewPager dereferences
     * goodsDetail and passes specificationList to its adapter.
     */
    public static void callInitViewPager(GoodsDetailActivity activity) {
        activity.initViewPager();
    }

    public static void callLoadConsults(GoodsDetailActivity activity) {
        activity.loadConsults();
    }

    public static void callLoadEvalutes(GoodsDetailActivity activity) {
        activity.loadEvalutes();
    }

    public static void callOnSkuDialogDismiss(GoodsDetailActivity activity) {
        activity.onSkuDialogDismiss();
    }

    public static void callPromptLogin(GoodsDetailActivity activity) {
        activity.promptLogin();
    }

    public static void callRequestCartCount(GoodsDetailActivity activity) {
        activity.requestCartCount();
    }

    public static void callRequestCustomerInfo(GoodsDetailActivity activity) {
        activity.requestCustomerInfo();
    }

    public static void callRequestSkuDetail(GoodsDetailActivity activity) {
        activity.requestSkuDetail();
    }

    public static void refreshUserInfo(GoodsDetailActivity activity) {
        activity.requestUserInfo();
    }

    /**
     * Runs submitOrder, which posts the product to addCartItemUrl with the quantity from the sku
     * dialog.
     */
    public static void toSettlement(GoodsDetailActivity activity) {
        activity.submitOrder();
    }
}
