/*
 * Shows one shop's products in a RecyclerView and lets the user switch between a two-column
 * staggered grid and a one-column list. onCreateView binds the views, sets page back to 1, builds
 * the grid adapter over productList and requests the first page. Each load-more request raises
 * page and fetches again, and StoreAllLoadCallback receives every response. The adapter and
 * productList fields are handed out through public static accessors. A private cart submission is
 * exposed the same way, so a replaced adapter must keep wrapping the same list instance.
 */
package com.jalbevio.maya.store.fragment;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbevio.maya.R;
import com.jalbevio.maya.fragment.BaseFragment;
import com.jalbevio.maya.store.adapter.StoreHomePrdAdapter;
import com.jalbevio.maya.store.bean.DistStoreBean;
import com.jalbevio.maya.store.bean.StorePrdBean;
import com.jalbevio.maya.utils.Util;

import store.fragment.callbacks.StoreAllAddCartCallback;
import store.fragment.callbacks.StoreAllItemClickListener;
import store.fragment.callbacks.StoreAllLoadCallback;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreAllFragment extends BaseFragment {


    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; after unbind the view
     * fields below are null again.
     */
    public Unbinder unbinder;

    public StoreHomePrdAdapter adapter;
    /**
     * Every adapter this fragment builds wraps this same instance, so items added here appear in
     * whichever layout is active.
     */
    public List<StorePrdBean.ListRecordBean> productList;

    public String shopId;
    public DistStoreBean.ResultBean shopInfo;
    public int shopType;
    public int sortMode;
    public boolean isGridLayout = true;//是否是Grid布局模式，如果不是则为list布局

    /**
     * One-based page index sent with each product request; onCreateView resets it and the
     * load-more listener raises it before fetching.
     */
    public int page = 1;

    /*是否从商品数据中读取下单参数*/

    public boolean isDistribution = true;

    @BindView(R.id.arrow_sell_num)
    public ImageView arrowSellNum;
    @BindView(R.id.ll_sell_num)
    public LinearLayout llSellNum;

    @BindView(R.id.arrow_price)
    public ImageView arrowPrice;
    @BindView(R.id.ll_price)
    public LinearLayout llPrice;

    @BindView(R.id.arrow_add_new)
    public ImageView arrowAddNew;
    @BindView(R.id.ll_add_new)
    public LinearLayout llAddNew;

    @BindView(R.id.iv_change_list)
    public ImageView ivChangeList;
    @BindView(R.id.ll_grid_list)
    public LinearLayout llGridList;

    @BindView(R.id.ll_prd_filter)
    public LinearLayout llPrdFilter;

    @BindView(R.id.rv_product)
    public RecyclerView rvProduct;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_store_other, container, false);
        // Binding must happen before initView, which dereferences rvProduct.
        unbinder = ButterKnife.bind(this, view);
        // A recreated view starts again from page 1 instead of continuing from the page the old
        // view reached.
        page = 1;
        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, so late network responses must not assume
        // rvProduct still exists.
        unbinder.unbind();
    }

    private void initData() {
        loadProducts();
    }

    private void initView() {
        // Requires an arguments bundle carrying shopId and shopType; with no bundle, getArguments
        // returns null and this line throws.
        shopId = getArguments().getString("shopId");
        shopType = getArguments().getInt("shopType");
        productList = new ArrayList<>();

        adapter = new StoreHomePrdAdapter(R.layout.item_store_prd, productList);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvProduct.setLayoutManager(staggeredGridLayoutManager);
        rvProduct.setAdapter(adapter);
        // BaseQuickAdapter is also given the RecyclerView itself, on top of setAdapter, for its
        // own view-dependent features such as load-more.
        adapter.bindToRecyclerView(rvProduct);

        // Both listeners belong to this adapter instance, so they must be attached again whenever
        // the adapter field is replaced, as onViewClicked does.
        setItemClickListener();
        setLoadMoreListener();
    }

    /**
     * 设置条目点击加入购物车监听
     */
    private void setItemClickListener() {
        adapter.setOnItemChildClickListener(new StoreAllItemClickListener(this));
    }

    private void setLoadMoreListener() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: after the first page (page 1), the first load-more request asks for
                // page 2, the next for page 3.
                page = page + 1;
                loadProducts();
            }
        },rvProduct);
    }

    @OnClick({R.id.ll_sell_num, R.id.ll_price, R.id.ll_add_new, R.id.ll_grid_list, R.id.ll_default})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each switch builds a new adapter over the same productList, so loaded items survive
            // the change. The new adapter replaces the field and gets the same listeners as in
            // initView.
            case R.id.ll_grid_list:
                // isGridLayout describes the layout currently shown; when it is true the list
                // layout item_store_prd_list is built, otherwise the grid returns.
                if (isGridLayout) {
                    //设置基于列表的适配器
                    adapter = new StoreHomePrdAdapter(R.layout.item_store_prd_list, productList, false);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                    rvProduct.setLayoutManager(linearLayoutManager);
                    rvProduct.setAdapter(adapter);
                } else {
                    //设置基于网格的适配器
                    adapter = new StoreHomePrdAdapter(R.layout.item_store_prd, productList);
                    StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    rvProduct.setLayoutManager(staggeredGridLayoutManager);
                    rvProduct.setAdapter(adapter);
                }
                adapter.bindToRecyclerView(rvProduct);
                setItemClickListener();
                setLoadMoreListener();
                // Flipped only after the swap, so the flag now matches the layout on screen.
                isGridLayout = !isGridLayout;
                break;
        }
    }


    /**
     * 恢复网格布局并重新设置适配器
     */
    private void setAdapter() {
        // Reapplies a two-column vertical grid with the current adapter and forces a full rebind
        // of every visible item.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvProduct.setLayoutManager(staggeredGridLayoutManager);
        rvProduct.setAdapter(adapter);
        //通知更新界面展示
        adapter.notifyDataSetChanged();
    }

    private void loadProducts() {
        // Requests category type 2 in pages of ten; with pageSize 10, page 3 asks for the third
        // batch of ten.
        HttpRequest.newBuilder()
                .addHeader("", "")
                .addParam("shopId", shopId)
                .addParam("type", 2)
                .addParam("page", page)
                .addParam("pageSize", 10)
                .url(ApiUrls.threeClassificationsUrl)
                .postJson()
                .build()
                .execute(new StoreAllLoadCallback(this));
    }

    /**
     * 提交商品的分销请求
     *
     * @param position 在数据列表中的位置
     */
    private void submitDistributionOrder(final int position) {
        // The loading dialog is shown before the request and handed to StoreAllAddCartCallback
        // together with the fragment.
        final Dialog dialog = Util.createLoadingDialog(getContext());
        dialog.show();
        JSONObject distributionRequest = new JSONObject();
        // These defaults are what gets sent when isDistribution is false: null identifiers and a
        // fans price of 0.
        Object distributionShopId = null;
        Object distributionId = null;
        Object distributionItemId = null;
        Float fansPrice = 0.00f;
        String itemId = null;
        String skuId = null;
        // This local shopId shadows the field and holds the product's own shop, not the shop
        // passed in the arguments.
        String shopId = null;
        String sellerId = null;
        if (isDistribution) {
            // position must be a valid index into productList, otherwise get throws
            // IndexOutOfBoundsException.
            distributionShopId = productList.get(position).getDistributionShopId();
            distributionId = productList.get(position).getDistributionId();
            distributionItemId = productList.get(position).getDistributionItemId();
            // A null fans price becomes 0.00f, so fansDiscount and fansPrice always carry a
            // number.
            fansPrice = productList.get(position).getFansPrice() != null ? productList.get(position).getFansPrice() : 0.00f;
            itemId = productList.get(position).getItemId();
            skuId = productList.get(position).getSkuId();
            shopId = productList.get(position).getShopId();
            sellerId = productList.get(position).getSellerId();
        }
        try {
            // With org.json, putting a null value removes the key, so while the identifiers are
            // null they are simply absent from distributionRequest.
            distributionRequest.put("distributionShopId", distributionShopId);
            distributionRequest.put("distributionId", distributionId);
            distributionRequest.put("distributionItemId", distributionItemId);
            distributionRequest.put("fansDiscount", fansPrice);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject product = new JSONObject();
        try {
            product.put("advanceActivitySellerId", "");
            product.put("depositValue", "");
            product.put("itemId", itemId);
            product.put("payType", "0");
            // Each call adds exactly one unit of the product.
            product.put("quantity", 1);
            product.put("sellerId", sellerId);
            product.put("skuId", skuId);
            product.put("regionId", "");
            product.put("shopId", shopId);
            product.put("fansPrice", fansPrice);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Util util = new Util(getContext());
        // The login token comes from the login preferences; an empty string is sent when none is
        // stored.
        SharedPreferences perf = util.getLoginTokenPrefs();
        // The body nests distributionRequest and product as JSON objects next to a null
        // quantityNum.
        HttpRequest.newBuilder()
                .url(ApiUrls.addCartItemUrl)
                .addHeader("mobile_login_token", perf.getString("loginToken", ""))
                .addParam("distributionRequest", distributionRequest)
                .addParam("quantityNum", null)
                .addParam("product", product)
                .postJson()
                .build()
                .execute(new StoreAllAddCartCallback(this, dialog));
    }

    /**
     * These static accessors return the live fields, not copies, so a caller that changes
     * productList changes what the adapter shows.
     */
    public static StoreHomePrdAdapter getAdapter(StoreAllFragment fragment) {
        return fragment.adapter;
    }

    public static List<StorePrdBean.ListRecordBean> getProductList(StoreAllFragment fragment) {
        return fragment.productList;
    }

    /**
     * Returns the shop id from the fragment arguments, not the per-product shop id used in the
     * cart request.
     */
    public static String getShopId2(StoreAllFragment fragment) {
        return fragment.shopId;
    }

    public static int getShopType(StoreAllFragment fragment) {
        return fragment.shopType;
    }

    /**
     * position indexes productList as it stands when the call is made.
     */
    public static void submitDistributionOrderFor(StoreAllFragment fragment, int position) {
        fragment.submitDistributionOrder(position);
    }
}
