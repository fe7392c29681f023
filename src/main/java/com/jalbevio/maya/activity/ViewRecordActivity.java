/*
 * Shows the user's browsing-history list and lets them delete selected records or clear all of
 * them through server requests. Each request sends the login token saved in shared preferences,
 * and its result goes to a callback object from app.listeners that receives this activity. The
 * adapter shows the same list that beanList holds. Edit mode shows the delete panel and turns on
 * selection in the adapter. The static accessors at the end let those listener and callback
 * classes read and change the page index, edit flag, list and adapter, and start a reload.
 */
package com.jalbevio.maya.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.GoodsHistoryAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.callback.IClickCarCallBack;
import com.jalbevio.maya.result.ViewRecordResult;
import com.jalbevio.maya.utils.Util;

import app.listeners.RecordScrollListener;
import app.listeners.ViewRecordSelectAllListener;
import app.listeners.ViewRecordLoadCallback;
import app.listeners.ViewRecordDeleteCallback;
import app.listeners.ViewRecordClearCallback;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ViewRecordActivity extends BaseActivity implements IClickCarCallBack {

    @BindView(R.id.activity_view_record_clear_tv)
    public TextView mRecordClearTv;
    @BindView(R.id.current_record_is_empty)
    public TextView currentrecord_isempty;
    @BindView(R.id.activity_view_record_edit_tv)
    public TextView mRecordEditTv;
    @BindView(R.id.activity_view_record_delete_relative)
    public RelativeLayout mDeleteRelative;
    @BindView(R.id.activity_view_record_recycler)
    public RecyclerView mRecycler;
    @BindView(R.id.activity_view_record_checkbox)
    public CheckBox mCheckbox;

    public GoodsHistoryAdapter adapter;
    /**
     * Page number that initData sends. It starts at 1, and in this code it changes only through
     * nextPage or setPageIndex, so a reload asks for whatever page the field holds at that moment.
     */
    public int pageIndex = 1;
    /**
     * The adapter is built around this same list instance in initView, so changes made through
     * getBeanList are what the adapter shows. deleteSelected reads each record's checked flag from
     * it.
     */
    public List<ViewRecordResult.ResultBean> beanList;
    public SharedPreferences sp;
    /**
     * Read and written here only through getEditable and setEditable.
     */
    public boolean editable = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_record);
        // Binding must run before initView, which uses the bound recycler and checkbox.
        ButterKnife.bind(this);
        Util util = new Util(this);
        sp = util.getLoginTokenPrefs();
        // Created before initView because the adapter is constructed around this list.
        beanList = new ArrayList<>();
        initView();
        initData();
    }

    private void initView() {
        mRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new GoodsHistoryAdapter(this, beanList, false);
        mRecycler.setAdapter(adapter);
        mRecycler.addOnScrollListener(new RecordScrollListener(this));
        mCheckbox.setOnCheckedChangeListener(new ViewRecordSelectAllListener(this));
    }

    private void initData() {
        // Requests one page of 10 records for the current pageIndex. It sends the saved token, or
        // an empty string if none is stored, and passes the response to ViewRecordLoadCallback
        // with this activity.
        HttpRequest.newBuilder()
                .url(ApiUrls.getBrowsingHistoryUrl)
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .param("page", pageIndex)
                .param("pageSize", 10)
                .jsonBody()
                .build()
                .execute(new ViewRecordLoadCallback(this));
    }

    @OnClick({R.id.back_black, R.id.activity_view_record_clear_tv, R.id.activity_view_record_edit_tv, R.id.activity_view_record_checkbox, R.id.activity_view_record_delete_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_black:
                finish();
                break;
            case R.id.activity_view_record_clear_tv:
                this.clearHistory();
                break;
            case R.id.activity_view_record_edit_tv:
                // Edit mode toggles on the delete panel's visibility. A visible panel is hidden,
                // the label goes back and adapter selection turns off. A hidden panel is shown,
                // the label switches and selection ends up on.
                if(mDeleteRelative.getVisibility() == View.VISIBLE){
                    mDeleteRelative.setVisibility(View.GONE);
                    mRecordEditTv.setText("编辑");
                    adapter.setShow(false);
                }else{
                    mDeleteRelative.setVisibility(View.VISIBLE);
                    adapter.setShow(false);
                    mRecordEditTv.setText("完成");
                    adapter.setShow(true);
                }
                break;
            case R.id.activity_view_record_delete_btn:
                this.deleteSelected();
                break;
        }
    }

    private void deleteSelected() {
        // Collects the ids of checked records in list order. With nothing checked, an empty array
        // is still sent.
        JSONArray array = new JSONArray();
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).isChecked()) array.put(beanList.get(i).getId());
        }

        HttpRequest.newBuilder()
                .url(ApiUrls.deleteBrowsingHistoryUrl)
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .param("idList", array)
                .jsonBody()
                .build()
                .execute(new ViewRecordClearCallback(this));
    }

    private void clearHistory() {
        // Asks the server to remove all history in one call without an id list, and hands the
        // result to ViewRecordDeleteCallback.
        HttpRequest.newBuilder()
                .url(ApiUrls.deleteAllBrowsingHistoryUrl)
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .param("", "")
                .jsonBody()
                .build()
                .execute(new ViewRecordDeleteCallback(this));
    }

    @Override
    public void click(Boolean b, Integer i, Long id) {

    }

    /**
     * Static accessors take the instance as an argument so that outside listener and callback
     * classes can reach this activity's state.
     */
    public static boolean getEditable(ViewRecordActivity viewRecordActivity) {
        return viewRecordActivity.editable;
    }

    public static int nextPage(ViewRecordActivity viewRecordActivity) {
        // Post-increment returns the current page and then advances it. For example, with
        // pageIndex 1 it returns 1 and leaves the field at 2.
        return viewRecordActivity.pageIndex++;
    }

    public static void refreshData(ViewRecordActivity viewRecordActivity) {
        // Runs the same page request again with whatever pageIndex now holds.
        viewRecordActivity.initData();
    }

    public static List<ViewRecordResult.ResultBean> getBeanList(ViewRecordActivity viewRecordActivity) {
        return viewRecordActivity.beanList;
    }

    /**
     * Returns the value just stored, so a caller can assign it and use it in one expression.
     * setPageIndex works the same way.
     */
    public static boolean setEditable(ViewRecordActivity viewRecordActivity, boolean b) {
        viewRecordActivity.editable = b;
        return b;
    }

    public static int setPageIndex(ViewRecordActivity viewRecordActivity, int i) {
        viewRecordActivity.pageIndex = i;
        return i;
    }

    public static GoodsHistoryAdapter getAdapter(ViewRecordActivity viewRecordActivity) {
        return viewRecordActivity.adapter;
    }
}
