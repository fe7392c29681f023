/*
 * Shows the address passed in the "uemail" extra, requests a verification code, and submits the
 * typed code for checking. initView finds the views by id and must run after setContentView;
 * onClick dispatches on the clicked view's id. Both requests carry the stored login token in the
 * mobile_login_token header and findType 2, and pass the response to a callback object from
 * app.listeners built with this activity.
 */
package com.jalbevio.maya.activity;

import android.content.Intent;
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

import app.listeners.BindMailboxSendCodeCallback;
import app.listeners.BindMailboxCallback;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

public class BindMailboxActivity extends BaseActivity implements View.OnClickListener {

    public ImageView backImage;
    public TextView phoneNumber;
    public MyEditTextView verificationCode;
    public Button getVerificationCode;
    public MyEditTextView password;
    public MyEditTextView passwordtwo;
    public Button confirm;
    /**
     * Holds the "uemail" extra despite its name; it is null when the extra is absent.
     */
    public String mobile;

    /**
     * Login-token preferences, read at each click, so the header carries whatever token is stored
     * when the request is made.
     */
    public SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_mailbox);
        prefs = new Util(this).getLoginTokenPrefs();
        initView();

        Intent intent = getIntent();
        mobile = intent.getStringExtra("uemail");
        phoneNumber.setText(mobile);

    }

    private void initView() {
        backImage = (ImageView) findViewById(R.id.activity_login_back_img);
        phoneNumber = (TextView) findViewById(R.id.phoneNumber);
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
        int vId = view.getId();
        switch (vId){
            case R.id.activity_login_back_img:
                finish();
                break;
            case R.id.getVerificationCode:
                // Asks the server to send a code; the token falls back to an empty string when
                // none is stored.
                HttpRequest.newBuilder()
                        .addHeader("mobile_login_token", prefs.getString("loginToken", ""))
                        .addParam("findType", "2")
                        .url(ApiUrls.securitySendCaptchaUrl)
                        .post()
                        .withDefaults()
                        .build()
                        .execute(new BindMailboxSendCodeCallback(this));
                break;
            case R.id.confirm:
                // The request is blocked when either the shown address or the code is empty.
                // Only when both are filled is the request sent.
                if (phoneNumber.getText().toString().equals("") || verificationCode.getText().toString().equals("")) {
                    showToast("验证码或邮箱不能为空");
                }else {
                        // Posts the typed code to the old-captcha check URL, and
                        // BindMailboxCallback handles the reply.
                        HttpRequest.newBuilder()
                                .addHeader("mobile_login_token", prefs.getString("loginToken",""))
                                .addParam("findType","2")
                                .addParam("captcha", verificationCode.getText().toString())
                                .url(ApiUrls.verifyOldMobileCaptchaUrl)
                                .post()
                                .withDefaults()
                                .build()
                                .execute(new BindMailboxCallback(this));

                    }
                break;
            default:
                break;
        }
    }

    // Accessor used by the countdown
    public static Button getVerificationCodeButton(BindMailboxActivity activity) {
        return activity.getVerificationCode;
    }
}
