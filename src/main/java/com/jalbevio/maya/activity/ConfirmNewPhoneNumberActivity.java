/*
 * Collects a new phone number and a code, then submits them as an edit of the account. initView
 * finds the views by id after setContentView, and onClick dispatches on the view id. Requests
 * carry the login token from one preference file; the confirm request also carries the uid from
 * another file. Replies go to callback objects from app.listeners, which are given this activity;
 * the static accessors at the end expose the send-code button, prefs and phone box.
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

import com.blankj.utilcode.util.RegexUtils;
import app.listeners.ConfirmPhoneRequestCallback;
import app.listeners.ConfirmPhoneChangeCallback;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

public class ConfirmNewPhoneNumberActivity extends BaseActivity implements View.OnClickListener {
    public ImageView backImage;
    public TextView yy;
    public MyEditTextView phoneNumber;
    public MyEditTextView verificationCode;
    public Button getVerificationCode;
    public MyEditTextView password;
    public MyEditTextView passwordtwo;
    public Button confirm;
    /**
     * Preference file from Util.getUid; its "uid" entry is sent with confirm.
     */
    public SharedPreferences uid;
    public SharedPreferences prefs;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_new_phone_number);
        Util util = new Util(this);
        prefs = util.getLoginTokenPrefs();
        uid = util.getUid();
        initView();
    }

    private void initView() {
        backImage = (ImageView) findViewById(R.id.activity_login_back_img);
        yy = (TextView) findViewById(R.id.yy);
        phoneNumber = (MyEditTextView) findViewById(R.id.phoneNumber);
        verificationCode = (MyEditTextView) findViewById(R.id.verificationCode);

        getVerificationCode = (Button) findViewById(R.id.getVerificationCode);
        password = (MyEditTextView) findViewById(R.id.password);
        passwordtwo = (MyEditTextView) findViewById(R.id.passwordtwo);
        confirm = (Button) findViewById(R.id.confirm);

        getVerificationCode.setOnClickListener(this);
        confirm.setOnClickListener(this);
        backImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        switch (vId) {
            case R.id.activity_login_back_img:
                finish();
                break;
            case R.id.getVerificationCode:
                // A code is requested only for a number that RegexUtils accepts as an exact mobile
                // number; anything else gets a toast and no request.
                if (RegexUtils.isMobileExact(phoneNumber.getText().toString())){
                    HttpRequest
                            .newBuilder()
                            .addHeader("mobile_login_token",prefs.getString("loginToken", ""))
                            .addParam("userPhone",phoneNumber.getText().toString())
                            .addParam("findType", "1")
                            .url(ApiUrls.verifyPersonalMobileAltUrl)
                            .withDefaults()
                            .post()
                            .build()
                            .execute(new ConfirmPhoneRequestCallback(this));
                }else {
                    showToast("请输入正确的手机号");
                }
                break;
            case R.id.confirm:
                // Confirm sends without checking the fields, so an empty code or number reaches
                // the server as an empty string. uId falls back to "" when no uid is stored.
                HttpRequest.newBuilder()
                        .addHeader("mobile_login_token",prefs.getString("loginToken",""))
                        .addParam("captcha",verificationCode.getText().toString())
                        .addParam("address",phoneNumber.getText().toString())
                        .addParam("uId", uid.getString("uid", ""))
                        .addParam("changeType","1")
                        .url(ApiUrls.newAuthEditUrl)
                        .withDefaults()
                        .build()
                        .execute(new ConfirmPhoneChangeCallback(this));
                break;
            default:
                break;
        }
    }

    // Accessors used by the code request callbacks and the countdown
    public static Button getVerificationCodeButton(ConfirmNewPhoneNumberActivity activity) {
        return activity.getVerificationCode;
    }

    /**
     * Gives a callback the login-token preferences this activity loaded in onCreate.
     */
    public static SharedPreferences getPrefs(ConfirmNewPhoneNumberActivity activity) {
        return activity.prefs;
    }

    public static MyEditTextView getPhoneNumberView(ConfirmNewPhoneNumberActivity activity) {
        return activity.phoneNumber;
    }
}
