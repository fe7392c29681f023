/*
 * Registration screen that collects a phone number, a verification code and a password entered
 * twice, checks them locally and posts them to the registration endpoint. onCreate binds views and
 * reads the login-token preferences into sp. It then builds a one-tab indicator and pager;
 * initViewPager looks up the form fields, and those fields and sp must exist before any request
 * method runs. The type field picks the phone branch (0) or the email branch (any other value) in
 * both register and submit. Static helpers let code holding an instance reach the fields and
 * private request methods, and an optional non-empty "result" intent extra is kept and sent as the
 * invitation code.
 */
package com.jalbevio.maya.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.BaseViewPagerAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.utils.Util;

import app.listeners.EmailCheckCallback;
import app.listeners.EmailFocusChangeListener;
import app.listeners.PhoneCheckCallback;
import app.listeners.PhoneTextWatcher;
import app.listeners.RegisterCodeCallback;
import app.listeners.RegisterEmailButtonListener;
import app.listeners.RegisterGetCodeClickListener;
import app.listeners.RegisterPageChangeListener;
import app.listeners.RegisterSendCodeCallback;
import app.listeners.RegisterTabAdapter;
import app.listeners.RegisterVerifyCallback;
import app.listeners.SendCodeCallback;

import app.network.client.EmailUtils;
import app.network.client.HttpRequest;
import app.network.client.ImmersiveUtils;
import app.network.client.ApiUrls;
import app.network.client.SystemBarHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 注册页
 */
public class RegisterActivity extends BaseActivity{

    @BindView(R.id.activity_register_to_register_btn)
    public Button mRegisterBtn;
    @BindView(R.id.activity_register_magicindicator)
    public MagicIndicator mMagicindicator;
    @BindView(R.id.activity_register_viewpager)
    public ViewPager mViewpager;

    /**
     * Phone page fields, assigned in initViewPager rather than by ButterKnife because they live in
     * an inflated page layout, not in the activity's content view.
     */
    public EditText phoneEdit, phoneCodeEdit, phonePwdEdit, phonePwdAgainEdit;
    public TextView phoneCodeButton;
    /**
     * Email page fields, looked up in a separately inflated layout that is not added to pageViews,
     * so these references are the only way to reach them.
     */
    public EditText emailEdit, emailCodeEdit, emailPwdEdit, emailPwdAgainEdit;
    public TextView emailCodeButton;

    public List<String> titles;
    public ArrayList<View> pageViews;
    /**
     * Selects the registration branch: 0 means phone and every other value means email; changed
     * through setType.
     */
    public int type = 0;
    /**
     * Login-token preferences read in onCreate; every request that sends a token reads
     * "loginToken" from here, defaulting to an empty string.
     */
    public SharedPreferences sp;
    /**
     * Invitation code from the "result" intent extra; it stays null unless that extra is
     * non-empty, and only phone registration sends it.
     */
    public String result;

    /**
     * Static accessors and call-throughs that give code holding an instance access to these fields
     * and to the private request methods.
     */
    public static TextView getPhoneCodeButton(RegisterActivity activity) {
        return activity.phoneCodeButton;
    }

    public static TextView getEmailCodeButton(RegisterActivity activity) {
        return activity.emailCodeButton;
    }

    public static EditText getPhoneCodeEdit(RegisterActivity activity) {
        return activity.phoneCodeEdit;
    }

    public static EditText getEmailEdit(RegisterActivity activity) {
        return activity.emailEdit;
    }

    public static EditText getPhoneEdit(RegisterActivity activity) {
        return activity.phoneEdit;
    }

    public static String getResult(RegisterActivity activity) {
        return activity.result;
    }

    /**
     * Stores the new registration type and returns the same value, so a caller can assign and use
     * it in one expression.
     */
    public static int setType(RegisterActivity activity, int type) {
        activity.type = type;
        return type;
    }

    public static List<String> getTitles(RegisterActivity activity) {
        return activity.titles;
    }

    public static void callSendEmailCode(RegisterActivity activity,String emailCode){
        activity.sendEmailCode(emailCode);
    }

    public static void callRequestPhoneCode(RegisterActivity activity){
        activity.requestPhoneCode();
    }

    public static void callSendPhoneCode(RegisterActivity activity,String phoneCode){
        activity.sendPhoneCode(phoneCode);
    }

    public static void callRequestEmailCode(RegisterActivity activity){
        activity.requestEmailCode();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Panning instead of resizing keeps the focused form field visible above the soft keyboard
        // without relaying out the pager.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        new SystemBarHelper(this).setTransparentBars();
        // Must run before any request method, since they read the token from sp.
        sp = new Util(RegisterActivity.this).getLoginTokenPrefs();
        // Also builds the pager and looks up all form fields, so their listeners are attached
        // before the user can interact.
        initIndicator();
        // The extra is used only when present and non-empty; an empty string leaves result null
        // and shows no toast.
        if (getIntent() != null && getIntent().getStringExtra("result") != null) {
            if (getIntent().getStringExtra("result").length() > 0) {
                result = getIntent().getStringExtra("result");
                showToast("注册后绑定");
            }
        }

    }

    /**
     * 初始化指示器
     */
    private void initIndicator() {
        // Only one title is added, matching the single page put into the pager.
        titles = new ArrayList<>();
        titles.add("手机注册");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs over the full indicator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new RegisterTabAdapter(this));
        mMagicindicator.setNavigator(commonNavigator);
        initViewPager();
    }

    /**
     * 初始化子页面
     */
    private void initViewPager() {
        pageViews = new ArrayList<>();
        // Pages are inflated with a null parent; the pager adapter attaches them later.
        View phoneview = LayoutInflater.from(this).inflate(R.layout.view_register_by_phone_viewpager, null);
        View emailview = LayoutInflater.from(this).inflate(R.layout.view_register_by_email_viewpager, null);
        // Only the phone page is added, so the pager holds a single page at index 0.
        pageViews.add(phoneview);

        BaseViewPagerAdapter baseViewPagerAdapter = new BaseViewPagerAdapter(pageViews, this);
        mViewpager.setAdapter(baseViewPagerAdapter);

        mViewpager.setCurrentItem(0);
        mViewpager.addOnPageChangeListener(new RegisterPageChangeListener(this));

        phoneEdit = (EditText) phoneview.findViewById(R.id.activity_register_username_phone_edit);
        phoneCodeEdit = (EditText) phoneview.findViewById(R.id.activity_register_code_phone_edit);
        phonePwdEdit = (EditText) phoneview.findViewById(R.id.activity_register_pwd_phone_edit);
        phonePwdAgainEdit = (EditText) phoneview.findViewById(R.id.activity_register_pwd_again_phone_edit);
        phoneCodeButton = (TextView) phoneview.findViewById(R.id.activity_get_verification_code_phone_tv);

        emailEdit = (EditText) emailview.findViewById(R.id.activity_register_username_email_edit);
        emailCodeEdit = (EditText) emailview.findViewById(R.id.activity_register_code_email_edit);
        emailPwdEdit = (EditText) emailview.findViewById(R.id.activity_register_pwd_email_edit);
        emailPwdAgainEdit = (EditText) emailview.findViewById(R.id.activity_register_pwd_again_email_edit);
        emailCodeButton = (TextView) emailview.findViewById(R.id.activity_get_verification_code_email_tv);

        // The phone input is watched on every text change, while the email input reacts only when
        // its focus changes.
        phoneEdit.addTextChangedListener(new PhoneTextWatcher(this));
        emailEdit.setOnFocusChangeListener(new EmailFocusChangeListener(this));
        phoneCodeButton.setOnClickListener(new RegisterGetCodeClickListener(this));
        emailCodeButton.setOnClickListener(new RegisterEmailButtonListener(this));

    }

    /**
     * Checks the password pair in a fixed order and shows the toast of the first rule that fails:
     * the entries must match, the length must be 6 to 16 characters, the password must not be all
     * digits, and it must pass the alphanumeric check. For example, a matching "abc12" stops at
     * the length check with pwd_hint1, and a 17-character entry stops with pwd_hint2.
     */
    private boolean checkPasswords(String pwd, String pwdAgain) {
        if (!pwd.equals(pwdAgain)) {
            showToast(getString(R.string.error_put_pwd));
            return false;
        }
        if (pwd.length() < 6) {
            showToast(getString(R.string.pwd_hint1));
            return false;
        }
        if (pwd.length() > 16) {
            showToast(getString(R.string.pwd_hint2));
            return false;
        }
        if (EmailUtils.isAllDigits(pwd)) {
            showToast(getString(R.string.pwd_hint4));
            return false;
        }
        if (!EmailUtils.isAlphanumeric(pwd)) {
            showToast(getString(R.string.pwd_hint3));
            return false;
        }
        return true;

    }

    /**
     * Runs the local checks for the branch chosen by type and calls submit only if all of them
     * pass; each failed check shows one toast and returns, so at most one message appears per tap.
     */
    private void register() {
        if (type == 0) {//手机注册
            // Entries shorter than 11 characters are rejected; for example 10 digits stop here,
            // while 11 or more go on to the code check.
            if (phoneEdit.getText().length() < 11) {
                showToast(getResources().getString(R.string.hint_put_phone_all));
                return;
            }

            // Codes shorter than 4 characters are rejected before the password is examined.
            if (phoneCodeEdit.getText().length() < 4) {
                showToast(getResources().getString(R.string.hint_put_code));
                return;
            }

            boolean isPwd = checkPasswords(phonePwdEdit.getText().toString(), phonePwdAgainEdit.getText().toString());
            if (!isPwd) return;
            //发起注册
            submit();

        } else {//邮箱注册
            // The email branch applies the same 11-character minimum and the same toast text as
            // the phone branch.
            if (emailEdit.getText().length() < 11) {
                showToast(getResources().getString(R.string.hint_put_phone_all));
                return;
            }

            if (emailCodeEdit.getText().length() < 4) {
                showToast(getResources().getString(R.string.hint_put_code));
                return;
            }

            boolean isPwd = checkPasswords(emailPwdEdit.getText().toString(), emailPwdAgainEdit.getText().toString());
            if (!isPwd) return;
            //发起注册
            submit();

        }
    }

    /**
     * Moves focus into the code field, then sends a GET with the phone number to the captcha
     * endpoint; SendCodeCallback receives the response.
     */
    private void requestPhoneCode() {
        // The focusable flags are set first because requestFocus has no effect on a view that
        // cannot take focus.
        phoneCodeEdit.setFocusable(true);
        phoneCodeEdit.setFocusableInTouchMode(true);
        phoneCodeEdit.requestFocus();

        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("mobile", phoneEdit.getText().toString())
                .url(ApiUrls.registerSendCaptchaUrl)
                .get()
                .build().execute(new SendCodeCallback(this));

    }

    /**
     * Same focus step as requestPhoneCode, but the email address is sent by POST and the reply
     * goes to RegisterSendCodeCallback.
     */
    private void requestEmailCode() {
        emailCodeEdit.setFocusable(true);
        emailCodeEdit.setFocusableInTouchMode(true);
        emailCodeEdit.requestFocus();

        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("email", emailEdit.getText().toString())
                .url(ApiUrls.registerSendEmailUrl)
                .post()
                .build()
                .execute(new RegisterSendCodeCallback(this));
    }

    /**
     * Sends the given value as the email parameter in a GET to the email verification endpoint,
     * and EmailCheckCallback handles the reply; no login token header is added here.
     */
    private void sendEmailCode(String code) {
        HttpRequest.newBuilder()
                .url(ApiUrls.verifyPersonalEmailUrl)
                .addHeader("", "")
                .addParam("email", code)
                .get()
                .build()
                .execute(new EmailCheckCallback(RegisterActivity.this));
    }

    /**
     * Phone counterpart of sendEmailCode: the value goes out as userPhone to the mobile
     * verification endpoint, and PhoneCheckCallback handles the reply.
     */
    private void sendPhoneCode(String code) {
        HttpRequest.newBuilder()
                .url(ApiUrls.verifyPersonalMobileUrl)
                .addHeader("", "")
                .addParam("userPhone", code)
                .get()
                .build()
                .execute(new PhoneCheckCallback(RegisterActivity.this));
    }

    /**
     * Posts the registration form to the same endpoint for both branches. regType is "1" for phone
     * and "2" for email, and the contact field of the other branch is sent empty. Only the phone
     * branch includes the invitation code, and each branch has its own callback.
     */
    private void submit() {
        if (type == 0) {//手机注册
            HttpRequest.newBuilder()
                    .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                    .addParam("loginname", "")
                    .addParam("loginpwd", phonePwdEdit.getText().toString())
                    .addParam("userEmail", "")
                    .addParam("regType", "1")
                    .addParam("invitationCode", result)
                    .addParam("userMobile", phoneEdit.getText().toString())
                    .addParam("captcha", phoneCodeEdit.getText().toString())
                    .url(ApiUrls.registerSubmitUrl)
                    .post()
                    .build()
                    .execute(new RegisterVerifyCallback(this));

        } else {//邮箱注册
            HttpRequest.newBuilder()
                    .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                    .addParam("loginname", "")
                    .addParam("loginpwd", emailPwdEdit.getText().toString())
                    .addParam("userEmail", emailEdit.getText().toString())
                    .addParam("userMobile", "")
                    .addParam("regType", "2")
                    .addParam("captcha", emailCodeEdit.getText().toString())
                    .url(ApiUrls.registerSubmitUrl)
                    .post()
                    .build()
                    .execute(new RegisterCodeCallback(this));
        }


    }

    @OnClick({R.id.activity_register_to_register_btn,//注册
            R.id.activity_register_back_img,//返回图片
            R.id.activity_register_login_right_now_tv//立即登录
    })
    public void onClick(View view) {
        // The back image and the log-in-now text both just close this screen and return to
        // whatever started it.
        switch (view.getId()) {
            case R.id.activity_register_to_register_btn://注册
                register();
                break;
            case R.id.activity_register_back_img://返回
                finish();
                break;
            case R.id.activity_register_login_right_now_tv://立即登录
                finish();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Immersive padding is reapplied on every start, but only when the setting is enabled.
        if (ImmersiveUtils.isImmersiveEnabled(this)) {
            ImmersiveUtils.applyImmersive(findViewById(android.R.id.content));
        }
    }
}
