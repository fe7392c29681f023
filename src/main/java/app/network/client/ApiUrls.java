/*
 * Collects the mall client's endpoint addresses as static strings, grouped by feature: address,
 * home page, registration, goods, orders, after-sale, cart, coupons, user, payment and messages.
 * Each apiBase or baseHost address is joined once, during class initialization, from a prefix and
 * a fixed path. Static initializers run top to bottom, so baseHost and apiBase get their values
 * before any address reads them. Callers either use an address as it stands or append query values
 * to the ones ending in '=' or already holding a query. A few constants carry identical text and
 * therefore reach the same endpoint.
 */
package app.network.client;

/**
 * Endpoint addresses for the mall API. Most are built from apiBase, and the melrafen entries use
 * baseHost.
 */
public class ApiUrls {

    /** 空字符串 */
    public static final String emptyString = "";

    /**
     * Host root without the /mobile segment, read from the same maya.server property as apiBase,
     * so both start from one host. The melrafen addresses copy its value during class
     * initialization, so reassigning this field afterwards leaves them unchanged.
     */
    public static String baseHost = System.getProperty("maya.server", "https://mall.example");
    /**
     * The final URLs below are computed from apiBase once, when this class initializes. Assigning
     * apiBase later leaves them unchanged, so it has to be set before anything touches this class.
     * The system property maya.server (scheme, host and port) points both at another server.
     */
    public static String apiBase = System.getProperty("maya.server", "https://mall.example") + "/mobile";

    // 定位
    public static final String geocodeUrl = "https://api.map.baidu.com/geocoder/v2/?callback=renderReverse&location=";
    /**
     * Goes after the coordinates that the caller appends to geocodeUrl's trailing location=,
     * giving geocodeUrl + location + geocodeParams as the full reverse-geocoding request. These
     * two constants use a fixed external host and ignore maya.server.
     */
    public static final String geocodeParams = "&output=json&pois=1&latest_admin=1&ak=YOUR_BAIDU_AK&mcode=YOUR_BAIDU_MCODE";

    // 地址管理
    public static final String allProvinceUrl = apiBase + "/address/getAllProvice";
    public static final String childAddressUrl = apiBase + "/address/getChildAddress";
    // 首页
    public static final String hotWordUrl = apiBase + "/home/getHotWord";
    public static final String searchShopUrl = apiBase + "/search/searchShop";
    public static final String topBannerListUrl = apiBase + "/home/getTopBannerList";
    /**
     * Already carries a query (type=2, page=1), so any further parameter must be joined with &
     * rather than ?, and the page stays 1 as written.
     */
    public static final String shortcutListUrl = apiBase + "/home/shortcutlist?type=2&page=1";
    /**
     * Fixed to pageType=1, whereas recommendItemUrl in the user group uses pageType=0 on a
     * different path.
     */
    public static final String recMeirijingxuanUrl = apiBase + "/home/getRecMeirijingxuan?pageType=1";
    public static final String floorListUrl = apiBase + "/home/getFloorList";
    // 注册
    public static final String loginUrl = apiBase + "/login";
    public static final String verifyPersonalMobileUrl = apiBase + "/register/verifyPersonalMobile";
    public static final String verifyPersonalEmailUrl = apiBase + "/register/verifyPersonalEmail";
    public static final String registerSubmitUrl = apiBase + "/register/submit";
    /**
     * Same text as securityPageAltUrl in the settings group, so both resolve to one endpoint;
     * editing one leaves the other pointing at the old path.
     */
    public static final String securityPageUrl = apiBase + "/security/securitypage";
    /**
     * Captcha sender for the /register path; securitySendCaptchaUrl on the next line targets
     * /security and findPwdSendCaptchaUrl targets /findpwd, so each flow has its own address.
     */
    public static final String registerSendCaptchaUrl = apiBase + "/register/sendCaptcha";
    public static final String securitySendCaptchaUrl = apiBase + "/security/sendCaptcha";
    public static final String verifyOldMobileCaptchaUrl = apiBase + "/security/verifyOldMobileCaptcha";
    public static final String sendNewMobileCaptchaUrl = apiBase + "/security/modifyMobile/sendNewMobile";
    public static final String newAuthEditUrl = apiBase + "/security/newAuthEdit";
    /**
     * Identical to verifyPersonalMobileUrl, so either constant reaches the same endpoint; a path
     * change has to be made in both to keep them in step.
     */
    public static final String verifyPersonalMobileAltUrl = apiBase + "/register/verifyPersonalMobile";
    public static final String registerSendEmailUrl = apiBase + "/register/sendEmail";
    // 找密码
    public static final String findPwdVerifyUserUrl = apiBase + "/findpwd/verifyuser";
    public static final String findPwdSendCaptchaUrl = apiBase + "/findpwd/sendCaptcha";
    public static final String findPwdModifyPwdUrl = apiBase + "/findpwd/modifyPwd";
    // 搜索
    public static final String firstCategoryUrl = apiBase + "/category/getFirstCategory";
    public static final String childCategoryUrl = apiBase + "/category/getChildCategory";
    /**
     * Goods search sits under /home, not /search like searchShopUrl, so the two searches use
     * different path prefixes.
     */
    public static final String searchGoodsListUrl = apiBase + "/home/searchGoodsList";
    // 商品详情
    public static final String goodsDetailUrl = apiBase + "/goods/getDetail";
    public static final String skuPriceUrl = apiBase + "/goods/getSkuPrice";
    public static final String itemEvaluationUrl = apiBase + "/goods/getItemEvaluation";
    public static final String addFavouriteItemUrl = apiBase + "/related/favourite/addItem";
    public static final String cancelFavouriteItemUrl = apiBase + "/related/favourite/cancelItem";
    public static final String consultUrl = apiBase + "/goods/consult";
    public static final String addConsultUrl = apiBase + "/goods/addConsult";
    public static final String promotionUrl = apiBase + "/goods/getPromotion";
    public static final String updateBrowsingHistoryUrl = apiBase + "/user/updateUserBrowsingHistory";
    public static final String getBrowsingHistoryUrl = apiBase + "/user/getUserBrowsingHistory";
    public static final String deleteBrowsingHistoryUrl = apiBase + "/user/deleteUserBrowsingHistory";
    public static final String deleteAllBrowsingHistoryUrl = apiBase + "/user/deleteUserAllBrowsingHistory";
    public static final String creditListUrl = apiBase + "/credit/creditList";
    // 订单
    public static final String verifyOrderSubmitUrl = apiBase + "/shopCart/verifyOrderSubmitMobile";
    public static final String toOrderDetailUrl = apiBase + "/shopCart/toOrderDetail";
    public static final String buyerOrderListUrl = apiBase + "/user/order/getBuyerOrderList";
    public static final String orderDetailUrl = apiBase + "/user/order/getDetail";
    public static final String orderSubmitUrl = apiBase + "/shopCart/orderSubmit";
    public static final String confirmReceiptUrl = apiBase + "/user/order/confirmReceipt";
    public static final String cancelOrderUrl = apiBase + "/user/order/cancel";
    public static final String deleteOrderUrl = apiBase + "/user/order/deleteOrderById";
    public static final String queryDeliveryInfoUrl = apiBase + "/delivery/queryDeliveryInfo";
    // 退款/退货
    public static final String afterSaleListUrl = apiBase + "/aftersale/list";
    public static final String submitTradingUrl = apiBase + "/related/buyerEvaluation/submitTrading";
    public static final String refundSubmitUrl = apiBase + "/aftersale/refundSubmit";
    public static final String returnSubmitUrl = apiBase + "/aftersale/returnSubmit";
    public static final String updateRefundReturnUrl = apiBase + "/aftersale/updaterefundreturn";
    public static final String refundInfoUrl = apiBase + "/aftersale/refundInfo?id=";
    public static final String refundAgreementUrl = apiBase + "/aftersale/refundAgreement";
    public static final String modifyFreightUrl = apiBase + "/aftersale/modifyFreight";
    public static final String queryDeliverUrl = apiBase + "/user/queryDeliver";
    public static final String deliverGoodsUrl = apiBase + "/user/deliverGoods";
    // 地址
    public static final String addressListUrl = apiBase + "/user/address/getList";
    public static final String deleteAddressUrl = apiBase + "/user/address/delete";
    public static final String modifyAddressUrl = apiBase + "/user/address/modify";
    public static final String addAddressUrl = apiBase + "/user/address/add";
    public static final String addressDetailUrl = apiBase + "/user/address/getDetail";
    /**
     * Same text as queryDeliveryInfoUrl in the order group; both point to
     * /mobile/delivery/queryDeliveryInfo.
     */
    public static final String queryDeliveryInfoAltUrl = apiBase + "/delivery/queryDeliveryInfo";
    // 设置
    public static final String securityPageAltUrl = apiBase + "/security/securitypage";
    // 店铺
    public static final String newShopIndexUrl = apiBase + "/shop/newToIndex";
    public static final String disShopIndexUrl = apiBase + "/shop/toDisIndex";
    public static final String recDisShopListUrl = apiBase + "/home/getRecDisShopList";
    public static final String disShopListUrl = apiBase + "/home/getDisShopList";
    public static final String shopCategoryUrl = apiBase + "/shop/getShopCategory";
    public static final String cancelFavouriteShopUrl = apiBase + "/related/favourite/canselShop";
    public static final String addFavouriteShopUrl = apiBase + "/related/favourite/addShop";
    public static final String searchItemSkuUrl = apiBase + "/goods/searchItemSku";
    /**
     * Bare form of the coupon path; shopCouponsByIdUrl further down is the same path with ?shopId=
     * appended, for callers that put the shop id into the address.
     */
    public static final String shopCouponsUrl = apiBase + "/coupons/shopCoupons";
    // 购物车
    public static final String addCartItemUrl = apiBase + "/shopCart/add";
    public static final String cartListUrl = apiBase + "/shopCart/list";
    public static final String changeCartNumUrl = apiBase + "/shopCart/changeNum";
    public static final String deleteCartItemUrl = apiBase + "/shopCart/del";
    public static final String deleteAllCartUrl = apiBase + "/shopCart/delAll";
    public static final String checkProductUrl = apiBase + "/shopCart/checkProduct";
    public static final String checkShopUrl = apiBase + "/shopCart/checkShop";
    public static final String checkAllUrl = apiBase + "/shopCart/checkAll";
    public static final String addCartBatchUrl = apiBase + "/shopCart/addBatch";
    public static final String buyAgainUrl = apiBase + "/shopCart/buyAgain";
    // 领取优惠券
    public static final String shopCouponsByIdUrl = apiBase + "/coupons/shopCoupons?shopId=";
    // 类别
    public static final String threeClassificationsUrl = apiBase + "/shop/threeClassifications";
    // 广告
    public static final String categoryAdvertisementUrl = apiBase + "/categoryAdvertisement/advertisement";
    // 优惠券
    public static final String buyerCouponUrl = apiBase + "/coupons/buyerCoupon";
    public static final String updateCouponUserUrl = apiBase + "/coupons/couponUserUpdate";
    public static final String allCouponUrl = apiBase + "/coupons/getAllCoupon";
    public static final String getCouponUrl = apiBase + "/coupons/getCoupon";
    // 用户
    public static final String recommendItemUrl = apiBase + "/home/recommendItem?pageType=0";
    public static final String checkReadNewsUrl = apiBase + "/news/checkWmReadNews";
    public static final String userInfoUrl = apiBase + "/user/getUserInfo";
    public static final String modifyUserInfoUrl = apiBase + "/user/modifyUserInfo";
    public static final String favouriteProductListUrl = apiBase + "/user/getFavouriteProductList";
    public static final String favouriteShopListUrl = apiBase + "/user/getFavouriteShopList";
    public static final String appNewVersionUrl = apiBase + "/appVersion/getAppNewVersion";
    public static final String modifyInvitationCodeUrl = apiBase + "/user/user/modifyInvitationCode";
    public static final String checkCancelUrl = apiBase + "/user/checkCancel";
    public static final String cancelUserUrl = apiBase + "/user/cancelUser";
    // 支付
    public static final String payOrderAppUrl = apiBase + "/shopCart/payOrderAPP";
    public static final String weixinAppPayInfoUrl = apiBase + "/shopCart/getWeiXinAppPayInfo";
    public static final String orderClassCountUrl = apiBase + "/related/orderclass/count";
    // 消息
    public static final String newsUrl = apiBase + "/news/getNews";
    public static final String autoSetReadUrl = apiBase + "/news/autoSetRead";
    public static final String setReadUrl = apiBase + "/news/setRead";
    public static final String deleteNewsUrl = apiBase + "/news/delNews";
    public static final String clearAllNewsUrl = apiBase + "/news/clearAllNews";
    public static final String noticeListUrl = apiBase + "/home/getNoticeList";
    public static final String noticeDetailUrl = apiBase + "/home/getNoticeDetail";
    public static final String shopCouponListUrl = apiBase + "/home/getShopCouponList";
    public static final String promotionItemListUrl = apiBase + "/home/getPromotionItemList";
    public static final String checkCustNoUrl = apiBase + "/user/checkCustNo";
    // 融宝
    public static final String melrafenCreateTokenSdkUrl = baseHost + "/melrafen/createTokenSDK";
    public static final String melrafenCreateTokenWxUrl = baseHost + "/melrafen/createTokenWX";
}
