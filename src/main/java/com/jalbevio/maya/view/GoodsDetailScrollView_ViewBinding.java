/*
 * Binds the views of a GoodsDetailScrollView layout to the widget's fields and attaches click
 * listeners, then undoes all of it on unbind. The two-argument constructor looks up every view
 * under a source root by resource id, casts it to the field's declared type, and stores it on the
 * target. Thirteen of those views also get a listener, and the binding keeps its own reference to
 * each so unbind can detach it. The caller creates one binding per target and calls unbind at most
 * once; a second call throws.
 */
package com.jalbevio.maya.view;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.goods.detail.DetailClickForwarder;
import app.goods.detail.DetailClickForwarderB;
import app.goods.detail.DetailClickForwarderC;
import app.goods.detail.GoodsDetailClickListener;
import app.goods.detail.GoodsDetailClickListener2;
import app.goods.detail.GoodsDetailClickListener3;
import app.goods.detail.GoodsDetailClickListener4;
import app.goods.detail.GoodsDetailClickListener5;
import app.goods.detail.GoodsDetailClickListener6;
import app.goods.detail.GoodsDetailClickListener7;
import app.goods.detail.GoodsDetailClickListener8;
import app.goods.detail.GoodsDetailClickListener9;
import app.goods.detail.GoodsDetailClickListener10;

public class GoodsDetailScrollView_ViewBinding implements Unbinder {
    /**
     * The bound widget; set by the constructor and nulled by unbind, which uses a null value to
     * detect an already-cleared binding.
     */
    public GoodsDetailScrollView target;

    /**
     * Each of these thirteen fields holds a view that received a click listener in the
     * constructor, so unbind can reach it again to remove the listener even when the target has no
     * field for that view.
     */
    public View viewAddress;
    public View viewCoupons01;
    public View viewCoupons02;
    public View viewCoupons03;
    public View viewCouponsRelative;
    public View viewAdvisoryLinear;
    public View viewCouponsHscroll;
    public View viewFocusLinear;
    public View viewAddressMore;
    public View viewShopRelative;
    public View viewCouponsMore;
    public View viewEvaluteLinear;
    public View viewSelectedLinear;

    /**
     * Convenience form that searches the target's own view tree, so this works only when the
     * target itself contains all the ids below.
     */
    @UiThread
    public GoodsDetailScrollView_ViewBinding(GoodsDetailScrollView target) {
        this(target, target);
    }

    /**
     * Every lookup goes through findRequiredView or findRequiredViewAsType, which throw if the id
     * is absent under source or the view has the wrong class. The quoted description names the
     * field or method being bound and serves as that error's text, so a layout missing any one of
     * these ids fails here rather than later with a null field.
     */
    @UiThread
    public GoodsDetailScrollView_ViewBinding(final GoodsDetailScrollView target, View source) {
        this.target = target;

        // Reused scratch variable for views that need more than a single assignment, such as a
        // cast plus a listener.
        View view;
        // Plain field bindings: each result goes straight onto the target and needs no cleanup
        // beyond nulling the field in unbind.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_viewpager, "field 'viewPager'", ViewPager.class);
        target.currentPage = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_current_pagesize_tv, "field 'currentPage'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_title_tv, "field 'titleTv'", TextView.class);
        target.mFanPriceTv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_fans_price_tv, "field 'mFanPriceTv'", TextView.class);
        target.fensi = Utils.findRequiredViewAsType(source, R.id.fensi, "field 'fensi'", ImageView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_price_tv, "field 'priceTv'", TextView.class);
        target.mFreightTv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_delivery_price_tv, "field 'mFreightTv'", TextView.class);
        target.mMonthVolumeTv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_month_sale_volume_tv, "field 'mMonthVolumeTv'", TextView.class);
        target.selectedTv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_selected_tv, "field 'selectedTv'", TextView.class);
        target.countTv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_evalute_count_tv, "field 'countTv'", TextView.class);
        target.linearTop = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_linear, "field 'linearTop'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_scroll, "field 'scrollView'", ScrollView.class);
        target.mShopLogoImg = Utils.findRequiredViewAsType(source, R.id.viewpager_shop_logo_img, "field 'mShopLogoImg'", ImageView.class);
        target.mShopNameTv = Utils.findRequiredViewAsType(source, R.id.viewpager_shop_name_tv, "field 'mShopNameTv'", TextView.class);
        target.mShopDescriptionTv = Utils.findRequiredViewAsType(source, R.id.viewpager_shop_description_tv, "field 'mShopDescriptionTv'", TextView.class);
        target.mEvaluteRecyclerview = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_evalute_recyclerview, "field 'mEvaluteRecyclerview'", RecyclerView.class);
        target.mAdvisoryRecyclerview = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_advisory_recyclerview, "field 'mAdvisoryRecyclerview'", RecyclerView.class);
        // Views that are both a target field and clickable are found untyped first, so the same
        // reference can be cast for the field, saved for unbind and given a listener. The
        // description mentions both uses, so a missing id reports each of them.
        view = Utils.findRequiredView(source, R.id.viewpager_goodsdetail_goods_delivery_freight_address_tv, "field 'mAddressTv' and method 'onClick'");
        target.mAddressTv = Utils.castView(view, R.id.viewpager_goodsdetail_goods_delivery_freight_address_tv, "field 'mAddressTv'", TextView.class);
        // Saved so unbind can call setOnClickListener(null) on this exact view.
        viewAddress = view;
        // Each listener is built from this binding and the target, so while attached it ties both
        // objects to the view until unbind clears it.
        view.setOnClickListener(new app.goods.detail.GoodsDetailClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.viewpager_goodsdetail_goods_coupons01_tv, "field 'mCoupons01Tv' and method 'onClick'");
        target.mCoupons01Tv = Utils.castView(view, R.id.viewpager_goodsdetail_goods_coupons01_tv, "field 'mCoupons01Tv'", TextView.class);
        viewCoupons01 = view;
        view.setOnClickListener(new app.goods.detail.GoodsDetailClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.viewpager_goodsdetail_goods_coupons02_tv, "field 'mCoupons02Tv' and method 'onClick'");
        target.mCoupons02Tv = Utils.castView(view, R.id.viewpager_goodsdetail_goods_coupons02_tv, "field 'mCoupons02Tv'", TextView.class);
        viewCoupons02 = view;
        view.setOnClickListener(new app.goods.detail.GoodsDetailClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.viewpager_goodsdetail_goods_coupons03_tv, "field 'mCoupons03Tv' and method 'onClick'");
        target.mCoupons03Tv = Utils.castView(view, R.id.viewpager_goodsdetail_goods_coupons03_tv, "field 'mCoupons03Tv'", TextView.class);
        viewCoupons03 = view;
        view.setOnClickListener(new app.goods.detail.GoodsDetailClickListener5(this, target));
        // Unlike the text views above, this clickable container is cast to RelativeLayout, so the
        // layout must use that class at this id or castView throws.
        view = Utils.findRequiredView(source, R.id.viewpager_goodsdetail_goods_coupons_relative, "field 'mCouponsRelative' and method 'onClick'");
        target.mCouponsRelative = Utils.castView(view, R.id.viewpager_goodsdetail_goods_coupons_relative, "field 'mCouponsRelative'", RelativeLayout.class);
        viewCouponsRelative = view;
        view.setOnClickListener(new app.goods.detail.GoodsDetailClickListener6(this, target));
        // More plain lookups with no listener; their order carries no dependency, since each
        // depends only on source.
        target.mFocusImg = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_focus_img, "field 'mFocusImg'", ImageView.class);
        target.mFocusTv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_focus_tv, "field 'mFocusTv'", TextView.class);
        target.mConsultTv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_advisory_tv, "field 'mConsultTv'", TextView.class);
        target.mOffersRelative = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_offers_relative, "field 'mOffersRelative'", RelativeLayout.class);
        target.mOfferTv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_offer_tv, "field 'mOfferTv'", TextView.class);
        target.mKillPriceTv = Utils.findRequiredViewAsType(source, R.id.view_goodsdetail_kill_price_tv, "field 'mKillPriceTv'", TextView.class);
        target.mKillOrpriceTv = Utils.findRequiredViewAsType(source, R.id.view_goodsdetail_kill_orprice_tv, "field 'mKillOrpriceTv'", TextView.class);
        target.mKillTime00Tv = Utils.findRequiredViewAsType(source, R.id.view_goodsdetail_kill_time_00_tv, "field 'mKillTime00Tv'", TextView.class);
        target.mKillTime01Tv = Utils.findRequiredViewAsType(source, R.id.view_goodsdetail_kill_time_01_tv, "field 'mKillTime01Tv'", TextView.class);
        target.mKillTime02Tv = Utils.findRequiredViewAsType(source, R.id.view_goodsdetail_kill_time_02_tv, "field 'mKillTime02Tv'", TextView.class);
        target.mKillTime03Tv = Utils.findRequiredViewAsType(source, R.id.view_goodsdetail_kill_time_03_tv, "field 'mKillTime03Tv'", TextView.class);
        target.mKillLinear = Utils.findRequiredViewAsType(source, R.id.view_goodsdetail_kill_linear, "field 'mKillLinear'", RelativeLayout.class);
        target.mPriceInfoRalative = Utils.findRequiredViewAsType(source, R.id.activity_goods_detail_price_info_relative, "field 'mPriceInfoRalative'", RelativeLayout.class);
        target.tv_suspension = Utils.findRequiredViewAsType(source, R.id.tv_suspension, "field 'tv_suspension'", TextView.class);
        // From here on, the views are bound for clicks only: the target gets no field for them, so
        // the binding's own field is the only stored reference that lets unbind remove the
        // listener.
        view = Utils.findRequiredView(source, R.id.viewpager_goodsdetail_goods_advisory_linear, "method 'onClick'");
        viewAdvisoryLinear = view;
        view.setOnClickListener(new app.goods.detail.GoodsDetailClickListener7(this, target));
        view = Utils.findRequiredView(source, R.id.viewpager_goodsdetail_goods_coupons_hscroll, "method 'onClick'");
        viewCouponsHscroll = view;
        view.setOnClickListener(new app.goods.detail.GoodsDetailClickListener8(this, target));
        view = Utils.findRequiredView(source, R.id.viewpager_goodsdetail_goods_focus_linear, "method 'onClick'");
        viewFocusLinear = view;
        view.setOnClickListener(new app.goods.detail.GoodsDetailClickListener9(this, target));
        view = Utils.findRequiredView(source, R.id.viewpager_goodsdetail_goods_delivery_freight_address_more_imgbtn, "method 'onClick'");
        viewAddressMore = view;
        view.setOnClickListener(new app.goods.detail.GoodsDetailClickListener10(this, target));
        // The last four click bindings use the forwarder classes and the original listener class
        // instead of the numbered ones, but they follow the same pattern of receiving the binding
        // and target.
        view = Utils.findRequiredView(source, R.id.viewpager_shop_relitive, "method 'onClick'");
        viewShopRelative = view;
        view.setOnClickListener(new app.goods.detail.DetailClickForwarder(this, target));
        view = Utils.findRequiredView(source, R.id.viewpager_goodsdetail_goods_coupons_more_imgbtn, "method 'onClick'");
        viewCouponsMore = view;
        view.setOnClickListener(new app.goods.detail.DetailClickForwarderB(this, target));
        view = Utils.findRequiredView(source, R.id.viewpager_goodsdetail_goods_evalute_linear, "method 'onClick'");
        viewEvaluteLinear = view;
        view.setOnClickListener(new app.goods.detail.DetailClickForwarderC(this, target));
        view = Utils.findRequiredView(source, R.id.viewpager_goodsdetail_goods_selected_linear, "method 'onClick'");
        viewSelectedLinear = view;
        view.setOnClickListener(new app.goods.detail.GoodsDetailClickListener(this, target));
    }

    /**
     * Marked CallSuper, so any subclass that overrides it must call this version for the target's
     * fields and listeners to be released.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local before clearing the field, so the nulling below still has
        // the widget even though this.target is already null.
        GoodsDetailScrollView target = this.target;
        // A null target means unbind already ran, so a second call fails loudly instead of calling
        // setOnClickListener on the nulled view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so even if a later step throws, a repeat call is still
        // rejected by the check above.
        this.target = null;

        // Nulls all 36 fields the constructor set on the target, so the widget holds no view
        // references after unbinding.
        target.viewPager = null;
        target.currentPage = null;
        target.titleTv = null;
        target.mFanPriceTv = null;
        target.fensi = null;
        target.priceTv = null;
        target.mFreightTv = null;
        target.mMonthVolumeTv = null;
        target.selectedTv = null;
        target.countTv = null;
        target.linearTop = null;
        target.scrollView = null;
        target.mShopLogoImg = null;
        target.mShopNameTv = null;
        target.mShopDescriptionTv = null;
        target.mEvaluteRecyclerview = null;
        target.mAdvisoryRecyclerview = null;
        target.mAddressTv = null;
        target.mCoupons01Tv = null;
        target.mCoupons02Tv = null;
        target.mCoupons03Tv = null;
        target.mCouponsRelative = null;
        target.mFocusImg = null;
        target.mFocusTv = null;
        target.mConsultTv = null;
        target.mOffersRelative = null;
        target.mOfferTv = null;
        target.mKillPriceTv = null;
        target.mKillOrpriceTv = null;
        target.mKillTime00Tv = null;
        target.mKillTime01Tv = null;
        target.mKillTime02Tv = null;
        target.mKillTime03Tv = null;
        target.mKillLinear = null;
        target.mPriceInfoRalative = null;
        target.tv_suspension = null;

        // For each of the thirteen clickable views, the listener is removed first and then the
        // binding's field is dropped. Removing the listener matters because the view would
        // otherwise keep its listener, and through it this binding and the target.
        viewAddress.setOnClickListener(null);
        viewAddress = null;
        viewCoupons01.setOnClickListener(null);
        viewCoupons01 = null;
        viewCoupons02.setOnClickListener(null);
        viewCoupons02 = null;
        viewCoupons03.setOnClickListener(null);
        viewCoupons03 = null;
        viewCouponsRelative.setOnClickListener(null);
        viewCouponsRelative = null;
        viewAdvisoryLinear.setOnClickListener(null);
        viewAdvisoryLinear = null;
        viewCouponsHscroll.setOnClickListener(null);
        viewCouponsHscroll = null;
        viewFocusLinear.setOnClickListener(null);
        viewFocusLinear = null;
        viewAddressMore.setOnClickListener(null);
        viewAddressMore = null;
        // The same paired steps continue for the forwarder-backed views. The order within each
        // pair is required, since clearing the field first would leave nothing on which to call
        // setOnClickListener.
        viewShopRelative.setOnClickListener(null);
        viewShopRelative = null;
        viewCouponsMore.setOnClickListener(null);
        viewCouponsMore = null;
        viewEvaluteLinear.setOnClickListener(null);
        viewEvaluteLinear = null;
        // Last listener removed; after this line the binding holds no views and no target.
        viewSelectedLinear.setOnClickListener(null);
        viewSelectedLinear = null;
    }
}
