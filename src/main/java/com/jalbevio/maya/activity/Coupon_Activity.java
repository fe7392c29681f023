/*
 * Shows the user's coupons as three swipeable tabs, each tab backed by its own fragment in a
 * ViewPager. onCreate inflates the layout and reads the login preferences. initView then looks up
 * the views and wires the back button, and initData builds the tabs. initView must run before
 * initData and before the title is set, because both use view fields that only initView assigns.
 */
package com.jalbevio.maya.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.CollectionAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.fragment.coupon_fragment.ExpiredFragment;
import com.jalbevio.maya.fragment.coupon_fragment.UnusedFragment;
import com.jalbevio.maya.fragment.coupon_fragment.UsageRecordFragment;
import com.jalbevio.maya.utils.Util;

import app.listeners.CouponCloseListener;

import java.util.ArrayList;

public class Coupon_Activity extends BaseActivity {

    public com.androidkun.xtablayout.XTabLayout activity_coupon_xtablayout;
    public android.support.v4.view.ViewPager activity_coupon_viewpager;
    public android.widget.TextView view_back_topbar_title_tv;
    public android.widget.ImageView back_black;

    public SharedPreferences sp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_);
        ButterKnife.bind(this);
        sp = new Util(this).getLoginTokenPrefs();

        // Order matters: initData calls setAdapter and setupWithViewPager on fields that stay null
        // until initView has run.
        initView();
        initData();
        view_back_topbar_title_tv.setText("优惠券列表");
    }

    private void initData() {
        //设置集合
        ArrayList<String> tabList = new ArrayList<>();
        // Titles are matched to fragments by index, so the title list and the fragment list must
        // keep the same order and length. For example, tab 1 "使用记录" shows UsageRecordFragment.
        tabList.add("未使用");
        tabList.add("使用记录");
        tabList.add("已过期");
        //创建fragment中的集合
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        fragmentArrayList.add(new UnusedFragment());
        fragmentArrayList.add(new UsageRecordFragment());
        fragmentArrayList.add(new ExpiredFragment());
        //创建适配器
        CollectionAdapter adapter = new CollectionAdapter(getSupportFragmentManager(), tabList, fragmentArrayList);
        //设置适配器

        activity_coupon_viewpager.setAdapter(adapter);

        //绑定到xTableLayout上
        activity_coupon_xtablayout.setupWithViewPager(activity_coupon_viewpager);

    }

    /**
     * The views are found by id here even though ButterKnife.bind has already run. The back button
     * gets a CouponCloseListener that holds this activity.
     */
    private void initView() {
        activity_coupon_xtablayout = (XTabLayout) findViewById(R.id.activity_coupon_xtablayout);
        activity_coupon_viewpager = (ViewPager) findViewById(R.id.activity_coupon_viewpager);
        view_back_topbar_title_tv = (TextView) findViewById(R.id.view_back_topbar_title_tv);
        back_black = (ImageView) findViewById(R.id.back_black);

        back_black.setOnClickListener(new CouponCloseListener(Coupon_Activity.this));
    }



}
