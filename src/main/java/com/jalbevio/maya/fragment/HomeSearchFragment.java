/*
 * Shows the search landing screen in one of three modes chosen by the "index" argument: mode 0
 * shows server-supplied hot words and the goods-search history, mode 1 the shop-search history,
 * and any other value a third history list. History words are read from StringListCache under a
 * key fixed by the mode and rendered into a TagFlowLayout. A tapped word opens either
 * GoodsListActivity or ShopSearchResultActivity with the word as "keyword". An editing flag
 * switches the history between a browsing adapter and a deleting adapter; onResume and the
 * complete and clear actions always return it to browsing.
 */
package com.jalbevio.maya.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.GoodsListActivity;
import com.jalbevio.maya.activity.ShopSearchResultActivity;
import com.jalbevio.maya.result.HotKeyWordsResult;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.fragment.handlers.HotKeyFlowAdapter;
import app.fragment.handlers.HotKeyWordsCallback;
import app.fragment.handlers.HotWordDeleteAdapter;
import app.fragment.handlers.SearchHistoryFlowAdapter;
import app.fragment.handlers.SearchTextFlowAdapter;
import app.fragment.handlers.SearchWordFlowAdapter;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;
import app.network.client.StringListCache;

import java.util.List;

/**
 * 主页搜索
 */
public class HomeSearchFragment extends BaseFragment {
    public LayoutInflater mInflater;
    public Unbinder unbinder;
    @BindView(R.id.tv_hot)
    public TextView tvHot;
    @BindView(R.id.flow_hot)
    public TagFlowLayout flowHot;
    @BindView(R.id.tv_history)
    public TextView tvHistory;
    @BindView(R.id.tv_edit)
    public TextView tvEdit;
    @BindView(R.id.tv_del_all)
    public TextView tvDelAll;
    @BindView(R.id.tv_complete)
    public TextView tvComplete;
    @BindView(R.id.flow_history)
    public TagFlowLayout flowHistory;

    public int mIndex;
    public boolean editing;

    private void initView() {
        // The arguments bundle must be set by whoever creates the fragment; a missing "index" key
        // reads as 0, which selects the hot-word mode.
        mIndex = getArguments().getInt("index");
        if (mIndex == 0) {
            tvHot.setVisibility(View.VISIBLE);
            flowHot.setVisibility(View.VISIBLE);
        } else {
            tvHot.setVisibility(View.GONE);
            flowHot.setVisibility(View.GONE);
        }
    }

    /**
     * Hot words are fetched only in mode 0, matching initView, which hides their views in every
     * other mode.
     */
    private void initData() {
        if (mIndex == 0) {
            requestHotWords();
        }
    }

    private void showHotWords(List<HotKeyWordsResult.ResultBean> list) {
        HotKeyFlowAdapter adapter = new HotKeyFlowAdapter(this, list);
        flowHot.setAdapter(adapter);
        // Tapping a hot word opens the goods list and also records the word under the mode-0
        // history key, so it shows up when onResume next rebuilds the history; returning true
        // marks the tap handled.
        flowHot.setOnTagClickListener((view, position, parent) -> {
            openGoodsList(list.get(position).getHotWord());
            StringListCache.addToList(list.get(position).getHotWord(), "pedSearch");
            return true;
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_search,container,false);
        // The unbinder is kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        mInflater = inflater;
        // initView must run first because initData reads mIndex, which initView sets.
        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume resets the screen to browsing mode and re-reads the history, since the
        // cached lists can change while other screens are shown.
        editing = false;
        tvEdit.setVisibility(View.VISIBLE);
        tvDelAll.setVisibility(View.GONE);
        tvComplete.setVisibility(View.GONE);
        refreshHistory();
    }

    @OnClick({R.id.tv_edit, R.id.tv_del_all, R.id.tv_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_edit:
                editing = true;
                tvEdit.setVisibility(View.GONE);
                tvDelAll.setVisibility(View.VISIBLE);
                tvComplete.setVisibility(View.VISIBLE);
                // Passes mIndex for modes 0 and 1 and 2 for any other value, the same key choice
                // refreshHistory makes.
                if (mIndex == 0) {
                    setHistoryAdapter(0);
                } else if (mIndex == 1) {
                    setHistoryAdapter(1);
                } else {
                    setHistoryAdapter(2);
                }
                break;
            case R.id.tv_del_all:
                // The confirmation dialog is built from a custom layout; only its delete button
                // clears anything, and cancel just dismisses.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                View view1 = View.inflate(getContext(), R.layout.alert_dialog, null);
                builder.setView(view1);
                builder.setCancelable(true);
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                TextView content = (TextView) view1.findViewById(R.id.alert_dialog_content_tv);
                TextView delete = (TextView) view1.findViewById(R.id.alert_dialog_delete_tv);
                TextView cancel = (TextView) view1.findViewById(R.id.alert_dialog_cancle_tv);
                content.setText("是否清空历史记录?");
                // Clearing also leaves editing mode and rebuilds the browsing adapter, so the
                // emptied list is shown at once.
                delete.setOnClickListener(v -> {
                    alertDialog.dismiss();
                    switch (mIndex) {
                        case 0:
                            StringListCache.clearList("pedSearch");
                            break;
                        case 1:
                            StringListCache.clearList("shopSearch");
                            break;
                        case 2:
                            StringListCache.clearList("desShopSearch");
                            break;
                    }
                    tvEdit.setVisibility(View.VISIBLE);
                    tvDelAll.setVisibility(View.GONE);
                    tvComplete.setVisibility(View.GONE);
                    editing = false;
                    refreshHistory();
                });
                cancel.setOnClickListener(v -> alertDialog.dismiss());
                break;
            case R.id.tv_complete:
                editing = false;
                tvEdit.setVisibility(View.VISIBLE);
                tvDelAll.setVisibility(View.GONE);
                tvComplete.setVisibility(View.GONE);
                refreshHistory();
                break;
        }
    }

    private void setHistoryAdapter(int index){
        // Loads the list for the given mode and shows it with the deleting adapter; the tag click
        // listener set by refreshHistory stays in place but does nothing while editing is true.
        List<String> items;
        if (index == 0) {
            items = StringListCache.getList("pedSearch");
        } else if (index == 1) {
            items = StringListCache.getList("shopSearch");
        } else {
            items = StringListCache.getList("desShopSearch");
        }
        HotWordDeleteAdapter adapter = new HotWordDeleteAdapter(this, items, index, items);
        flowHistory.setAdapter(adapter);
    }

    private void refreshHistory() {
        // Each mode pairs its cache key with its own adapter and destination: mode 0 words open
        // the goods list, the others open the shop search result screen.
        if (mIndex == 0) {
            List<String> items = StringListCache.getList("pedSearch");
            SearchWordFlowAdapter adapter = new SearchWordFlowAdapter(this, items);
            flowHistory.setAdapter(adapter);
            flowHistory.setOnTagClickListener((view, position, parent) -> {
                // Taps on history words do nothing in editing mode.
                if (!editing) {
                    openGoodsList(items.get(position));
                }
                return true;
            });
        } else if (mIndex == 1) {
            List<String> items = StringListCache.getList("shopSearch");
            SearchHistoryFlowAdapter adapter = new SearchHistoryFlowAdapter(this, items);
            flowHistory.setAdapter(adapter);
            flowHistory.setOnTagClickListener((view, position, parent) -> {
                if (!editing) {
                    openShopSearch(items.get(position));
                }
                return true;
            });
        } else {
            List<String> items = StringListCache.getList("desShopSearch");
            SearchTextFlowAdapter adapter = new SearchTextFlowAdapter(this, items);
            flowHistory.setAdapter(adapter);
            flowHistory.setOnTagClickListener((view, position, parent) -> {
                if (!editing) {
                    openShopSearch(items.get(position));
                }
                return true;
            });
        }
    }


    private void requestHotWords() {
        // Posts type 1 to the hot-word endpoint; HotKeyWordsCallback receives this fragment.
        HttpRequest.newBuilder()
                .url(ApiUrls.hotWordUrl)
                .addHeader("", "")
                .param("type", 1)
                .post()
                .build()
                .execute(new HotKeyWordsCallback(this));
    }

    private void openGoodsList(String word) {
        Intent intent = new Intent(getContext(), GoodsListActivity.class);
        intent.putExtra("keyword", word);
        startActivity(intent);
    }

    /**
     * Returns the inflater saved in onCreateView, or null before the first onCreateView.
     */
    public static LayoutInflater getInflater(HomeSearchFragment fragment) {
        return fragment.mInflater;
    }

    /**
     * Static entry for code outside the class to render a hot-word list; it must run on the main
     * thread after the views are bound, because showHotWords touches flowHot.
     */
    public static void fillHotWords(HomeSearchFragment fragment, List<HotKeyWordsResult.ResultBean> list) {
        fragment.showHotWords(list);
    }

    private void openShopSearch(String word) {
        Intent intent = new Intent(getContext(), ShopSearchResultActivity.class);
        intent.putExtra("keyword", word);
        // Only this destination receives the mode; GoodsListActivity gets just the keyword.
        intent.putExtra("index", mIndex);
        startActivity(intent);
    }
}
