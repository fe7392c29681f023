/*
 * Searches the products of one shop, given by the "shopId" intent extra, and shows the results in
 * a two-column grid. initView reads the shop id and creates the records list and the adapter that
 * shares it. initData then attaches the keyboard action listener and the item click handler, so it
 * must run second or the adapter would be null. searchProducts sends the keyword and shop id with
 * the login token and hands the reply to SearchShopResultCallback; static accessors expose
 * records, the adapter and searchProducts to code holding an instance.
 */
package com.jalbevio.maya.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.store.adapter.StoreHomePrdAdapter;
import com.jalbevio.maya.store.bean.StorePrdBean;
import com.jalbevio.maya.utils.Util;

import app.listeners.SearchShopEditorActionListener;
import app.listeners.SearchShopResultCallback;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

public class SearchShopActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.et_search)
    public EditText searchEdit;
    @BindView(R.id.rv_result)
    public RecyclerView rvResult;

    public String shopId;
    public StoreHomePrdAdapter adapter;
    /**
     * The same list instance is given to the adapter, so changes to it show in the grid once the
     * adapter is notified.
     */
    public List<StorePrdBean.ListRecordBean> records;

    /**
     * Returns the records as a raw List.
     */
    public static List getRecords(SearchShopActivity activity) {
        return activity.records;
    }

    public static StoreHomePrdAdapter getAdapter(SearchShopActivity activity) {
        return activity.adapter;
    }

    public static void callSearchProducts(SearchShopActivity activity,String keyword){
        activity.searchProducts(keyword);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_search);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        searchEdit.setOnEditorActionListener( new SearchShopEditorActionListener(this));
        // Only the ll_prd child is handled; other child ids fall through the switch with no
        // effect.
        adapter.setOnItemChildClickListener((BaseQuickAdapter quickAdapter, View view, int position) -> {
            switch (view.getId()) {
                case R.id.ll_prd:
                    Intent intent = new Intent(this, GoodsDetailActivity.class);
                    // Ids are turned into strings by concatenation; position indexes records,
                    // which must still hold the item shown at that position.
                    intent.putExtra("skuId", "" + records.get(position).getSkuId());
                    intent.putExtra("itemId", "" + records.get(position).getItemId());
                    // The same shop id fills both shopId and distributionShopId.
                    intent.putExtra("shopId", shopId);
                    intent.putExtra("distributionShopId", shopId);
                    startActivity(intent);
                    break;
            }
        });
    }

    private void searchProducts(String keyword) {
        // Token preferences are read on each search rather than kept in a field; a missing token
        // becomes an empty string.
        SharedPreferences preferences = new Util(this).getLoginTokenPrefs();
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", preferences.getString("loginToken", ""))
                .addParam("shopId", shopId)
                .addParam("keyword", keyword)
                .url(ApiUrls.shopCategoryUrl)
                .get()
                .build()
                .execute(new SearchShopResultCallback(this));
    }

    private void initView() {
        // shopId stays null when the extra is missing.
        shopId = getIntent().getStringExtra("shopId");
        records = new ArrayList<>();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        rvResult.setLayoutManager(layoutManager);
        adapter = new StoreHomePrdAdapter(R.layout.item_store_prd, records);
        rvResult.setAdapter(adapter);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
