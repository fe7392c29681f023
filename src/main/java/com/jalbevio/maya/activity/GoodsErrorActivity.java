/*
 * Shows an error screen whose title and message depend on the boolean intent extra "isUrl". True
 * shows the "URL not found" texts; false or missing shows the "product expired or gone" texts. The
 * back key and the top-bar back button both close the screen.
 */
package com.jalbevio.maya.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;

/**
 * 错误提示页面
 */
public class GoodsErrorActivity extends BaseActivity {

    @BindView(R.id.activity_goods_error_back_topbar_titlt_tv)
    public TextView mTitltTv;
    @BindView(R.id.activity_goods_error_content_tv)
    public TextView mContentTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_error);
        // Binding has to follow setContentView, because the text views are looked up in the
        // content just set; before it, both fields stay null and setText would throw.
        ButterKnife.bind(this);

        // 判断是商品不存在还是url未找到
        if (getIntent().getBooleanExtra("isUrl", false)) {
            mTitltTv.setText("网址找不到");
            mContentTv.setText("网址找不到啦~");
        } else {
            mTitltTv.setText("商品过期不存在");
            mContentTv.setText("商品过期不存在~");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    @OnClick(R.id.view_back_topbar_back_imgbtn)
    public void onClick() {

        finish();
    }
}
