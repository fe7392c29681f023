/*
 * Shows a vertical, paged list of favourite shops. onCreateView inflates and binds the layout,
 * resets to page 1 and posts the first request via initData. It then creates the list, the adapter
 * and a scroll listener tied to this fragment. Each request carries the login token as a header,
 * plus the page number and the stored uid as parameters, and its response goes to a callback that
 * also holds this fragment. Outside code reaches paging state, the list and the adapter through
 * static helpers that take the fragment.
 */
package com.jalbevio.maya.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.FavoriteShopsAdapter;
import com.jalbevio.maya.result.FavoriteShopsResult;
import com.jalbevio.maya.utils.Util;

import app.fragment.handlers.ShopCollectionScrollListener;
import app.fragment.handlers.ShopCollectionCallBack;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

import java.util.ArrayList;
import java.util.List;

public class ShopCollectionFragment extends BaseFragment {

    public View rootView;

    @BindView(R.id.activity_favotite_shops_recycler)
    public RecyclerView mGoodsRecycler;

    @BindView(R.id.view_orders_no_orders_tv)
    public TextView view_orders_no_orders_tv;

    public List<FavoriteShopsResult.ResultBean> shopList;

    public FavoriteShopsAdapter adapter;

    public SharedPreferences sp;
    /**
     * Holds the preferences object returned by Util.getUid, which is read for the uid key, not the
     * uid value itself.
     */
    public SharedPreferences uid;
    /**
     * 当前的页数
     */
    public int currentPage = 1;

    /**
     * 每页的个数
     */
    public int pageSize = 10;

    /**
     * Starts at 0 and changes only through setTotal.
     */
    public int total = 0;

    public static int getCurrentPage(ShopCollectionFragment fragment) {
        return fragment.currentPage;
    }

    /** Advances to the next page and returns the previous page number. */
    public static int incrementPage(ShopCollectionFragment fragment) {
        // With currentPage at 1 this returns 1 and leaves 2, so the next request sends page 2.
        return fragment.currentPage++;
    }

    public static int getPageSize(ShopCollectionFragment fragment) {
        return fragment.pageSize;
    }

    public static int getTotal(ShopCollectionFragment fragment) {
        return fragment.total;
    }

    public static void requestData(ShopCollectionFragment fragment) {
        // Sends the page currently stored, so incrementPage has to come first to move on.
        fragment.initData();
    }

    public static List<FavoriteShopsResult.ResultBean> getShopList(ShopCollectionFragment fragment) {
        return fragment.shopList;
    }

    public static FavoriteShopsAdapter getAdapter(ShopCollectionFragment fragment) {
        return fragment.adapter;
    }

    private void initData() {
        Util util = new Util(getContext());
        sp = util.getLoginTokenPrefs();
        // Both preference objects are fetched on every call, so each page request reads the token
        // and uid stored at that moment.
        uid = util.getUid();
        HttpRequest request = HttpRequest.newBuilder().url(ApiUrls.favouriteShopListUrl)
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("page", currentPage)
                .addParam("uid", uid.getString("uid", ""))
                .post()
                .build();
        // The response goes to the callback holding this fragment; nothing here updates shopList
        // or adapter.
        request.execute(new ShopCollectionCallBack(ShopCollectionFragment.this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_shop_collection, container, false);
        // Fills mGoodsRecycler and the text view, which the lines below depend on.
        ButterKnife.bind(this, rootView);
        // Set before initData because the request is built from currentPage.
        currentPage = 1;
        initData();

        // Each view creation replaces the list and adapter with new ones; currentPage is reset
        // above, total is not reset here.
        shopList = new ArrayList<>();
        adapter = new FavoriteShopsAdapter(getContext(), shopList);

        mGoodsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mGoodsRecycler.setAdapter(adapter);
        // Attached to the freshly inflated RecyclerView, so listeners do not accumulate across
        // view recreation.
        mGoodsRecycler.addOnScrollListener(new ShopCollectionScrollListener(ShopCollectionFragment.this));

        return rootView;
    }

    /**
     * Returns the stored value for use inside an expression.
     */
    public static int setTotal(ShopCollectionFragment fragment, int total) {
        fragment.total = total;
        return total;
    }

}
