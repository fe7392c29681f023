/*
 * Changes the account's email address in two steps: request a verification code for the entered
 * address, then submit that code. The get-code button checks the address format with EmailUtils
 * and posts it, unsigned, to the verify endpoint. Confirm sends the code, the address, the stored
 * uid and change type "2" to the edit endpoint in a signed request. The login token and uid come
 * from two preference objects loaded in onCreate. Replies go to the two ModifyMailbox callback
 * classes, which hold this activity.
 */
package com.jalbevio.maya.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.utils.Util;
import com.jalbevio.maya.view.MyEditTextView;

import app.network.client.EmailUtils;
import app.listeners.ModifyMailboxCallback;
import app.listeners.ModifyMailboxCallback2;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ModifyMailboxActivity extends BaseActivity implements View.OnClickListener{
    public ImageView backImage;
    /**
     * phoneNumber holds the email address being set, not a phone number.
     */
    public MyEditTextView phoneNumber,verificationCode,password,passwordtwo;
    public Button getVerificationCode, confirm;
    public SharedPreferences loginPrefs;
    public SharedPreferences uid;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_mailbox);
        Util util = new Util(this);
        loginPrefs = util.getLoginTokenPrefs();
        uid = util.getUid();
        initView();
    }

    private void initView() {
        backImage = (ImageView) findViewById(R.id.activity_login_back_img);
        phoneNumber = (MyEditTextView) findViewById(R.id.phoneNumber);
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
    /**
     * 判断是否是邮箱
     *
     * @param string
     * @return true是邮箱,false不是邮箱
     */
    public static boolean isEmail(String string) {
        String regEx1 = "^[a-zA-Z][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$";
        Pattern p;
        Matcher m;
        p = Pattern.compile(regEx1);
        m = p.matcher(string);
        if (m.matches())
            return true;
        else
            return false;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.getVerificationCode:
                //验证邮箱格式
                boolean email = EmailUtils.isEmail(phoneNumber.getText().toString());
                // An invalid format only shows a toast; no request is made.
                if(email){
                    HttpRequest.newBuilder()
                            .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                            .addParam("email", phoneNumber.getText().toString())
                            .url(ApiUrls.verifyPersonalEmailUrl)
                            .post()
                            .build()
                            .execute(new ModifyMailboxCallback(this));
                }else{
                    Toast.makeText(this, "请输入正确的邮箱", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.confirm:
                    // Reads the address from the field again at submit time. An unstored uid is
                    // sent as an empty string.
                    HttpRequest.newBuilder()
                            .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                            .addParam("captcha", verificationCode.getText().toString())
                            .addParam("address", phoneNumber.getText().toString())
                            .addParam("uId", uid.getString("uid",""))
                            .addParam("changeType", "2")
                            .url(ApiUrls.newAuthEditUrl)
                            .sign()
                            .build()
                            .execute(new ModifyMailboxCallback2(this));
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

    // Accessors used by the code request callbacks and the countdown
    public static SharedPreferences getLoginPrefs(ModifyMailboxActivity activity) {
        return activity.loginPrefs;
    }

    public static MyEditTextView getPhoneNumberField(ModifyMailboxActivity activity) {
        return activity.phoneNumber;
    }

    public static Button getVerificationCodeButton(ModifyMailboxActivity activity) {
        return activity.getVerificationCode;
    }
}
