/*
 * Loads the user's profile from the server with the saved login token and lets the user change it:
 * nickname and sex on child screens that return results, birthday in a date picker built here.
 * Saving posts name, sex and birthday back. The sex code is kept in a field apart from its shown
 * label, and the callbacks and picker listeners in app.listeners reach the views and the picked
 * date through the static accessors.
 */
package com.jalbevio.maya.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.utils.Util;

import app.listeners.AccountInfoDateSelectListener;
import app.listeners.AccountInfoPickerLayoutHandler;
import app.listeners.AccountInformationCallback;
import app.listeners.UserInfoCallback;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

/**
 * 个人资料: nickname and sex are edited on their own screens and come back as results, the
 * birthday is picked here; 保存 sends all three.
 */
public class AccountInformationActivity extends BaseActivity implements View.OnClickListener {
    public TextView titleTv, nameTv, sexTv, ageTv;
    public TimePickerView timePicker;
    /**
     * The date the picker hands back, shown in the age field once the picker is confirmed.
     */
    public String pendingValue;
    /**
     * "1", "2" or "3" as SettingUserSaxActivity returns it; null until a sex is chosen here.
     */
    public String sex;
    /**
     * Login token store; each request reads loginToken from it and sends an empty header value
     * when none is saved.
     */
    public SharedPreferences sp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_information);
        sp = new Util(this).getLoginTokenPrefs();
        titleTv = (TextView) findViewById(R.id.view_back_topbar_title_tv);
        nameTv = (TextView) findViewById(R.id.activity_account_information_name_tv);
        sexTv = (TextView) findViewById(R.id.activity_account_information_sex_tv);
        ageTv = (TextView) findViewById(R.id.activity_account_information_age_tv);
        titleTv.setText("个人资料");
        findViewById(R.id.activity_account_information_name_rl).setOnClickListener(this);
        findViewById(R.id.activity_account_information_sex_rl).setOnClickListener(this);
        findViewById(R.id.activity_account_information_age_rl).setOnClickListener(this);
        findViewById(R.id.activity_account_information_save_tv).setOnClickListener(this);
        // Fetches the profile as soon as the views exist; UserInfoCallback handles the reply.
        requestUserInfo();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_account_information_name_rl:
                Intent nameIntent = new Intent(this, SettingUserNikeNameActivity.class);
                // The current nickname is passed so the edit screen starts from it; its answer
                // arrives in onActivityResult.
                nameIntent.putExtra("nikeName", nameTv.getText().toString());
                startActivityForResult(nameIntent, 1099);
                break;
            case R.id.activity_account_information_sex_rl:
                String label = sexTv.getText().toString();
                Intent sexIntent = new Intent(this, SettingUserSaxActivity.class);
                // Maps the shown label back to a code: 男 gives 1, 女 gives 2, anything else,
                // including 保密 or an empty label, gives 3.
                sexIntent.putExtra("selectType", "男".equals(label) ? 1 : "女".equals(label) ? 2 : 3);
                startActivityForResult(sexIntent, 1069);
                break;
            case R.id.activity_account_information_age_rl:
                // A new picker is built on each tap and kept in timePicker so its listeners can
                // reach it through getTimePicker.
                timePicker = new TimePickerBuilder(this, new AccountInfoDateSelectListener(this))
                        .setLayoutRes(R.layout.view_account_info_picker, new AccountInfoPickerLayoutHandler(this))
                        .build();
                timePicker.show();
                break;
            case R.id.activity_account_information_save_tv:
                saveUserInfo();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The edit screens answer with their own result codes: 1099 nickname, 1069 sex.
        if (resultCode == 1099) {
            // data is read without a null check, so these result codes must always come with an
            // Intent.
            nameTv.setText(data.getStringExtra("newNikeName"));
        } else if (resultCode == 1069) {
            sex = data.getStringExtra("sex");
            // Any code other than 1 or 2 shows 保密, matching the 3 sent for that label above.
            sexTv.setText("1".equals(sex) ? "男" : "2".equals(sex) ? "女" : "保密");
        }
    }

    private void requestUserInfo() {
        // GET with only the token header.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .url(ApiUrls.userInfoUrl)
                .get()
                .build()
                .execute(new UserInfoCallback(this));
    }

    private void saveUserInfo() {
        // Name and birthday are read from the shown text, so values loaded from the server are
        // resent unchanged unless edited; sex is sent as this field holds it.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("username", nameTv.getText().toString())
                .addParam("sex", sex)
                .addParam("birthday", ageTv.getText().toString())
                .url(ApiUrls.modifyUserInfoUrl)
                .post()
                .build()
                .execute(new AccountInformationCallback(this));
    }

    // Accessors used by the user info callbacks and the date picker listeners
    public static TextView getNameView(AccountInformationActivity activity) {
        return activity.nameTv;
    }

    public static TextView getSexView(AccountInformationActivity activity) {
        return activity.sexTv;
    }

    public static TextView getAgeView(AccountInformationActivity activity) {
        return activity.ageTv;
    }

    public static TimePickerView getTimePicker(AccountInformationActivity activity) {
        return activity.timePicker;
    }

    public static String getPendingValue(AccountInformationActivity activity) {
        return activity.pendingValue;
    }

    /**
     * Returns the stored value for use in the same expression.
     */
    public static String setPendingValue(AccountInformationActivity activity, String pendingValue) {
        activity.pendingValue = pendingValue;
        return pendingValue;
    }

    /**
     * Lets a callback refetch the profile with the same token header.
     */
    public static void reloadData(AccountInformationActivity activity) {
        activity.requestUserInfo();
    }
}
