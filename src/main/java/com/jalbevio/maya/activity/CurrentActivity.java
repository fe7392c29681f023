/*
 * Shows the general settings screen. It finds its views by id, titles the page, routes every
 * tappable row to a single onClick, and displays the current cache size obtained from CacheUtils.
 * Only two clicks are handled: the clear-cache row opens a confirmation dialog, and the back icon
 * finishes the activity. The cache-size TextView is exposed through a static getter so code
 * outside the class can reach it.
 */
package com.jalbevio.maya.activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalbevio.maya.R;

import app.listeners.DialogDismissClickListener2;
import app.listeners.ClearCacheClickListener;
import app.network.client.CacheUtils;

/**
 * 各种设置
 * */
public class CurrentActivity extends AppCompatActivity implements View.OnClickListener {
    public ImageView backBlack;//返回键
    public TextView titleTv;//标题

    public RelativeLayout pushMessageSettings;//推送消息设置
    public RelativeLayout privacySetting;//隐私设置
    public RelativeLayout playVideoAutomaticallyInWLANEnvironment;//在wifi环境下自动播放视频
    public RelativeLayout clearLocalCache;//清除本地缓存
    public ImageView xian;//分栏线
    public TextView cacheSizeTv;//缓存大小
    public CheckBox defaultCheckBox;//设置是否在wiffi环境下自动播放视频

    public String cacheSize;

    //供外部类访问的静态方法
    public static TextView getCacheSizeTv(CurrentActivity activity) {
        // Returns null if called before onCreate has run initView.
        return activity.cacheSizeTv;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_current);
        // Must follow setContentView, since initView looks up every view in that layout.
        initView();
    }

    /**
     * 初始化控件
     * */
    private void initView() {
        backBlack = (ImageView) findViewById(R.id.back_black);
        titleTv = (TextView) findViewById(R.id.view_back_topbar_title_tv);

        pushMessageSettings = (RelativeLayout) findViewById(R.id.pushMessageSettings);
        privacySetting = (RelativeLayout) findViewById(R.id.privacySetting);
        playVideoAutomaticallyInWLANEnvironment = (RelativeLayout) findViewById(R.id.playVideoAutomaticallyInWLANEnvironment);
        // The cast and the setOnClickListener call below need this id to exist in
        // activity_current; findViewById returns null otherwise.
        defaultCheckBox = (CheckBox) findViewById(R.id.activity_add_new_address_reciever_defaulted_checkbox);
        clearLocalCache = (RelativeLayout) findViewById(R.id.clearLocalCache);

        cacheSizeTv = (TextView) findViewById(R.id.MB);

        titleTv.setText("通用");

        backBlack.setOnClickListener(this);
        pushMessageSettings.setOnClickListener(this);
        privacySetting.setOnClickListener(this);
        playVideoAutomaticallyInWLANEnvironment.setOnClickListener(this);
        defaultCheckBox.setOnClickListener(this);
        clearLocalCache.setOnClickListener(this);

        //缓存
        String cacheSize = CacheUtils.getTotalCacheSize(this);
        // Shows whatever string CacheUtils returns, as-is, with no formatting applied here.
        cacheSizeTv.setText(cacheSize);//设置清楚缓存时候显示的正确大小
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clearLocalCache://清除缓存
                // The dialog is shown before its inner views are wired. That works because
                // dialogView is the same inflated view passed to setView, so lookups on it reach
                // the views inside the shown dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                //弹出对话框
                View dialogView = View.inflate(this, R.layout.alert_dialog, null);
                builder.setView(dialogView);
                //设置对话框可以取消
                builder.setCancelable(true);
                //实现对话框
                AlertDialog dialog = builder.create();
                dialog.show();

                TextView content = (TextView) dialogView.findViewById(R.id.alert_dialog_content_tv);
                TextView delete = (TextView) dialogView.findViewById(R.id.alert_dialog_delete_tv);
                TextView cancel = (TextView) dialogView.findViewById(R.id.alert_dialog_cancle_tv);
                content.setText("是否清除本地缓存");

                // Each button's listener is given this activity and the dialog instance it belongs
                // to.
                cancel.setOnClickListener(new DialogDismissClickListener2(this,dialog));

                delete.setOnClickListener(new ClearCacheClickListener(this,dialog));
                break;
            case R.id.back_black://关闭当前页面
                finish();
                break;
            // The push, privacy and auto-play rows and the checkbox all land here and do nothing.
            default:
                break;
        }
    }
}
