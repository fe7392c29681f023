/*
 * Lists the user's messages in a paged RecyclerView filled from a server news endpoint. onStart
 * always reloads page 1, and refreshAdapterData applies a received page to the adapter. Two fields
 * drive paging. state tells refreshAdapterData whether to replace or append the list and is reset
 * to 101 after each reply. pagingFlag records whether another page may exist. Public static
 * accessors let outside listener and callback classes read and change these fields and trigger
 * requests. The top bar offers back, clear-all and mark-this-page-read; the last two are confirmed
 * through a custom alert dialog whose buttons are handled by listener classes.
 */
package com.jalbevio.maya.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.MessageRecyclerViewAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.result.NewsListResult;
import com.jalbevio.maya.utils.Util;

import app.listeners.MessageScrollListener;
import app.listeners.MessageNewsListCallback;
import app.listeners.MessageDeleteClickListener;
import app.listeners.MessageDismissClickListenerA;
import app.listeners.MessageClearClickListener;
import app.listeners.MessageDismissClickListenerB;
import app.listeners.MessageListCallback;
import android.support.v7.widget.DividerItemDecoration;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

import java.util.List;

import org.json.JSONArray;

public class MessageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 1-based page number sent as the "page" parameter. reloadFirstPage resets it to 1 and
     * increasePageNo advances it.
     */
    public int pageIndex = 1;

    public SharedPreferences sp;
    public MessageRecyclerViewAdapter adapter;

    public RecyclerView recyclerView;

    public String id;

    /**
     * How the next reply is applied: 101/102 replace the list, 103 appends to it.
     */
    public int state = 101;
    /**
     * Paging: 201 more pages may follow, 202 a page is loading, 203 the last page has arrived.
     */
    public int pagingFlag = 201;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        initView();
        initData();
    }

    /**
     * Goes back to page 1 and marks the next reply as a replacement, so pages loaded by earlier
     * scrolling are dropped.
     */
    private void reloadFirstPage() {
        pageIndex = 1;
        state = 102;
        requestList();
    }

    // 请求数据。
    private void requestList() {
        // A missing login token is sent as an empty string. The request reads pageIndex at call
        // time, so callers must set pageIndex and state before calling. MessageNewsListCallback
        // receives the reply and holds this activity.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("page", pageIndex)
                .addParam("wmRead", "")
                .url(ApiUrls.newsUrl)
                .sign()
                .build()
                .execute(new MessageNewsListCallback(this));
    }

    /**
     * 清空所有消息。
     */
    private void clearAll() {
        // Posted unsigned, unlike the list request. MessageListCallback handles the result.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("", "")
                .url(ApiUrls.clearAllNewsUrl)
                .post()
                .build()
                .execute(new MessageListCallback(this));
    }


    /**
     * Must run after initView because it uses recyclerView. It also sets sp before onStart makes
     * the first request that reads it.
     */
    private void initData() {
        // 获取sp
        sp = (new Util(this)).getLoginTokenPrefs();

        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        adapter = new MessageRecyclerViewAdapter(this);
        recyclerView.setAdapter(adapter);
        // 1 is DividerItemDecoration's vertical orientation constant, matching the vertical layout
        // manager.
        recyclerView.addItemDecoration(
                new DividerItemDecoration(this, 1));

        recyclerView.addOnScrollListener(new MessageScrollListener(this));
    }


    private void initView() {
        ImageView back_black = (ImageView) findViewById(R.id.back_black);
        ImageView markedRead = (ImageView) findViewById(R.id.markedRead);
        TextView Empty = (TextView) findViewById(R.id.Empty);
        recyclerView = (RecyclerView) findViewById(R.id.activity_message_list);

        back_black.setOnClickListener(this);
        Empty.setOnClickListener(this);
        markedRead.setOnClickListener(this);
    }

    // 清空所有消息
    private void showClearAllDialog(Context context) {
        // The dialog is shown before its views are looked up. Those views belong to the inflated
        // layout, so they can still be wired after show().
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.alert_dialog, null);
        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.show();

        TextView titleTv = (TextView) view.findViewById(R.id.alert_dialog_content_tv);
        TextView deleteTv = (TextView) view.findViewById(R.id.alert_dialog_delete_tv);
        TextView cancleTv = (TextView) view.findViewById(R.id.alert_dialog_cancle_tv);

        titleTv.setText("您确定要清空所有消息?");
        deleteTv.setOnClickListener(new MessageClearClickListener(this, dialog));
        cancleTv.setOnClickListener(new MessageDismissClickListenerB(this, dialog));
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.back_black:
                finish();
                break;
            case R.id.Empty:
                showClearAllDialog(this);
                break;
            case R.id.markedRead:
                // Collects the id of every message the adapter currently holds into a JSONArray.
                // The confirm listener receives that array.
                JSONArray array = new JSONArray();
                List<NewsListResult.ResultBean> newsList = adapter.getNewsList();
                for (int i = 0; i < newsList.size(); i++) {
                    array.put(newsList.get(i).getId());
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View view2 = View.inflate(this, R.layout.alert_dialog, null);
                builder.setView(view2);
                builder.setCancelable(true);
                AlertDialog dialogMark = builder.create();
                dialogMark.show();

                TextView titleTv = (TextView) view2.findViewById(R.id.alert_dialog_content_tv);
                TextView deleteTv = (TextView) view2.findViewById(R.id.alert_dialog_delete_tv);
                TextView cancleTv = (TextView) view2.findViewById(R.id.alert_dialog_cancle_tv);

                titleTv.setText("您确定要将本页消息标记为已读?");
                deleteTv.setOnClickListener(new MessageDeleteClickListener(this, dialogMark, array));
                cancleTv.setOnClickListener(new MessageDismissClickListenerA(this, dialogMark));
                break;
        }
    }

    /**
     * Reloading here refreshes the list each time the activity becomes visible again.
     */
    @Override
    public void onStart() {
        super.onStart();
        reloadFirstPage();
    }

    /**
     * These static accessors give listener and callback classes access to this activity's fields
     * and private methods.
     */
    public static SharedPreferences getPrefs(MessageActivity activity) {
        return activity.sp;
    }

    public static MessageRecyclerViewAdapter getAdapter(MessageActivity activity) {
        return activity.adapter;
    }

    public static int getLoadState(MessageActivity activity) {
        return activity.pagingFlag;
    }

    public static void setLoadState(MessageActivity activity, int pagingFlag) {
        activity.pagingFlag = pagingFlag;
    }

    /**
     * Reads the paging flag (203 = no more pages) and sets how the next reply is applied (103 =
     * append).
     */
    public static int getMoreState(MessageActivity activity) {
        return activity.pagingFlag;
    }

    public static void setMoreState(MessageActivity activity, int state) {
        activity.state = state;
    }

    public static void increasePageNo(MessageActivity activity) {
        activity.pageIndex++;
    }

    public static void requestMessages(MessageActivity activity) {
        activity.requestList();
    }

    public static void invokeReloadFirstPage(MessageActivity activity) {
        activity.reloadFirstPage();
    }

    public static void invokeClearAll(MessageActivity activity) {
        activity.clearAll();
    }

    // 按加载状态替换或追加数据，不足一页时标记没有更多
    public void refreshAdapterData(List<NewsListResult.ResultBean> dataList) {

        // States 101 and 102 both replace the list and 103 appends. Any other value leaves the
        // adapter unchanged but still updates the flags below.
        switch (state) {
            case 101:
                adapter.replaceNews(dataList);
                break;

            case 102:
                adapter.replaceNews(dataList);
                break;

            case 103:
                adapter.appendNews(dataList);
                break;
        }

        // Resetting to 101 means an append covers only one reply; the next one must set 103 again.
        state = 101;
        // A reply with fewer than 10 items counts as the last page. For example, 7 or 0 items give
        // 203, while exactly 10 give 201 even when the server has nothing more.
        if (dataList.size() < 10) {
            pagingFlag = 203;
        }
        else {
            pagingFlag = 201;
        }
    }

}
