/*
 * Asks for a verification code and checks it against the account's current mobile number. The
 * number comes from the "mobile" extra and is only displayed. get-code posts findType "1" to the
 * security captcha endpoint. Confirm checks that the shown number and the entered code are both
 * non-empty, then posts the code with findType "1" to the old-mobile check endpoint. Both requests
 * are signed and carry the login token, and their replies go to callback classes that hold this
 * activity.
 */
package com.jalbevio.maya.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.utils.Util;
import com.jalbevio.maya.view.MyEditTextView;

import app.listeners.ModifyPasswordSendCodeCallback;
import app.listeners.ModifyPasswordCallback;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

public class ModifyTheLoginPasswordActivity extends BaseActivity implements View.OnClickListener{
    public ImageView backImage;
    public MyEditTextView  verificationCode, password, passwordtwo;
    public Button getVerificationCode, confirm;
    public SharedPreferences loginPrefs;
    public String mobile;
    public TextView phoneNumber1;
    public int type;
    public ImageView activity_login_back_img;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_the_login_password);
        Util util = new Util(this);
        loginPrefs = util.getLoginTokenPrefs();
        initView();
        // initView must run first so that phoneNumber1 exists. A missing extra gives null, which
        // TextView shows as empty text.
        mobile = getIntent().getStringExtra("mobile");
        phoneNumber1.setText(mobile);
    }

    private void initView() {
        backImage = (ImageView) findViewById(R.id.activity_login_back_img);
        phoneNumber1 = (TextView) findViewById(R.id.phoneNumber1);
        verificationCode = (MyEditTextView) findViewById(R.id.verificationCode);
        getVerificationCode = (Button) findViewById(R.id.getVerificationCode);
        password = (MyEditTextView) findViewById(R.id.password);
        passwordtwo = (MyEditTextView) findViewById(R.id.passwordtwo);
        confirm = (Button) findViewById(R.id.confirm);

        getVerificationCode.setOnClickListener(this);
        confirm.setOnClickListener(this);
        verificationCode.setOnClickListener(this);
        backImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.getVerificationCode:
                // Only findType and the login token are sent; the mobile number is not a
                // parameter.
                HttpRequest.newBuilder()
                                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                                .addParam("findType", "1")
                                .url(ApiUrls.securitySendCaptchaUrl)
                                .post()
                                .sign()
                                .build()
                                .execute(new ModifyPasswordSendCodeCallback(this));
                break;
            case R.id.confirm:
                // phoneNumber1 is filled from the intent, so its part of the check fails only when
                // the extra was missing or empty.
                if(phoneNumber1.getText().toString().equals("")||verificationCode.getText().toString().equals("")){
                    showToast("验证码或手机号不能为空");
                }else {
                    HttpRequest.newBuilder()
                            .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                            .addParam("findType","1")
                            .addParam("captcha", verificationCode.getText().toString())
                            .url(ApiUrls.verifyOldMobileCaptchaUrl)
                            .post()
                            .sign()
                            .build()
                            .execute(new ModifyPasswordCallback(this));

                }


                break;
            // default comes before the back case, which does not change dispatch because every
            // case ends in break.
            default:
                break;
            case R.id.activity_login_back_img:
                finish();
                break;
        }
    }

    // Accessor used by the countdown
    public static Button getVerificationCodeButton(ModifyTheLoginPasswordActivity activity) {
        return activity.getVerificationCode;
    }
}
