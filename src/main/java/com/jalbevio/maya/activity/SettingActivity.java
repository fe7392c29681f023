/*
 * Shows the user settings screen: it loads the login and uid preference stores, reads the user
 * type passed in the intent and asks the server for user info, whose reply goes to
 * SettingInfoCallback. Each onStart asks again and writes the app's version name into the version
 * row. Row clicks open other screens, sign the user out locally by deleting stored keys, or send a
 * check request to checkCancelUrl handled by LogoutDialogCallBack. The static helpers read package
 * info for any Context.
 */
package com.jalbevio.maya.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.utils.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import app.listeners.SettingInfoCallback;
import app.listeners.LogoutDialogCallBack;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.view_back_topbar_title_tv)
    public TextView mTitltTv;
    @BindView(R.id.activity_setting_head_img)
    public CircleImageView mSettingHeadImg;
    @BindView(R.id.activity_setting_name_tv)
    public TextView mNameTv;
    @BindView(R.id.setting_nickname)
    public TextView setting_nickname;
    @BindView(R.id.setting_username)
    public TextView setting_username;
    @BindView(R.id.logout)
    public TextView logout;
    @BindView(R.id.activity_setting_rl09_size)
    public TextView activity_setting_rl09_size;
    @BindView(R.id.activity_setting_rl08)
    public RelativeLayout activity_setting_rl08;
    public SharedPreferences uidPreferences;
    public SharedPreferences sp;
    /**
     * Defaults to 0 when the caller passes no user_type extra; it is only forwarded to the
     * security screen.
     */
    public int userType;// 用于记录用户类型


    public String mobile;
    public String accountName;
    public boolean pendingLogout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        mTitltTv.setText("用户设置");
        Util util = new Util(this);
        this.sp = util.getLoginTokenPrefs();
        this.uidPreferences = util.getUid();
        initData();
        requestUserInfo();
    }

    private void initData() {
        // 获取用户账户类型
        userType = getIntent().getIntExtra("user_type", 0);
    }

    /**
     * The switch picks the action by the clicked view's id; each listed id needs a case to do
     * anything.
     */
    @OnClick({R.id.activity_setting_rl01, R.id.activity_setting_rl02, R.id.activity_setting_rl04,
            R.id.activity_setting_rl06, R.id.activity_setting_rl07, R.id.activity_setting_head_img, R.id.logout,
            R.id.activity_setting_rl08})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_setting_rl01:
                // 修改个人资料，弹出个人资料的activity
                startActivity(new Intent(this, AccountInformationActivity.class));
                break;
            case R.id.activity_setting_rl02:
                startActivity(new Intent(this, ReceiveAddressActivity.class));
                break;
            case R.id.activity_setting_rl04:
                Intent securityIntent = new Intent(this, Account_SecurityActivity.class);
                // Forwards the user_type this screen received, 0 if none was given.
                securityIntent.putExtra("user_type", userType);
                startActivity(securityIntent);
                break;
            case R.id.activity_setting_rl06:
                startActivity(new Intent(this, AboutMayaStarHomeActivity.class));
                break;
            case R.id.activity_setting_rl07:
                Toast.makeText(this, "退出账号", Toast.LENGTH_SHORT).show();
                // Local sign-out removes the token and shop keys from the login store and uid from
                // the uid store; other keys in both stores remain.
                SharedPreferences.Editor editsp = sp.edit();
                editsp.remove("loginToken");
                editsp.remove("disrtibutorShopId");
                editsp.remove("shopBelongType");
                // commit writes synchronously, so the keys are gone from storage before finish
                // closes the screen.
                editsp.commit();
                SharedPreferences.Editor editor = uidPreferences.edit();
                editor.remove("uid");
                editor.commit();
                finish();
                break;
            case R.id.activity_setting_rl08:
                startActivity(new Intent(this, CurrentActivity.class));
                break;
            case R.id.logout:
                // 请求检查注销接口
                HttpRequest.newBuilder()
                        .url(ApiUrls.checkCancelUrl)
                        .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                        .build()
                        .execute(new LogoutDialogCallBack(this));
                break;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, including returns from the screens opened by the clicks above.
        requestUserInfo();
        // 版本号
        getAppVersionCode(this);
        // On a failed package lookup the name is empty and the label reads just "V ".
        String appVersionName = getAppVersionName(this);
        activity_setting_rl09_size.setText("V " + appVersionName);
    }

    /**
     * 向服务端请求用户信息
     */
    private void requestUserInfo() {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("", "")
                .url(ApiUrls.userInfoUrl)
                .get()
                .build()
                .execute(new SettingInfoCallback(this));
    }

    /**
     * Gives code holding the activity its login preferences.
     */
    public static SharedPreferences getLoginPrefs(SettingActivity ins) {
        return ins.sp;
    }

    /**
     * On API 28 and above getLongVersionCode is used, which also carries versionCodeMajor in the
     * high 32 bits; older releases only have the int versionCode, widened to long. Returns 0 if
     * the package lookup fails.
     */
    public static long getAppVersionCode(Context context) {
        long appVersionCode = 0;
        try {
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            appVersionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return appVersionCode;
    }

    /**
     * Returns the package's versionName, or an empty string if the lookup throws
     * NameNotFoundException.
     */
    public static String getAppVersionName(Context context) {
        String appVersionName = "";
        try {
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);

            appVersionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return appVersionName;
    }
}
