/*
 * Connects MineFragment's view fields to the inflated layout, attaches click listeners, and later
 * undoes both. The constructor looks up each view by id in the source view and assigns it to the
 * matching target field. For each clickable view it also keeps the view in a field of its own and
 * sets a listener object built from this binding and the target. unbind nulls every target field,
 * removes those listeners and drops the stored views; it can succeed only once, because it clears
 * target before anything else. The lookup helpers fail during construction if a view is absent or
 * of the wrong class.
 */
package com.jalbevio.maya.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.fragment.handlers.MineTabClickListener;
import app.fragment.handlers.MineOrderClickListener;
import app.fragment.handlers.MineMenuClickListener;
import app.fragment.handlers.MineSettingsClickListener;
import app.fragment.handlers.MineProfileClickListener;
import app.fragment.handlers.MineWalletClickListener;
import app.fragment.handlers.MineFavoriteClickListener;
import app.fragment.handlers.MineWaitDeliverClickListener;
import app.fragment.handlers.MineLoginClickListener;
import app.fragment.handlers.MineQrCodeClickListener;
import app.fragment.handlers.MineHeadImgClickListener;
import app.fragment.handlers.MineMessageClickListener;
import app.fragment.handlers.MineSetupClickListener;
import app.fragment.handlers.MineBrowseRecordClickListener;
import app.fragment.handlers.MineScoreClickListener;
import app.fragment.handlers.MineCustomerServiceClickListener;
import app.fragment.handlers.MineFavoriteGoodsClickListener;

/**
 * Implements Unbinder; its unbind releases everything the constructor set up on the target.
 */
public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is non-null from construction until unbind, which treats null
     * as a sign that bindings were already cleared.
     */
    public MineFragment target;

    /**
     * Each field below keeps one view that was given a listener in the constructor, so unbind can
     * remove that listener again. There are 17, one per clickable view.
     */
    public View view2131296850;
    public View view2131296861;
    public View view2131296849;
    public View view2131296851;
    public View view2131297064;
    public View view2131296660;
    public View view2131297687;
    public View view2131296852;
    public View view2131296846;
    public View view2131296847;
    public View view2131296843;
    public View view2131296845;
    public View view2131296856;
    public View view2131296860;
    public View view2131296858;
    public View view2131296853;
    public View view2131296854;

    /**
     * Runs on the UI thread, as annotated, because it reads views and sets listeners. source is
     * the root searched for every id.
     */
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // Reused for each clickable view; it holds the found view through the cast, the storing
        // and the listener setup.
        View view;
        // The lookup and the type check are done in one call. The quoted text names the field in
        // the error raised when the view is missing or not a RelativeLayout.
        target.mTopRelative = Utils.findRequiredViewAsType(source, R.id.fragment_mine_top_relative, "field 'mTopRelative'", RelativeLayout.class);
        // For a view that is both a field and a click target, it is first found as a plain View
        // and then cast, so the target field and the stored view field hold the same instance.
        view = Utils.findRequiredView(source, R.id.fragment_mine_login_tv, "field 'mLoginTv' and method 'onClick'");
        target.mLoginTv = Utils.castView(view, R.id.fragment_mine_login_tv, "field 'mLoginTv'", TextView.class);
        // Stored so unbind can later clear this view's listener and drop the reference.
        view2131296850 = view;
        // The listener receives both this binding and the target; what a tap does is defined in
        // the listener class.
        view.setOnClickListener(new MineLoginClickListener(this, target));
        target.mUserinfoTv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_userinfo_tv, "field 'mUserinfoTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fragment_mine_qr_code_tv, "field 'mUserQrCodeTv' and method 'onClick'");
        target.mUserQrCodeTv = Utils.castView(view, R.id.fragment_mine_qr_code_tv, "field 'mUserQrCodeTv'", ImageView.class);
        view2131296861 = view;
        view.setOnClickListener(new MineQrCodeClickListener(this, target));
        target.grade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade'", TextView.class);
        target.llGrade = Utils.findRequiredViewAsType(source, R.id.ll_grade, "field 'llGrade'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.fragment_mine_headimg_imgview, "field 'mHeadimg' and method 'onClick'");
        target.mHeadimg = Utils.castView(view, R.id.fragment_mine_headimg_imgview, "field 'mHeadimg'", CircleImageView.class);
        view2131296849 = view;
        view.setOnClickListener(new MineHeadImgClickListener(this, target));
        target.mWaitpayCountTv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_order_waitpay_count_tv, "field 'mWaitpayCountTv'", TextView.class);
        target.mWaitrecieveCountTv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_order_waitrecieve_count_tv, "field 'mWaitrecieveCountTv'", TextView.class);
        target.mWaitevaluateCountTv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_order_waitevaluate_count_tv, "field 'mWaitevaluateCountTv'", TextView.class);
        target.mGoodsCountTv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_goods_tv, "field 'mGoodsCountTv'", TextView.class);
        target.mShopsCountTv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_shops_tv, "field 'mShopsCountTv'", TextView.class);
        target.mCouponsCountTv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_coupons_tv, "field 'mCouponsCountTv'", TextView.class);
        target.mRecommendRecycler = Utils.findRequiredViewAsType(source, R.id.view_content_recommend_mine_linear_recommend_recycler, "field 'mRecommendRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.fragment_mine_message_imgbtn, "field 'mMessageImgbtn' and method 'onClick'");
        target.mMessageImgbtn = Utils.castView(view, R.id.fragment_mine_message_imgbtn, "field 'mMessageImgbtn'", ImageButton.class);
        view2131296851 = view;
        view.setOnClickListener(new MineMessageClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.mine_setup, "field 'mine_setup' and method 'onClick'");
        target.mine_setup = Utils.castView(view, R.id.mine_setup, "field 'mine_setup'", ImageView.class);
        view2131297064 = view;
        view.setOnClickListener(new MineSetupClickListener(this, target));
        target.pendingPaymentMessage = Utils.findRequiredViewAsType(source, R.id.pendingPaymentMessage, "field 'pendingPaymentMessage'", TextView.class);
        target.pendingWaitDeliverMessage = Utils.findRequiredViewAsType(source, R.id.pendingWaitDeliverMessage, "field 'pendingWaitDeliverMessage'", TextView.class);
        target.pendingReceiptMessage = Utils.findRequiredViewAsType(source, R.id.pendingReceiptMessage, "field 'pendingReceiptMessage'", TextView.class);
        target.messageToBeEvaluated = Utils.findRequiredViewAsType(source, R.id.messageToBeEvaluated, "field 'messageToBeEvaluated'", TextView.class);
        view = Utils.findRequiredView(source, R.id.browseRecord, "field 'browseRecord' and method 'onClick'");
        target.browseRecord = Utils.castView(view, R.id.browseRecord, "field 'browseRecord'", TextView.class);
        view2131296660 = view;
        view.setOnClickListener(new MineBrowseRecordClickListener(this, target));
        target.returnAfterSale = Utils.findRequiredViewAsType(source, R.id.returnAfterSale, "field 'returnAfterSale'", TextView.class);
        target.browseRecord1 = Utils.findRequiredViewAsType(source, R.id.browseRecord1, "field 'browseRecord1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_to_score, "field 'tvToScore' and method 'onClick'");
        target.tvToScore = Utils.castView(view, R.id.tv_to_score, "field 'tvToScore'", TextView.class);
        view2131297687 = view;
        view.setOnClickListener(new MineScoreClickListener(this, target));
        target.tvUserType = Utils.findRequiredViewAsType(source, R.id.fragment_mine_user_type_tv, "field 'tvUserType'", TextView.class);
        // From here on the views are only click targets. No target field is assigned, so the
        // description names only the method.
        view = Utils.findRequiredView(source, R.id.fragment_mine_order_customerservice_tv, "method 'onClick'");
        view2131296852 = view;
        view.setOnClickListener(new MineCustomerServiceClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.fragment_mine_favorite_goods_linear, "method 'onClick'");
        view2131296846 = view;
        view.setOnClickListener(new MineFavoriteGoodsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.fragment_mine_favorite_shops_linear, "method 'onClick'");
        view2131296847 = view;
        view.setOnClickListener(new MineTabClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.fragment_mine_coupon_linear, "method 'onClick'");
        view2131296843 = view;
        // Set up like the views above: the view is stored first, then given its listener, so
        // unbind can reverse both.
        view.setOnClickListener(new MineOrderClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.fragment_mine_credit_linear, "method 'onClick'");
        view2131296845 = view;
        view.setOnClickListener(new MineMenuClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.fragment_mine_order_waitevaluate_tv, "method 'onClick'");
        view2131296856 = view;
        view.setOnClickListener(new MineSettingsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.fragment_mine_order_waitrecieve_tv, "method 'onClick'");
        view2131296860 = view;
        view.setOnClickListener(new MineProfileClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.fragment_mine_order_waitpay_tv, "method 'onClick'");
        view2131296858 = view;
        view.setOnClickListener(new MineWalletClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.fragment_mine_order_myorder_tv, "method 'onClick'");
        view2131296853 = view;
        view.setOnClickListener(new MineFavoriteClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.fragment_mine_order_wait_deliver_tv, "method 'onClick'");
        view2131296854 = view;
        // After this line every target field is non-null and every stored view has a listener,
        // which is the state unbind assumes.
        view.setOnClickListener(new MineWaitDeliverClickListener(this, target));

    }

    /**
     * Subclasses overriding unbind must call this version. A second call throws
     * IllegalStateException instead of repeating the cleanup.
     */
    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local before the field is cleared, so the fragment's fields below
        // can still be reset through it.
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so any later call fails the null check above.
        this.target = null;


        // Resets every field the constructor filled, so the fragment holds no views after
        // unbinding; fragment code that runs afterwards sees null here.
        target.mTopRelative = null;
        target.mLoginTv = null;
        target.mUserinfoTv = null;
        target.mUserQrCodeTv = null;
        target.grade = null;
        target.llGrade = null;
        target.mHeadimg = null;
        target.mWaitpayCountTv = null;
        target.mWaitrecieveCountTv = null;
        target.mWaitevaluateCountTv = null;
        target.mGoodsCountTv = null;
        target.mShopsCountTv = null;
        target.mCouponsCountTv = null;
        target.mRecommendRecycler = null;
        target.mMessageImgbtn = null;
        target.mine_setup = null;
        target.pendingPaymentMessage = null;
        target.pendingWaitDeliverMessage = null;
        target.pendingReceiptMessage = null;
        target.messageToBeEvaluated = null;
        target.browseRecord = null;
        target.returnAfterSale = null;
        target.browseRecord1 = null;
        target.tvToScore = null;
        target.tvUserType = null;

        // Each stored view loses its listener, whose object was built with the target, and then
        // its reference is dropped. These fields are only non-null after construction, so this
        // part relies on the constructor having completed.
        view2131296850.setOnClickListener(null);
        view2131296850 = null;
        view2131296861.setOnClickListener(null);
        view2131296861 = null;
        view2131296849.setOnClickListener(null);
        view2131296849 = null;
        view2131296851.setOnClickListener(null);
        view2131296851 = null;
        view2131297064.setOnClickListener(null);
        view2131297064 = null;
        view2131296660.setOnClickListener(null);
        view2131296660 = null;
        view2131297687.setOnClickListener(null);
        view2131297687 = null;
        view2131296852.setOnClickListener(null);
        view2131296852 = null;
        view2131296846.setOnClickListener(null);
        view2131296846 = null;
        view2131296847.setOnClickListener(null);
        view2131296847 = null;
        view2131296843.setOnClickListener(null);
        view2131296843 = null;
        view2131296845.setOnClickListener(null);
        view2131296845 = null;
        view2131296856.setOnClickListener(null);
        view2131296856 = null;
        view2131296860.setOnClickListener(null);
        view2131296860 = null;
        view2131296858.setOnClickListener(null);
        view2131296858 = null;
        view2131296853.setOnClickListener(null);
        view2131296853 = null;
        view2131296854.setOnClickListener(null);
        view2131296854 = null;

    }

}
