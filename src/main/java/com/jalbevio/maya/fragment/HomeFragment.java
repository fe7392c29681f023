/*
 * Builds the home screen: it inflates a layout, binds its views, embeds a reusable HomeView inside
 * it and wires the header buttons to scan, message, search, login and customer-service actions.
 * While the fragment is started it fetches user info with the stored login token and receives
 * location updates through the application's shared LocationService. onStop stops both the
 * HomeView and the location service again. Handler classes receive the fragment itself and reach
 * its HomeView and preferences through public fields or the static getters.
 */
package com.jalbevio.maya.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.jalbevio.maya.MyApplication;
import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.service.LocationService;
import com.jalbevio.maya.utils.Util;
import com.jalbevio.maya.view.HomeView;

import app.fragment.handlers.HomeLocationListener;
import app.fragment.handlers.HomeRefreshClickListener;
import app.fragment.handlers.HomeUserInfoCallback;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;
import app.network.client.SystemBarHelper;

import android.support.annotation.Nullable;

/**
 * 主页
 */
public class HomeFragment extends BaseFragment {
    public View view;
    @BindView(R.id.scan_imgbtn)
    public ImageView mScanImgbtn;
    @BindView(R.id.message_imgbtn)
    public ImageView mMessageImgbtn;
    @BindView(R.id.home_linear)
    public LinearLayout mHomeLinear;
    @BindView(R.id.activity_login_bottom_relative)
    public RelativeLayout mLoginBottomRelative;
    @BindView(R.id.ll_home_search)
    public LinearLayout llHomeSearch;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.iv_go_top)
    public ImageView ivGoTop;

    public SystemBarHelper systemBarHelper;
    public int barHeight;
    public String address;

    public HomeView homeView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so no layout params from a container are
        // applied to the root.
        view = View.inflate(getActivity(), R.layout.fragment_home, null);
        ButterKnife.bind(this, view);
        sp = new Util(getActivity()).getLoginTokenPrefs();
        // The HomeView is created once per fragment instance and survives view recreation; later
        // onCreateView calls reuse its content view.
        if (homeView == null) {
            homeView = new HomeView(getActivity());
        }
        View homeContent = homeView.getView();
        // A reused content view may still be attached to the previous layout, and Android throws
        // IllegalStateException when adding a view that already has a parent, so it is detached
        // first.
        if (homeContent.getParent() != null) {
            ((ViewGroup) homeContent.getParent()).removeView(homeContent);
        }
        mHomeLinear.addView(homeContent);
        initView();
        return view;
    }

    public SharedPreferences sp;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initView() {
        // Location is started in onStart and stopped in onStop.
        ivGoTop.setOnClickListener(new HomeRefreshClickListener(this));
    }

    /**
     * The scan image and scan layout share one action, as do the two message views; the
     * customer-service image goes through checkLogin rather than opening a screen here.
     */
    @OnClick({R.id.scan_imgbtn, R.id.message_imgbtn, R.id.tv_search, R.id.scan_relative, R.id.message_relative, R.id.activity_login_btn,R.id.custom_service_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.scan_imgbtn:
            case R.id.scan_relative:
                requestCameraPermission(getActivity());
                break;
            case R.id.message_imgbtn:
            case R.id.message_relative:
                openMessage(getActivity());
                break;
            case R.id.tv_search:
                openSearch(getActivity(), 0);
                break;
            case R.id.activity_login_btn:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            case R.id.custom_service_img:
                checkLogin(getActivity());
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so user info is fetched again each time the fragment returns, and
        // location starts again to pair with the stop in onStop.
        requestHomeData();
        startLocation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When HomeView reports isFirst, it is not started here.
        if (!homeView.isFirst){
            homeView.start();
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing both trigger a user-info request; only showing re-attaches the go-top
        // listener.
        if (!hidden) {
            initView();
        }
        requestHomeData();
    }
    @Override
    public void onStop() {
        super.onStop();
        homeView.stop();
        // locationService is assigned in startLocation, which onStart runs before onStop can be
        // reached, so it is set here.
        locationService.unregisterListener(mListener); //注销掉监听
        locationService.stop(); //停止定位服务
    }

    private void requestHomeData() {
        // The token header falls back to an empty string when no loginToken is saved;
        // HomeUserInfoCallback handles the response with this fragment.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .param("", "")
                .url(ApiUrls.userInfoUrl)
                .get()
                .build()
                .execute(new HomeUserInfoCallback(this));
    }


    public LocationService locationService;
    /**
     * Created with the fragment, so the same listener instance is registered in onStart and
     * unregistered in onStop.
     */
    public BDAbstractLocationListener mListener =new HomeLocationListener(this);
    private void startLocation() {
        // -----------location config ------------
        locationService = MyApplication.getInstances().locationService;
        locationService.registerListener(mListener);
        locationService.setOption(locationService.createDefaultOption());
        locationService.start();
    }

    private void initData() {}

    /**
     * Static accessors for handler classes that hold the fragment; homeView and sp are both null
     * until onCreateView has run.
     */
    public static HomeView getHomeView(HomeFragment fragment) {
        return fragment.homeView;
    }

    public static SharedPreferences getSp(HomeFragment fragment) {
        return fragment.sp;
    }
}
