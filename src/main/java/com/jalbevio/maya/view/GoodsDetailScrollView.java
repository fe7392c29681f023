/*
 * A product-detail scroll view for a single item: it inflates its own layout, fills it from a
 * GoodsDetailResult, and issues HTTP requests for reviews, consultations, promotions, favourites
 * and the shipping address. Data enters through setGoodsDetailInfo (shop ids, coupons, freight,
 * description HTML) and bindGoodsDetail (the chosen SKU's prices, pictures, countdown and sales
 * ticker), and bindGoodsDetail then starts the follow-up requests. Replies go to callback classes
 * from app.goods.detail, which take this view and reach its fields and private methods through the
 * static accessors at the end. A Handler with two runnables and a CountDownTimer drive the timed
 * parts, and stop() cancels both.
 */
package com.jalbevio.maya.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tencent.smtt.sdk.WebView;
import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.adapter.AddressAdapter;
import com.jalbevio.maya.adapter.ConsultAdapter;
import com.jalbevio.maya.adapter.CouPunGetAdapter;
import com.jalbevio.maya.adapter.EvaluteAdapter;
import com.jalbevio.maya.adapter.MyViewPagerAdapter2;
import com.jalbevio.maya.adapter.RecieveAdsressGoodsDetailAdapter;
import com.jalbevio.maya.callback.IClickAddressCallBack;
import com.jalbevio.maya.callback.IClickBooleanCallBack;
import com.jalbevio.maya.callback.IClickCodeCallBack;
import com.jalbevio.maya.callback.IClickPositionCallBack;
import com.jalbevio.maya.callback.IClickStringCallBack;
import com.jalbevio.maya.result.AddressListResult;
import com.jalbevio.maya.result.AddressProviceResult;
import com.jalbevio.maya.result.ConsultResult;
import com.jalbevio.maya.result.EvaluteResult;
import com.jalbevio.maya.result.GoodsDetailResult;
import com.jalbevio.maya.store.activity.DistributionStoreDetailActivity;
import com.jalbevio.maya.store.activity.StoreDetailActivity;
import com.jalbevio.maya.utils.Util;

import app.network.client.HttpRequest;
import app.network.client.ApiUrls;
import app.goods.detail.FlashSaleCountDownTimer;
import app.goods.detail.ConsultListCallback;
import app.goods.detail.FavoriteStatusCallback;
import app.goods.detail.FollowCallback;
import app.goods.detail.CollectResultCallBack;
import app.goods.detail.DismissClickListener;
import app.goods.detail.EmptyStateCallBack;
import app.goods.detail.ConfirmDismissClickListener;
import app.goods.detail.CancelClickListener;
import app.goods.detail.ResetDismissClickListener;
import app.goods.detail.AddressTextCallBack;
import app.goods.detail.ProvinceCallBack;
import app.goods.detail.ProvinceListCallBack;
import app.goods.detail.ClearAddressClickListener;
import app.goods.detail.ClearTwoFieldsClickListener;
import app.goods.detail.ClearTextClickListener;
import app.goods.detail.AddressDetailCallBack;
import app.goods.detail.SuspensionShowAnimationListener;
import app.goods.detail.SuspensionHideAnimationListener;
import app.goods.detail.PurchaseNoticeRunnable;
import app.goods.detail.SuspensionLoopRunnable;
import app.goods.detail.GoodsEvaluateLoadCallBack;
import app.goods.detail.CouponPwdCheckCallBack;
import app.goods.detail.PageIndicatorListener;
import app.goods.detail.PromotionCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Besides being the view, it is the code, address, string and position callback that its adapters
 * call back into, so taps inside its dialogs and sheets come back to the methods below.
 */
public class GoodsDetailScrollView extends ScrollView implements IClickCodeCallBack, IClickAddressCallBack, IClickStringCallBack, IClickPositionCallBack {


    @BindView(R.id.viewpager_goodsdetail_goods_viewpager)
    public ViewPager viewPager;
    //当前页
    @BindView(R.id.viewpager_goodsdetail_goods_current_pagesize_tv)
    public TextView currentPage;
    //收藏
    @BindView(R.id.viewpager_goodsdetail_goods_focus_img)
    public ImageView mFocusImg;
    //收藏
    @BindView(R.id.viewpager_goodsdetail_goods_focus_tv)
    public TextView mFocusTv;
    //标题
    @BindView(R.id.viewpager_goodsdetail_goods_title_tv)
    public TextView titleTv;
    //选择
    @BindView(R.id.viewpager_goodsdetail_goods_selected_tv)
    public TextView selectedTv;
    //价格
    @BindView(R.id.viewpager_goodsdetail_goods_price_tv)
    public TextView priceTv;

    //评价个数
    @BindView(R.id.viewpager_goodsdetail_goods_evalute_count_tv)
    public TextView countTv;
    //店铺图片
    @BindView(R.id.viewpager_shop_logo_img)
    public ImageView mShopLogoImg;
    //店铺名称
    @BindView(R.id.viewpager_shop_name_tv)
    public TextView mShopNameTv;
    //店铺描述
    @BindView(R.id.viewpager_shop_description_tv)
    public TextView mShopDescriptionTv;
    //   地址列表
    public TextView provinceTv, cityTv, districtTv, streetTv;
    /**
     * Picture URLs shown by the ViewPager; the same list object is handed to pagerAdapter, so it
     * is cleared and refilled in place rather than replaced.
     */
    public List<String> picUrls;

    public Context context;
    public boolean flagPending = true;
    public int type;
    public String itemId;
    public MyViewPagerAdapter2 pagerAdapter;
    public GoodsDetailResult.ResultBean goodsDetail;

    public Dialog couponDialog;
    public CouPunGetAdapter couponAdapter;
    public String skuId;
    /**
     * How many buyer notices the ticker cycles through: the month sales volume capped at 5, set in
     * bindGoodsDetail.
     */
    public int showCount;
    /**
     * Counter read and advanced through getNumber and incrementNumber by the callback classes.
     */
    public int mNumber;
    public boolean visibleFlag = true;
    public boolean loadFlag = true;
    public String shopId;
    public String sellerId;
    public SharedPreferences sp;

    //收货地址
    public Dialog addressDialog;
    /**
     * Backing list of the province, city, district and street sheet; it is created fresh each time
     * showAddressSheet runs.
     */
    public List<AddressProviceResult.ResultBean.AddressBaseListBean> beanList;
    public AddressAdapter addressAdapter;

    /**
     * The three host callbacks start null and are set only through setCallBack, setCallBack2 and
     * setCallBack3; the taps and address steps that use them need the matching setter to have run
     * first.
     */
    public IClickPositionCallBack positionCallBack;
    public BottomSheetDialog addressSheet;
    public IClickBooleanCallBack booleanCallBack;
    public IClickStringCallBack stringCallBack;

    /**
     * Codes of the region levels picked in the address sheet; a street pick stores no code, and
     * districtCode is the one passed on when the address is complete.
     */
    public String provinceCode, cityCode, districtCode;


    public String shopType;
    public String distributionShopId;

    public String distributionShopName;
    public String shopLogoUrl;
    /**
     * Saved addresses shown in the address dialog; showAddressDialog replaces it with a new list
     * every time it opens.
     */
    public List<AddressListResult.ResultBean> receiveAddressList;
    public RecieveAdsressGoodsDetailAdapter receiveAddressAdapter;
    public String monthVolume;


    @BindView(R.id.viewpager_goodsdetail_goods_linear)
    public LinearLayout linearTop;
    @BindView(R.id.viewpager_goodsdetail_goods_advisory_tv)
    public TextView mConsultTv;
    @BindView(R.id.viewpager_goodsdetail_goods_evalute_recyclerview)
    public RecyclerView mEvaluteRecyclerview;
    @BindView(R.id.viewpager_goodsdetail_goods_advisory_recyclerview)
    public RecyclerView mAdvisoryRecyclerview;
    @BindView(R.id.viewpager_goodsdetail_goods_delivery_price_tv)
    public TextView mFreightTv;
    @BindView(R.id.viewpager_goodsdetail_goods_delivery_freight_address_tv)
    public TextView mAddressTv;
    public EvaluteAdapter evaluteAdapter;
    public List<EvaluteResult.ResultBean.ListBean> evaluteList;
    public List<ConsultResult.ResultBean.ListBean> consultList;

    public ConsultAdapter consultAdapter;
    @BindView(R.id.viewpager_goodsdetail_goods_scroll)
    public ScrollView scrollView;
    //省优惠
    @BindView(R.id.viewpager_goodsdetail_goods_fans_price_tv)
    public TextView mFanPriceTv;

    //优惠价格
    @BindView(R.id.view_goodsdetail_kill_price_tv)
    public TextView mKillPriceTv;

    //原价
    @BindView(R.id.view_goodsdetail_kill_orprice_tv)
    public TextView mKillOrpriceTv;

    //优惠券
    @BindView(R.id.viewpager_goodsdetail_goods_coupons_relative)
    public RelativeLayout mCouponsRelative;

    //优惠券1号
    @BindView(R.id.viewpager_goodsdetail_goods_coupons01_tv)
    public TextView mCoupons01Tv;
    //优惠券2号
    @BindView(R.id.viewpager_goodsdetail_goods_coupons02_tv)
    public TextView mCoupons02Tv;
    //优惠券3号
    @BindView(R.id.viewpager_goodsdetail_goods_coupons03_tv)
    public TextView mCoupons03Tv;
    //促销
    @BindView(R.id.viewpager_goodsdetail_goods_offers_relative)
    public RelativeLayout mOffersRelative;

    //促销内容
    @BindView(R.id.viewpager_goodsdetail_goods_offer_tv)
    public TextView mOfferTv;
    //.原价
    @BindView(R.id.activity_goods_detail_price_info_relative)
    public RelativeLayout mPriceInfoRalative;
    // 秒杀优惠的布局
    @BindView(R.id.view_goodsdetail_kill_linear)
    public RelativeLayout mKillLinear;
    //月销量
    @BindView(R.id.viewpager_goodsdetail_goods_month_sale_volume_tv)
    public TextView mMonthVolumeTv;
    @BindView(R.id.fensi)
    public ImageView fensi;

    /**
     * At most one flash-sale countdown runs: bindGoodsDetail cancels the old timer before starting
     * a new one, and stop() cancels it.
     */
    public CountDownTimer killTimer;
    @BindView(R.id.view_goodsdetail_kill_time_00_tv)
    public TextView mKillTime00Tv;
    @BindView(R.id.view_goodsdetail_kill_time_01_tv)
    public TextView mKillTime01Tv;
    @BindView(R.id.view_goodsdetail_kill_time_02_tv)
    public TextView mKillTime02Tv;
    @BindView(R.id.view_goodsdetail_kill_time_03_tv)
    public TextView mKillTime03Tv;

    @BindView(R.id.tv_suspension)
    public TextView tv_suspension;
    public boolean scrollable = true;

    /**
     * Only this method is bound to the freight address text, because that id is missing from the
     * list on the other onClick, so tapping the text tells the host true through booleanCallBack
     * instead of opening the address dialog; booleanCallBack must be set through setCallBack2.
     */
    @OnClick(R.id.viewpager_goodsdetail_goods_delivery_freight_address_tv)
    public void onClick() {
        booleanCallBack.isBooleanClick(true);
    }


    /**
     * Passes a null AttributeSet, so this path and the XML path both reach initView.
     */
    public GoodsDetailScrollView(Context context) {
        this(context, null);
    }

    public GoodsDetailScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context is kept because later code starts activities with it, inflates dialogs with
        // it, and casts it to Activity before loading the shop logo.
        this.context = context;
        initView();
    }

    private void initView() {
        // The inflated layout becomes the single direct child that a ScrollView allows, and
        // ButterKnife binds the annotated fields from it, so every @BindView field is usable only
        // after this call.
        View view = View.inflate(context, R.layout.view_goodsdetail_goods_viewpager, null);
        ButterKnife.bind(this, view);
        addView(view);
        // The login token read here goes into the header of every authenticated request below; the
        // address list request fires as soon as the view is built and its reply goes to
        // AddressTextCallBack.
        sp = new Util(context).getLoginTokenPrefs();
        HttpRequest.newBuilder().
                addHeader("mobile_login_token", sp.getString("loginToken", "")).
                addParam("", "").
                url(ApiUrls.addressListUrl).get().build().execute(new AddressTextCallBack(this));

        // The adapters keep these very list objects, and the callbacks reach them through
        // getEvaluteList and getConsultList, so results must be added into these lists, not
        // assigned over them.
        evaluteList = new ArrayList<>();
        consultList = new ArrayList<>();
        initViewPager();
        evaluteAdapter = new EvaluteAdapter(context, evaluteList);
        mEvaluteRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mEvaluteRecyclerview.setAdapter(evaluteAdapter);
        consultAdapter = new ConsultAdapter(context, consultList);
        mAdvisoryRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mAdvisoryRecyclerview.setAdapter(consultAdapter);
        // Starts the view at the top after its content has been added.
        this.scrollTo(0, 0);
    }
    private void initViewPager() {
        picUrls = new ArrayList<>();
        pagerAdapter = new MyViewPagerAdapter2(context, picUrls);
        viewPager.setAdapter(pagerAdapter);
        // PageIndicatorListener gets this view, so the page indicator can be updated as the user
        // swipes.
        viewPager.addOnPageChangeListener(new PageIndicatorListener(this));
    }
    /**
     * Removes every pending ticker runnable, drops the handler and cancels the countdown; after
     * this, handler is null.
     */
    public void stop(){
        if (handler!=null){
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (killTimer!=null){
            killTimer.cancel();
        }
    }

    /**
     * Every fling sets scrollable back to true once the base ScrollView has started it.
     */
    @Override
    public void fling(int velocityY) {
        super.fling(velocityY);
        scrollable = true;
    }

    @OnClick({R.id.viewpager_goodsdetail_goods_coupons_relative, R.id.viewpager_goodsdetail_goods_delivery_freight_address_more_imgbtn
            , R.id.viewpager_shop_relitive, R.id.viewpager_goodsdetail_goods_coupons_more_imgbtn, R.id.viewpager_goodsdetail_goods_coupons_hscroll,
            R.id.viewpager_goodsdetail_goods_coupons_linear, R.id.viewpager_goodsdetail_goods_coupons01_tv, R.id.viewpager_goodsdetail_goods_coupons02_tv, R.id.viewpager_goodsdetail_goods_coupons03_tv, R.id.viewpager_goodsdetail_goods_focus_linear, R.id.viewpager_goodsdetail_goods_evalute_linear, R.id.viewpager_goodsdetail_goods_advisory_linear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.viewpager_shop_relitive:
                // shopType "1" opens the distribution store with the shop id taken from the
                // selected SKU; a null or any other value opens the normal store with shopId and
                // sellerId from setGoodsDetailInfo.
                if (shopType != null && shopType.equals("1")) {
                    Intent intent = new Intent(context, DistributionStoreDetailActivity.class);
                    intent.putExtra("shopId", distributionShopId);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, StoreDetailActivity.class);
                    intent.putExtra("shopId", shopId);
                    intent.putExtra("sellerId", sellerId);
                    context.startActivity(intent);
                }
                break;
            case R.id.viewpager_goodsdetail_goods_evalute_linear:
                // Reviews report position 2 and consultations position 3 to the host;
                // positionCallBack must be set through setCallBack before these rows are tapped.
                positionCallBack.clickNow(2);
                break;
            case R.id.viewpager_goodsdetail_goods_advisory_linear:
                positionCallBack.clickNow(3);
                break;
            case R.id.viewpager_goodsdetail_goods_delivery_freight_address_tv://更换当前的位置
            case R.id.viewpager_goodsdetail_goods_delivery_freight_address_more_imgbtn:
                //收货地址
                showAddressDialog();
                break;
            case R.id.viewpager_goodsdetail_goods_coupons_relative:
            case R.id.viewpager_goodsdetail_goods_coupons01_tv:
            case R.id.viewpager_goodsdetail_goods_coupons02_tv:
            case R.id.viewpager_goodsdetail_goods_coupons03_tv:
            case R.id.viewpager_goodsdetail_goods_coupons_more_imgbtn:
            case R.id.viewpager_goodsdetail_goods_coupons_hscroll:
            case R.id.viewpager_goodsdetail_goods_coupons_linear:
                //优惠券
                showCouponDialog();
                break;
            // 收藏商品
            case R.id.viewpager_goodsdetail_goods_focus_linear:  //收藏
                // The favourite tap sends only the login token; FavoriteStatusCallback gets the
                // reply and this view, and the add or cancel favourite requests below are reached
                // only through invokeLoadGoodsDetail and invokeLoadSkuPrice.
                HttpRequest.newBuilder().
                        addHeader("mobile_login_token", sp.getString("loginToken", "")).
                        addParam("", "").
                        url(ApiUrls.securityPageAltUrl).postJson().build().execute(
                        new FavoriteStatusCallback(this));
                break;
        }
    }

    /**
     * Three setters for three host interfaces; each replaces the earlier value.
     */
    public void setCallBack(IClickPositionCallBack positionCallBack) {

        this.positionCallBack = positionCallBack;
    }

    public void setCallBack2(IClickBooleanCallBack booleanCallBack) {
        this.booleanCallBack = booleanCallBack;
    }

    public void setCallBack3(IClickStringCallBack stringCallBack) {
        this.stringCallBack = stringCallBack;
    }

    /**
     * 设置商品信息
     *
     * @param goodsDetail
     */
    public void setGoodsDetailInfo(GoodsDetailResult.ResultBean goodsDetail) {
        //得到商品基本信息后  保存这个对象
        this.goodsDetail = goodsDetail;
        // shopId and sellerId are set only here, so this must run before bindGoodsDetail for
        // loadShopInfo and the store and favourite requests to send real ids instead of null.
        shopId = goodsDetail.getShopDTO().getShopId();
        sellerId = goodsDetail.getShopDTO().getSellerId();

        //优惠券
        if (goodsDetail.getCouponList() != null && goodsDetail.getCouponList().size() > 0) {
            // One coupon fills the first slot and hides the other two, two coupons hide the third,
            // three or more fill all three and leave the rest for the dialog; nothing in this view
            // makes a hidden slot visible again.
            if (goodsDetail.getCouponList().size() == 1) {
                mCoupons01Tv.setText(goodsDetail.getCouponList().get(0).getDescr());
                mCoupons02Tv.setVisibility(View.GONE);
                mCoupons03Tv.setVisibility(View.GONE);
            } else if (goodsDetail.getCouponList().size() == 2) {
                mCoupons01Tv.setText(goodsDetail.getCouponList().get(0).getDescr());
                mCoupons02Tv.setText(goodsDetail.getCouponList().get(1).getDescr());
                mCoupons03Tv.setVisibility(View.GONE);
            } else if (goodsDetail.getCouponList().size() > 2) {
                mCoupons01Tv.setText(goodsDetail.getCouponList().get(0).getDescr());
                mCoupons02Tv.setText(goodsDetail.getCouponList().get(1).getDescr());
                mCoupons03Tv.setText(goodsDetail.getCouponList().get(2).getDescr());
            }

        } else {
            // A null or empty coupon list hides the whole coupon row, including its click targets.
            mCouponsRelative.setVisibility(View.GONE);
        }
        // postageFree == 2 always shows free delivery; otherwise the freight list decides, and a
        // null list also shows free delivery.
        if (goodsDetail.getPostageFree() == 2) {
            mFreightTv.setText("快递：包邮");
        } else if (goodsDetail.getDeliveryTypeFreights() != null) {
            String deliveryTypeStr = "";
            // Each entry overwrites the same text, so only the last entry is shown: for [type 1 at
            // 0, type 2 at 8] the text ends as EMS with the formatted 8, while a last entry priced
            // 0 shows free delivery; an empty list leaves the text unchanged.
            for (int i = 0; i < goodsDetail.getDeliveryTypeFreights().size(); i++) {
                if (goodsDetail.getDeliveryTypeFreights().get(i).getFirstPrice() != 0) {
                    if (goodsDetail.getDeliveryTypeFreights().get(i).getDeliveryType() == 1) {
                        deliveryTypeStr = "快递";
                    } else if (goodsDetail.getDeliveryTypeFreights().get(i).getDeliveryType() == 2) {
                        deliveryTypeStr = "EMS";
                    } else {
                        deliveryTypeStr = "平邮";
                    }
                    mFreightTv.setText(deliveryTypeStr + "：" + Util.formatPrice(goodsDetail.getDeliveryTypeFreights().get(i).getFirstPrice().doubleValue()));
                } else {
                    mFreightTv.setText("快递：包邮");
                }
            }

        } else {
            mFreightTv.setText("快递：包邮");
        }
        mShopDescriptionTv.setText(goodsDetail.getShopDTO().getIntroduce());
        WebView wb = (X5WebView) findViewById(R.id.viewpager_goodsdetail_view2_detail_webview);
        if (goodsDetail.getDescribeUrl() != null) {
            // describeUrl is used as an HTML fragment, not fetched as a URL: it goes inside a body
            // whose viewport locks zoom at 1 and whose style stretches images to full width with
            // auto height.
            String html = "<html><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no\" /><body><style> img{ width:100%; height:auto;}</style>"
                    + goodsDetail.getDescribeUrl() + "</body></html>";
            // A null base URL plus explicit text/html and UTF-8 renders the string directly; a
            // null describeUrl leaves whatever the WebView already showed.
            wb.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }


    /**
     * 设置商品数据
     *
     * @param itemId
     * @param skuId
     * @param selected
     * @param shopTypeValue
     */
    public void bindGoodsDetail(String itemId, String skuId, GoodsDetailResult.ResultBean goodsDetail, String selected, String shopTypeValue) {
        this.itemId = itemId;
        this.skuId = skuId;
        shopType = shopTypeValue;
        // Clearing in place keeps pagerAdapter bound to the same list; if no SKU matches skuId the
        // pager ends up with no pictures.
        picUrls.clear();
        for (int i = 0; i < goodsDetail.getSkuDTOList().size(); i++) {
            // The SKU whose id equals skuId drives the prices, shop and sales shown. Its pictures
            // are added further down under the same exact match. A null skuId matches
            // nothing and leaves prices, shop and pictures untouched.
            if (skuId != null && goodsDetail.getSkuDTOList().get(i).getSkuId().equals(skuId)) {
                //如果是分销隐藏这些
                if (goodsDetail.getSkuDTOList().get(i).getSkuLimitDistribution() == 0) {
                    // A SKU whose skuLimitDistribution is 0 hides the fans price and its icon; any
                    // other value shows them. Both branches hide the shop description.
                    mFanPriceTv.setVisibility(View.GONE);
                    fensi.setVisibility(View.GONE);
                    mShopDescriptionTv.setVisibility(View.GONE);
                } else {
                    mShopDescriptionTv.setVisibility(View.GONE);
                    mFanPriceTv.setVisibility(View.VISIBLE);
                    fensi.setVisibility(View.VISIBLE);
                    //省钱
                    if (goodsDetail.getSkuDTOList().get(i).getFansPrice() != null) {
                        SpannableString spanSubString = new SpannableString("￥" + Util.formatPrice(goodsDetail.getSkuDTOList().get(i).getFansPrice().doubleValue()));
                        RelativeSizeSpan prefixSmallSp = new RelativeSizeSpan(0.6f);//前缀字体比例
                        RelativeSizeSpan tailSmallSp = new RelativeSizeSpan(0.8f);//尾缀字体比例
                        // The prefix span shrinks the yuan sign at index 0 to 0.6x; the tail span
                        // runs from formatted length minus 2 to formatted length plus 1, which is
                        // the last three characters of the full text. If formatPrice gives 12.50,
                        // the text has 6 characters and .50 is drawn at 0.8x.
                        spanSubString.setSpan(prefixSmallSp, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        spanSubString.setSpan(tailSmallSp, Util.formatPrice(goodsDetail.getSkuDTOList().get(i).
                                getFansPrice()).length() - 2, Util.formatPrice(goodsDetail.getSkuDTOList().
                                get(i).getFansPrice()).length() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        mFanPriceTv.setText(spanSubString);

                    }
                }
                //秒杀信息

                if (goodsDetail.getSkuDTOList().get(i).getPromotionType() != null) {
                    // promotionType 1 swaps the normal price block for the flash-sale block; any
                    // other non-null value swaps back, while a null type toggles neither block.
                    if (goodsDetail.getSkuDTOList().get(i).getPromotionType() == 1) {
                        mPriceInfoRalative.setVisibility(View.GONE);
                        mKillLinear.setVisibility(View.VISIBLE);
                        SpannableString spanSubString = new SpannableString("￥" + Util.formatPrice(goodsDetail.getSkuDTOList().get(i).getPromotionPrice().doubleValue()));
                        RelativeSizeSpan prefixSmallSp = new RelativeSizeSpan(0.6f);//前缀字体比例
                        RelativeSizeSpan tailSmallSp = new RelativeSizeSpan(0.8f);//尾缀字体比例
                        spanSubString.setSpan(prefixSmallSp, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        spanSubString.setSpan(tailSmallSp, Util.formatPrice(goodsDetail.getSkuDTOList().get(i).
                                getPromotionPrice()).length() - 2, Util.formatPrice(goodsDetail.getSkuDTOList().
                                get(i).getPromotionPrice()).length() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        mKillPriceTv.setText(spanSubString);
                        //优惠原价
                        mKillOrpriceTv.setText("￥" + Util.formatPrice(goodsDetail.getSkuDTOList().get(i).getGetSkuPriceResponse().getPrice()));
                        // 设置原价中间的杠
                        mKillOrpriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                        // 秒杀倒计时
                        long endTime = goodsDetail.getSkuDTOList().get(i).getPromotionEndTime();
                        if (killTimer != null) {
                            killTimer.cancel();
                        }
                        // promotionEndTime is in seconds and is scaled to milliseconds before
                        // subtracting the current time: an end time 60 seconds ahead gives a 60000
                        // ms countdown ticking every 1000 ms, and endTime is also passed to the
                        // timer.
                        killTimer = new FlashSaleCountDownTimer(GoodsDetailScrollView.this, endTime * 1000 - System.currentTimeMillis(), 1000, endTime);
                        killTimer.start();

                    } else {
                        mPriceInfoRalative.setVisibility(View.VISIBLE);
                        mKillLinear.setVisibility(View.GONE);
                    }
                }


                Log.i("qsa", "--bean.getSkuDTOList().get(i).getShopName()-->" + goodsDetail.getSkuDTOList().get(i).getShopName());
                // These SKU values feed the shop row and the distribution store the shop tap
                // opens.
                distributionShopId = goodsDetail.getSkuDTOList().get(i).getDistributionShopId();
                distributionShopName = goodsDetail.getSkuDTOList().get(i).getShopName();
                shopLogoUrl = goodsDetail.getSkuDTOList().get(i).getLogoUrl();

                //活动销毁时，Glide不再加载数据
                if (!Util.isActivityDestroyed((Activity) context)) {
                    // Prefixing an empty string turns a null logo URL into the text null instead
                    // of a null model; the placeholder shows until the image loads.
                    Glide.with(context).
                            load("" + shopLogoUrl).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).
                            placeholder(context.getResources().getDrawable(R.mipmap.empty)).
                            into(mShopLogoImg);
                }
                mShopNameTv.setText(distributionShopName);
                //设置金额
                SpannableString spanSubString = new SpannableString("￥" + Util.formatPrice(goodsDetail.getSkuDTOList().get(i).getGetSkuPriceResponse().getPrice()));
                RelativeSizeSpan prefixSmallSp = new RelativeSizeSpan(0.6f);//前缀字体比例
                RelativeSizeSpan tailSmallSp = new RelativeSizeSpan(0.8f);//尾缀字体比例
                spanSubString.setSpan(prefixSmallSp, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spanSubString.setSpan(tailSmallSp, Util.formatPrice(goodsDetail.getSkuDTOList().get(i).
                        getGetSkuPriceResponse().getPrice()).length() - 2, Util.formatPrice(goodsDetail.getSkuDTOList().
                        get(i).getGetSkuPriceResponse().getPrice()).length() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                priceTv.setText(spanSubString);

                //月销量
                mMonthVolumeTv.setText("月销量：" + goodsDetail.getSkuDTOList().get(i).getMonthSalesVolume());
                monthVolume = goodsDetail.getSkuDTOList().get(i).getMonthSalesVolume();
                // The ticker length is min(volume, 5): 12 gives 5, 3 gives 3, and 0 skips the
                // ticker entirely.
                int monthSale = Integer.parseInt(monthVolume);
                if (monthSale != 0) {
                    if (monthSale > 5) {
                        showCount = 5;
                    } else {
                        showCount = monthSale;
                    }
                    // Removing both runnables first keeps repeated binds, such as switching SKU,
                    // from stacking tickers; the first notice then appears 5000 ms later.
                    handler.removeCallbacks(pageRunnable);
                    handler.removeCallbacks(endRunnable);
                    handler.postDelayed(pageRunnable, 5000);
                }

                if (skuId != null && goodsDetail.getSkuDTOList().get(i).getSkuId().equals(skuId)) {
                    for (int path = 0; path < goodsDetail.getSkuDTOList().get(i).getSkuPicUrls().size(); path++) {
                        // Only picture URLs longer than 10 characters are kept, so empty or very
                        // short entries never reach the pager.
                        if (goodsDetail.getSkuDTOList().get(i).getSkuPicUrls().get(path).length() > 10) {
                            picUrls.add(goodsDetail.getSkuDTOList().get(i).getSkuPicUrls().get(path));
                        }
                    }
                }
            }
        }
        //是否收藏
        if (goodsDetail.isFavoriteItem()) {
            mFocusTv.setText("已收藏");
            mFocusImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.heart_ed));
        } else {

            mFocusTv.setText("收藏");
            mFocusImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.heart_un));
        }
        // The indicator restarts at the first page; with no pictures it reads 1/0.
        currentPage.setText("1/" + picUrls.size());
        //有数据的时候可以刷新数据
        pagerAdapter.notifyDataSetChanged();
        titleTv.setText(goodsDetail.getItemName());
        selectedTv.setText(selected);

        // Reviews, consultations and promotions are requested only with a non-null itemId; each
        // sends skuId or shopId as they stand, which may be null.
        if (itemId != null) {
            loadEvaluteList();
            loadConsultList();
            loadShopInfo();
        }
    }

    @Override
    public void clickCodeNow(String code, String type) {
    }

    //    选中一个地址的时候
    @Override
    public void clickNow(int addressId) {
        // A picked saved address arrives as its id, which is posted as userAddressId;
        // AddressDetailCallBack handles the details.
        HttpRequest.newBuilder().url(ApiUrls.addressDetailUrl).
                addHeader("mobile_login_token", sp.getString("loginToken", "")).
                addParam("userAddressId", addressId).
                postJson().
                build().execute(new AddressDetailCallBack(this));


    }

    @Override
    public void clickStringNow(String provinceCode) {

        // The code passed in is not in the request; it travels with CouponPwdCheckCallBack to be
        // used once the token check answers. This runs when a complete address is passed to
        // stringCallBack, if the host set this view as that callback.
        HttpRequest.newBuilder().
                addHeader("mobile_login_token", sp.getString("loginToken", "")).
                addParam("", "").
                url(ApiUrls.securityPageAltUrl).postJson().build().execute(
                new CouponPwdCheckCallBack(this, provinceCode));
    }

    @Override
    public void clickNow(String provinceCode, int type, String provinceName) {


        // Levels run 1 province, 2 city, 3 district, 4 street. Picking a level clears every level
        // below it, stores its code and loads its children; picking a street ends the flow.
        if (type == 1) {
            cityTv.setText("");
            districtTv.setText("");
            streetTv.setText("");
            provinceTv.setText(provinceName);

            this.provinceCode = provinceCode;
            //获取市区的列表
            loadAddressByParent(provinceCode);
        } else if (type == 2) {
            districtTv.setText("");
            streetTv.setText("");
            cityTv.setText(provinceName);
            cityCode = provinceCode;
            loadAddressByParent(provinceCode);

        } else if (type == 3) {
            streetTv.setText("");
            districtTv.setText(provinceName);
            districtCode = provinceCode;

            loadAddressByParent(provinceCode);
        } else if (type == 4) {
            streetTv.setText(provinceName);
            // The street step closes the sheet, reports districtCode, not a street code, to
            // stringCallBack, and shows the four names joined without separators in the freight
            // address text.
            addressSheet.dismiss();
            stringCallBack.clickStringNow(districtCode);
            mAddressTv.setText(provinceTv.getText().toString() + cityTv.getText().toString()
                    + districtTv.getText().toString() + streetTv.getText().toString());

        }
    }

    /**
     * Every level's children come from the same endpoint keyed by parentCode; ProvinceCallBack
     * fills the sheet list from the reply.
     */
    private void loadAddressByParent(String provinceCode) {
        HttpRequest.newBuilder().
                addHeader("mobile_login_token", sp.getString("loginToken", "")).
                addParam("parentCode", provinceCode).
                url(ApiUrls.childAddressUrl).postJson().build().execute(
                new ProvinceCallBack(this));


    }    //  评价信息

    private void loadEvaluteList() {
        // Only the first page of reviews is asked for, with an empty header; the reply is added to
        // evaluteList by GoodsEvaluateLoadCallBack. The consultation request names its page
        // parameter page rather than pageNo.
        HttpRequest.newBuilder().
                url(ApiUrls.itemEvaluationUrl).
                addHeader("", "").
                addParam("pageNo", 1).
                addParam("itemId", itemId).
                addParam("skuId", skuId).
                post().build().execute(new GoodsEvaluateLoadCallBack(this));


    }


    //    咨询信息
    private void loadConsultList() {
        HttpRequest.newBuilder().
                url(ApiUrls.consultUrl).
                addHeader("", "").
                addParam("page", 1).
                addParam("itemId", itemId).
                addParam("skuId", skuId).
                post().build().execute(new ConsultListCallback(this));


    }


    //    店铺信息
    private void loadShopInfo() {
        // Despite its name, this posts itemId and shopId to the promotion endpoint and hands the
        // reply to PromotionCallBack.
        HttpRequest.newBuilder().
                url(ApiUrls.promotionUrl).
                addHeader("", "").
                addParam("itemId", itemId).
                addParam("shopId", shopId).
                post().build().execute(new PromotionCallBack(this));
    }


    private void loadGoodsDetail() {
        // Despite its name, this posts the item, seller, shop and SKU ids to the add-favourite
        // endpoint and passes the reply to FollowCallback.
        HttpRequest.newBuilder().
                url(ApiUrls.addFavouriteItemUrl).
                addHeader("mobile_login_token", sp.getString("loginToken", "")).
                addParam("itemId", itemId).
                addParam("sellerId", sellerId).
                addParam("shopId", shopId).
                addParam("skuId", skuId).
                post().build().execute(new FollowCallback(this));

    }


    private void loadSkuPrice() {
        // Despite its name, this posts the same four ids to the cancel-favourite endpoint;
        // CollectResultCallBack handles the reply.
        HttpRequest.newBuilder().
                url(ApiUrls.cancelFavouriteItemUrl).
                addHeader("mobile_login_token", sp.getString("loginToken", "")).
                addParam("itemId", itemId).
                addParam("sellerId", sellerId).
                addParam("shopId", shopId).
                addParam("skuId", skuId).
                post().build().execute(new CollectResultCallBack(this));


    }


    //优惠券获取界面
    private void showCouponDialog() {
        // A new dialog is built on every tap, bottom-anchored, full width and px_1107 tall, and
        // dismissible by the back key or an outside tap.
        couponDialog = new Dialog(context, R.style.RightSheetDialogStyle);
        View inflate = View.inflate(context, R.layout.view_coupon_get_dialog, null);
        couponDialog.setContentView(inflate);
        couponDialog.show();
        Window dialogWindow = couponDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.px_1107));
        couponDialog.setCanceledOnTouchOutside(true); // 外部点击取消
// 设置可以用“返回键”取消
        couponDialog.setCancelable(true);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.dialog_coupon_get_recyclerview);
        ImageButton imgBtn = (ImageButton) inflate.findViewById(R.id.close_img_btn);
        imgBtn.setOnClickListener(new DismissClickListener(this));
        // The coupon list comes from goodsDetail, so setGoodsDetailInfo must have run before this
        // dialog opens; this view receives the adapter's clicks.
        List<GoodsDetailResult.ResultBean.CouponListBean> couponList = goodsDetail.getCouponList();
        couponAdapter = new CouPunGetAdapter(context, couponList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(couponAdapter);
        couponAdapter.setClickCallBack(this);
        couponDialog.show();

    }

//弹出地址的弹窗

    private void showAddressDialog() {
        // The address dialog is rebuilt on every open with an empty list that EmptyStateCallBack
        // fills from the address list request; the login text view goes to the callback as well.
        addressDialog = new Dialog(context, R.style.RightSheetDialogStyle);
        View dialogView = View.inflate(context, R.layout.view_reciever_address_dialog, null);
        RecyclerView recylcer = dialogView.findViewById(R.id.view_reciever_address_recylcer);
        addressDialog.setContentView(dialogView);
        Window dialogWindow = addressDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.px_1107));
        addressDialog.setCanceledOnTouchOutside(true); // 外部点击取消
        // 设置可以用“返回键”取消
        addressDialog.setCancelable(true);

        // 获取Sp
        sp = new Util(context).getLoginTokenPrefs();


        // 获取列表数据
        receiveAddressList = new ArrayList<>();

        ImageButton closeImgbtn = dialogView.findViewById(R.id.view_reciever_address_close_imgbtn);
        TextView login = dialogView.findViewById(R.id.view_reciever_address_login_tv);
        Button otherAddress = dialogView.findViewById(R.id.view_reciever_address_select_other_btn);
        recylcer.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        receiveAddressAdapter = new RecieveAdsressGoodsDetailAdapter(context, receiveAddressList, 0);
        receiveAddressAdapter.setCallBack(this);
        recylcer.setAdapter(receiveAddressAdapter);
        HttpRequest.newBuilder().
                addHeader("mobile_login_token", sp.getString("loginToken", "")).
                addParam("", "").
                url(ApiUrls.addressListUrl).get().build().execute(new EmptyStateCallBack(this, login));

        // The login, close and other-address buttons each get a listener holding this view; what
        // each does is up to those classes.
        login.setOnClickListener(new ConfirmDismissClickListener(this));
        closeImgbtn.setOnClickListener(new CancelClickListener(this));
        otherAddress.setOnClickListener(new ResetDismissClickListener(this));
        addressDialog.show();

    }

    private void showAddressSheet() {
        // The region sheet replaces the address dialog, so showAddressDialog must have created
        // addressDialog before this runs.
        addressDialog.dismiss();
        View view = View.inflate(context, R.layout.view_address_dialog, null);
        addressSheet = new BottomSheetDialog(context);
        addressSheet.setContentView(view);
        // The four level text views are reassigned to this sheet's views each time, and the level
        // cascade in clickNow writes into them.
        provinceTv = view.findViewById(R.id.dialog_address_now_select_address_tv01);
        cityTv = view.findViewById(R.id.dialog_address_now_select_address_tv02);
        districtTv = view.findViewById(R.id.dialog_address_now_select_address_tv03);
        streetTv = view.findViewById(R.id.dialog_address_now_select_address_tv04);
        RecyclerView recyclerView = view.findViewById(R.id.dialog_address_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        beanList = new ArrayList<>();
        addressAdapter = new AddressAdapter(context, beanList);
        recyclerView.setAdapter(addressAdapter);
        addressAdapter.setClickCallBack(this);
        // The sheet first shows the province list from initData; choosing entries then walks down
        // the levels through clickNow.
        initData();
        addressSheet.show();
        // Tapping a filled level text view lets the user go back to that level; the street text
        // view gets no listener.
        provinceTv.setOnClickListener(new ClearTextClickListener(this));
        cityTv.setOnClickListener(new ClearAddressClickListener(this));
        districtTv.setOnClickListener(new ClearTwoFieldsClickListener(this));
    }

    private void initData() {
        // Fetches the top level of regions and hands the reply to ProvinceListCallBack, which
        // fills beanList.
        HttpRequest.newBuilder().
                addHeader("mobile_login_token", sp.getString("loginToken", "")).
                addParam("", "").
                url(ApiUrls.allProvinceUrl).get().build().execute(new ProvinceListCallBack(this));
    }


    private void openLogin() {
        Intent intent = new Intent(context, LoginActivity.class);
        // The from extra marks the login as started from the goods detail page.
        intent.putExtra("from","goodsdetail");
        context.startActivity(intent);
    }

    /**
     * These field initializers run before the constructor body, so the handler and both runnables
     * already exist when initView and the first bind use them.
     */
    public Handler handler = new Handler();
    public Runnable pageRunnable = new PurchaseNoticeRunnable(this);
    public Runnable endRunnable = new SuspensionLoopRunnable(this);

    private void reserved() {
    }

    private void start() {
        Log.e("TAG", "start");
        /*
         * 第一个参数fromXDelta: 动画开始的点离当前View X坐标上的差值
         * 第二个参数toXDelta: 动画结束的点离当前View X坐标上的差值
         * 第三个参数fromYDelta: 动画开始的点离当前View Y坐标上的差值
         * 第四个参数toYDelta: 动画结束的点离当前View Y坐标上的差值
         */
        TranslateAnimation animation = new TranslateAnimation(-Util.dp2px(context,222), 0, 0, 0);
        // Slides the ticker in from 222 dp left of its place to its place over one second;
        // SuspensionShowAnimationListener takes over when the slide is done.
        animation.setDuration(1000); // 在1秒钟内由当前位置移动到设置的位置
        animation.setAnimationListener(new SuspensionShowAnimationListener(this));
        tv_suspension.startAnimation(animation);
    }

    private void end() {
        // The mirror of start(): slides the ticker 222 dp to the left over one second, then
        // SuspensionHideAnimationListener takes over.
        TranslateAnimation animation = new TranslateAnimation(0, -Util.dp2px(context,222), 0, 0);
        animation.setDuration(1000);
        animation.setAnimationListener(new SuspensionHideAnimationListener(this));
        tv_suspension.startAnimation(animation);
    }

    // 供回调类访问本控件数据的静态方法
    public static int getShowCount(GoodsDetailScrollView view) {
        // These static accessors give the callback classes in app.goods.detail access to this
        // view's state and private methods; each only reads or forwards, except incrementNumber.
        return view.showCount;
    }

    public static Runnable getPageRunnable(GoodsDetailScrollView view) {
        return view.pageRunnable;
    }

    public static List getEvaluteList(GoodsDetailScrollView view) {
        return view.evaluteList;
    }

    public static EvaluteAdapter getEvaluteAdapter(GoodsDetailScrollView view) {
        return view.evaluteAdapter;
    }

    public static SharedPreferences getSharedPrefs(GoodsDetailScrollView view) {
        return view.sp;
    }

    public static int getNumber(GoodsDetailScrollView view) {
        return view.mNumber;
    }

    public static void startLogin(GoodsDetailScrollView view) {
        view.openLogin();
    }

    // 返回自增前的值
    public static int incrementNumber(GoodsDetailScrollView view) {
        // Post-increment returns the old value: with mNumber at 3 this returns 3 and leaves 4.
        return view.mNumber++;
    }

    public static Context getViewContext(GoodsDetailScrollView view) {
        return view.context;
    }

    public static Dialog getCouponDialog(GoodsDetailScrollView view) {
        return view.couponDialog;
    }

    public static CouPunGetAdapter getCouponAdapter(GoodsDetailScrollView view) {
        return view.couponAdapter;
    }

    public static List getPicUrls(GoodsDetailScrollView view) {
        return view.picUrls;
    }

    public static List getConsultList(GoodsDetailScrollView view) {
        return view.consultList;
    }

    public static ConsultAdapter getConsultAdapter(GoodsDetailScrollView view) {
        return view.consultAdapter;
    }

    public static void invokeLoadGoodsDetail(GoodsDetailScrollView view) {
        // Runs the add-favourite request for a callback class.
        view.loadGoodsDetail();
    }

    public static void invokeLoadSkuPrice(GoodsDetailScrollView view) {
        // Runs the cancel-favourite request for a callback class.
        view.loadSkuPrice();
    }

    public static List getReceiveAddressList(GoodsDetailScrollView view) {
        return view.receiveAddressList;
    }

    public static void invokeStart(GoodsDetailScrollView view) {
        view.start();
    }

    public static RecieveAdsressGoodsDetailAdapter getReceiveAddressAdapter(GoodsDetailScrollView view) {
        return view.receiveAddressAdapter;
    }

    public static Dialog getAddressDialog(GoodsDetailScrollView view) {
        return view.addressDialog;
    }

    public static void invokeShowAddressSheet(GoodsDetailScrollView view) {
        // The caller must make sure the address dialog exists, since showAddressSheet dismisses it
        // first.
        view.showAddressSheet();
    }

    public static List getBeanList(GoodsDetailScrollView view) {
        return view.beanList;
    }

    public static AddressAdapter getAddressAdapter(GoodsDetailScrollView view) {
        return view.addressAdapter;
    }

    public static String getProvinceCode(GoodsDetailScrollView view) {
        return view.provinceCode;
    }

    public static TextView getCityTv(GoodsDetailScrollView view) {
        return view.cityTv;
    }

    public static TextView getDistrictTv(GoodsDetailScrollView view) {
        return view.districtTv;
    }

    public static TextView getStreetTv(GoodsDetailScrollView view) {
        return view.streetTv;
    }

    public static Runnable getEndRunnable(GoodsDetailScrollView view) {
        return view.endRunnable;
    }

    public static Handler getViewHandler(GoodsDetailScrollView view) {
        return view.handler;
    }

    public static void invokeEnd(GoodsDetailScrollView view) {
        view.end();
    }

    public static void invokeLoadAddressByParent(GoodsDetailScrollView view, String parentCode) {
        // Lets a callback load the children of a region code, such as when a level is reopened.
        view.loadAddressByParent(parentCode);
    }

}
