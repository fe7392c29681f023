/*
 * Shows a paged list of shops in a RecyclerView and lets the keyboard's search key replace that
 * list with search results. onCreate binds the views, gives the adapter the shared shopList and
 * asks for page 1 through loadShops. Each load-more raises page and loads again, with the reply
 * handed to GoodShopListCallback. A search goes through searchShops to GoodShopSearchCallback,
 * which can pass results back through showSearchResult to showShops. The static accessors let
 * those outside classes reach the list and adapter this activity shares with them.
 */
package com.jalbevio.maya.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.GoodShopAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.bean.GoodShopBean;
import com.jalbevio.maya.bean.SearchShopBean;
import com.jalbevio.maya.utils.Util;

import app.listeners.GoodShopItemChildClick;
import app.listeners.GoodShopListCallback;
import app.listeners.GoodShopSearchCallback;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 好店: the distribution shops, 10 per page, with a shop search. "进店" opens the shop.
 */
public class GoodShopActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.rv_shop)
    public RecyclerView rvShop;

    /**
     * The adapter draws from this same instance, so changes here show only after the adapter is
     * notified; showShops clears it in place and does not replace it.
     */
    public List<GoodShopBean.ResultBean> shopList;
    public GoodShopAdapter adapter;
    /**
     * Pages are 1-based; load-more asks for the next one.
     */
    public int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_shop);
        // Binding must run before any of the bound views is touched, since they stay null until
        // then.
        ButterKnife.bind(this);

        shopList = new ArrayList<>();
        adapter = new GoodShopAdapter(R.layout.item_good_shop, shopList);
        rvShop.setLayoutManager(new LinearLayoutManager(this));
        rvShop.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new GoodShopItemChildClick(this));
        // The page number is raised before the request, so after the first page the first
        // load-more asks for page 2, the next for page 3, and so on.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            loadShops();
        }, rvShop);
        // The search key of the keyboard searches the shops by the typed name.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false leaves every other editor action to its default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            searchShops(etSearch.getText().toString().trim());
            return true;
        });
        loadShops();
    }

    /**
     * Sends the current page with a page size of 10 and the stored login token, or an empty string
     * when none is stored.
     */
    private void loadShops() {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", new Util(this).getLoginTokenPrefs().getString("loginToken", ""))
                .addParam("page", page)
                .addParam("pageSize", 10)
                .url(ApiUrls.disShopListUrl)
                .post()
                .build()
                .execute(new GoodShopListCallback(this));
    }

    /**
     * Always asks for page 1 of matching distribution shops and leaves the page field as it is.
     */
    private void searchShops(String keyword) {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", "")
                .addParam("keyword", keyword)
                .addParam("page", 1)
                .addParam("distributionFlag", 1)
                .url(ApiUrls.searchShopUrl)
                .get()
                .build()
                .execute(new GoodShopSearchCallback(this));
    }

    /**
     * The found shops replace the list; a search result has no further pages.
     */
    private void showShops(List<SearchShopBean.ResultBean> list) {
        shopList.clear();
        for (SearchShopBean.ResultBean found : list) {
            // Only id, name, logo and favourite count are copied into the list's own bean type, so
            // one adapter can draw both loaded and found shops.
            GoodShopBean.ResultBean shop = new GoodShopBean.ResultBean();
            shop.shopId = found.getShopId();
            shop.shopName = found.getShopName();
            shop.logoUrl = found.getShopLogoUrl();
            shop.favouriteNum = found.getShopFavouriteTotal();
            shopList.add(shop);
        }
        adapter.notifyDataSetChanged();
        adapter.loadMoreEnd();
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    public static List<GoodShopBean.ResultBean> getShopList(GoodShopActivity activity) {
        return activity.shopList;
    }

    public static GoodShopAdapter getAdapter(GoodShopActivity activity) {
        return activity.adapter;
    }

    /**
     * Gives code outside the class a way to reach the private showShops.
     */
    public static void showSearchResult(GoodShopActivity activity, List<SearchShopBean.ResultBean> list) {
        activity.showShops(list);
    }
}
