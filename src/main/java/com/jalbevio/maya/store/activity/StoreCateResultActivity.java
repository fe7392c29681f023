/*
 * Lists the products of one shop category in a two-column staggered grid and opens a product
 * detail screen on tap. initView reads shopId, cid, title and shopType from intent extras and
 * wires an empty product list to the adapter. initData then sends a request carrying the saved
 * login token, the shop id and the category id. The success callback is built from this activity
 * and can reach the list and adapter through the static getters, so both must exist before the
 * request goes out.
 */
package com.jalbevio.maya.store.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.store.adapter.StoreHomePrdAdapter;
import com.jalbevio.maya.store.bean.StorePrdBean;
import com.jalbevio.maya.utils.Util;

import app.network.client.ApiUrls;
import app.network.client.HttpRequest;
import app.store.listener.StoreCateResultSuccessCallback;

import java.util.ArrayList;

public class StoreCateResultActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_cate_result)
    public RecyclerView rvCateResult;

    public StoreHomePrdAdapter adapter;
    public String shopId, cid, title;
    public int shopType;
    public ArrayList<StorePrdBean.ListRecordBean> products;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_cate_result);

        ButterKnife.bind(this);

        // Order matters: the request's callback can reach products and adapter, which only
        // initView creates.
        initView();
        initData();
    }

    private void initView() {
        shopId = getIntent().getStringExtra("shopId");
        cid = getIntent().getStringExtra("cid");
        title = getIntent().getStringExtra("title");
        // Defaults to 0 when the extra is missing, in which case the distribution flag below is
        // not set.
        shopType = getIntent().getIntExtra("shopType", 0);

        tvTitle.setText(title);

        products = new ArrayList<>();
        // products starts empty, so the grid shows nothing until it is filled.
        adapter = new StoreHomePrdAdapter(R.layout.item_store_prd, products, 0);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvCateResult.setLayoutManager(layoutManager);
        rvCateResult.setAdapter(adapter);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_prd:
                    Intent intent = new Intent(StoreCateResultActivity.this, GoodsDetailActivity.class);
                    // Appending "" turns whatever getSkuId returns into a String extra, so the
                    // detail screen must read it as a string.
                    intent.putExtra("skuId", products.get(position).getSkuId() + "");
                    intent.putExtra("itemId", products.get(position).getItemId() + "");
                    intent.putExtra("shopId", shopId);
                    // shop type 4 is a distribution shop
                    if (shopType == 4) {
                        intent.putExtra("isDistribution", "1");
                    }
                    startActivity(intent);
                    break;
            }
        });
    }

    private void initData() {
        Util util = new Util(StoreCateResultActivity.this);
        SharedPreferences savedLogin = util.getLoginTokenPrefs();
        // Falls back to an empty token when none has been saved; the request is still sent.
        String loginToken = savedLogin.getString("loginToken", "");
        HttpRequest httpRequest = HttpRequest.newBuilder().addHeader("mobile_login_token", loginToken)
                .addParam("shopId", shopId).addParam("shopCid", cid).url(ApiUrls.shopCategoryUrl).prepare().build();

        // The response is handled by the callback, which receives this activity as its only
        // argument.
        httpRequest.execute(new StoreCateResultSuccessCallback(StoreCateResultActivity.this));
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Returns the activity's own list rather than a copy, so callers change the activity's data
     * directly; the raw ArrayList type leaves element types unchecked.
     */
    public static ArrayList getProducts(StoreCateResultActivity activity) {
        return activity.products;
    }

    public static StoreHomePrdAdapter getAdapter(StoreCateResultActivity activity) {
        return activity.adapter;
    }
}
