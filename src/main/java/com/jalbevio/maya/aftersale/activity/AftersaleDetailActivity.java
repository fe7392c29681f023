/*
 * Shows one after-sale request (refund only, or return and refund). Each time the screen resumes,
 * it fetches the request by the id from its launching intent, using the stored login token as a
 * header, and hands the request an AftersaleDetailCallback built on this activity. The static
 * showDetail and setResult take an activity and a parsed AftersaleDetail from outside. showDetail
 * fills the views and records state and orderId, and setResult stores mResult. The click handler
 * then reads that shared state: resubmitting needs mResult, and the delivery dialog gets id and
 * orderId.
 */
package com.jalbevio.maya.aftersale.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalbevio.maya.R;
import com.jalbevio.maya.aftersale.bean.AftersaleDetail;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.utils.Util;
import com.jalbevio.maya.view.SuperTextView;

import app.aftersale.listeners.AftersaleDetailCallback;
import app.aftersale.listeners.AftersaleDeliveryDialog;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

/**
 * 售后详情
 */
public class AftersaleDetailActivity extends BaseActivity {

    // 待确认
    private final static int _STATE_WAIT = 1;
    // 驳回
    private final static int _STATE_REJECT = 2;
    // 通过
    private final static int _STATE_PASS = 3;
    // 待卖家确认收货
    private final static int _STATE_WAITIING = 4;
    // 退款关闭
    private final static int _STATE_CLOSED = 5;
    // 退款成功
    private final static int _STATE_SUCCESS = 6;
    // 退款中
    private final static int _STATE_REFUNDING = 7;
    // 退款失败
    private final static int _STATE_REFUND_FAILED = 8;
    // 待售后确认
    private final static int _STATE_WAIT_CONFIRM = 9;


    /**
     * Every view field is assigned by AftersaleDetailActivity_ViewBinding when ButterKnife.bind
     * runs in onCreate, so none of them may be used before that call.
     */
    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView tvTitle;
    @BindView(R.id.stv_shop_name)
    public SuperTextView stvShopName;
    @BindView(R.id.iv_good_pic)
    public ImageView ivGoodPic;
    @BindView(R.id.tv_good_name)
    public TextView tvGoodName;
    @BindView(R.id.tv_good_num)
    public TextView tvGoodNum;
    @BindView(R.id.tv_after_status)
    public TextView tvAfterStatus;
    @BindView(R.id.tv_back_type)
    public TextView tvBackType;
    @BindView(R.id.tv_question)
    public TextView tvQuestion;
    @BindView(R.id.tv_reason)
    public TextView tvReason;
    @BindView(R.id.tv_back_text)
    public TextView tvBackText;
    @BindView(R.id.tv_reciever_name)
    public TextView tvRecieverName;
    @BindView(R.id.tv_reciever_phone)
    public TextView tvRecieverPhone;
    @BindView(R.id.tv_reciever_address)
    public TextView tvRecieverAddress;
    @BindView(R.id.relative_reciever_info)
    public RelativeLayout relativeRecieverInfo;
    @BindView(R.id.tv01)
    public TextView tv01;

    @BindView(R.id.tv_add_delivery_info)
    public TextView tvAddDevileryInfo;
    @BindView(R.id.tv_back_money)
    public TextView tvBackMoney;
    @BindView(R.id.stv_resubmit)
    public SuperTextView stvResubmit;

    /**
     * Parsed response, stored only through setResult; the resubmit click does nothing while it is
     * null.
     */
    public AftersaleDetail mResult;

    /**
     * Status code last read by bindDetailViews, 0 until then; the resubmit click reads it to force
     * type 3 for closed (5).
     */
    public int state;

    /**
     * Copied from the returned-goods DTO during binding and passed to the delivery dialog and the
     * resubmit screen; it stays null if no DTO has been bound.
     */
    public String orderId;
    /**
     * Return-request id from the intent's "id" extra, re-read on every resume; it forms the
     * request URL and is forwarded as returnId and to the delivery dialog.
     */
    public String id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aftersale_detail);
        // Binding must happen here, before onResume runs initData, because initData writes to
        // tvTitle.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on every resume, not only once in onCreate, refreshes the status when the user
        // comes back from another screen such as SubmitAfterSaleActivity.
        initData();
    }

    private void initData() {
        tvTitle.setText("售后详情");
        id = getIntent().getStringExtra("id");
        // The id is appended directly to the base URL, so a missing extra gives a URL ending in
        // the text null.
        String successServiceApplyUrl = ApiUrls.refundInfoUrl + id;
        Util util = new Util(this);
        SharedPreferences loginTokenPrefs = util.getLoginTokenPrefs();
        // GET request authenticated by the mobile_login_token header, whose value is read from the
        // login-token preferences.
        HttpRequest request = HttpRequest.newBuilder().url(successServiceApplyUrl).addHeader("mobile_login_token", loginTokenPrefs.getString("loginToken", "")).addParam("", "").get().build();
        // Views are not filled here; they change only when showDetail is called with a parsed
        // model.
        request.execute(new AftersaleDetailCallback(this));
    }

    /**
     * Static entry point for code outside the class; it forwards to the private bindDetailViews on
     * the given activity.
     */
    public static void showDetail(AftersaleDetailActivity activity, AftersaleDetail model) {
        activity.bindDetailViews(model);
    }

    private void bindDetailViews(final AftersaleDetail model) {
        // The shop name is wrapped in a font tag so Html.fromHtml renders it in red inside the
        // fixed sentence.
        stvShopName.setText(Html.fromHtml("本次售后服务由<font color='#ec5258'>" + model.getResult().getShopName() + "</font>为您服务"));
        // Only the first detail entry is shown; the check skips a null first entry, but get(0)
        // still needs at least one entry in the list.
        if (model.getResult().getDetailList().get(0) != null) {
            // 退款金额
            double returnAmount = model.getResult().getDetailList().get(0).getReturnAmount();
            // Concatenating a double uses Java's default formatting, so 12.5 shows as ¥ 12.5 and
            // 12 shows as ¥ 12.0.
            tvBackMoney.setText("¥ " + returnAmount);
            // 商品图片
            String goodsPicUrl = model.getResult().getDetailList().get(0).getGoodsPicUrl();
            // Glide falls back to the empty mipmap when the picture URL fails to load.
            Glide.with(this).load(goodsPicUrl).error(R.mipmap.empty).into(ivGoodPic);
            // 商品名称
            String goodsName = model.getResult().getDetailList().get(0).getGoodsName();
            tvGoodName.setText(goodsName);
            // 申请数量
            int rerurnCount = model.getResult().getDetailList().get(0).getRerurnCount();
            tvGoodNum.setText("申请数量 x" + rerurnCount);
        }

        // 卖家
        tvRecieverName.setText(model.getResult().getShopName());
        // Phone, address, texts, return type and status all come from this DTO; when it is null
        // they keep their earlier values, and orderId and state are not updated.
        AftersaleDetail.ResultBean.TradeReturnGoodsDTOBean tradeReturnGoodsDTO = model.getResult().getTradeReturnGoodsDTO();
        if (tradeReturnGoodsDTO != null) {
            tvRecieverPhone.setText(tradeReturnGoodsDTO.getReturnPhone());
            // 卖家地址
            tvRecieverAddress.setText(tradeReturnGoodsDTO.getReturnAddress());
            orderId = tradeReturnGoodsDTO.getOrderId();
            // 问题描述
            tvQuestion.setText(tradeReturnGoodsDTO.getRemark());
            // 原因
            tvReason.setText(tradeReturnGoodsDTO.getReturnResult());
            // 说明
            tvBackText.setText(tradeReturnGoodsDTO.getAuditRemark());
            // 退款类型，如果是0表示仅退款，如果是1表示退货退款
            String returnTypeFlag = tradeReturnGoodsDTO.getIsCustomerService();
            // A flag other than "0" or "1" leaves tvBackType unchanged.
            if ("0".equals(returnTypeFlag)) {
                tvBackType.setText("仅退款");
            } else if ("1".equals(returnTypeFlag)) {
                tvBackType.setText("退货退款");
            }

            // 申请状态
            state = tradeReturnGoodsDTO.getState();
            // Only wait (1) hides the resubmit button, and only reject (2) and closed (5) show it;
            // every other state leaves its visibility as it was.
            switch (state) {
                case _STATE_WAIT:
                    tvAfterStatus.setText("待确认");
                    stvResubmit.setVisibility(View.GONE);
                    break;
                case _STATE_REJECT:
                    tvAfterStatus.setText("已驳回");
                    stvResubmit.setVisibility(View.VISIBLE);
                    break;
                case _STATE_PASS:
                    tvAfterStatus.setText("已通过");
                    // 显示退货地址
                    if ("1".equals(returnTypeFlag)) {
                        // Only the return-and-refund flag "1" reveals the receiver block, tv01 and
                        // the add-delivery button; nothing in this class hides them again.
                        relativeRecieverInfo.setVisibility(View.VISIBLE);
                        tvAddDevileryInfo.setVisibility(View.VISIBLE);
                        tv01.setVisibility(View.VISIBLE);
                    }
                    // 继续执行下一个分支，显示待卖家确认收货
                case _STATE_WAITIING:
                    // The pass case also ends up here by fall-through, so a passed request finally
                    // shows 待卖家确认收货 instead of 已通过.
                    tvAfterStatus.setText("待卖家确认收货");
                    break;
                case _STATE_CLOSED:
                    tvAfterStatus.setText("退款关闭");
                    stvResubmit.setVisibility(View.VISIBLE);
                    break;
                case _STATE_SUCCESS:
                    tvAfterStatus.setText("退款成功");
                    break;
                case _STATE_REFUNDING:
                    tvAfterStatus.setText("退款中");
                    break;
                case _STATE_REFUND_FAILED:
                    tvAfterStatus.setText("退款失败");
                    break;
                case _STATE_WAIT_CONFIRM:
                    tvAfterStatus.setText("待售后确认");
                    break;
                // An unknown code leaves the previous status text in place.
                default:
                    break;
            }
        }
    }

    @OnClick({R.id.back_black, R.id.stv_resubmit, R.id.tv_add_delivery_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_black:
                finish();
                break;
            case R.id.tv_add_delivery_info:
                // The dialog receives the return id and the orderId captured while binding; this
                // activity does not keep the instance.
                new AftersaleDeliveryDialog(this, this, id, orderId);
                break;
            case R.id.stv_resubmit:
                // Nothing happens until setResult has stored a response.
                if (mResult != null) {
                    // Like the display, resubmission uses only the first detail entry.
                    AftersaleDetail.ResultBean.DetailListBean detailListBean = mResult.getResult().getDetailList().get(0);
                    Intent intent = new Intent(this, SubmitAfterSaleActivity.class);
                    // If binding never set orderId, this concatenation sends the text null.
                    intent.putExtra("orderId", orderId + "");
                    intent.putExtra("serviceName", mResult.getResult().getShopName());
                    intent.putExtra("skuId", detailListBean.getSkuId());
                    intent.putExtra("goodName", detailListBean.getGoodsName());
                    intent.putExtra("goodNum", detailListBean.getRerurnCount() + "");
                    intent.putExtra("picUrl", detailListBean.getGoodsPicUrl());
                    AftersaleDetail.ResultBean.TradeReturnGoodsDTOBean tradeReturnGoodsDTO = mResult.getResult().getTradeReturnGoodsDTO();
                    // Maps the refund kind to the next screen's type: flag "0" (refund only) gives
                    // 2, and "1" or any other value gives 3.
                    intent.putExtra("type", "0".equals(tradeReturnGoodsDTO.getIsCustomerService()) ? 2 : 3);
                    // For closed (5), type is put again as 3, replacing the value put above under
                    // the same key.
                    if (state == 5) {
                        intent.putExtra("type", 3);
                    }
                    // desc and reason carry the same remark and return result that were shown as
                    // the problem description and the reason.
                    intent.putExtra("desc", tradeReturnGoodsDTO.getRemark());
                    intent.putExtra("reason", tradeReturnGoodsDTO.getReturnResult());
                    intent.putExtra("returnId", id);
                    intent.putExtra("from", 2);
                    startActivity(intent);
                }
                break;

        }
    }

    /**
     * Stores the parsed response for the resubmit click and returns that same object.
     */
    public static AftersaleDetail setResult(AftersaleDetailActivity activity, AftersaleDetail result) {
        activity.mResult = result;
        return activity.mResult;
    }
}
