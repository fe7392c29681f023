/*
 * Links a member number to the logged-in account. The user types the number and its password,
 * initData checks both, and bindVip sends them with the login token to the customer-number check
 * URL. ButterKnife binds the views, and the back image and confirm button share one onClick that
 * switches on the view id. The reply goes to BindNoCallBack, which receives this activity.
 */
package com.jalbevio.maya.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.utils.Util;
import com.jalbevio.maya.view.MyEditTextView;

import app.listeners.BindNoCallBack;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

public class BindNoActivity extends BaseActivity {

    @BindView(R.id.phoneNumber)
    public MyEditTextView phoneNumber;
    @BindView(R.id.verificationCode)
    public MyEditTextView verificationCode;
    @BindView(R.id.confirm)
    public Button confirm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_no);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.activity_login_back_img, R.id.confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_login_back_img:
                this.finish();
                break;
            case R.id.confirm:
                initData();
                break;
        }
    }

    private void initData() {
        // A null or whitespace-only number stops with a toast. The password is checked only after
        // the number passes, so at most one toast shows per tap.
        if (phoneNumber.getText() == null || phoneNumber.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "请输入专属会员号", Toast.LENGTH_SHORT).show();
        } else if (verificationCode.getText() == null || verificationCode.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "请输入专属会员号密码", Toast.LENGTH_SHORT).show();
        } else {
            // Both values are trimmed before sending; for example, " 123 " goes out as "123".
            String custno = phoneNumber.getText().toString().trim();
            String password = verificationCode.getText().toString().trim();
            Log.e("TAG", "绑定会员专属号 custno=" + custno);
            bindVip(custno, password);
        }
    }

    private void bindVip(String custno, String password) {
        // Confirm is disabled before the request, so further taps do not send it again.
        this.confirm.setEnabled(false);
        Util util = new Util(this);
        // A missing token gives an empty header value.
        String loginToken = util.getLoginTokenPrefs().getString("loginToken", "");
        HttpRequest.newBuilder()
                .url(ApiUrls.checkCustNoUrl)
                .addHeader("mobile_login_token", loginToken)
                .addParam("custno", custno)
                .addParam("password", password)
                .withDefaults()
                .build()
                .execute(new BindNoCallBack(BindNoActivity.this));
    }
}
