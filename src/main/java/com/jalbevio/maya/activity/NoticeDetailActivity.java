/*
 * Fetches one notice by id in onCreate and shows it when the reply arrives. The three text views
 * are looked up right after setContentView, then the request's reply goes to NoticeDetailCallback.
 * That callback can reach the private showDetail through the static showNoticeDetail.
 */
package com.jalbevio.maya.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.find.mvp.bean.NoticeDetailBean;

import app.listeners.NoticeDetailCallback;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

/**
 * One notice of the Find tab, fetched by the "NoticeId" extra: its title, time and HTML body.
 */
public class NoticeDetailActivity extends BaseActivity {
    public TextView tvTitle;
    public TextView tvTime;
    public TextView tvContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_detail);
        tvTitle = findViewById(R.id.tv_title);
        tvTime = findViewById(R.id.tv_time);
        tvContent = findViewById(R.id.tv_content);

        HttpRequest.newBuilder()
                .addHeader("", "")
                .addParam("id", getIntent().getStringExtra("NoticeId"))
                .url(ApiUrls.noticeDetailUrl)
                .get()
                .build()
                .execute(new NoticeDetailCallback(this));
    }

    /**
     * Title and time are set as given; only the body is rendered as HTML.
     */
    private void showDetail(NoticeDetailBean.ResultBean detail) {
        tvTitle.setText(detail.getTitle());
        tvTime.setText(detail.getModified());
        // Appending "" turns a missing body into the text "null" instead of failing.
        tvContent.setText(Html.fromHtml(detail.getContent() + ""));
    }

    /**
     * Static bridge that lets the callback class call the private showDetail.
     */
    public static void showNoticeDetail(NoticeDetailActivity activity, NoticeDetailBean.ResultBean detail) {
        activity.showDetail(detail);
    }
}
