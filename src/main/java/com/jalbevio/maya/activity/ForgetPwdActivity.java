/*
 * Recovers a password over two pager pages, phone and e-mail, switched by tabs. onPhoneValid and
 * checkEmail start an account lookup, and a code request then goes out with findType 1 (SMS) or 2
 * (e-mail); showing the reset form lets confirm post logname, codeKey, captcha and the new
 * password. logname, codeKey and type are shared state written by callbacks and listeners through
 * the static accessors, so the reset request depends on those calls having run first.
 */
package com.jalbevio.maya.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.BaseViewPagerAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.callback.BaseCallBack;

import app.listeners.ForgetPwdFocusListener;
import app.listeners.ForgetPwdNextListener;
import app.listeners.ForgetPwdPageChangeListener;
import app.listeners.ForgetPwdPhoneCheckCallback;
import app.listeners.ForgetPwdPhoneTextWatcher;
import app.listeners.ForgetPwdResetCallbackA;
import app.listeners.ForgetPwdResetCallbackB;
import app.listeners.ForgetPwdSendCodeCallback;
import app.listeners.ForgetPwdSubmitListener;
import app.listeners.ForgetPwdTabAdapter;
import app.listeners.ForgetPwdVerifyCallback;
import app.listeners.SendCodeCallBack;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 忘记密码: the account is found by phone (page 0) or e-mail (page 1), a code is sent to the
 * logname the server returns, and the code with the new password resets it.
 */
public class ForgetPwdActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled by ButterKnife.bind in onCreate through the generated binding and set back to null by
     * its unbind.
     */
    @BindView(R.id.activity_forget_pwd_magicindicator)
    public MagicIndicator mMagicindicator;
    @BindView(R.id.activity_forget_pwd_viewpager)
    public ViewPager mViewpager;
    @BindView(R.id.activity_forget_pwd_reset_linear)
    public LinearLayout resetLinear;
    @BindView(R.id.activity_forget_pwd_code_edit)
    public EditText codeEdit;
    @BindView(R.id.activity_forget_pwd_pwd_edit)
    public EditText pwdEdit;
    @BindView(R.id.activity_forget_pwd_pwd_again_edit)
    public EditText pwdAgainEdit;

    /**
     * Looked up in initViewPager from the page layouts.
     */
    public EditText phoneEdit, emailEdit;
    public TextView sendCodeButton, resendCodeButton, lognameTv;
    public Button phoneNextButton, emailNextButton;

    /**
     * Tab labels read by the tab adapter through getTitles; their order matches pageViews, phone
     * first.
     */
    public List<String> titles;
    public ArrayList<View> pageViews;
    /**
     * The selected page: 0 phone, 1 e-mail.
     */
    public int type;
    /**
     * The account name the server returns; both the code request and the reset post it, so it has
     * to be set before either.
     */
    public String logname;
    /**
     * Stored through setCodeKey and posted with the typed code when resetting.
     */
    public String codeKey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        // Must come right after setContentView, before the bound indicator is used on the next
        // lines.
        ButterKnife.bind(this);
        titles = new ArrayList<>();
        titles.add("手机找回");
        titles.add("邮箱找回");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two tabs across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new ForgetPwdTabAdapter(this));
        mMagicindicator.setNavigator(commonNavigator);
        initViewPager();
    }

    private void initViewPager() {
        // Inflated without a parent; the pager adapter attaches them.
        View phoneView = LayoutInflater.from(this).inflate(R.layout.view_forget_pwd_by_phone_viewpager, null);
        View emailView = LayoutInflater.from(this).inflate(R.layout.view_forget_pwd_by_email_viewpager, null);
        pageViews = new ArrayList<>();
        pageViews.add(phoneView);
        pageViews.add(emailView);
        mViewpager.setAdapter(new BaseViewPagerAdapter(pageViews, this));
        mViewpager.setCurrentItem(0);
        mViewpager.addOnPageChangeListener(new ForgetPwdPageChangeListener(this));

        // These widgets live in the page views, not the activity layout, so they are looked up
        // there.
        phoneEdit = (EditText) phoneView.findViewById(R.id.view_forget_pwd_phone_edit);
        sendCodeButton = (TextView) phoneView.findViewById(R.id.view_forget_pwd_send_code_tv);
        phoneNextButton = (Button) phoneView.findViewById(R.id.view_forget_pwd_phone_next_btn);
        emailEdit = (EditText) emailView.findViewById(R.id.view_forget_pwd_email_edit);
        lognameTv = (TextView) emailView.findViewById(R.id.view_forget_pwd_logname_tv);
        resendCodeButton = (TextView) emailView.findViewById(R.id.view_forget_pwd_resend_code_tv);
        emailNextButton = (Button) emailView.findViewById(R.id.view_forget_pwd_email_next_btn);

        // The phone page reacts to text changes and the e-mail page to focus changes; each next
        // button has its own listener, while both code buttons come to onClick.
        phoneEdit.addTextChangedListener(new ForgetPwdPhoneTextWatcher(this));
        sendCodeButton.setOnClickListener(this);
        phoneNextButton.setOnClickListener(new ForgetPwdNextListener(this));
        emailEdit.setOnFocusChangeListener(new ForgetPwdFocusListener(this));
        resendCodeButton.setOnClickListener(this);
        emailNextButton.setOnClickListener(new ForgetPwdSubmitListener(this));
    }

    /**
     * The annotation routes only the back image and confirm button here; the two code buttons
     * reach this method through setOnClickListener(this) in initViewPager.
     */
    @OnClick({R.id.activity_forget_pwd_back_img, R.id.activity_forget_pwd_confirm_btn})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_forget_pwd_back_img:
                finish();
                break;
            case R.id.activity_forget_pwd_confirm_btn:
                resetPwd();
                break;
            case R.id.view_forget_pwd_send_code_tv:
                // Both code requests send logname as currently held; the phone page asks for SMS
                // and the e-mail page for e-mail, each with its own callback.
                requestCode(logname, "1", new SendCodeCallBack(this));
                break;
            case R.id.view_forget_pwd_resend_code_tv:
                requestCode(logname, "2", new ForgetPwdSendCodeCallback(this));
                break;
        }
    }

    /**
     * Asks whether an account exists for the typed text; the callback gets the server's logname.
     */
    private void verifyUser(String loginInfo, BaseCallBack callback) {
        HttpRequest.newBuilder()
                .url(ApiUrls.findPwdVerifyUserUrl)
                .addParam("loginInfo", loginInfo)
                .setPost()
                .build()
                .execute(callback);
    }

    /**
     * findType "1" sends the code by SMS, "2" by e-mail.
     */
    private void requestCode(String name, String findType, BaseCallBack callback) {
        HttpRequest.newBuilder()
                .url(ApiUrls.findPwdSendCaptchaUrl)
                .addParam("logname", name)
                .addParam("findType", findType)
                .post()
                .build()
                .execute(callback);
    }

    private void showResetForm() {
        resetLinear.setVisibility(View.VISIBLE);
    }

    private void resetPwd() {
        // A code shorter than 4 characters is refused before any request is made.
        if (codeEdit.getText().length() < 4) {
            showToast(getString(R.string.hint_put_code));
            return;
        }
        // Only equality is checked, so two empty passwords pass this step.
        if (!pwdEdit.getText().toString().equals(pwdAgainEdit.getText().toString())) {
            showToast(getString(R.string.error_put_pwd));
            return;
        }
        HttpRequest.newBuilder()
                .url(ApiUrls.findPwdModifyPwdUrl)
                .addParam("logname", logname)
                .addParam("codekey", codeKey)
                .addParam("captcha", codeEdit.getText().toString())
                .addParam("loginpwd", pwdEdit.getText().toString())
                .post()
                .build()
                .execute(type == 0 ? new ForgetPwdResetCallbackA(this) : new ForgetPwdResetCallbackB(this));
    }

    // Accessors used by the forgot-password listeners and callbacks
    public static List<String> getTitles(ForgetPwdActivity activity) {
        return activity.titles;
    }

    /**
     * setPageIndex and setTabPosition both write type; whichever ran last decides the reset
     * callback.
     */
    public static int setPageIndex(ForgetPwdActivity activity, int type) {
        activity.type = type;
        return type;
    }

    public static int setTabPosition(ForgetPwdActivity activity, int type) {
        activity.type = type;
        return type;
    }

    public static EditText getCheckPhoneEditText(ForgetPwdActivity activity) {
        return activity.phoneEdit;
    }

    public static EditText getEmailEt(ForgetPwdActivity activity) {
        return activity.emailEdit;
    }

    public static EditText getPhoneEditText(ForgetPwdActivity activity) {
        return activity.emailEdit;
    }

    public static EditText getCodeEdit(ForgetPwdActivity activity) {
        return activity.codeEdit;
    }

    public static TextView getSendCodeButton(ForgetPwdActivity activity) {
        return activity.sendCodeButton;
    }

    public static TextView getResendCodeButton(ForgetPwdActivity activity) {
        return activity.resendCodeButton;
    }

    public static Button getNextButton(ForgetPwdActivity activity) {
        return activity.emailNextButton;
    }

    /**
     * Returns the value stored, like the other setters.
     */
    public static String setLogname(ForgetPwdActivity activity, String logname) {
        activity.logname = logname;
        return logname;
    }

    public static String setCodeKey(ForgetPwdActivity activity, String codeKey) {
        activity.codeKey = codeKey;
        return codeKey;
    }

    /**
     * A phone of 11 digits starting with 1: the send button is enabled and the account looked up.
     */
    public static void onPhoneValid(ForgetPwdActivity activity) {
        // The send button is enabled before the lookup replies; the lookup's answer goes to
        // ForgetPwdPhoneCheckCallback.
        activity.sendCodeButton.setEnabled(true);
        activity.verifyUser(activity.phoneEdit.getText().toString(), new ForgetPwdPhoneCheckCallback(activity));
    }

    public static void checkEmail(ForgetPwdActivity activity) {
        activity.verifyUser(activity.emailEdit.getText().toString(), new ForgetPwdVerifyCallback(activity));
    }

    /**
     * Unlike setLogname, this also shows the account on the e-mail page.
     */
    public static void showLogname(ForgetPwdActivity activity, String logname) {
        activity.logname = logname;
        activity.lognameTv.setText("账号：" + logname);
    }

    /**
     * Always asks for the code by e-mail, findType 2.
     */
    public static void sendCode(ForgetPwdActivity activity, String logname) {
        activity.requestCode(logname, "2", new ForgetPwdSendCodeCallback(activity));
    }

    /**
     * goNext and showNextStep both just show the reset form.
     */
    public static void goNext(ForgetPwdActivity activity) {
        activity.showResetForm();
    }

    public static void showNextStep(ForgetPwdActivity activity) {
        activity.showResetForm();
    }
}
