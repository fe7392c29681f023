/*
 * Shows a shop's product categories as a two-level list. On creation it reads a JSON category
 * array, the shop id and the shop type from the launching intent's "bundle" extra. It builds
 * top-level entries with their children attached and hands them to a RecyclerView adapter. Item
 * child clicks go to a listener constructed with this activity, which can read the shop id and
 * type through the static getters.
 */
package com.jalbevio.maya.store.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.store.adapter.StoreCateAdapter;
import com.jalbevio.maya.store.bean.CateOneLevel;
import com.jalbevio.maya.store.bean.CateTwoLevel;
import com.jalbevio.maya.store.bean.StoreBean;

import app.store.listener.StoreCateItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class StoreCateActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.rv_cate)
    public RecyclerView rvCate;

    /**
     * Filled by initView from the "cate" JSON; initData iterates it, so it must be set by then.
     */
    public List<StoreBean.ShopCategorySellerDTOsBean> shopCategories;
    public String shopId;
    public int shopType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_cate);

        ButterKnife.bind(this);

        // initView must run first, because initData loops over shopCategories and only initView
        // fills it.
        initView();
        initData();
    }

    private void initView() {
        // If the intent carries no "bundle" extra this is null and the next line throws a
        // NullPointerException.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        String json = bundle.getString("cate");
        shopId = bundle.getString("shopId");
        // getInt yields 0 when "shopType" is absent.
        shopType = bundle.getInt("shopType");
        shopCategories = JSON.parseArray(json, StoreBean.ShopCategorySellerDTOsBean.class);
    }

    // Categories with parent id "0" are top level; the others are attached to their parent as sub items.
    private void initData() {
        List<MultiItemEntity> cates = new ArrayList<>();
        // Nested scan with n squared comparisons. For example, A (cid 1, parent 0), B (cid 2,
        // parent 1) and C (cid 3, parent 0) give A with sub item B, then C with none, all in input
        // order. A category whose parent is neither "0" nor a listed cid never appears.
        for (int i = 0; i < shopCategories.size(); i++) {
            if ("0".equals(shopCategories.get(i).getParentCid())) {
                CateOneLevel item = new CateOneLevel(shopCategories.get(i).getCname());
                for (int j = 0; j < shopCategories.size(); j++) {
                    // equals is called on the parent cid itself, so a null parent cid throws here,
                    // while the top-level check above tolerates null.
                    if (shopCategories.get(j).getParentCid().equals(shopCategories.get(i).getCid())) {
                        item.addSubItem(new CateTwoLevel(shopCategories.get(j).getCname(), shopCategories.get(j).getCid()));
                    }
                }
                cates.add(item);
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        BaseQuickAdapter<MultiItemEntity, BaseViewHolder> adapter = new StoreCateAdapter(cates);
        rvCate.setLayoutManager(layoutManager);
        rvCate.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new StoreCateItemClickListener(this));
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    public static String getShopId(StoreCateActivity activity) {
        return activity.shopId;
    }

    public static int getShopType(StoreCateActivity activity) {
        return activity.shopType;
    }
}
