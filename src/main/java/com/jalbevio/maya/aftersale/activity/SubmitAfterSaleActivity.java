/*
 * Runs the screen where a user applies for after-sale service on one order item: it reads the
 * order, item and preselected service type from the launching intent, fetches refund data, and
 * lets the user pick a service type and a reason and type a refund amount. Startup runs onCreate,
 * then initView, which fires the refund-data request and builds the reason dialog once for reuse.
 * Taps arrive in onViewClicked, which keeps the chosen service type in backType and, on submit,
 * checks the inputs before submitApply posts them. Confirming a reason either sends a
 * quality-issue request or copies refundPrice into the amount box. Public static accessors let
 * other classes read and write refundPrice and refundPriceText.
 */
package com.jalbevio.maya.aftersale.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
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
import com.jalbevio.maya.aftersale.adapter.ReasonAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.utils.Util;
import com.jalbevio.maya.view.SuperTextView;

import com.blankj.utilcode.util.ToastUtils;
import app.aftersale.listeners.RefundPriceWatcher;
import app.aftersale.listeners.RefundTotalCallback;
import app.aftersale.listeners.RefundAmountCallback;
import app.aftersale.listeners.SubmitAfterSaleCallback;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

import java.util.Arrays;
import java.util.List;

public class SubmitAfterSaleActivity extends BaseActivity {
    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView tvTitle;
    @BindView(R.id.stv_shop_name)
    public SuperTextView stvShopName;
    @BindView(R.id.iv_good_pic)
    public ImageView ivGoodPic;
    @BindView(R.id.card_img)
    public CardView cardImg;
    @BindView(R.id.tv_good_name)
    public TextView tvGoodName;
    @BindView(R.id.tv_good_num)
    public TextView tvGoodNum;
    @BindView(R.id.tv_good_price)
    public TextView tvGoodPrice;
    @BindView(R.id.tv_add_num)
    public TextView tvAddNum;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_sub_num)
    public TextView tvSubNum;
    @BindView(R.id.tv_reason)
    public TextView tvReason;
    @BindView(R.id.stv_back_good)
    public SuperTextView stvBackGood;
    @BindView(R.id.stv_back_money)
    public SuperTextView stvBackMoney;
    @BindView(R.id.stv_change_good)
    public SuperTextView stvChangeGood;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.rl_choose_reason)
    public RelativeLayout rlChooseReason;
    @BindView(R.id.ll_back_money)
    public LinearLayout llBack;
    @BindView(R.id.et_back_price)
    public EditText etBackPrice;
    @BindView(R.id.stv_submit)
    public SuperTextView stvSubmit;
    /**
     * User's service choice: 0 means none yet and blocks submit, 1 is return goods with refund, 2
     * is refund only and 3 is change goods; initView may preset it from the intent and the option
     * buttons overwrite it.
     */
    public int backType;
    /**
     * Starts as the intent's type, where 2 or 3 preselects a choice, and submitApply rewrites it
     * to the value sent to the server.
     */
    public int type;
    public String orderId;
    public String skuId;
    public String returnId;
    /**
     * Written only by taps in the reason list, because the local of the same name in initView
     * shadows it; until a row is tapped it stays null.
     */
    public String reason;
    /**
     * Written only through setRefundPrice and starts at 0.0; it is read when a reason other than
     * index 8 is confirmed.
     */
    public double refundPrice;
    /**
     * Intent extra that defaults to 0; the value 2 makes submitApply post to the update address
     * instead of the new-application one.
     */
    public int from;

    public String refundPriceText;
    // content view of the reason dialog
    public View view;
    public AlertDialog dialog;
    /**
     * mPosition is the row last tapped and cposition the row last confirmed, with -1 meaning none;
     * closing the dialog without confirming restores the highlight to cposition.
     */
    public int mPosition = -1;
    public int cposition = -1;


    /**
     * Posts orderId and skuId with the saved login token, which is the empty string when none is
     * stored, and hands the reply to RefundTotalCallback with this activity; initView calls it
     * only after it has read both ids from the intent.
     */
    private void loadReturnInfo() {
        Util mUtil = new Util(SubmitAfterSaleActivity.this);
        SharedPreferences mSharedPreferences = mUtil.getPreferences();
        String loginToken = mSharedPreferences.getString("loginToken", "");//登陆token
        HttpRequest.Builder builder = HttpRequest.newBuilder();
        HttpRequest request = builder.url(ApiUrls.refundAgreementUrl)
                .addHeader("mobile_login_token", loginToken)
                .addParam("orderId", orderId)
                .addParam("skuId", skuId)
                .post()
                .build();
        request.execute(new RefundTotalCallback(this));
    }

    /**
     * Sends the same token and ids with the fixed reason text that matches entry 8 of the reason
     * list, as a JSON body; it runs only when that entry is confirmed in the dialog.
     */
    private void submitQualityIssue() {
        Util mUtil = new Util(SubmitAfterSaleActivity.this);
        SharedPreferences mSharedPreferences = mUtil.getPreferences();
        String loginToken = mSharedPreferences.getString("loginToken", "");//登陆token
        HttpRequest.Builder builder = HttpRequest.newBuilder();
        HttpRequest request = builder.url(ApiUrls.modifyFreightUrl)
                .addHeader("mobile_login_token", loginToken)
                .addParam("orderId", orderId)
                .addParam("skuId", skuId)
                .addParam("returnResult", "商品质量问题")
                .jsonBody()
                .build();
        request.execute(new RefundAmountCallback(this));
    }

    /**
     * Runs only after onViewClicked has checked that a service type, a description and a reason
     * are all present.
     */
    private void submitApply() {
        Util mUtil = new Util(SubmitAfterSaleActivity.this);
        SharedPreferences mSharedPreferences = mUtil.getPreferences();
        String loginToken = mSharedPreferences.getString("loginToken", "");//登陆token

        // Each branch below either assigns a real address or returns, so this empty value is never
        // sent.
        String url = "";

        // Sets type for the server from the choice: return goods with refund (1) sends 3, and
        // refund only (2) sends 2. Change goods (3) is not sent.
        if (backType == 1) {
            url = ApiUrls.returnSubmitUrl;
            type = 3;
            Toast.makeText(SubmitAfterSaleActivity.this, "您选择的是退款退货", Toast.LENGTH_LONG).show();
        } else if (backType == 2) {
            type = 2;
            url = ApiUrls.refundSubmitUrl;
            Toast.makeText(SubmitAfterSaleActivity.this, "您选择的是仅退款", Toast.LENGTH_LONG).show();
        } else {
            // The change-goods choice (3) has no request here: it is refused, not sent without
            // an address.
            Toast.makeText(SubmitAfterSaleActivity.this, "暂不支持换货", Toast.LENGTH_LONG).show();
            return;
        }


        // Only the address is replaced, so a repeat application still carries type 3 or 2 from the
        // choice above.
        if (from == 2) {
            url = ApiUrls.updateRefundReturnUrl;
            Toast.makeText(SubmitAfterSaleActivity.this, "您选择的是再次申请", Toast.LENGTH_LONG).show();
        }

        HttpRequest.Builder builder = HttpRequest.newBuilder();

        // refundPriceTotal is 0.0 when the amount box is empty or holds only "."; any other text
        // is parsed, so "12.50" becomes 12.5. returnId is whatever the intent supplied and may be
        // null.
        HttpRequest request = builder.url(url)
                .addHeader("mobile_login_token", loginToken)
                .addParam("orderId", orderId)
                .addParam("remark", etContent.getText().toString())
                .addParam("returnResult", tvReason.getText().toString())
                .addParam("skuId", skuId)
                .addParam("type", type)
                .addParam("returnId", returnId)
                .addParam("refundPriceTotal", etBackPrice.getText().toString().isEmpty() || ".".equals(etBackPrice.getText().toString()) ? 0.0 : Double.parseDouble(etBackPrice.getText().toString()))
                .post()
                .jsonBody()
                .build();
        request.execute(new SubmitAfterSaleCallback(this));
    }


    /**
     * Builds the dialog content and its listeners a single time; each later open reuses this view
     * and the adapter keeps its highlighted row.
     */
    private void initReasonPopup() {
        List<String> reasonType = Arrays.asList("不想买了", "信息填写错误，重新买", "卖家缺货", "未收到货", "收到商品破损", "商品错发/漏发", "商品需要维修", "收到商品与描述不符", "商品质量问题", "其他");
        view = LayoutInflater.from(SubmitAfterSaleActivity.this).inflate(R.layout.popup_aftersale_reason, null);
        RecyclerView rcvReason = (RecyclerView) view.findViewById(R.id.rv_reason);
        Button btnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        View viewGray = view.findViewById(R.id.view_gray);

        rcvReason.setLayoutManager(new LinearLayoutManager(this));
        ReasonAdapter reasonAdapter = new ReasonAdapter(R.layout.myspinner_item, reasonType);
        rcvReason.setAdapter(reasonAdapter);

        // A tap records only the tentative choice and moves the highlight; tvReason changes only
        // when the user confirms.
        reasonAdapter.setOnItemClickListener((adapter, view, position) -> {
            reason = reasonType.get(position);
            reasonAdapter.setPosition(position);
            reasonAdapter.notifyDataSetChanged();
            mPosition = position;
        });

        dialog = new AlertDialog.Builder(SubmitAfterSaleActivity.this).create();
        // With both calls the dialog ignores outside touches and the back key, so only confirm,
        // the close icon and the gray area close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        btnConfirm.setOnClickListener(view1 -> {
            tvReason.setText(reason);
            // Commits the tentative row, so later close or gray-area taps restore the highlight to
            // this row.
            cposition = mPosition;
            reasonAdapter.setPosition(cposition);
            reasonAdapter.notifyDataSetChanged();
            // index 8 is the quality issue reason
            if (cposition == 8) {
                submitQualityIssue();
            } else {
                // For example, a refundPrice of 12.5 becomes "12.5"; setText on the box also fires
                // the RefundPriceWatcher added in initView, and refundPriceText already holds the
                // same text when it does.
                refundPriceText = refundPrice + "";
                etBackPrice.setText(refundPriceText);
            }
            dialog.dismiss();
        });
        // The gray area and the close icon behave the same way: they drop the tentative highlight
        // and leave tvReason unchanged.
        viewGray.setOnClickListener(view1 -> {
            reasonAdapter.setPosition(cposition);
            reasonAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        ivClose.setOnClickListener(view1 -> {
            reasonAdapter.setPosition(cposition);
            reasonAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
    }


    /**
     * Needs the views that ButterKnife binds, so it must run after bind in onCreate.
     */
    private void initView() {
        tvTitle.setText("提交售后申请");
        Intent intent = getIntent();
        String shopName = intent.getStringExtra("serviceName");
        String goodName = intent.getStringExtra("goodName");
        String goodNum = intent.getStringExtra("goodNum");
        String goodPic = intent.getStringExtra("picUrl");
        orderId = intent.getStringExtra("orderId");
        skuId = intent.getStringExtra("skuId");
        type = intent.getIntExtra("type", 0);
        // Type 2 preselects refund only and type 3 preselects return goods; any other value leaves
        // backType at 0, so the user must pick a type before submitting.
        if (type == 2) {
            styleSelected(stvBackMoney);
            backType = 2;
        } else if (type == 3) {
            styleSelected(stvBackGood);
            backType = 1;
        }
        String desc = intent.getStringExtra("desc");
        String reason = intent.getStringExtra("reason");
        returnId = intent.getStringExtra("returnId");
        etContent.setText(desc);
        tvReason.setText(reason);
        from = intent.getIntExtra("from", 0);

        // The request goes out before the dialog is built and the watcher is attached; its reply
        // is handled by the callback.
        loadReturnInfo();

        // The shop name is placed inside an HTML font tag so that only the name shows in red.
        stvShopName.setText(Html.fromHtml("本次售后服务由<font color='#ec5258'>" + shopName + "</font>为您服务"));
        tvGoodName.setText(goodName);
        tvGoodNum.setText("x" + goodNum);
        Glide.with(SubmitAfterSaleActivity.this).load(goodPic).error(R.mipmap.empty).into(ivGoodPic);

        initReasonPopup();

        etBackPrice.addTextChangedListener(new RefundPriceWatcher(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, since bind looks up every annotated view in it.
        setContentView(R.layout.activity_submit_after_sale);
        ButterKnife.bind(this);

        initView();
    }

    @OnClick({R.id.back_black, R.id.tv_add_num, R.id.tv_sub_num, R.id.stv_back_good, R.id.stv_back_money, R.id.stv_change_good, R.id.rl_choose_reason, R.id.stv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_black:
                finish();
                break;
            case R.id.stv_change_good:
                backType = 3;
                break;
            case R.id.rl_choose_reason:
                // The window is adjusted only after show(), so the popup layout replaces the
                // content that show() installs, fills the screen and sits at the bottom.
                dialog.show();
                Window window = dialog.getWindow();
                window.setContentView(this.view);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.popwindow_anim_style);
                break;
            case R.id.stv_submit:
                String content = etContent.getText().toString().trim();
                // Checks run in order and the first failure shows its toast and stops; the
                // description is trimmed, so text made only of spaces counts as empty.
                if (backType == 0) {
                    ToastUtils.showShort("请选择售后类型");
                    return;
                }
                if (content.isEmpty()) {
                    ToastUtils.showShort("请填写问题描述");
                    return;
                }

                if (tvReason.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请选择申请原因");
                    return;
                }
                submitApply();
                break;
            case R.id.stv_back_money:
                // The refund-only and return-goods buttons restyle each other so that only one
                // looks selected; change goods sets backType and changes no styles.
                backType = 2;
                styleSelected(stvBackMoney);
                styleUnselected(stvBackGood);
                break;
            case R.id.stv_back_good:
                backType = 1;
                styleSelected(stvBackGood);
                styleUnselected(stvBackMoney);
                break;
        }
    }

    /**
     * Gray background and stroke with black text, for both normal and pressed states.
     */
    private void styleUnselected(SuperTextView stvType) {
        stvType.setNormalBackgroundColor(getResources().getColor(R.color.colorGrayf4));
        stvType.setPressedBackgroundColor(getResources().getColor(R.color.colorGrayf4));
        stvType.setTextColor(getResources().getColor(R.color.colorBlack));
        stvType.setNormalStrokeColor(getResources().getColor(R.color.colorGrayf4));
        stvType.setPressedStrokeColor(getResources().getColor(R.color.colorGrayf4));
    }

    /**
     * Red fill and stroke with red text, for both normal and pressed states, which marks the
     * current choice.
     */
    private void styleSelected(SuperTextView stvType) {
        stvType.setNormalBackgroundColor(getResources().getColor(R.color.colorRedbda));
        stvType.setPressedBackgroundColor(getResources().getColor(R.color.colorRedbda));
        stvType.setTextColor(getResources().getColor(R.color.colorRed258));
        stvType.setNormalStrokeColor(getResources().getColor(R.color.colorRed258));
        stvType.setPressedStrokeColor(getResources().getColor(R.color.colorRed258));
    }

    /**
     * Static accessors give code outside the class access to a given activity's price fields; the
     * two setters return the value they store.
     */
    public static double getRefundPrice(SubmitAfterSaleActivity activity) {
        return activity.refundPrice;
    }

    public static String getRefundPriceText(SubmitAfterSaleActivity activity) {
        return activity.refundPriceText;
    }

    public static String setRefundPriceText(SubmitAfterSaleActivity activity, String refundPriceText) {
        activity.refundPriceText = refundPriceText;

        return refundPriceText;
    }

    public static double setRefundPrice(SubmitAfterSaleActivity activity, double refundPrice) {
        activity.refundPrice = refundPrice;

        return refundPrice;
    }


}
