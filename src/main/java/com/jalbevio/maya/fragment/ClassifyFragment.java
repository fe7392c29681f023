/*
 * Shows a two-pane category screen: a left list of top-level categories, a right list of child
 * categories and a banner carousel with dot indicators. onCreateView binds the views. initView
 * then builds both adapters over empty lists and requests the left list. Picking a left item comes
 * back through clickNow, which requests the right list for that id. Network responses go to
 * handler classes that receive this fragment. The static accessors at the end expose its lists,
 * adapters, dialog and refresh flag to those handlers, and let them build the banner or start
 * further requests.
 */
package com.jalbevio.maya.fragment;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.ClassifyRecyclerLeftAdapter;
import com.jalbevio.maya.adapter.ClassifyRecyclerRightAdapter;
import com.jalbevio.maya.callback.IClickPositionCallBack;
import com.jalbevio.maya.result.ClassifyResult;
import com.jalbevio.maya.result.ClassifyRightResult;
import com.jalbevio.maya.utils.ScrollLinearLayoutManager;
import com.jalbevio.maya.utils.Util;
import com.jalbevio.maya.view.AutoCarouselViewPager;
import com.jalbevio.maya.widget.BaseViewPagerAdapter;
import com.jalbevio.maya.widget.ScaleTransformer;

import app.fragment.handlers.ClassifyBannerCallBack;
import app.fragment.handlers.ClassifyBannerItemClickListener;
import app.fragment.handlers.ClassifyCallBack;
import app.fragment.handlers.ClassifyIndicatorPageListener;
import app.fragment.handlers.ClassifyRightCallBack;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;
import app.ui.widget.ViewOutlineHelper;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFragment extends BaseFragment implements IClickPositionCallBack{
    @BindView(R.id.search_titler_bar)
    public RelativeLayout searchTitlerBar;
    @BindView(R.id.fragment_classify_recyclerview)
    public RecyclerView mLeftRecyclerview;
    @BindView(R.id.fragment_classify_scrollview)
    public LinearLayout mRightScrollview;
    @BindView(R.id.vp_banner)
    public AutoCarouselViewPager vp_banner;
    @BindView(R.id.fl_banner)
    public FrameLayout fl_banner;
    @BindView(R.id.ll_indicator)
    public LinearLayout ll_indicator;

    public List<ClassifyResult.ResultBean> mList;
    public ArrayList<String> imageList;
    /**
     * Created here and again in onCreateView; loadCategory clears it before each banner request.
     */
    public ArrayList<String> bannerPaths = new ArrayList<>();
    /**
     * One ImageView per banner page; initBanner lays these out as dots, so they must be filled
     * before showBanner runs.
     */
    public List<ImageView> indicatorViews;
    public ImageView dotImage;
    public View view;
    /**
     * Reset each time the fragment's hidden state changes; read and written from outside through
     * isRefreshing and setRefreshing.
     */
    public boolean refreshing;
    public ClassifyRecyclerLeftAdapter leftAdapter;//主体内容左
    public List<ClassifyRightResult.ResultBean> rightList;

    public ClassifyRecyclerRightAdapter rightAdapter;//主体内容右
    /**
     * Shown before each list request; nothing in this class dismisses it, so handlers reach it
     * through getLoadingDialog.
     */
    public Dialog loadingDialog;
    public SharedPreferences sp;


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout params from the XML are not resolved
        // against a container.
        view = View.inflate(getActivity(), R.layout.fragment_classify, null);
        // Binding must come before initView, which uses the bound recycler view and right-hand
        // container.
        ButterKnife.bind(this, view);
        imageList = new ArrayList<>();
        indicatorViews = new ArrayList<>();
        bannerPaths = new ArrayList<>();
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }



    /**
     * Empties the banner images, dots and paths, including dots already attached to ll_indicator,
     * so a new response does not stack onto the old banner; the category id goes in the cid query
     * parameter.
     */
    private void loadCategory(int posotion) {
        imageList.clear();
        indicatorViews.clear();
        ll_indicator.removeAllViews();
        bannerPaths.clear();
        HttpRequest.newBuilder().url(ApiUrls.categoryAdvertisementUrl+"?cid="+posotion)
                .get()
                .build()
                .execute(new ClassifyBannerCallBack(ClassifyFragment.this));
    }

    /**
     * Posts to the first-level category URL with the stored login token as a header, showing the
     * loading dialog first.
     */
    private void loadLeftList() {
        loadingDialog.show();
        HttpRequest.newBuilder().url(ApiUrls.firstCategoryUrl)
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("", "")
                .post().build()
                .execute(new ClassifyCallBack(this));
    }

    /**
     * Form-posts the chosen id as cid; the same id is also given to ClassifyRightCallBack.
     */
    private void loadRightList(int categoryId) {
        loadingDialog.show();
        HttpRequest.newBuilder().url(ApiUrls.childCategoryUrl)
                .addHeader("", "")
                .addParam("cid", categoryId)
                .postForm().build()
                .execute(new ClassifyRightCallBack(this,categoryId));
    }

    /**
     * Both lists start empty; these same list objects are passed to the adapters and returned by
     * getLeftList and getRightList. The right pane is built in code as LinearLayout,
     * RelativeLayout, RecyclerView and appended to mRightScrollview, not replacing what is there.
     */
    private void initRecyclerViews() {
        mList = new ArrayList<>();
        rightList = new ArrayList<>();

        leftAdapter = new ClassifyRecyclerLeftAdapter(getActivity(), mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mLeftRecyclerview.setLayoutManager(linearLayoutManager);
        mLeftRecyclerview.setAdapter(leftAdapter);
        // Item clicks on the left list arrive at clickNow through IClickPositionCallBack.
        leftAdapter.setCallBack(this);


        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout ll_data = new LinearLayout(getActivity());
        ll_data.setOrientation(LinearLayout.VERTICAL);
        ll_data.setLayoutParams(lp);

        RelativeLayout rl_item = new RelativeLayout(getActivity());
        RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rl_item.setLayoutParams(rp);

        rightAdapter = new ClassifyRecyclerRightAdapter(getActivity(), rightList);
        RecyclerView rv_category = new RecyclerView(getActivity());
        LinearLayout.LayoutParams lp_category = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        rv_category.setLayoutParams(lp_category);
        // The nested right list uses the project's ScrollLinearLayoutManager, with the smooth
        // scrollbar turned off.
        ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        manager.setSmoothScrollbarEnabled(false);
        rv_category.setLayoutManager(manager);

        rv_category.setAdapter(rightAdapter);
        rl_item.addView(rv_category);

        ll_data.addView(rl_item);
        mRightScrollview.addView(ll_data);

        // Runs last, after both adapters exist and are attached.
        loadLeftList();
    }
    @Override
    public void clickNow(int categoryId) {
        loadRightList(categoryId);
    }


    /**
     * Builds the banner from whatever imageList and indicatorViews hold at the time, and expects
     * loadCategory to have emptied ll_indicator beforehand.
     */
    private void initBanner() {
        fl_banner.setVisibility(View.VISIBLE);
        for (int j = 0; j < indicatorViews.size(); j++) {//动态生成指示点
            ImageView image_indicator = indicatorViews.get(j);
            // Every dot after the first gets a 3dp left gap; with three pages, dots 1 and 2 are
            // spaced while dot 0 keeps its default params.
            if (j > 0) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.leftMargin = Util.dp2px(getContext(), 3.0F);
                image_indicator.setLayoutParams(lp);
            }
            // Page 0 starts selected, so the first dot is black and the rest are grey.
            if (j == 0) {
                image_indicator.setImageResource(R.mipmap.icon_indicator_black);
            } else {
                image_indicator.setImageResource(R.mipmap.icon_indicator_gray);
            }
            ll_indicator.addView(image_indicator);
        }

        //-----设置view的圆角弧度--------//
        if (Build.VERSION.SDK_INT >= 21) {
            // View outlines exist from API 21, so older devices keep square corners.
            new ViewOutlineHelper(vp_banner).applyRoundOutline(8.0F);
        }
        //画廊效果
        BaseViewPagerAdapter mImageAdapter = new BaseViewPagerAdapter(imageList, ImageView.ScaleType.FIT_XY, 8);
        // Looping lets the carousel wrap past the last image back to the first.
        mImageAdapter.setLoopEnabled(true);
        vp_banner.setAdapter(mImageAdapter);
        // Three pages on each side stay alive, so neighbours remain drawn for the gallery effect,
        // spaced 24px apart.
        vp_banner.setOffscreenPageLimit(3);//确保总有3个view
        vp_banner.setPageMargin(24);//页卡之间的间距

        //滑动时缩放页面
        vp_banner.setPageTransformer(false, new ScaleTransformer());
        // Listeners are attached only after the adapter is set on the pager.
        bindBannerListeners(mImageAdapter);//绑定banner的监听器
    }



    /**
     * Prefs and the dialog are created before initRecyclerViews because it ends in loadLeftList,
     * which uses both.
     */
    private void initView() {
        sp = new Util(getActivity()).getLoginTokenPrefs();
        loadingDialog = Util.createLoadingDialog(getActivity());
        initRecyclerViews();

    }

    @OnClick({R.id.scan_imgbtn, R.id.message_imgbtn, R.id.tv_search, R.id.custom_service_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.scan_imgbtn://扫码
                requestCameraPermission(getActivity());

                break;
            case R.id.message_imgbtn://消息
                openMessage(getActivity());
                break;
            case R.id.custom_service_img://客服
                checkLogin(getActivity());
                break;

            case R.id.tv_search://输入框
                openSearch(getActivity(), 1);
                break;
            default:
                break;
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //重置刷新标记
        refreshing = false;
        // Becoming visible again re-requests the left list; hiding only resets the flag.
        if (!hidden) {
            loadLeftList();
        }
    }

    private void bindBannerListeners(BaseViewPagerAdapter imgAddAdapter) {
        imgAddAdapter.setOnItemClickListener(new ClassifyBannerItemClickListener(this));
        vp_banner.setOnPagerChangeListener(new ClassifyIndicatorPageListener(this));
    }

    /**
     * Static accessors let handler classes, which receive this fragment as an argument, reach its
     * state and private methods.
     */
    public static List<ImageView> getIndicatorViews(ClassifyFragment fragment) {
        return fragment.indicatorViews;
    }

    public static ArrayList<String> getBannerPaths(ClassifyFragment fragment) {
        return fragment.bannerPaths;
    }

    public static ClassifyRecyclerLeftAdapter getLeftAdapter(ClassifyFragment fragment) {
        return fragment.leftAdapter;
    }

    /**
     * Calls initBanner; callers should fill imageList and indicatorViews first.
     */
    public static void showBanner(ClassifyFragment fragment) {
        fragment.initBanner();
    }

    public static Dialog getLoadingDialog(ClassifyFragment fragment) {
        return fragment.loadingDialog;
    }

    public static List<ClassifyRightResult.ResultBean> getRightList(ClassifyFragment fragment) {
        return fragment.rightList;
    }

    public static ClassifyRecyclerRightAdapter getRightAdapter(ClassifyFragment fragment) {
        return fragment.rightAdapter;
    }

    public static List<ClassifyResult.ResultBean> getLeftList(ClassifyFragment fragment) {
        return fragment.mList;
    }

    public static boolean isRefreshing(ClassifyFragment fragment) {
        return fragment.refreshing;
    }

    public static void requestCategory(ClassifyFragment fragment, int categoryId) {
        fragment.loadCategory(categoryId);
    }

    public static void requestRightList(ClassifyFragment fragment, int categoryId) {
        fragment.loadRightList(categoryId);
    }

    /**
     * Returns the value it just stored, so callers can set and test in one expression.
     */
    public static boolean setRefreshing(ClassifyFragment fragment, boolean refreshing) {
        fragment.refreshing = refreshing;
        return refreshing;
    }
}
