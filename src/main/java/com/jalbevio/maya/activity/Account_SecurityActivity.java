/*
 * Shows the account and security screen and routes taps on its rows to the password, phone, email
 * and contract-binding flows. Each time the screen becomes visible it sends two
 * token-authenticated requests, and their responses go to callback objects built with this
 * activity. The login token is read from shared preferences set up in onCreate. onCreate runs
 * before onStart, so both requests can rely on them. The email and phone fields start as null and
 * stay null until something assigns them through the static setters; while they are null, the
 * phone and email rows ignore taps. The static accessors take the activity instance as an
 * argument, so code holding the instance can read or write its fields and views.
 */
package com.jalbevio.maya.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.utils.Util;

import app.listeners.AccountBindClickListener;
import app.listeners.AccountSecurityCallBack;
import app.listeners.AccountSecurityCallback;
import app.listeners.DialogDismissListener;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 账户与安全
 */
public class Account_SecurityActivity extends BaseActivity implements View.OnClickListener{
    /**
     * These views are found in initView; in this class mobilePhone, mailbox and postbox are only
     * handed out through the static getters, and nothing here sets text on them.
     */
    public TextView view_back_topbar_title_tv,mobilePhone,mailbox,postbox;
    public RelativeLayout modifyPasswordLayout, otherLoginLayout, modifyMobileLayout, modifyMailboxLayout, faceRecognitionLayout, verifiedLayout ,
        bindEmailLayout;
    public View view_division;
    public SharedPreferences loginPrefs,sharedPrefs;
    /**
     * Account type from the "user_type" extra, or 0 when the extra is absent; it is read from the
     * intent again on every onStart, so any value stored earlier through setUserType is replaced
     * each time the screen returns.
     */
    public int userType;
    /**
     * Each field has three states: null means no value has been received yet, an empty string
     * means none is bound, and anything else is the current value; onClick picks the next screen
     * from these states.
     */
    public String uemail,umobile;
    //获取用户信息
    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again each time the activity returns to the foreground, so both requests
        // are sent again after the user comes back from any of the screens opened in onClick.
        initData();
        getDetailsNewData();
    }

    /**
     * 获取界面数据
     * header = 请求头
     * params = 请求字段
     * mobile_login_token = 登录Token
     */
    private void initData() {
        userType = getIntent().getIntExtra("user_type",0);


        Log.e("TAG","Account_SecurityActivity userType="+userType);

        // The response is handled by AccountSecurityCallback (lower-case b), which is a different
        // class from the AccountSecurityCallBack used in getDetailsNewData; when no token is
        // stored, an empty string is sent.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token" , loginPrefs.getString("loginToken" , ""))
                .addParam("" , "")
                .url(ApiUrls.securityPageUrl)//获取接口
                .build()
                .enqueue(new AccountSecurityCallback(this));//获取用户信息
    }

    /**
     * 获取数据
     * header = 请求头
     * params = 请求字段
     */
    private void getDetailsNewData(){
        // This request is sent as GET, while initData sets no method on its builder; the response
        // goes to AccountSecurityCallBack together with this activity.
        HttpRequest.newBuilder()
            .addHeader("mobile_login_token" , sharedPrefs.getString("loginToken" , ""))
            .addParam("" , "")
            .url(ApiUrls.userInfoUrl)//获取接口
            .get()
            .build()
            .enqueue(new AccountSecurityCallBack(this));//获取用户信息
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account__security);

        // Both fields come from the same getLoginTokenPrefs call, so the two requests read the
        // same token; they must be assigned here because onStart, which uses them, runs after
        // onCreate.
        loginPrefs = new Util(this).getLoginTokenPrefs();
        sharedPrefs = new Util(this).getLoginTokenPrefs();
        // initView must run before the title is set, because it assigns view_back_topbar_title_tv.
        initView();//调用方法 加载控件

        view_back_topbar_title_tv.setText("账户与安全");
    }

    /**
     * 获取界面控件
     */
    private void initView() {
        postbox = (TextView)findViewById(R.id.postbox);
        view_back_topbar_title_tv = (TextView)findViewById(R.id.view_back_topbar_title_tv);//账户与安全的标题
        modifyPasswordLayout = (RelativeLayout)findViewById(R.id.account_click_to_modify_the_login_password);//修改登录密码
        bindEmailLayout = (RelativeLayout)findViewById(R.id.account_click_to_bind_no_relative);
        view_division = (View)findViewById(R.id.view_division);//分割线
        otherLoginLayout = (RelativeLayout)findViewById(R.id.account_other_ways_to_log_in);//其他登录方式
        modifyMobileLayout = (RelativeLayout)findViewById(R.id.account_modify_mobile_number);//修改手机号
        modifyMailboxLayout = (RelativeLayout)findViewById(R.id.account_modify_mailbox);//修改邮箱
        faceRecognitionLayout = (RelativeLayout)findViewById(R.id.account_face_recognition);//人脸识别
        verifiedLayout = (RelativeLayout)findViewById(R.id.account_Verified);//实名认证
        mobilePhone = (TextView) findViewById(R.id.mobilePhone);//手机号
        mailbox = (TextView) findViewById(R.id.mailbox);//邮箱地址

        // These seven rows get this activity as their listener, but onClick only has cases for
        // four of them: password, email, phone and contract binding; taps on the other-login,
        // face-recognition and verification rows match no case.
        modifyPasswordLayout.setOnClickListener(this);
        otherLoginLayout.setOnClickListener(this);
        modifyMobileLayout.setOnClickListener(this);
        modifyMailboxLayout.setOnClickListener(this);
        faceRecognitionLayout.setOnClickListener(this);
        verifiedLayout.setOnClickListener(this);
        bindEmailLayout.setOnClickListener(this);


    }
    //控件的监听事件
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //修改登录密码
            case R.id.account_click_to_modify_the_login_password:
                startActivity(new Intent(Account_SecurityActivity.this , ForgetPwdActivity.class));//跳转到修改登录密码界面
                break;
                //修改邮箱
            case R.id.account_modify_mailbox:
                // Example: before the data arrives uemail is null and the tap is ignored; with ""
                // the user has no email and goes to ModifyMailboxActivity; with any other value
                // the user goes to BindMailboxActivity, which gets that value in the "uemail"
                // extra.
                if (uemail == null) break;//数据尚未加载
                if (uemail.equals("")) {
                    startActivity(new Intent(Account_SecurityActivity.this , ModifyMailboxActivity.class));//跳转到修改绑定邮箱界面
                }else {
                    Intent intent = new Intent(Account_SecurityActivity.this, BindMailboxActivity.class);
                    intent.putExtra("uemail",uemail);
                    startActivity(intent);//跳转到邮箱界面
                }
                break;
            case R.id.account_modify_mobile_number:
                // This row makes the same three-way choice as the email row: null ignores the tap,
                // "" opens ConfirmNewPhoneNumberActivity, and otherwise
                // ModifyTheLoginPasswordActivity receives the number in the "mobile" extra.
                if (umobile == null) break;//数据尚未加载
                if (umobile.equals("")) {
                    startActivity(new Intent(Account_SecurityActivity.this , ConfirmNewPhoneNumberActivity.class));//跳转到添加手机号
                }else {
                    Intent intent = new Intent(Account_SecurityActivity.this, ModifyTheLoginPasswordActivity.class);
                    intent.putExtra("mobile",umobile);
                    startActivity(intent);//跳转到短信验证界面
                }

                break;
            case R.id.account_click_to_bind_no_relative:
                showContractDialog();//弹窗
                break;
        }
    }

    /**
     * 界面字段的存取方法
     */
    public static String setUmobile(Account_SecurityActivity account_securityActivity, String unmmobile) {
        // Each static setter stores the value on the given activity and returns it unchanged, so a
        // caller can assign it and use it in one expression.
        account_securityActivity.umobile=unmmobile;
        return unmmobile;
    }
    public static String setUemail(Account_SecurityActivity account_securityActivity,String uemail) {
        account_securityActivity.uemail=uemail;
        return uemail;
    }
    public static int setUserType(Account_SecurityActivity account_securityActivity,int userType) {
        account_securityActivity.userType=userType;
        return userType;
    }

    public static int getUserType(Account_SecurityActivity account_securityActivity) {
        return account_securityActivity.userType;
    }

    public static View getDivisionView(Account_SecurityActivity account_securityActivity) {
        return account_securityActivity.view_division;
    }

    public static RelativeLayout getBindEmailLayout(Account_SecurityActivity account_securityActivity) {
        return account_securityActivity.bindEmailLayout;
    }

    public static String getUemail(Account_SecurityActivity account_securityActivity){
        return account_securityActivity.uemail;
    }

    public static TextView getMobilePhone(Account_SecurityActivity account_securityActivity){
        return account_securityActivity.mobilePhone;
    }

    public static TextView getMailbox(Account_SecurityActivity account_securityActivity){
        return account_securityActivity.mailbox;
    }

    public static TextView getPostbox(Account_SecurityActivity account_securityActivity){
        return account_securityActivity.postbox;
    }


    /**
     * 协议展示dialog
     */
    private void showContractDialog(){
        // A new dialog is built on every tap, using the ActionSheetDialogStyle theme and the
        // view_protocol_show_dialog layout.
        Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = View.inflate(this, R.layout.view_protocol_show_dialog, null);
        TextView tv01 = (TextView) view.findViewById(R.id.tv01);//标题
        TextView tv02 = (TextView) view.findViewById(R.id.tv_registration_agreement);//内容
        tv01.setText("分销合作协议书");
        // readContractText joins the file's lines with no separator, so the file's own line breaks
        // are lost; a literal backslash followed by n in the text becomes a real newline here.
        // Example: the lines "a" and "b\nc" become "ab", a newline, then "c".
        tv02.setText(readContractText().replace("\\n", "\n"));
        Button attionBtn = (Button) view.findViewById(R.id.dialog_disagree_btn);
        Button resetBtn = (Button) view.findViewById(R.id.dialog_agree_btn);

        dialog.setContentView(view);
        //获得dialog的window窗口
        Window window = dialog.getWindow();
        //获取窗口属性
        WindowManager.LayoutParams params = window.getAttributes();
        //窗口显示在底部
        window.setGravity(Gravity.BOTTOM);
        //设置窗口宽度为充满全屏
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // setAttributes applies the changed width to the window, which together with the bottom
        // gravity makes the dialog a full-width bottom sheet.
        window.setAttributes(params);
        //触摸外面,窗口消失
        dialog.setCanceledOnTouchOutside(true);
        //显示窗口
        dialog.show();

        // Both button listeners are attached after show() and get this dialog instance: the
        // disagree button gets DialogDismissListener and the agree button gets
        // AccountBindClickListener.
        attionBtn.setOnClickListener(new DialogDismissListener(this, dialog));

        resetBtn.setOnClickListener(new AccountBindClickListener(this, dialog));
    }

    /**
     * 读取协议text的方法
     * @return 协议内容，读取失败时为null
     */
    private String readContractText() {
        // The text is read from assets/contract.txt; readLine strips the line terminators, so the
        // built string has no line breaks from the file.
        StringBuilder stringBuilder = new StringBuilder();

        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    getAssets().open("contract.txt")));
            String line = null;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return stringBuilder.toString();
    }
}
