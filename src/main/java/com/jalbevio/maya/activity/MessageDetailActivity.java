/*
 * Shows one message passed in through intent extras and asks the server to mark it read when the
 * screen opens. onCreate reads type, id, content and time, loads the login prefs, fills the text
 * views, and then calls initData to send the mark-read request. The delete button sends the id,
 * wrapped in a one-element JSONArray, to the delete endpoint. Both requests carry the login token
 * and are signed, and their replies go to callback classes that hold this activity.
 */
package com.jalbevio.maya.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.utils.Util;

import app.listeners.MessageDetailCallback;
import app.listeners.MessageDetailDeleteCallback;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

import org.json.JSONArray;

public class MessageDetailActivity extends BaseActivity {

    @BindView(R.id.activity_message_detail_time_tv)
    public TextView mTimeTv;

    @BindView(R.id.activity_message_detail_content_tv)
    public TextView mContentTv;

    @BindView(R.id.activity_message_detail_delete_btn)
    public Button mDeleteBtn;

    public int type;
    public int id;
    public String content;
    public String time;

    public SharedPreferences sp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        ButterKnife.bind(this);
        // If getIntent returns null, setup stops here: sp stays null and no request is sent.
        if (getIntent() == null) {
            return;
        }
        Intent intent = getIntent();
        // 获取
        type = intent.getIntExtra("type", -1);
        // Missing extras default to -1, and that id is then used in the requests as is.
        id = intent.getIntExtra("id", -1);

        content = intent.getStringExtra("content");
        time = intent.getStringExtra("time");

        // 设置sp
        sp = (new Util(this)).getLoginTokenPrefs();

        // init text
        mTimeTv.setText(time);
        // Only type 1 fills the content view, with a system-message label before the content.
        // Other types leave the view as the layout sets it.
        if (type == 1) {
            mContentTv.setText("[系统消息]\n" + content);
        }

        initData();
    }

    // 请求标记已读
    private void initData() {

        // Runs from onCreate, so the message is marked read each time this screen is created for
        // it.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("id", id)
                .url(ApiUrls.autoSetReadUrl)
                .sign()
                .build()
                .execute(new MessageDetailCallback(this));
    }

    /**
     * 删除消息或返回。
     */
    @OnClick({R.id.activity_message_detail_delete_btn, R.id.activity_message_topbar_back_imgbtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_message_topbar_back_imgbtn:
                finish();
                break;
            case R.id.activity_message_detail_delete_btn:
                delete();
                break;
        }
    }

    /**
     * 删除消息，根据id，传入的是一个JSONArray。
     */
    private void delete() {
        // The delete endpoint takes a list of ids, so the single id is wrapped in an array.
        JSONArray array = new JSONArray();
        array.put(id);

        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("ids", array)
                .url(ApiUrls.deleteNewsUrl)
                .sign()
                .build()
                .execute(new MessageDetailDeleteCallback(this));
    }
}
