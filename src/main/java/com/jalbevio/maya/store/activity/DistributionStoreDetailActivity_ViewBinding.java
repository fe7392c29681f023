/*
 * Binds the views of the store detail layout to fields on the activity, attaches click listeners
 * to seven of them, and undoes both in unbind. The constructor looks up each view by id under the
 * source view, casts it to the field's type and assigns it to the target. Each clickable view is
 * also kept in a field of this binding so that unbind can clear its listener. Every listener is
 * constructed with this binding and the target. unbind works only once, because it nulls target
 * first and a second call throws.
 */
package com.jalbevio.maya.store.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.store.listener.DistributionStoreAddGzClickListener;
import app.store.listener.DistributionStoreAddNewClickListener;
import app.store.listener.DistributionStoreBackClickListener;
import app.store.listener.DistributionStoreDefaultClickListener;
import app.store.listener.DistributionStorePriceClickListener;
import app.store.listener.DistributionStoreSellNumClickListener;
import app.store.listener.DistributionStoreShareClickListener;

public class DistributionStoreDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null here means the bindings have already been
     * released.
     */
    public DistributionStoreDetailActivity target;

    /**
     * The seven View fields exist only so unbind can remove their click listeners; the matching
     * activity fields such as llShare are nulled separately.
     */
    public View shareView;
    public View addGzView;
    public View defaultView;
    public View sellNumView;
    public View priceView;
    public View addNewView;
    public View backView;

    @UiThread
    public DistributionStoreDetailActivity_ViewBinding(DistributionStoreDetailActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window
        // content; the activity's content view must already be set, or the required lookups below
        // find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DistributionStoreDetailActivity_ViewBinding(final DistributionStoreDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the quoted field if the id is missing
        // or the view is not of the given class, so a layout change that drops or retypes a view
        // fails here rather than as a later null dereference.
        target.ivStoreBg = Utils.findRequiredViewAsType(source, R.id.iv_store_bg, "field 'ivStoreBg'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // A clickable view is looked up once as a plain View and then cast for the field, so one
        // instance serves the activity field, the saved reference and the listener; the local
        // variable is reused for each such view.
        View view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
        target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        shareView = view;
        // The listener gets this binding and the target; what happens on click is decided inside
        // that listener class.
        view.setOnClickListener(new DistributionStoreShareClickListener(this, target));
        target.searchTitleBar = Utils.findRequiredViewAsType(source, R.id.search_title_bar, "field 'searchTitleBar'", LinearLayout.class);
        target.ivStorePic = Utils.findRequiredViewAsType(source, R.id.iv_store_pic, "field 'ivStorePic'", ImageView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.llStoreName = Utils.findRequiredViewAsType(source, R.id.ll_store_name, "field 'llStoreName'", LinearLayout.class);
        target.tvShopLevel = Utils.findRequiredViewAsType(source, R.id.tv_shop_level, "field 'tvShopLevel'", TextView.class);
        target.ivAddGz = Utils.findRequiredViewAsType(source, R.id.iv_add_gz, "field 'ivAddGz'", ImageView.class);
        target.tvAddGz = Utils.findRequiredViewAsType(source, R.id.tv_add_gz, "field 'tvAddGz'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_add_gz, "field 'llAddGz' and method 'onViewClicked'");
        target.llAddGz = Utils.castView(view, R.id.ll_add_gz, "field 'llAddGz'", LinearLayout.class);
        addGzView = view;
        view.setOnClickListener(new DistributionStoreAddGzClickListener(this, target));
        target.tvNumGz = Utils.findRequiredViewAsType(source, R.id.tv_num_gz, "field 'tvNumGz'", TextView.class);
        target.rlStoreInfo = Utils.findRequiredViewAsType(source, R.id.rl_store_info, "field 'rlStoreInfo'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_default, "field 'llDefault' and method 'onViewClicked'");
        target.llDefault = Utils.castView(view, R.id.ll_default, "field 'llDefault'", LinearLayout.class);
        defaultView = view;
        view.setOnClickListener(new DistributionStoreDefaultClickListener(this, target));
        target.arrowSellNum = Utils.findRequiredViewAsType(source, R.id.arrow_sell_num, "field 'arrowSellNum'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_sell_num, "field 'llSellNum' and method 'onViewClicked'");
        target.llSellNum = Utils.castView(view, R.id.ll_sell_num, "field 'llSellNum'", LinearLayout.class);
        sellNumView = view;
        view.setOnClickListener(new DistributionStoreSellNumClickListener(this, target));
        target.arrowPrice = Utils.findRequiredViewAsType(source, R.id.arrow_price, "field 'arrowPrice'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
        target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        priceView = view;
        view.setOnClickListener(new DistributionStorePriceClickListener(this, target));
        target.arrowAddNew = Utils.findRequiredViewAsType(source, R.id.arrow_add_new, "field 'arrowAddNew'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_add_new, "field 'llAddNew' and method 'onViewClicked'");
        target.llAddNew = Utils.castView(view, R.id.ll_add_new, "field 'llAddNew'", LinearLayout.class);
        addNewView = view;
        view.setOnClickListener(new DistributionStoreAddNewClickListener(this, target));
        target.ivChangeList = Utils.findRequiredViewAsType(source, R.id.iv_change_list, "field 'ivChangeList'", ImageView.class);
        target.llGridList = Utils.findRequiredViewAsType(source, R.id.ll_grid_list, "field 'llGridList'", LinearLayout.class);
        target.llPrdFilter = Utils.findRequiredViewAsType(source, R.id.ll_prd_filter, "field 'llPrdFilter'", LinearLayout.class);
        target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
        // The back view is bound only for its click handler: no activity field receives it, so
        // unbind clears just backView.
        backView = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        backView.setOnClickListener(new DistributionStoreBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DistributionStoreDetailActivity target = this.target;
        // A second call to unbind throws here instead of running the clearing steps again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so any later call to unbind fails the check above.
        this.target = null;

        // Drops the activity's references to its views; code in the activity that touches these
        // fields after unbind will see null.
        target.ivStoreBg = null;
        target.etSearch = null;
        target.llShare = null;
        target.searchTitleBar = null;
        target.ivStorePic = null;
        target.tvStoreName = null;
        target.llStoreName = null;
        target.tvShopLevel = null;
        target.ivAddGz = null;
        target.tvAddGz = null;
        target.llAddGz = null;
        target.tvNumGz = null;
        target.rlStoreInfo = null;
        target.llDefault = null;
        target.arrowSellNum = null;
        target.llSellNum = null;
        target.arrowPrice = null;
        target.llPrice = null;
        target.arrowAddNew = null;
        target.llAddNew = null;
        target.ivChangeList = null;
        target.llGridList = null;
        target.llPrdFilter = null;
        target.rvProduct = null;

        // Each view's listener is removed before the reference is dropped, so the views no longer
        // hold listeners that were constructed from this binding and the activity.
        shareView.setOnClickListener(null);
        shareView = null;
        addGzView.setOnClickListener(null);
        addGzView = null;
        defaultView.setOnClickListener(null);
        defaultView = null;
        sellNumView.setOnClickListener(null);
        sellNumView = null;
        priceView.setOnClickListener(null);
        priceView = null;
        addNewView.setOnClickListener(null);
        addNewView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
