/*
 * Login screen with a phone tab and an email tab, shown as two ViewPager pages under a
 * MagicIndicator tab strip. onCreate binds the annotated views with ButterKnife, loads two
 * SharedPreferences through Util, reads an optional "result" extra, then builds the tabs and
 * pages. Building the pages is what assigns the four EditText fields that the login methods read.
 * The type field decides which pair of fields the login button sends; both go to the same login
 * URL and differ only in userFlage (1 or 2) and in the callback class. Static accessors hand the
 * fields and the private bindInvitation to listener classes in another package.
 */
package com.jalbevio.maya.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.BaseViewPagerAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.utils.Util;

import app.listeners.BindAccountCallback;
import app.listeners.LoginCallback;
import app.listeners.LoginDialogDismissListener;
import app.listeners.LoginPageChangeListener;
import app.listeners.LoginRegisterClickListener;
import app.listeners.LoginResultCallback;
import app.listeners.TabNavigatorAdapter;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;
import app.network.client.ImmersiveUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class LoginActivity extends BaseActivity {

    /**
     * Selected login mode: 0 sends the phone fields and any other value sends the email fields.
     * The default 0 matches the first page shown. It is written only through setType.
     */
    public int type;
    @BindView(R.id.activity_login_magicindicator)
    public MagicIndicator mMagicindicator;
    @BindView(R.id.activity_login_back_img)
    public ImageView activity_login_back_img;
    @BindView(R.id.activity_login_viewpager)
    public ViewPager mViewpager;
    public ArrayList<String> titles;
    public EditText phoneEdit;
    public EditText phonePwdEdit;
    public EditText emailEdit;
    public EditText emailPwdEdit;
    public SharedPreferences sp;
    public SharedPreferences uidPrefs;
    /**
     * Value of the "result" intent extra. When it is non-empty a toast is shown at startup.
     * Listeners read it through getResult.
     */
    public String result;
    public ArrayList<View> pageViews;

    @OnClick({R.id.activity_login_to_login_btn, R.id.activity_register_tv, R.id.activity_forget_pwd_tv, R.id.activity_login_back_img})
    public void onClick(View view) {
        // Dispatches on the clicked view's id; ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.activity_login_back_img:
                finish();
                break;
            case R.id.activity_login_to_login_btn:
                // For example, after setType(activity, 1) the button sends emailEdit and
                // emailPwdEdit instead of the phone fields.
                if (type == 0) {
                    loginByPhone();
                } else {
                    loginByEmail();
                }
                break;
            case R.id.activity_register_tv:
                showAgreementDialog();
                break;
            case R.id.activity_forget_pwd_tv://跳转忘记密码页
                Intent intent1 = new Intent(this, ForgetPwdActivity.class);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //键盘弹出不全屏
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_login_by_pwd);
        // Must follow setContentView, because the bound views are looked up in the layout it
        // inflates; initIndicator below depends on mMagicindicator and mViewpager being set.
        ButterKnife.bind(this);
        Util util = new Util(this);
        // Both preference objects are later handed to listeners through getSp and getUidPrefs.
        sp = util.getLoginTokenPrefs();
        uidPrefs = util.getUid();

        if (getIntent() != null) {
            result = getIntent().getStringExtra("result");
            if (result != null && result.length() > 0) {
                showToast("登录后绑定");
            }
        }
        // Also builds the pager, so the EditText fields exist only after this call.
        initIndicator();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, so it runs again each time the activity becomes visible, not only on
        // creation.
        if (ImmersiveUtils.isImmersiveEnabled(this)) {
            ImmersiveUtils.applyImmersive(findViewById(android.R.id.content));
        }
    }

    /**
     * 通过手机方式登录
     */
    private void loginByPhone() {
        // If either field is empty, the method shows an error toast and sends nothing.
        // Whitespace-only input counts as non-empty and is sent.
        if (phoneEdit.getText().toString().length() == 0 || phonePwdEdit.getText().toString().length() == 0) {
            showToast(getResources().getString(R.string.error_null_name_pwd));
        } else {
            // The loading dialog is shown before the request and passed to LoginCallback together
            // with the activity.
            Dialog dialog = Util.createLoadingDialog(this);
            dialog.show();
            HttpRequest.newBuilder()
                    .url(ApiUrls.loginUrl)
                    .addHeader("", "")
                    .addParam("loginname", phoneEdit.getText().toString())
                    .addParam("loginpwd", phonePwdEdit.getText().toString())
                    .addParam("userFlage", 1)
                    .addParam("from", "app")
                    .post()
                    .build()
                    .execute(new LoginCallback(this, dialog));
        }
    }

    /**
     * 通过邮箱方式登录
     */
    private void loginByEmail() {
        if (emailEdit.getText().toString().length() == 0 || emailPwdEdit.getText().toString().length() == 0) {
            showToast(getResources().getString(R.string.error_null_name_pwd));
        } else {
            Dialog dialog = Util.createLoadingDialog(this);
            dialog.show();
            HttpRequest.newBuilder()
                    .url(ApiUrls.loginUrl)
                    .addHeader("", "")
                    .addParam("loginname", emailEdit.getText().toString())
                    .addParam("loginpwd", emailPwdEdit.getText().toString())
                    .addParam("userFlage", 2)
                    .addParam("from", "app")
                    .post()
                    .build()
                    .execute(new LoginResultCallback(this, dialog));
        }
    }

    /**
     * 更改邀请码
     */
    private void bindInvitation(String mobileLoginToken, String invitationCode) {
        // Sends the invitation code with the login token as a header. Outside code reaches this
        // only through startBindInvitation.
        HttpRequest.newBuilder()
                .url(ApiUrls.modifyInvitationCodeUrl)
                .addHeader("mobile_login_token", mobileLoginToken)
                .addParam("invitationCode", invitationCode)
                .post()
                .build()
                .execute(new BindAccountCallback(this));

    }

    /**
     * 获取注册协议文本
     */
    private String readAgreementText() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // readLine strips line terminators, so the asset's lines are joined with no breaks.
            // Visible line breaks come only from literal backslash-n sequences, which
            // showAgreementDialog turns into newlines. On an IOException the stack trace is
            // printed and null is returned.
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    getAssets().open("registrationAgreement.txt")));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
            return stringBuilder.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 注册协议弹窗
     */
    private void showAgreementDialog() {
        Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = View.inflate(this, R.layout.view_protocol_show_dialog, null);
        TextView content = (TextView) view.findViewById(R.id.tv_registration_agreement);
        String text = readAgreementText();
        // Turns each two-character sequence backslash-n into a real newline, so the text a\nb
        // shows as "a" and "b" on two lines.
        text = text.replace("\\n", "\n");
        content.setText(text);
        Button buttonDisagree = (Button) view.findViewById(R.id.dialog_disagree_btn);
        Button buttonAgree = (Button) view.findViewById(R.id.dialog_agree_btn);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Anchoring to the bottom and forcing MATCH_PARENT width makes the dialog a full-width
        // bottom sheet. These attributes are set after setContentView, on the dialog's own window.
        dialogWindow.setGravity(Gravity.BOTTOM);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Both listeners receive the dialog so they can act on it after a button is pressed.
        buttonDisagree.setOnClickListener(new LoginDialogDismissListener(this, dialog));
        buttonAgree.setOnClickListener(new LoginRegisterClickListener(this, dialog));
    }

    /**
     * Indicator切换
     */
    private void initIndicator() {
        // The title order matches the page order in initViewPager: index 0 is phone and index 1 is
        // email. Listeners read the titles through getTitles.
        titles = new ArrayList<>();
        titles.add("手机");
        titles.add("邮箱");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two tabs evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TabNavigatorAdapter(this));
        mMagicindicator.setNavigator(commonNavigator);
        initViewPager();
    }

    /**
     * ViewPager切换
     */
    private void initViewPager() {
        pageViews = new ArrayList<>();
        // Pages are inflated with no parent, because the adapter attaches them. They are added in
        // the same order as the titles.
        View view1 = LayoutInflater.from(this).inflate(R.layout.view_login_by_phone_viewpager, null);
        View view2 = LayoutInflater.from(this).inflate(R.layout.view_login_by_email_viewpager, null);
        pageViews.add(view1);
        pageViews.add(view2);
        BaseViewPagerAdapter mylAdapter = new BaseViewPagerAdapter(pageViews, this);
        mViewpager.setAdapter(mylAdapter);
        mViewpager.setCurrentItem(0);
        mViewpager.addOnPageChangeListener(new LoginPageChangeListener(this));
        phoneEdit = (EditText) view1.findViewById(R.id.activity_login_phone_edit);
        phonePwdEdit = (EditText) view1.findViewById(R.id.activity_login_pwd_phone_edit);
        emailEdit = (EditText) view2.findViewById(R.id.activity_login_email_edit);
        emailPwdEdit = (EditText) view2.findViewById(R.id.activity_login_pwd_email_edit);
    }

    // Accessors used by the login listeners
    public static SharedPreferences getSp(LoginActivity activity) {
        return activity.sp;
    }

    public static SharedPreferences getUidPrefs(LoginActivity activity) {
        return activity.uidPrefs;
    }

    public static String getResult(LoginActivity activity) {
        return activity.result;
    }

    public static ArrayList<String> getTitles(LoginActivity activity) {
        return activity.titles;
    }

    public static void startBindInvitation(LoginActivity activity, String mobileLoginToken, String invitationCode) {
        activity.bindInvitation(mobileLoginToken, invitationCode);
    }

    /**
     * Returns the value it stored, which lets a caller use the assignment as an expression.
     */
    public static int setType(LoginActivity activity, int type) {
        activity.type = type;
        return type;
    }

    private void placeholder() {}
}
