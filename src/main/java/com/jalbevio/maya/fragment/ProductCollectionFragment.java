/*
 * Shows a vertical, paged list of favourite products fetched from the server with the stored login
 * token. onCreateView inflates and binds the layout, resets to page 1 and posts the first request
 * through initData. It then builds a new list and adapter and attaches them with a scroll
 * listener. Both the listener and the request callback receive this fragment. Paging state, the
 * list and the adapter are public fields, and static helpers that take the fragment as an argument
 * also expose them, so outside code can read them, advance the page, record the total and start
 * the next request through requestData.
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
import com.jalbevio.maya.adapter.ProductAdapter;
import com.jalbevio.maya.result.ProductResult;
import com.jalbevio.maya.utils.Util;

import app.fragment.handlers.ProductCollectionScrollListener;
import app.fragment.handlers.ProductCollectionCallBack;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

import java.util.ArrayList;
import java.util.List;

public class ProductCollectionFragment extends BaseFragment {

    public View rootView;

    @BindView(R.id.activity_favotite_goods_recycler)
    public RecyclerView mGoodsRecycler;

    @BindView(R.id.view_orders_no_orders_tv)
    public TextView view_orders_no_orders_tv;

    public List<ProductResult.ResultBean> productList;
    public ProductAdapter adapter;

    public SharedPreferences sp;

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

    public static int getCurrentPage(ProductCollectionFragment fragment) {
        return fragment.currentPage;
    }

    /** Advances to the next page and returns the previous page number. */
    public static int incrementPage(ProductCollectionFragment fragment) {
        // With currentPage at 1 this returns 1 and leaves 2 in the field, so the next initData
        // call asks for page 2.
        return fragment.currentPage++;
    }

    public static int getPageSize(ProductCollectionFragment fragment) {
        return fragment.pageSize;
    }

    public static int getTotal(ProductCollectionFragment fragment) {
        return fragment.total;
    }

    public static void requestData(ProductCollectionFragment fragment) {
        // Runs the private initData, which sends whatever currentPage holds, so fetching the
        // following page needs incrementPage called first.
        fragment.initData();
    }

    public static List<ProductResult.ResultBean> getProductList(ProductCollectionFragment fragment) {
        return fragment.productList;
    }

    public static ProductAdapter getAdapter(ProductCollectionFragment fragment) {
        return fragment.adapter;
    }

    private void initData() {
        // The login preferences are looked up again on every request; if no loginToken entry is
        // stored, getString returns its empty default and that goes out as the header value.
        Util util = new Util(getContext());
        sp = util.getLoginTokenPrefs();
        HttpRequest request = HttpRequest.newBuilder().url(ApiUrls.favouriteProductListUrl)
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("page", currentPage)
                .post()
                .build();
        // The response is handed to the callback built with this fragment; initData itself never
        // touches productList or adapter.
        request.execute(new ProductCollectionCallBack(ProductCollectionFragment.this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_product_collection, container, false);
        // Assigns the bound view fields, so it must run before mGoodsRecycler is used below.
        ButterKnife.bind(this, rootView);
        // Set before initData, which reads currentPage when it builds the request.
        currentPage = 1;
        initData();

        // Each view creation replaces the list and adapter with new ones and starts again at
        // page 1; total is not reset here.
        productList = new ArrayList<>();
        adapter = new ProductAdapter(getContext(), productList);

        mGoodsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mGoodsRecycler.setAdapter(adapter);
        // The listener goes on the RecyclerView inflated just above, so recreating the view does
        // not stack listeners on one instance.
        mGoodsRecycler.addOnScrollListener(new ProductCollectionScrollListener(ProductCollectionFragment.this));

        return rootView;
    }

    /**
     * Returns the value it stores, so a caller can use it inside an expression.
     */
    public static int setTotal(ProductCollectionFragment fragment, int total) {
        fragment.total = total;
        return total;
    }

}
