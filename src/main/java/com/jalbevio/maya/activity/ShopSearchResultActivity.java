/*
 * Shows shop search results for a keyword in a paged list. initView reads the keyword and tab
 * index from the intent, derives distributionFlag, and builds the adapter over resultList.
 * initData then requests page 1 and registers load-more and item-child handlers, so it must run
 * after initView. Each request is handled by a ShopSearchResultCallback that holds the activity.
 * That callback can reach the list, the adapter and the previous size through the static getters.
 */
package com.jalbevio.maya.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.SearchShopAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.bean.SearchShopBean;
import com.jalbevio.maya.store.activity.DistributionStoreDetailActivity;
import com.jalbevio.maya.store.activity.StoreDetailActivity;

import app.listeners.ShopSearchResultCallback;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

import java.util.ArrayList;
import java.util.List;

public class ShopSearchResultActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_search_title)
    public TextView tvSearchTitle;
    @BindView(R.id.ll_msg)
    public LinearLayout llMsg;
    @BindView(R.id.rv_shop_result)
    public RecyclerView rvShopResult;

    public String keyword;
    /**
     * Starts at 1 and only grows, by one per load-more request.
     */
    public int page = 1; //当前页面
    /**
     * 0 when the launching index is 1 and 1 otherwise. It is sent to the server, passed to the
     * adapter, and chooses which detail screen opens.
     */
    public int distributionFlag;

    public int mIndex;

    public List<SearchShopBean.ResultBean> resultList;

    public SearchShopAdapter adapter;

    /**
     * The size of resultList just before a load-more request, exposed through getPreviousSize.
     */
    public int previousSize;



        /**
         * Sends a GET whose query carries the URL-encoded keyword, the current page and
         * distributionFlag. For example, keyword "a b" on page 2 with flag 1 gives
         * "?keyword=a%20b&page=2&distributionFlag=1".
         */
        private void loadSearchResults(){
            HttpRequest.newBuilder()
                    .addHeader("mobile_login_token", "")
                    .url(ApiUrls.searchShopUrl + "?keyword=" + Uri.encode(keyword) + "&page=" + page + "&distributionFlag=" + distributionFlag)
                    .get()
                    .build()
                    .execute(new ShopSearchResultCallback(ShopSearchResultActivity.this));

        }

        private void initData(){
        loadSearchResults();

        //load more
        adapter.setOnLoadMoreListener(() -> {
            page += 1;
            previousSize = resultList.size();
            loadSearchResults();

        }, rvShopResult);

        //店主详情
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {

                    case R.id.tv_goto_shop: {
                        if (distributionFlag == 1) {
                            Intent intent = new Intent(this, DistributionStoreDetailActivity.class);
                            intent.putExtra("shopId", resultList.get(position).getShopId());
                            startActivity(intent);
                        }else{
                            Intent intent = new Intent(this, StoreDetailActivity.class);
                            intent.putExtra("shopId", resultList.get(position).getShopId());
                            intent.putExtra("sellerId", resultList.get(position).getSellerId());
                            startActivity(intent);
                        }
                    }
                }
            });
        }

        private void initView(){
            Intent intent = getIntent();
            keyword = intent.getStringExtra("keyword");
            tvSearchTitle.setText(keyword);

            mIndex = getIntent().getIntExtra("index", 0);
            // For example, index 1 gives flag 0, while index 0 or a missing extra gives flag 1.
            distributionFlag = mIndex == 1 ? 0 : 1;

            resultList = new ArrayList<>();

            LinearLayoutManager linearLayoutManager= new LinearLayoutManager(this);
            rvShopResult.setLayoutManager(linearLayoutManager);

            // distributionFlag must be set above before this line, because the adapter receives it
            // at construction.
            adapter = new SearchShopAdapter(R.layout.item_shop_search, resultList, distributionFlag);
            rvShopResult.setAdapter(adapter);
        }

        /**
         * These static getters let code holding only the activity read its list, adapter and
         * previous size. getResultList returns a raw List.
         */
        public static List getResultList(ShopSearchResultActivity activity) {
            return activity.resultList;
        }

        public static SearchShopAdapter getAdapter(ShopSearchResultActivity activity) {
            return activity.adapter;
        }

        public static int getPreviousSize(ShopSearchResultActivity activity) {
            return activity.previousSize;
        }




        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_shop_search_result);
            ButterKnife.bind(this);

            // initView runs first, because initData uses the adapter and the list that initView
            // creates.
            initView();
            initData();

        }


     @OnClick({R.id.ll_back, R.id.tv_search_title, R.id.ll_msg})
          public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
            // The title text closes the screen just as the back area does.
            case R.id.tv_search_title:
               finish();
                break;
            case R.id.ll_msg:

                break;

            default:
                break;
        }
      }
    }
