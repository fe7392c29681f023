/*
 * Confirms a direct "buy now" order for one product and then submits it. onCreate builds the
 * product JSON and the distribution ids from intent extras, then requests the address list.
 * requestPrice asks for a fresh quote each time the quantity, delivery type, promotion or coupon
 * changes. submit sends the address, invoice and order details, and loadOrderPayment verifies a
 * submitted order id. Request callbacks and dialogs read and write this activity's fields through
 * the static accessors at the end of the class. Those fields are the address, invoice, totals,
 * shop list, timer and coupons. submit reuses couponInfoList, which only requestPrice assigns, so
 * a quote must run before an order is sent.
 */
package com.jalbevio.maya.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.CouPunUseOrderAdapter;
import com.jalbevio.maya.adapter.CreateOrderShopsListAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.callback.IClickIntIntIntCallBack;
import com.jalbevio.maya.callback.IClickPositionCallBack;
import com.jalbevio.maya.callback.IClickStringCallBack;
import com.jalbevio.maya.callback.IClickStringStringCallBack;
import com.jalbevio.maya.result.OrderShopListResult;
import com.jalbevio.maya.utils.Util;
import com.jalbevio.maya.view.ChooseTicketdialog;

import app.listeners.AddressDetailCallback;
import app.listeners.AddressListCallback;
import app.listeners.CreatOrderInvoiceDialog;
import app.listeners.DialogDismissClickListener;
import app.listeners.OrderShopListCallback;
import app.listeners.PaymentCallback;
import app.listeners.SubmitOrderCallback;
import app.network.client.ApiUrls;
import app.network.client.ClickUtils;
import app.network.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//直接购买
public class CreatOrderFromDetailActivity extends BaseActivity implements IClickIntIntIntCallBack, IClickPositionCallBack, IClickStringCallBack, IClickStringStringCallBack {

    @BindView(R.id.view_back_topbar_title_tv)
    public TextView titleTv;

    public SharedPreferences sp;

    @BindView(R.id.activity_create_order_from_cart_content_scrollview)
    public NestedScrollView mScrollview;
    @BindView(R.id.activity_create_order_from_cart_content_goods_recyclerview)
    public RecyclerView mGoodsRecyclerview;
    @BindView(R.id.activity_create_order_from_cart_content_bill_relative)
    public RelativeLayout mBillRelative;
    @BindView(R.id.bottom_relative)
    public RelativeLayout bottomRelative;
    @BindView(R.id.activity_create_order_from_cart_real_price_tv)
    public TextView mRealPriceTv;
    @BindView(R.id.activity_create_order_from_cart_confirm_btn)
    public Button btnConfirm;

    @BindView(R.id.activity_create_order_from_cart_content_receiver_address)
    public TextView mReceiverAddress;
    @BindView(R.id.activity_create_order_from_cart_content_addreceiver_tv)
    public TextView mAddreceiverTv;
    @BindView(R.id.activity_create_order_from_cart_content_discount_price_tv)
    public TextView mDiscountPriceTv;
    @BindView(R.id.activity_create_order_from_cart_content_delivery_price_tv)
    public TextView mDeliveryPriceTv;
    @BindView(R.id.activity_create_order_from_cart_content_price_tv)
    public TextView mPriceTv;
    @BindView(R.id.activity_create_order_from_cart_content_bill_type_tv)
    public TextView mBillTypeTv;
    @BindView(R.id.activity_create_order_from_cart_content_bill_coupon_tv)
    public TextView mBillCouponTv;
    @BindView(R.id.activity_create_order_from_cart_content_receiver_name)
    public TextView mReceiverName;

    /**
     * Backing list for shopsAdapter. It is created empty in initGoodsList and is null before that;
     * getShopsList hands out this live list.
     */
    public List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean> shopsList;
    public CreateOrderShopsListAdapter shopsAdapter;

    /**
     * The single product line sent as "product" in both the price request and the submit request.
     * quantity starts as the string extra and clickNow replaces it with an int.
     */
    public JSONObject product;
    /**
     * Per-shop entries, each read here with a "shopId" string and the arrays
     * "deliveryFreightDTOList" and "promotionDTOList". The array starts empty, is replaced through
     * setShopInfoList, and is edited in place by intintintClick and clickString2Now.
     */
    public JSONArray shopInfoList;
    /**
     * Holds exactly one entry, the string extra "shopId" as a long or -1 when that extra is
     * absent; only submit sends it.
     */
    public JSONArray shopIds;
    /**
     * Set only through setTimer and cancelled in onDestroy.
     */
    public CountDownTimer timer;
    public ChooseTicketdialog ticketDialog;

    public Dialog loadingDialog;
    /**
     * Sent as "invoice" in tradeOrdersDTO; it stays 1 unless setInvoice changes it.
     */
    public int invoice = 1;
    public String cityId;//城市id
    public String postalcode;//收货地区的邮编
    public String countyId;//收货地区的区id
    public String detailAddress;//收货地区的详细地址
    public String fullAddress;//收货地区的完整地址
    public String invoiceTitle = "";
    public String invoiceTaxpayer = "";//纳税人识别号
    public String invoiceContent = "DETAIL";// 发票内容
    public String mobile;
    public String name;
    public String provinceId;
    public String regionId;
    public String registeredAddress;
    public String registeredTelephone;
    public String bank;
    public String account;
    /**
     * An empty string means no coupon: requestPrice adds a coupon entry only when this is
     * non-empty.
     */
    public String couponId = "";
    public String descr = "";
    public String goodsDistributionShopId;

    public String isDistribution;
    public String shopId;
    public String distributionShopId, distributionId, distributionItemId;
    public Double fansDiscount;

    public double totalAmount;
    /**
     * Items for the coupon dialog's adapter. It is null until setAvailableCoupons is called.
     */
    public List<OrderShopListResult.ResultBean.UserCouponsBean.AvaliableCouponsBean> availableCoupons;
    public Dialog couponDialog;
    public int selectedIndex;

    /**
     * Passed to ReceiveAddressActivity as "selectId" and posted by loadUserAddress. It holds -1
     * when a returned intent has no "returnId".
     */
    public int selectedAddressId;

    /**
     * Rebuilt from couponId and descr on every requestPrice. submit sends whichever list was built
     * last, and the field is null before the first quote.
     */
    public JSONArray couponInfoList;

    /**
     * Read and written only through isEnabled and setEnabled.
     */
    public boolean enabled = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creat_order_from_cart);
        ButterKnife.bind(this);
        titleTv.setText(R.string.confirm_order);
        sp = new Util(this).getLoginTokenPrefs();
        // With no intent, nothing below runs, so product, shopIds, shopInfoList and loadingDialog
        // stay null and no address or price request is made.
        if (getIntent() == null)
            return;
        product = new JSONObject();
        shopInfoList = new JSONArray();
        shopIds = new JSONArray();
        Intent intent = getIntent();
        // Default region sent with every quote and submit until a callback replaces it through
        // setRegionId.
        regionId = "110000";
        Log.i("qsa", "--mBuyNowshopId-" + intent.getStringExtra("mBuyNowShopId"));
        Log.i("qsa", "---mBuyNowSellerId" + intent.getStringExtra("mBuyNowSellerId"));
        // "quantity" is stored exactly as the string extra; it becomes a number only once clickNow
        // runs.
        try {
            product.put("itemId", intent.getStringExtra("itemId"));
            product.put("sellerId", intent.getStringExtra("mBuyNowSellerId"));
            product.put("skuId", intent.getStringExtra("skuId"));
            product.put("itemId", intent.getStringExtra("itemId"));
            product.put("shopId", intent.getStringExtra("mBuyNowShopId"));
            product.put("payType", 0);
            product.put("quantity", intent.getStringExtra("quantity"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        loadingDialog = Util.createLoadingDialog(this);
        // A non-numeric "shopId" extra makes Long.parseLong throw NumberFormatException here,
        // inside onCreate.
        shopIds.put(intent.getStringExtra("shopId") == null ? -1L : Long.parseLong(intent.getStringExtra("shopId")));
        isDistribution = intent.getStringExtra("isDistribution");
        Log.i("qsa", "CreatOrderFromDetailActivity isDistribution-->" + isDistribution);

        // The distribution ids are read only when isDistribution is exactly "1". requestPrice and
        // submit apply the same test, and otherwise send an empty distributionRequest object.
        if (isDistribution != null && isDistribution.equals("1")) {
            //分销的几个id
            distributionShopId = intent.getStringExtra("distributionShopId");
            distributionId = intent.getStringExtra("distributionId");
            distributionItemId = intent.getStringExtra("distributionItemId");
            // fansDiscount is 0 when the extra is absent, and stays null when the order is not a
            // distribution.
            fansDiscount = intent.getDoubleExtra("fansDiscount", 0);
        }
        // Holds the same extra that shopIds holds, kept here as the raw string and sent as
        // "shopId".
        shopId = intent.getStringExtra("shopId");
        goodsDistributionShopId = intent.getStringExtra("mGoodsDistributionShopId");

        // No price quote is requested here: initGoodsList, which runs the first requestPrice, is
        // reached only through setUpGoodsList. The request outcome is handled by
        // AddressListCallback.
        loadOrderData();

        ticketDialog = new CreatOrderInvoiceDialog(this, this);
    }

    /**
     * Reached from outside only through requestPayment. The login token header falls back to an
     * empty string when no token is stored.
     */
    private void loadOrderPayment(String orderId) {
        HttpRequest.newBuilder().url(ApiUrls.verifyOrderSubmitUrl).addHeader("mobile_login_token", sp.getString("loginToken", "")).addParam("orderId", orderId).post().build().execute(new PaymentCallback(this, orderId));
    }

    private void loadOrderData() {
        HttpRequest.newBuilder().addHeader("mobile_login_token", sp.getString("loginToken", "")).addParam("", "").url(ApiUrls.addressListUrl).get().build().execute(new AddressListCallback(this));
    }


    /**
     * mAddreceiverTv acts as the "no address yet" flag for both the address row and the confirm
     * button: when it is visible, the user has no address.
     */
    @OnClick({R.id.activity_create_order_from_cart_content_receiver_info_relative, R.id.activity_create_order_from_cart_content_bill_relative, R.id.activity_create_order_from_cart_confirm_btn, R.id.activity_create_order_from_cart_content_bill_coupon_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            //收货地址
            case R.id.activity_create_order_from_cart_content_receiver_info_relative:
                if (mAddreceiverTv.getVisibility() == View.VISIBLE) {
                    //没有地址
                    Intent intent = new Intent(this, AddNewAddressActivity.class);
                    intent.putExtra("fromCreatOrderDetail", true);
                    // Request codes 1002 and 1001 are matched in onActivityResult: 1002 re-reads
                    // the address list, and 1001 loads the chosen address or reloads the list.
                    startActivityForResult(intent, 1002);
                } else {
                    Intent intent = new Intent(this, ReceiveAddressActivity.class);
                    intent.putExtra("selectId", selectedAddressId);
                    intent.putExtra("fromCreatOrderDetail", true);
                    startActivityForResult(intent, 1001);
                }
                break;
            case R.id.activity_create_order_from_cart_content_bill_relative:
                ticketDialog.showDialog();
                break;
            case R.id.activity_create_order_from_cart_confirm_btn:
                // Only GONE counts as having an address. An INVISIBLE hint also ends in the toast.
                if (mAddreceiverTv.getVisibility() == View.GONE) {
                    loadingDialog.show();
                    // The button is guarded against repeat taps before the submit request starts;
                    // loadingDialog stays shown until something else dismisses it.
                    ClickUtils.preventRepeatClick(btnConfirm);
                    submit();
                } else {
                    Toast.makeText(this, "请添加收货地址", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.activity_create_order_from_cart_content_bill_coupon_tv:
                showCouponDialog();
                break;
        }
    }

    /**
     * Each call builds a new dialog and overwrites couponDialog. clickStringNow dismisses
     * whichever dialog was built last, and so needs this method to have run first.
     */
    private void showCouponDialog() {
        couponDialog = new Dialog(this, R.style.RightSheetDialogStyle);
        View couponDialogView = View.inflate(this, R.layout.view_coupon_get_dialog, null);
        couponDialog.setContentView(couponDialogView);
        Window window = couponDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//上拉出现
        // Full width, with the fixed height of the px_1107 dimension, pinned to the bottom of the
        // screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.px_1107));
        couponDialog.setCanceledOnTouchOutside(true);
        couponDialog.setCancelable(true);
        RecyclerView recyclerView = window.findViewById(R.id.dialog_coupon_get_recyclerview);
        ImageButton deleteImg = window.findViewById(R.id.close_img_btn);
        couponDialog.show();
        deleteImg.setOnClickListener(new DialogDismissClickListener(this));

        CouPunUseOrderAdapter adapter = new CouPunUseOrderAdapter(this, availableCoupons);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Registering this activity lets a coupon tap reach clickStringNow.
        adapter.setCallBack(this);
        couponDialog.show();
    }

    private void loadUserAddress() {
        // Posts selectedAddressId; AddressDetailCallback receives this activity to apply the
        // result.
        HttpRequest.newBuilder().url(ApiUrls.addressDetailUrl).addHeader("mobile_login_token", sp.getString("loginToken", "")).addParam("userAddressId", selectedAddressId).post().build().execute(new AddressDetailCallback(this));
    }

    /**
     * Each call replaces shopsList with a new empty list and builds a new adapter. Callback
     * references taken earlier via getShopsList then point at the old list.
     */
    private void initGoodsList() {
        shopsList = new ArrayList<>();
        mGoodsRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        shopsAdapter = new CreateOrderShopsListAdapter(this, shopsList, true);
        mGoodsRecyclerview.setAdapter(shopsAdapter);
        // This activity handles the adapter's delivery, quantity and string callbacks, and each of
        // those ends in requestPrice.
        shopsAdapter.setIntCallBack(this);
        shopsAdapter.setPositionCallBack(this);
        shopsAdapter.setStringCallBack(this);
        loadingDialog.show();
        requestPrice();
    }

    /**
     * Every call rebuilds couponInfoList, so it holds zero or one coupon. For example, couponId ""
     * gives [], while couponId "12" with descr "d" gives [{"couponId":"12","descr":"d"}].
     */
    private void requestPrice() {
        loadingDialog.show();
        couponInfoList = new JSONArray();
        if (couponId.length() > 0) {
            JSONObject couponJson = new JSONObject();
            try {
                couponJson.put("couponId", couponId);
                couponJson.put("descr", descr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            couponInfoList.put(couponJson);
        }
        JSONObject distributionRequestJson = new JSONObject();
        if (isDistribution != null && isDistribution.equals("1")) {
            //分销时传递的参数
            try {
                distributionRequestJson.put("distributionShopId", distributionShopId);
                distributionRequestJson.put("distributionId", distributionId);
                distributionRequestJson.put("distributionItemId", distributionItemId);
                distributionRequestJson.put("fansDiscount", fansDiscount);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The response is handled by OrderShopListCallback. That callback can only reach this
        // activity's quote state, such as the total, coupons and shop list, through the static
        // setters.
        HttpRequest.newBuilder().addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("couponInfoDTOList", couponInfoList)
                .addParam("product", product)
                .addParam("shopId", shopId)
                .addParam("distributionShopId", goodsDistributionShopId)
                .addParam("regionId", regionId)
                .addParam("shopInfoDTOList", shopInfoList)
                .addParam("distributionRequest", distributionRequestJson)
                .url(ApiUrls.toOrderDetailUrl).post().build().execute(new OrderShopListCallback(this));
    }

    /**
     * Reuses the coupon list from the last requestPrice instead of rebuilding it, so a coupon
     * picked after the last quote is not sent.
     */
    private void submit() {
        JSONObject distributionRequestJson = new JSONObject();
        if (isDistribution != null && isDistribution.equals("1")) {
            //分销时传递的参数
            try {
                distributionRequestJson.put("distributionShopId", distributionShopId);
                distributionRequestJson.put("distributionId", distributionId);
                distributionRequestJson.put("distributionItemId", distributionItemId);
                distributionRequestJson.put("fansDiscount", fansDiscount);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Mirrors the price-request fields, except that regionId is sent at the top level of the
        // submit request instead.
        JSONObject orderDetailRequestJson = new JSONObject();
        try {
            orderDetailRequestJson
                    .put("couponInfoDTOList", couponInfoList)
                    .put("product", product)
                    .put("shopId", shopId)
                    .put("distributionShopId", goodsDistributionShopId)
                    .put("shopInfoDTOList", shopInfoList)
                    .put("distributionRequest", distributionRequestJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // tradeSource 3 and shipmentType 1 are fixed. "fullAddress" is sent as detailAddress
        // followed by fullAddress, so "Room 5" and "Main St" become "Room 5Main St".
        JSONObject tradeOrdersDtoJson = new JSONObject();
        try {
            tradeOrdersDtoJson
                    .put("tradeSource", 3)
                    .put("cityId", cityId)
                    .put("postalcode", postalcode)
                    .put("countyId", countyId)
                    .put("detailAddress", detailAddress)
                    .put("fullAddress", detailAddress + fullAddress)
                    .put("invoice", invoice)
                    .put("invoiceTitle", invoiceTitle)
                    .put("invoiceTaxpayer", invoiceTaxpayer)
                    .put("invoiceContent", invoiceContent)
                    .put("mobile", mobile)
                    .put("name", name)
                    .put("provinceId", provinceId)
                    .put("shipmentType", 1)
                    .put("registeredAddress", registeredAddress)
                    .put("registeredTelephone", registeredTelephone)
                    .put("bank", bank)
                    .put("account", account);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // shopIds goes only into this request and regionId sits beside it. The server response is
        // handled by SubmitOrderCallback.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("orderDetailRequest", orderDetailRequestJson)
                .addParam("tradeOrdersDTO", tradeOrdersDtoJson)
                .addParam("shopIds", shopIds)
                .addParam("regionId", regionId)
                .url(ApiUrls.orderSubmitUrl).post()
                .build().execute(new SubmitOrderCallback(this));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.i("qqq", " requestCode " + requestCode);
        Log.i("qqq", " resultCode " + resultCode);
        // Result code 2001 means an address id came back. Any other result is read through the
        // "isNone" extra on the returned intent.
        if (requestCode == 1001) {
            if (resultCode == 2001) {
                //点击选择或者修改
                selectedAddressId = intent.getIntExtra("returnId", -1);
                Log.i("qsa", "selectId:" + selectedAddressId);
                loadUserAddress();
            } else {
                //没有地址
                if (intent.getBooleanExtra("isNone", false)) {
                    loadOrderData();
                } else {
                    //点击选择或者修改
                    loadUserAddress();
                }
            }

        } else if (requestCode == 1002) {
            // For 1002 and 1004, a null intent means nothing is refreshed.
            if (intent != null) {
                loadOrderData();
            }
        } else if (requestCode == 1004) {
            if (intent != null) {
                loadingDialog.show();
                // Both extras come back together. A missing "CouponId" makes couponId null, and
                // requestPrice then calls length() on it.
                couponId = intent.getStringExtra("CouponId");
                descr = intent.getStringExtra("Descr");
                requestPrice();
                Log.i("qsa", "----优惠券---");

            }
        }
    }

    @Override
    public void intintintClick(String shopIds, int templateId, int deliveryType) {
        Log.i("qsa", "----intintintClick---");
        loadingDialog.show();
        for (int i = 0; i < shopInfoList.length(); i++) {
            try {
                JSONObject shopObj = (JSONObject) shopInfoList.get(i);
                String localShopId = shopObj.getString("shopId");
                // Concatenating with "" turns a null shopIds into "null", so a null id matches no
                // shop instead of throwing.
                if (("" + shopIds).equals(localShopId)) {
                    JSONArray array = shopObj.getJSONArray("deliveryFreightDTOList");
                    for (int j = 0; j < array.length(); j++) {
                        JSONObject obj = (JSONObject) array.get(j);
                        int templateIdLocal = obj.getInt("templateId");
                        if (templateId == templateIdLocal) {
                            obj.put("deliveryType", deliveryType);
                            array.remove(j);
                            array.put(obj);
                        }
                    }
                    // getJSONArray throws when the key is absent. A shop entry missing either
                    // array then hits the catch after its freight entries were already changed.
                    shopObj.put("promotionDTOList", shopObj.getJSONArray("promotionDTOList"));
                    shopObj.put("deliveryFreightDTOList", array);
                    shopInfoList.remove(i);
                    shopInfoList.put(shopObj);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        requestPrice();
    }

    @Override
    public void clickNow(int count) {
        loadingDialog.show();
        try {
            // The int replaces the string quantity from the intent, and the new quote is requested
            // right away.
            product.put("quantity", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("qsa", "----clickNow---");
        requestPrice();
    }

    @Override
    public void clickString2Now(String shopIds, String promotionId) {
        loadingDialog.show();

        for (int i = 0; i < shopInfoList.length(); i++) {
            try {
                JSONObject shopObj = (JSONObject) shopInfoList.get(i);
                JSONArray array = shopObj.getJSONArray("promotionDTOList");
                if (shopIds.equals(shopObj.getString("shopId"))) {
                    array = new JSONArray();
                    JSONObject obj = new JSONObject();
                    obj.put("id", promotionId);
                    array.put(obj);
                }
                // Re-putting both arrays also makes a shop entry that lacks either one throw,
                // which is then caught and logged.
                shopObj.put("deliveryFreightDTOList", shopObj.getJSONArray("deliveryFreightDTOList"));
                shopObj.put("promotionDTOList", array);
                shopInfoList.put(i, shopObj);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        requestPrice();
    }

    @Override
    public void clickStringNow(String couponId) {
        this.couponId = couponId;
        couponDialog.dismiss();
        requestPrice();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    // Accessors used by the request callbacks and dialogs
    public static int setInvoice(CreatOrderFromDetailActivity activity, int invoice) {
        activity.invoice = invoice;
        return invoice;
    }

    public static String setInvoiceTaxpayer(CreatOrderFromDetailActivity activity, String invoiceTaxpayer) {
        activity.invoiceTaxpayer = invoiceTaxpayer;
        return invoiceTaxpayer;
    }

    public static String setDetailAddress(CreatOrderFromDetailActivity activity, String detailAddress) {
        activity.detailAddress = detailAddress;
        return detailAddress;
    }

    public static String setFullAddress(CreatOrderFromDetailActivity activity, String fullAddress) {
        activity.fullAddress = fullAddress;
        return fullAddress;
    }

    public static String setMobile(CreatOrderFromDetailActivity activity, String mobile) {
        activity.mobile = mobile;
        return mobile;
    }

    public static String setName(CreatOrderFromDetailActivity activity, String name) {
        activity.name = name;
        return name;
    }

    public static String setProvinceId(CreatOrderFromDetailActivity activity, String provinceId) {
        activity.provinceId = provinceId;
        return provinceId;
    }

    /**
     * Replaces the default region used by both requestPrice and submit.
     */
    public static String setRegionId(CreatOrderFromDetailActivity activity, String regionId) {
        activity.regionId = regionId;
        return regionId;
    }

    public static String setPostalcode(CreatOrderFromDetailActivity activity, String postalcode) {
        activity.postalcode = postalcode;
        return postalcode;
    }

    public static String setInvoiceTitle(CreatOrderFromDetailActivity activity, String invoiceTitle) {
        activity.invoiceTitle = invoiceTitle;
        return invoiceTitle;
    }

    /**
     * The only way outside code can start the payment verification request for a submitted order.
     */
    public static void requestPayment(CreatOrderFromDetailActivity activity, String orderId) {
        activity.loadOrderPayment(orderId);
    }

    public static String setRegisteredAddress(CreatOrderFromDetailActivity activity, String registeredAddress) {
        activity.registeredAddress = registeredAddress;
        return registeredAddress;
    }

    public static String setRegisteredTelephone(CreatOrderFromDetailActivity activity, String registeredTelephone) {
        activity.registeredTelephone = registeredTelephone;
        return registeredTelephone;
    }

    public static String setBank(CreatOrderFromDetailActivity activity, String bank) {
        activity.bank = bank;
        return bank;
    }

    public static String setAccount(CreatOrderFromDetailActivity activity, String account) {
        activity.account = account;
        return account;
    }

    public static String setCityId(CreatOrderFromDetailActivity activity, String cityId) {
        activity.cityId = cityId;
        return cityId;
    }

    public static String setCountyId(CreatOrderFromDetailActivity activity, String countyId) {
        activity.countyId = countyId;
        return countyId;
    }

    public static CountDownTimer getTimer(CreatOrderFromDetailActivity activity) {
        return activity.timer;
    }

    /**
     * Returns the flag, which stays true unless setEnabled changes it.
     */
    public static boolean isEnabled(CreatOrderFromDetailActivity activity) {
        return activity.enabled;
    }

    public static Dialog getLoadingDialog(CreatOrderFromDetailActivity activity) {
        return activity.loadingDialog;
    }

    public static double getTotalAmount(CreatOrderFromDetailActivity activity) {
        return activity.totalAmount;
    }

    /**
     * Returns the live list that the adapter shows, not a copy. It is null before initGoodsList.
     */
    public static List getShopsList(CreatOrderFromDetailActivity activity) {
        return activity.shopsList;
    }

    public static CreateOrderShopsListAdapter getShopsAdapter(CreatOrderFromDetailActivity activity) {
        return activity.shopsAdapter;
    }

    public static String getCouponId(CreatOrderFromDetailActivity activity) {
        return activity.couponId;
    }

    public static String getDescr(CreatOrderFromDetailActivity activity) {
        return activity.descr;
    }

    public static JSONArray getShopInfoList(CreatOrderFromDetailActivity activity) {
        return activity.shopInfoList;
    }

    /**
     * Lets a callback get a fresh quote from the current product, coupon and shop state.
     */
    public static void refreshPrice(CreatOrderFromDetailActivity activity) {
        activity.requestPrice();
    }

    /**
     * Starts the goods list and its first quote. Each call resets shopsList and the adapter.
     */
    public static void setUpGoodsList(CreatOrderFromDetailActivity activity) {
        activity.initGoodsList();
    }

    /**
     * Null until showCouponDialog has run at least once.
     */
    public static Dialog getCouponDialog(CreatOrderFromDetailActivity activity) {
        return activity.couponDialog;
    }

    public static int setSelectedIndex(CreatOrderFromDetailActivity activity, int selectedIndex) {
        activity.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static int setSelectedAddressId(CreatOrderFromDetailActivity activity, int selectedAddressId) {
        activity.selectedAddressId = selectedAddressId;
        return selectedAddressId;
    }

    /**
     * Storing a new timer does not cancel the old one: onDestroy cancels only the timer stored
     * last.
     */
    public static CountDownTimer setTimer(CreatOrderFromDetailActivity activity, CountDownTimer timer) {
        activity.timer = timer;
        return timer;
    }

    public static boolean setEnabled(CreatOrderFromDetailActivity activity, boolean enabled) {
        activity.enabled = enabled;
        return enabled;
    }

    public static double setTotalAmount(CreatOrderFromDetailActivity activity, double totalAmount) {
        activity.totalAmount = totalAmount;
        return totalAmount;
    }

    /**
     * Takes a raw List without checking its type, and showCouponDialog passes it to its adapter.
     */
    public static List setAvailableCoupons(CreatOrderFromDetailActivity activity, List availableCoupons) {
        activity.availableCoupons = availableCoupons;
        return availableCoupons;
    }

    /**
     * Replaces the array that intintintClick and clickString2Now edit, and that both requests send
     * as "shopInfoDTOList".
     */
    public static JSONArray setShopInfoList(CreatOrderFromDetailActivity activity, JSONArray shopInfoList) {
        activity.shopInfoList = shopInfoList;
        return shopInfoList;
    }
}
