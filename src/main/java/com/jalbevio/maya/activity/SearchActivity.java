/*
 * Search screen with a three-tab pager: goods, gold-medal shops and special shops. The tab in view
 * sets pageIndex, which decides where a query is recorded and which result screen opens. onCreate
 * binds views, colours the status bar and sets up the pager and indicator. It then wires the text
 * watcher, the keyboard search action, the clear icon and the page listener. On a search action
 * the trimmed keyword is added to a history list keyed by the current tab and passed as the
 * "keyword" extra to either the goods list or the shop result screen.
 */
package com.jalbevio.maya.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.HomeSearchAdapter;
import com.jalbevio.maya.base.BaseActivity;

import common.util.KeyboardUtils;
import app.network.client.ImmersiveUtils;
import app.network.client.SystemBarHelper;
import app.main.common.listeners.SearchTextWatcher;
import app.listeners.SearchPageChangeListener;
import app.listeners.SearchPagerAdapter;
import app.network.client.StringListCache;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 搜索页
 */

public class SearchActivity extends BaseActivity {
    /**
     * Keys for StringListCache history lists, one per tab: index 0, index 1, and every other
     * index.
     */
    public static final String PRD_SEARCH = "pedSearch";
    public static final String SHOP_SEARCH = "shopSearch";
    public static final String DES_SHOP_SEARCH = "desShopSearch";

    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.iv_text_del)
    public ImageView ivTextDel;
    @BindView(R.id.indicator)
    public MagicIndicator indicator;
    @BindView(R.id.vp_search)
    public ViewPager vpSearch;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    /**
     * Index of the tab in view, changed through setPageIndex; it starts at 0, the goods tab.
     */
    public int pageIndex = 0;
    /**
     * Tab titles; pageIndex is compared against positions in this order, so 0 means goods and 1
     * and 2 mean shop searches.
     */
    public String[] titles = {"商品", "金牌店", "特约店"};

    public static int setPageIndex(SearchActivity activity, int index) {
        activity.pageIndex = index;
        return index;
    }

    public static String[] getTitles(SearchActivity activity) {
        return activity.titles;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        new SystemBarHelper(this).setStatusBarColor(ContextCompat.getColor(this, R.color.colorWhite));
        // Applied unconditionally and only to the top bar, once per creation.
        ImmersiveUtils.applyImmersive(rlTop);
        // initView runs first so the pager has its adapter before the listeners in initData are
        // attached.
        initView();
        initData();
    }

    /**
     * 初始化指示器
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new SearchPagerAdapter(this));
        commonNavigator.setAdjustMode(true);
        indicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the indicator so the highlight follows
        // swipes.
        ViewPagerHelper.bind(indicator, vpSearch);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        etSearch.addTextChangedListener(new SearchTextWatcher(this));
        // Handles only the keyboard's search action; returning true consumes it, and returning
        // false leaves other actions to default handling.
        etSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                // The check runs on trimmed text, so input of only spaces is rejected here.
                if (etSearch.getText().toString().trim().isEmpty()) {
                    showToast("请输入关键字");
                    return true;
                }
                // The keyboard is hidden only after the empty check passes, so a rejected search
                // keeps it open.
                KeyboardUtils.hideKeyboard(this);

                String searchKey = etSearch.getText().toString().trim();
                // Example: on the second tab (pageIndex 1) the keyword is stored under SHOP_SEARCH
                // and the shop result screen opens with index 1. On the third tab the same screen
                // opens with index 2 and the key DES_SHOP_SEARCH.
                if (pageIndex == 0) {
                    StringListCache.addToList(searchKey, PRD_SEARCH);
                    //跳转到搜索结果页
                    openGoodsList(searchKey);
                } else if (pageIndex == 1) {
                    StringListCache.addToList(searchKey, SHOP_SEARCH);
                    //跳转到搜索结果页
                    openShopSearchResult(searchKey);
                } else {
                    StringListCache.addToList(searchKey, DES_SHOP_SEARCH);
                    //跳转到搜索结果页
                    openShopSearchResult(searchKey);
                }

                return true;
            }
            return false;
        });
        ivTextDel.setOnClickListener(view -> {
            // Empties the field and hides the clear icon itself.
            etSearch.setText("");
            ivTextDel.setVisibility(View.GONE);
        });
        vpSearch.addOnPageChangeListener(new SearchPageChangeListener(this));
    }

    /**
     * 商品搜索结果页
     */
    private void openGoodsList(String keyword) {
        Intent intent = new Intent(this, GoodsListActivity.class);
        intent.putExtra("keyword", keyword);
        startActivity(intent);
    }

    /**
     * 店铺搜索结果页
     */
    private void openShopSearchResult(String keyword) {
        Intent intent = new Intent(this, ShopSearchResultActivity.class);
        intent.putExtra("keyword", keyword);
        // pageIndex goes along as "index", which tells the result screen which shop tab the query
        // came from.
        intent.putExtra("index", pageIndex);
        startActivity(intent);
    }

    //初始化视图
    private void initView() {
        HomeSearchAdapter adapter = new HomeSearchAdapter(getSupportFragmentManager());
        vpSearch.setAdapter(adapter);
        // Keeps pages up to two positions from the current one alive, so with three tabs no page
        // is destroyed when switching.
        vpSearch.setOffscreenPageLimit(2);
        initIndicator();
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        // Cancel closes the screen without searching.
        finish();
    }
}
