/*
 * Connects a StoreDetailActivity to the views of its layout: it finds each required view by id,
 * casts it and stores it in the matching public field of the activity. The six clickable views are
 * also kept in this binding and each gets a listener built from the binding and the activity.
 * unbind reverses both steps, clearing the activity's fields and removing the click listeners, and
 * can run only once per binding.
 */
package com.jalbevio.maya.store.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.store.listener.StoreDetailBackClickListener;
import app.store.listener.StoreDetailCateClickListener;
import app.store.listener.StoreDetailShareClickListener;
import app.store.listener.StoreDetailSearchClickListener;
import app.store.listener.StoreDetailNameClickListener;
import app.store.listener.StoreDetailAddGzClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StoreDetailActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the next unbind call checks this to detect a second call.
     */
    public StoreDetailActivity target;

    /**
     * Kept so unbind can remove the click listeners after the activity's fields are cleared.
     */
    public View backView;
    public View cateView;
    public View shareView;
    public View searchBarView;
    public View selfstoreNameView;
    public View addGzView;

    @UiThread
    public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
        // With no source view given, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreDetailActivity_ViewBinding(StoreDetailActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing, with the quoted field name in its message;
        // castView does the same when the type does not match.
        target.ivStoreBg = Utils.findRequiredViewAsType(source, R.id.iv_store_bg, "field 'ivStoreBg'", ImageView.class);
        // Each clickable view is looked up once, then both stored in the activity's field and kept
        // here for unbind.
        View viewBack = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(viewBack, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        this.backView = viewBack;
        viewBack.setOnClickListener(new StoreDetailBackClickListener(this, target));
        View viewCate = Utils.findRequiredView(source, R.id.ll_cate, "field 'llCate' and method 'onViewClicked'");
        target.llCate = Utils.castView(viewCate, R.id.ll_cate, "field 'llCate'", LinearLayout.class);
        this.cateView = viewCate;
        viewCate.setOnClickListener(new StoreDetailCateClickListener(this, target));
        View viewShare = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
        target.llShare = Utils.castView(viewShare, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        this.shareView = viewShare;
        viewShare.setOnClickListener(new StoreDetailShareClickListener(this, target));
        View viewSearchBar = Utils.findRequiredView(source, R.id.search_title_bar, "field 'searchTitleBar' and method 'onViewClicked'");
        target.searchTitleBar = Utils.castView(viewSearchBar, R.id.search_title_bar, "field 'searchTitleBar'", LinearLayout.class);
        this.searchBarView = viewSearchBar;
        viewSearchBar.setOnClickListener(new StoreDetailSearchClickListener(this, target));
        target.ivStorePic = Utils.findRequiredViewAsType(source, R.id.iv_store_pic, "field 'ivStorePic'", ImageView.class);
        target.tvSelfstoreName = Utils.findRequiredViewAsType(source, R.id.tv_selfstore_name, "field 'tvSelfstoreName'", TextView.class);
        View view_selfstore = Utils.findRequiredView(source, R.id.ll_selfstore_name, "field 'llSelfstoreName' and method 'onViewClicked'");
        target.llSelfstoreName = Utils.castView(view_selfstore, R.id.ll_selfstore_name, "field 'llSelfstoreName'", LinearLayout.class);
        this.selfstoreNameView = view_selfstore;
        view_selfstore.setOnClickListener(new StoreDetailNameClickListener(this, target));
        target.tvAddGz = Utils.findRequiredViewAsType(source, R.id.tv_add_gz, "field 'tvAddGz'", TextView.class);
        target.ivAddGz = Utils.findRequiredViewAsType(source, R.id.iv_add_gz, "field 'ivAddGz'", ImageView.class);
        target.tvNumGz = Utils.findRequiredViewAsType(source, R.id.tv_num_gz, "field 'tvNumGz'", TextView.class);
        View view_add_gz = Utils.findRequiredView(source, R.id.ll_add_gz, "field 'llAddGz' and method 'onViewClicked'");
        target.llAddGz = Utils.castView(view_add_gz, R.id.ll_add_gz, "field 'llAddGz'", LinearLayout.class);
        this.addGzView = view_add_gz;
        view_add_gz.setOnClickListener(new StoreDetailAddGzClickListener(this, target));
        target.rlStoreInfo = Utils.findRequiredViewAsType(source, R.id.rl_store_info, "field 'rlStoreInfo'", RelativeLayout.class);
        target.storeIndicator = Utils.findRequiredViewAsType(source, R.id.store_magicindicator, "field 'storeIndicator'", MagicIndicator.class);
        target.vpStore = Utils.findRequiredViewAsType(source, R.id.vp_store, "field 'vpStore'", ViewPager.class);
    }

    /**
     * Annotated CallSuper, so subclasses that override unbind must call this implementation.
     */
    @Override
    @CallSuper
    public void unbind() {
        StoreDetailActivity mTarget = target;
        if (mTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields below, so a second call fails at the null check even if a
        // later step throws.
        target = null;

        mTarget.ivStoreBg = null;
        mTarget.llBack = null;
        mTarget.llCate = null;
        mTarget.llShare = null;
        mTarget.searchTitleBar = null;
        mTarget.ivStorePic = null;
        mTarget.tvSelfstoreName = null;
        mTarget.llSelfstoreName = null;
        mTarget.tvAddGz = null;
        mTarget.ivAddGz = null;
        mTarget.tvNumGz = null;
        mTarget.llAddGz = null;
        mTarget.rlStoreInfo = null;
        mTarget.storeIndicator = null;
        mTarget.vpStore = null;

        // Removing the listeners drops their references to this binding and the activity, which
        // they received when constructed.
        backView.setOnClickListener(null);
        backView = null;
        cateView.setOnClickListener(null);
        cateView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        searchBarView.setOnClickListener(null);
        searchBarView = null;
        selfstoreNameView.setOnClickListener(null);
        selfstoreNameView = null;
        addGzView.setOnClickListener(null);
        addGzView = null;
    }
}
