/*
 * Lets the user edit a nickname and hand it back to the calling screen. onCreate reads the
 * nikeName extra; when present it sets type 1, titles the screen and prefills the editor. The send
 * button finishes without a result when the text is unchanged, and otherwise returns the new text
 * with a result code chosen by type.
 */
package com.jalbevio.maya.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.view.MyEditTextView;

import app.listeners.SettingNickNameBackListener;

import java.util.regex.Pattern;

public class SettingUserNikeNameActivity extends BaseActivity {

    @BindView(R.id.view_change_topbar_back_imgbtn)
    public ImageView view_change_topbar_back_imgbtn;
    @BindView(R.id.view_change_topbar_titlt_tv)
    public TextView mTitltTv;


    @BindView(R.id.activity_setting_user_nike_name_myedit)
    public MyEditTextView mMyedit;
    public String originalNikeName;
    /**
     * 1 means nickname editing; it stays 0 when no nikeName extra arrives.
     */
    public int type;
    public String name;


    /**
     * Accepts 4 to 20 characters: an ASCII letter first, then 3 to 19 word characters (letters,
     * digits, underscore); "ab_1" matches, while "1abc" and "abc" do not.
     */
    public boolean isFormat(String usernameStr) {
        String regex = "^[a-zA-Z]\\w{3,19}$";
        return Pattern.compile(regex)
            .matcher(usernameStr)
            .matches();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_user_nike_name);
        ButterKnife.bind(this);
        if (getIntent() == null) {
            return;
        }
        // 接收上一页面传递的昵称
        Intent intent = getIntent();
        if (intent.getStringExtra("nikeName") != null) {
            type = 1;
            originalNikeName = intent.getStringExtra("nikeName");
            mTitltTv.setText("修改昵称");
            mMyedit.setText(originalNikeName);
        }
        // 留一个回退键的操作
        view_change_topbar_back_imgbtn.setOnClickListener(new SettingNickNameBackListener(this));
    }

    @OnClick(R.id.view_change_topbar_send_tv)
    public void onClick() {
        // 把输入框中的数据通过setResult传回上一个页面

        // 先判断数据是修改昵称还是用户名词
        if (type == 1 && originalNikeName.equals(mMyedit.getText()
            .toString())) {
            finish();
        } else if (type == 2 && name.equals(mMyedit.getText()
            .toString())) {
            finish();
        } else {
            // When type is neither 1 nor 2, neither branch here runs and the screen stays open.
            if (type == 1) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("newNikeName", mMyedit.getText()
                    .toString());
                // Result code 1099 marks a nickname under the extra newNikeName, while 1066 below
                // marks text under newName.
                setResult(1099, resultIntent);
                finish();
            } else if (type == 2) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("newName", mMyedit.getText()
                    .toString());
                setResult(1066, resultIntent);
                finish();
            }
        }
    }
}
