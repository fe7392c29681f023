/*
 * Lets the user ask a question about a product and posts it to the server. initData reads the
 * product name, picture, item, SKU and seller ids from the intent. It shows the name and picture
 * and attaches a text watcher to the question field. Tapping submit with non-empty text posts
 * these values together with the stored login token. A SubmitQuestionCallback holding the activity
 * handles the reply.
 */
package com.jalbevio.maya.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.utils.Util;

import common.util.ToastUtils;
import app.listeners.SubmitQuestionTextWatcher;
import app.listeners.SubmitQuestionCallback;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

public class SubmitQuestionActivity extends BaseActivity {

    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.view_line)
    public View viewLine;
    @BindView(R.id.iv_good_img)
    public ImageView ivGoodImg;
    @BindView(R.id.tv_good_name)
    public TextView tvGoodName;
    @BindView(R.id.iv_car)
    public ImageView ivCar;
    @BindView(R.id.et_question)
    public EditText etQuestion;
    @BindView(R.id.iv_choose_submit)
    public ImageView ivChooseSubmit;
    @BindView(R.id.tv_text_num)
    public TextView tvTextNum;

    public String goodName;
    public String itemId;
    public String skuId;
    public String sellerId;
    /**
     * Loaded on each submit rather than in onCreate, so it stays null until the first submit.
     */
    public SharedPreferences sp;


    private void submitConsult() {
        // The token is read from the login preferences, and an empty string is sent when none is
        // stored.
        sp = new Util(this).getLoginTokenPrefs();

        // The question text is read when the request is built, so it is whatever the field holds
        // at the moment of the tap.
        HttpRequest.newBuilder()
                .url(ApiUrls.addConsultUrl)
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("itemId", itemId)
                .addParam("skuId", skuId)
                .addParam("sellerId", sellerId)
                .addParam("itemName", goodName)
                .addParam("consulting", etQuestion.getText().toString())
                .post()
                .build()
                .execute(new SubmitQuestionCallback(SubmitQuestionActivity.this));
    }

    private void initData() {
        Intent intent = getIntent();
        goodName = intent.getStringExtra("goodName");
        String goodPic = intent.getStringExtra("goodPic");
        itemId = intent.getStringExtra("itemId");
        skuId = intent.getStringExtra("skuId");
        sellerId = intent.getStringExtra("sellerId");

        tvGoodName.setText(goodName);
        // Glide shows R.mipmap.empty when goodPic cannot be loaded.
        Glide.with(this).load(goodPic).error(R.mipmap.empty).into(ivGoodImg);

        // The watcher gets the activity, so it can reach the count and submit views through its
        // public fields.
        etQuestion.addTextChangedListener(new SubmitQuestionTextWatcher(SubmitQuestionActivity.this));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_question);
        ButterKnife.bind(this);
        // initData must follow the bind call, because it writes to tvGoodName, ivGoodImg and
        // etQuestion.
        initData();


    }

    @OnClick({R.id.back_black, R.id.tv_submit, R.id.iv_car})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_black:
                this.finish();
                break;
            case R.id.tv_submit:
                // Only a completely empty field is rejected. For example, text of two spaces
                // passes this check and is sent.
                if (etQuestion.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入问题");
                    return;
                }
                submitConsult();

                break;
        }
    }
}
