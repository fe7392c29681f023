/*
 * Connects a ClassifyFragment to its inflated layout. The constructor finds each required view by
 * id, casts it into the fragment's fields and attaches a click listener to the four header
 * buttons; unbind reverses this. ButterKnife.bind in the fragment locates this class by its
 * _ViewBinding name.
 */
package com.jalbevio.maya.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;
import com.jalbevio.maya.view.AutoCarouselViewPager;

import app.fragment.handlers.ClassifyMessageClickListener;
import app.fragment.handlers.ClassifySearchClickListener;
import app.fragment.handlers.ClassifyServiceClickListener;
import app.fragment.handlers.ClassifyFragmentClickListener;

public class ClassifyFragment_ViewBinding implements Unbinder {
    public ClassifyFragment target;

    /**
     * The four clickable views are kept here so unbind can detach their listeners.
     */
    public View customServiceView;

    public View scanView;

    public View messageView;

    public View searchView;

    @UiThread
    public ClassifyFragment_ViewBinding(ClassifyFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at bind time if the id is absent or the view has another
        // type, using the quoted name in its error message.
        target.searchTitlerBar = Utils.findRequiredViewAsType(source, R.id.search_titler_bar, "field 'searchTitlerBar'", RelativeLayout.class);
        target.mLeftRecyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_classify_recyclerview, "field 'mLeftRecyclerview'", RecyclerView.class);
        target.mRightScrollview = Utils.findRequiredViewAsType(source, R.id.fragment_classify_scrollview, "field 'mRightScrollview'", LinearLayout.class);
        target.vp_banner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'vp_banner'", AutoCarouselViewPager.class);
        target.fl_banner = Utils.findRequiredViewAsType(source, R.id.fl_banner, "field 'fl_banner'", FrameLayout.class);
        target.ll_indicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'll_indicator'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.scan_imgbtn, "method 'onClick'");
        scanView = view;
        // Each listener holds both this binding and the fragment, and every button gets its own
        // listener class.
        view.setOnClickListener(new ClassifyFragmentClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.message_imgbtn, "method 'onClick'");
        messageView = view;
        view.setOnClickListener(new ClassifyMessageClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        searchView = view;
        view.setOnClickListener(new ClassifySearchClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.custom_service_img, "method 'onClick'");
        customServiceView = view;
        view.setOnClickListener(new ClassifyServiceClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassifyFragment target = this.target;
        // A second unbind throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchTitlerBar = null;
        target.mLeftRecyclerview = null;
        target.mRightScrollview = null;
        target.vp_banner = null;
        target.fl_banner = null;
        target.ll_indicator = null;

        // Removing the listeners drops their references to the fragment and this binding.
        scanView.setOnClickListener(null);
        scanView = null;
        messageView.setOnClickListener(null);
        messageView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        customServiceView.setOnClickListener(null);
        customServiceView = null;
    }
}
