/*
 * Shows one ordered product with a text box and four rating bars, and posts that single evaluation
 * to the trading endpoint. onCreate inflates the layout and binds the views. Each onStart then
 * copies the order and product identifiers from the launching intent into fields and shows the
 * product name and picture. Tapping submit reads the text and the four bar values and hands them
 * to submitEvaluation, which builds one POST with the login token header and every identifier, and
 * passes the response to OrderEvaluationCallback. The identifier fields are filled in onStart,
 * before the user can tap submit, and the request reads them directly.
 */
package com.jalbevio.maya.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.utils.Util;

import app.listeners.OrderEvaluationCallback;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

/**
 * 单品评价页
 */
public class OrderEvaluationActivity extends BaseActivity {

    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView tvTitle;
    @BindView(R.id.iv_good_pic)
    public ImageView ivGoodPic;
    @BindView(R.id.card_img)
    public CardView cardImg;
    @BindView(R.id.tv_good_name)
    public TextView tvGoodName;
    @BindView(R.id.et_evaluation)
    public EditText etEvaluation;
    @BindView(R.id.rb_good)
    public RatingBar rbGood;
    @BindView(R.id.rb_desc)
    public RatingBar rbDesc;
    @BindView(R.id.rb_service)
    public RatingBar rbService;
    @BindView(R.id.rb_speed)
    public RatingBar rbSpeed;
    @BindView(R.id.tv_submit)
    public TextView stvSubmit;


    /**
     * Filled from intent extras in initView. A missing extra leaves its field null, and
     * submitEvaluation passes that null to addParam unchanged.
     */
    public String orderId;
    public String byShopId;
    public String itemId;
    public String skuId;
    public String itemName;
    public String picUrl;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_evaluation);
        // Binding must follow setContentView, because the views are looked up in the layout that
        // was just inflated; binding earlier would not find them.
        ButterKnife.bind(this);
        tvTitle.setText("评价晒单");
    }

    @Override
    public void onStart() {
        super.onStart();
        // initView runs first because initData displays itemName and picUrl, which initView reads.
        // Both run on every onStart, so returning to the screen re-reads the extras and reloads
        // the picture.
        initView();
        initData();
    }

    private void initData() {
        tvGoodName.setText(itemName);
        // Glide ties the load to this activity's lifecycle and shows R.mipmap.empty in the picture
        // view if loading picUrl fails.
        Glide.with(this)
                .load(picUrl)
                .error(R.mipmap.empty)
                .into(ivGoodPic);

    }

    private void initView() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        byShopId = intent.getStringExtra("byShopId");
        itemId = intent.getStringExtra("itemId");
        skuId = intent.getStringExtra("skuId");
        itemName = intent.getStringExtra("itemName");
        // The picture URL is read from the extra named prdPic.
        picUrl = intent.getStringExtra("prdPic");
    }

    @OnClick({R.id.back_black, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_black: // 返回
                finish();
                break;
            case R.id.tv_submit: // 提交评价
                // Trimming removes surrounding whitespace, so text made only of spaces is sent as
                // an empty string. getProgress returns progress units, which equal whole stars
                // only when the bar's max equals its star count; for example, four stars on a
                // five-star bar with max 5 sends 4.
                submitEvaluation(etEvaluation.getText().toString().trim(),
                        rbGood.getProgress(),
                        rbDesc.getProgress(),
                        rbService.getProgress(),
                        rbSpeed.getProgress());
                break;
        }
    }

    //提交评价
    private void submitEvaluation(String content,
                                  int skuScope,
                                  int shopDescriptionScope,
                                  int shopServiceScope,
                                  int shopArrivalScope) {
        // The token is read from the token preferences on every submit, falls back to an empty
        // string when none is stored, and is sent as a header rather than as a parameter.
        Util util = new Util(this);
        SharedPreferences prefs = util.getLoginTokenPrefs();
        HttpRequest
                .newBuilder()
                .url(ApiUrls.submitTradingUrl)
                .addHeader("mobile_login_token", prefs.getString("loginToken", ""))
                .addParam("orderId", orderId)          //订单号
                .addParam("byShopId", byShopId)            //卖家号
                .addParam("itemId", itemId)            //商品编号
                .addParam("skuId", skuId)              //商品sku编号
                .addParam("itemName", itemName)             //商品名称
                .addParam("content", content)       //文字评价
                .addParam("skuScope", skuScope)            //商品评分
                .addParam("shopDescriptionScope", shopDescriptionScope)     //商家描述
                .addParam("shopServiceScope", shopServiceScope)         //服务态度
                .addParam("shopArrivalScope", shopArrivalScope)         //发货速度
                .post()
                .build()
                .execute(new OrderEvaluationCallback(this));
    }

}
