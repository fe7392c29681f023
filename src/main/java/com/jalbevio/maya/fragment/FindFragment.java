/*
 * Runs a three-tab page whose radio buttons switch a ViewPager between notice, coupon and
 * promotion views. onCreateView finds the views and wires the buttons. onActivityCreated applies
 * the notice styling and builds the pages, and onStart refreshes the stored page. Each select
 * method restyles the header, status bar, pager margin and background, then moves the pager.
 * FindPageChangeListener receives this fragment and uses the static helpers to restyle tabs and
 * refresh pages on swipe.
 */
package com.jalbevio.maya.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jalbevio.maya.R;
import com.jalbevio.maya.find.mvp.adapter.FindPagerAdapter;
import com.jalbevio.maya.find.mvp.view.BaseView;
import com.jalbevio.maya.find.mvp.view.CouponsView;
import com.jalbevio.maya.find.mvp.view.NoticeView;
import com.jalbevio.maya.find.mvp.view.PromotionActivityView;

import com.blankj.utilcode.util.BarUtils;
import app.fragment.handlers.FindPageChangeListener;

import java.util.ArrayList;

public class FindFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Index of the page refreshed in onStart, 0 by default; setPosition changes it.
     */
    public int mPosition;
    public FrameLayout fl_bg;
    public ImageView fragment_mine_top_relative;
    public View view_bg;
    public TextView view_back_topbar_title_tv;
    public RadioButton rb1, rb2, rb3;
    public ViewPager vp_content;
    /**
     * One params object, reused by every tab switch, that sets the pager's top margin.
     */
    public ViewGroup.MarginLayoutParams contentParams;
    public View view_divider;
    public ArrayList<BaseView> pageViews;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_find, null, false);

        fl_bg = view.findViewById(R.id.fl_bg);
        fragment_mine_top_relative = view.findViewById(R.id.fragment_mine_top_relative);
        view_bg = view.findViewById(R.id.view_bg);
        view_back_topbar_title_tv = view.findViewById(R.id.view_back_topbar_title_tv);
        rb1 = view.findViewById(R.id.rb1);
        rb2 = view.findViewById(R.id.rb2);
        rb3 = view.findViewById(R.id.rb3);
        vp_content = view.findViewById(R.id.vp_content);
        view_divider = view.findViewById(R.id.view_divider);
        ViewGroup.LayoutParams lp = vp_content.getLayoutParams();
        // If the pager's params have no margins, a margin copy is made; each select method sets it
        // back on the pager.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            contentParams = (ViewGroup.MarginLayoutParams) lp;
        } else {
            contentParams = new ViewGroup.MarginLayoutParams(lp);
        }
        rb1.setOnClickListener(this);
        rb2.setOnClickListener(this);
        rb3.setOnClickListener(this);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onActivityCreated runs before onStart, so pageViews exists here; the stored page is
        // refreshed each time the fragment starts.
        showPage(mPosition);
    }

    private void showPage(int position) {
        // position indexes pageViews: 0 notice, 1 coupons, 2 promotion; any other value throws
        // IndexOutOfBoundsException.
        pageViews.get(position).refresh();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //默认选中第一页
        selectNoticeTab();
        initData();
    }

    private void initData() {
        pageViews = new ArrayList<>();
        // The order of these adds fixes the page indexes used by setCurrentItem and showPage.
        pageViews.add(new NoticeView(getContext()));
        pageViews.add(new CouponsView(getContext()));
        pageViews.add(new PromotionActivityView(getContext()));
        vp_content.setAdapter(new FindPagerAdapter(pageViews));
        // Swipes are reported to FindPageChangeListener, which gets this fragment and can use the
        // static helpers below.
        vp_content.addOnPageChangeListener(new FindPageChangeListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb1:
                // Tapping a tab that already reports selected does nothing, skipping the restyle
                // and scroll.
                if (rb1.isSelected()) {
                    return;
                }
                selectNoticeTab();

                break;
            case R.id.rb2:
                if (rb2.isSelected()) {
                    return;
                }
                selectCouponsTab();
                break;
            case R.id.rb3:
                if (rb3.isSelected()) {
                    return;
                }
                selectPromotionTab();
                break;
            default:
                break;
        }
    }

    /**
     * Notice look: white labels with rb1 bold, header image shown, underline drawable under rb1,
     * 30px top margin and white outer background, then page 0 and a colorCurrentAll status bar
     * with light icons.
     */
    private void selectNoticeTab() {
        rb1.setTextColor(getResources().getColor(R.color.white));
        rb1.getPaint().setFakeBoldText(true);
        rb2.setTextColor(getResources().getColor(R.color.white));
        rb2.getPaint().setFakeBoldText(false);
        rb3.setTextColor(getResources().getColor(R.color.white));
        rb3.getPaint().setFakeBoldText(false);
        fragment_mine_top_relative.setVisibility(View.VISIBLE);
        view_bg.setVisibility(View.GONE);
        view_back_topbar_title_tv.setTextColor(getResources().getColor(R.color.white));
        Drawable drawable = getResources().getDrawable(R.mipmap.find_white);
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
        // minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rb1.setCompoundDrawables(null, null, null, drawable);
        rb2.setCompoundDrawables(null, null, null, null);
        rb3.setCompoundDrawables(null, null, null, null);
        view_divider.setVisibility(View.GONE);
        // Margins are in pixels, not dp.
        contentParams.setMargins(0, 30, 0, 0);
        vp_content.setLayoutParams(contentParams);
        fl_bg.setBackgroundResource(R.color.white);
        vp_content.setBackground(null);
        vp_content.setCurrentItem(0, true);
        BarUtils.setStatusBarColor(getActivity(), getResources().getColor(R.color.colorCurrentAll));
        BarUtils.setStatusBarLightMode(getActivity(), false);
    }

    /**
     * Coupons look reverses the palette: dark labels, plain background view and divider shown, no
     * top margin, white pager background, page 1, and a white status bar with dark icons.
     */
    private void selectCouponsTab() {
        rb1.setTextColor(getResources().getColor(R.color.color_black33));
        rb1.getPaint().setFakeBoldText(false);
        rb2.setTextColor(getResources().getColor(R.color.color_black33));
        rb2.getPaint().setFakeBoldText(true);
        rb3.setTextColor(getResources().getColor(R.color.color_black33));
        rb3.getPaint().setFakeBoldText(false);
        fragment_mine_top_relative.setVisibility(View.GONE);
        view_bg.setVisibility(View.VISIBLE);
        view_back_topbar_title_tv.setTextColor(getResources().getColor(R.color.color_black33));
        Drawable drawable = getResources().getDrawable(R.mipmap.find_red);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rb1.setCompoundDrawables(null, null, null, null);
        rb2.setCompoundDrawables(null, null, null, drawable);
        rb3.setCompoundDrawables(null, null, null, null);
        view_divider.setVisibility(View.VISIBLE);
        contentParams.setMargins(0, 0, 0, 0);
        vp_content.setLayoutParams(contentParams);
        fl_bg.setBackground(null);
        vp_content.setBackgroundResource(R.color.white);
        vp_content.setCurrentItem(1, true);
        BarUtils.setStatusBarColor(getActivity(), getResources().getColor(R.color.colorWhite));
        BarUtils.setStatusBarLightMode(getActivity(), true);
    }

    /**
     * Promotion look matches notice except that rb3 is bold and underlined, the outer background
     * is colorGrayeee, and page 2 is shown.
     */
    private void selectPromotionTab() {
        rb1.setTextColor(getResources().getColor(R.color.white));
        rb1.getPaint().setFakeBoldText(false);
        rb2.setTextColor(getResources().getColor(R.color.white));
        rb2.getPaint().setFakeBoldText(false);
        rb3.setTextColor(getResources().getColor(R.color.white));
        rb3.getPaint().setFakeBoldText(true);
        fragment_mine_top_relative.setVisibility(View.VISIBLE);
        view_bg.setVisibility(View.GONE);
        view_back_topbar_title_tv.setTextColor(getResources().getColor(R.color.white));
        Drawable drawable = getResources().getDrawable(R.mipmap.find_white);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rb1.setCompoundDrawables(null, null, null, null);
        rb2.setCompoundDrawables(null, null, null, null);
        rb3.setCompoundDrawables(null, null, null, drawable);
        view_divider.setVisibility(View.GONE);
        contentParams.setMargins(0, 30, 0, 0);
        vp_content.setLayoutParams(contentParams);
        fl_bg.setBackgroundResource(R.color.colorGrayeee);
        vp_content.setBackground(null);
        vp_content.setCurrentItem(2, true);
        BarUtils.setStatusBarColor(getActivity(), getResources().getColor(R.color.colorCurrentAll));
        BarUtils.setStatusBarLightMode(getActivity(), false);
    }

    /**
     * Stores the page for the next onStart and returns it.
     */
    public static int setPosition(FindFragment fragment, int mPosition) {
        fragment.mPosition = mPosition;
        return mPosition;
    }

    public static RadioButton getRb1(FindFragment fragment) {
        return fragment.rb1;
    }

    public static RadioButton getRb2(FindFragment fragment) {
        return fragment.rb2;
    }

    public static RadioButton getRb3(FindFragment fragment) {
        return fragment.rb3;
    }

    /**
     * Static wrappers let the page-change listener restyle the tabs from outside.
     */
    public static void applyNoticeTab(FindFragment fragment) {
        fragment.selectNoticeTab();
    }

    public static void applyCouponsTab(FindFragment fragment) {
        fragment.selectCouponsTab();
    }

    public static void applyPromotionTab(FindFragment fragment) {
        fragment.selectPromotionTab();
    }

    /**
     * Refreshes the given page at once rather than waiting for onStart.
     */
    public static void refreshPage(FindFragment fragment, int position) {
        fragment.showPage(position);
    }
}
