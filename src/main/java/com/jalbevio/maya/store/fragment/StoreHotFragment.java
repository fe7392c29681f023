/*
 * Shows a shop's goods from threeClassificationsUrl in a two-column staggered grid, requested by
 * shopId, type and page, 10 per page. onCreateView builds the list and adapter, wires the
 * item-click and load-more listeners and asks for page 1. Each load-more saves the list size and
 * raises page before it asks again. The reply callbacks get this fragment, and the static
 * accessors at the end expose its list, adapter, saved size and shop id, and start the cart
 * request through buyItemAt.
 */
package com.jalbevio.maya.store.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.BaseFragment;
import com.jalbevio.maya.result.SimpleResult;
import com.jalbevio.maya.store.adapter.StoreHomePrdAdapter;
import com.jalbevio.maya.store.bean.StorePrdBean;
import com.jalbevio.maya.utils.Util;

import store.fragment.callbacks.StoreHotAddCartCallback;
import store.fragment.callbacks.StoreHotItemClickListener;
import store.fragment.callbacks.StoreHotLoadCallback;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 店铺热销: the shop's hot products (request type 3) in a two-column staggered grid, fetched 10
 * items per page. StoreNewFragment shows the new products the same way.
 */
public class StoreHotFragment extends BaseFragment {

    public StoreHomePrdAdapter productAdapter;
    public List<StorePrdBean.ListRecordBean> productList;

    public String shopId;
    public int shopType;
    /** Request type of threeClassificationsUrl: 3 hot, 4 new. */
    public int type = 3;
    public int page = 1;
    /** List size before the running load-more; a page that adds nothing ends paging. */
    public int previousListSize;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_hot, container, false);
        // The arguments must carry shopId and shopType; without a Bundle, getArguments returns
        // null and this line throws.
        shopId = getArguments().getString("shopId");
        shopType = getArguments().getInt("shopType");
        // page and the list are reset here, so a view rebuilt after the fragment returns from the
        // back stack starts again from page 1 with an empty list instead of adding to the old
        // pages.
        page = 1;
        productList = new ArrayList<>();

        RecyclerView rvProduct = view.findViewById(R.id.rv_product);
        productAdapter = new StoreHomePrdAdapter(R.layout.item_store_prd, productList);
        rvProduct.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvProduct.setAdapter(productAdapter);
        productAdapter.bindToRecyclerView(rvProduct);
        productAdapter.setOnItemChildClickListener(new StoreHotItemClickListener(this));
        productAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The size is saved before page grows so that the reply can compare the new size
                // against it: after a first page of 10, this holds 10 and page becomes 2.
                previousListSize = productList.size();
                page = page + 1;
                loadProducts();
            }
        }, rvProduct);
        // The first request; type is 3 here unless a subclass constructor, such as the one in
        // StoreNewFragment, has already set it.
        loadProducts();
        return view;
    }

    private void loadProducts() {
        // Posts the shop id, the type, the current page and a page size of 10 as JSON, and the
        // reply goes to StoreHotLoadCallback with this fragment.
        HttpRequest.newBuilder()
                .addHeader("", "")
                .addParam("shopId", shopId)
                .addParam("type", type)
                .addParam("page", page)
                .addParam("pageSize", 10)
                .url(ApiUrls.threeClassificationsUrl)
                .postJson()
                .build()
                .execute(new StoreHotLoadCallback(this));
    }

    /**
     * 提交商品的分销请求
     *
     * @param position 在数据列表中的位置
     */
    private void submitDistributionOrder(int position) {
        // The dialog is shown before the body is built and is handed only to the add-cart
        // callback, which is the one holder left once this method returns.
        Dialog dialog = Util.createLoadingDialog(getContext());
        dialog.show();
        // position must be a valid index into productList, or get throws
        // IndexOutOfBoundsException.
        StorePrdBean.ListRecordBean item = productList.get(position);
        JSONObject distributionRequest = new JSONObject();
        JSONObject product = new JSONObject();
        try {
            distributionRequest.put("distributionShopId", item.getDistributionShopId());
            distributionRequest.put("distributionId", item.getDistributionId());
            distributionRequest.put("distributionItemId", item.getDistributionItemId());
            // getFansPrice may return null, and JSONObject.put with a null value removes the key,
            // so a goods without a fans price sends neither fansDiscount here nor fansPrice below.
            distributionRequest.put("fansDiscount", item.getFansPrice());
            product.put("advanceActivitySellerId", "");
            product.put("depositValue", "");
            product.put("itemId", item.getItemId());
            product.put("payType", "0");
            product.put("quantity", 1);
            product.put("sellerId", item.getSellerId());
            product.put("skuId", item.getSkuId());
            product.put("regionId", "");
            product.put("shopId", item.getShopId());
            product.put("fansPrice", item.getFansPrice());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends both objects with the stored login token as the mobile_login_token header, and the
        // reply goes to whatever addCartCallback returns.
        HttpRequest.newBuilder()
                .url(ApiUrls.addCartItemUrl)
                .addHeader("mobile_login_token", new Util(getContext()).getLoginTokenPrefs().getString("loginToken", ""))
                .addParam("distributionRequest", distributionRequest)
                .addParam("quantityNum", null)
                .addParam("product", product)
                .postJson()
                .build()
                .execute(addCartCallback(dialog));
    }

    /** Receives the add-to-cart reply; the new-products tab answers with its own callback. */
    public BaseCallBack<SimpleResult> addCartCallback(Dialog dialog) {
        return new StoreHotAddCartCallback(this, dialog);
    }

    public static List<StorePrdBean.ListRecordBean> getProductList(StoreHotFragment fragment) {
        return fragment.productList;
    }

    public static StoreHomePrdAdapter getProductAdapter(StoreHotFragment fragment) {
        return fragment.productAdapter;
    }

    /**
     * Returns previousListSize, the size that the load-more listener saved.
     */
    public static int getCategory(StoreHotFragment fragment) {
        return fragment.previousListSize;
    }

    public static String getShopId4(StoreHotFragment fragment) {
        return fragment.shopId;
    }

    /**
     * Entry point for the item-click listener: it forwards the clicked position to the private
     * cart request.
     */
    public static void buyItemAt(StoreHotFragment fragment, int position) {
        fragment.submitDistributionOrder(position);
    }
}
