/*
 * Collects a return parcel's courier company and tracking number for one after-sale record and
 * posts them. The constructor binds the inflated layout, wires the company list adapter and the
 * text watcher, then builds and shows the dialog. Company lookups go through requestCompanies
 * using keyword and pageNum. Callback and watcher classes handle the lookup and submit results and
 * reach this object through the static accessors. The submit callback ends in notifySubmitted.
 */
package com.jalbevio.maya.view;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbevio.maya.R;
import com.jalbevio.maya.bean.DeliveryCompanyBean.ResultBean.RowsBean;
import com.jalbevio.maya.utils.Util;

import app.goods.detail.DeliveryCompanyCallback;
import app.goods.detail.DeliveryInfoTextWatcher;
import app.goods.detail.DeliverySubmitCallback;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 填写退货物流: sends the courier company and number of a return parcel for one after-sale record.
 * Typing in the company field looks companies up by keyword, page by page; a tap on a row picks
 * it. The dialog shows itself when built; subclasses react to a saved parcel in
 * onDeliveryInfoSaved.
 */
public class DeliveryInfoDialog {
    /**
     * Set by ButterKnife.bind in the constructor and nulled by the binding's unbind; this applies
     * to all three bound fields.
     */
    @BindView(R.id.et_delivery_company)
    public EditText etDeliveryCompany;
    @BindView(R.id.rv_delivery)
    public RecyclerView rvDelivery;
    @BindView(R.id.et_delivery_number)
    public EditText etDeliveryNumber;

    /**
     * The window built and shown by the constructor; every dismissal goes through it.
     */
    public Dialog dialog;
    /**
     * Login-token preferences, read on every request for the mobile_login_token header.
     */
    public SharedPreferences sp;
    /**
     * The after-sale record id and its order id, sent with the parcel.
     */
    public String id;
    public String orderId;
    /**
     * Set by the text watcher through setKeyword; load-more requests reuse it, so paging continues
     * with the last keyword stored.
     */
    public String keyword = "";
    /**
     * Page number sent as "page", starting at 1; load-more increments it and setPageNum can reset
     * it, so after two load-mores the request sends page 3.
     */
    public int pageNum = 1;
    /**
     * How many companies were listed before the page being loaded: a page that adds none ends
     * the paging.
     */
    public int totalCount;
    /**
     * Code of the picked company; it stays null until a row is tapped, and submitting while it is
     * null is refused.
     */
    public String companyCode;
    /**
     * Passed to the adapter as its data, so row positions index this list.
     */
    public List<RowsBean> companyList = new ArrayList<>();
    public BaseQuickAdapter<RowsBean, BaseViewHolder> companyAdapter;

    public DeliveryInfoDialog(Context context, String id, String orderId) {
        this.id = id;
        this.orderId = orderId;
        // The preferences object is fetched once here and kept for later requests.
        sp = new Util(context).getLoginTokenPrefs();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_delivery_info, null);
        // Binding fills the annotated fields and wires the @OnClick method, and it must happen
        // before the adapter and text watcher below use those fields.
        ButterKnife.bind(this, view);
        companyAdapter = new BaseQuickAdapter<RowsBean, BaseViewHolder>(R.layout.myspinner_item, companyList) {
            @Override
            protected void convert(BaseViewHolder helper, RowsBean item) {
                helper.setText(R.id.text1, item.getName());
            }
        };
        // A picked company fills the field; the lookup its text starts is not shown.
        companyAdapter.setOnItemClickListener((adapter, v, position) -> {
            // position indexes companyList directly, so this list must match the rows the adapter
            // shows.
            companyCode = companyList.get(position).getCode();
            etDeliveryCompany.setText(companyList.get(position).getName());
            rvDelivery.setVisibility(View.GONE);
        });
        companyAdapter.setOnLoadMoreListener(() -> {
            // Records the current size before asking for the next page: with 20 rows shown,
            // totalCount becomes 20, pageNum goes from 1 to 2, and page 2 is requested with the
            // stored keyword.
            totalCount = companyList.size();
            pageNum++;
            requestCompanies(keyword);
        }, rvDelivery);
        rvDelivery.setLayoutManager(new LinearLayoutManager(context));
        rvDelivery.setAdapter(companyAdapter);
        etDeliveryCompany.addTextChangedListener(new DeliveryInfoTextWatcher(this));

        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        dialog.show();
        // The transparent background and full-screen size are applied after show, so the dialog
        // fills the screen with no window background of its own.
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Asks for one page (pageNum) of companies whose name matches the keyword.
     */
    private void requestCompanies(String keyword) {
        // The token defaults to an empty string when none is saved; keyword and page go as POST
        // parameters.
        HttpRequest.newBuilder()
                .url(ApiUrls.queryDeliverUrl)
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("keyword", keyword)
                .addParam("page", pageNum)
                .post()
                .build()
                .execute(new DeliveryCompanyCallback(this));
    }

    /**
     * Sends the picked company code, the company field's text as typed (not trimmed) and the
     * trimmed tracking number; onViewClicked checks them first.
     */
    private void submitDelivery() {
        HttpRequest.newBuilder()
                .url(ApiUrls.deliverGoodsUrl)
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("id", id)
                .addParam("orderId", orderId)
                .addParam("deliveryCode", companyCode)
                .addParam("deliveryName", etDeliveryCompany.getText().toString())
                .addParam("deliveryNumber", etDeliveryNumber.getText().toString().trim())
                .post()
                .build()
                .execute(new DeliverySubmitCallback(this));
    }

    @OnClick({R.id.view_gray, R.id.iv_close, R.id.iv_clear, R.id.tv_cancel, R.id.tv_submit})
    public void onViewClicked(View view) {
        // view_gray, iv_close and tv_cancel have no case of their own, so they reach default and
        // dismiss the dialog.
        switch (view.getId()) {
            case R.id.iv_clear:
                // Only empties the text; the dialog stays open.
                etDeliveryCompany.setText("");
                break;
            case R.id.tv_submit:
                // For example, a picked company with a tracking number of only spaces trims to
                // empty and is refused with a toast; nothing is sent and the dialog stays open.
                if (companyCode == null || etDeliveryNumber.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请选择快递公司并填写快递单号");
                    return;
                }
                submitDelivery();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }

    /**
     * Called by DeliverySubmitCallback once the server has saved the parcel.
     */
    public void notifySubmitted() {
        // Passes the callback's notice on to the overridable hook.
        onDeliveryInfoSaved();
    }

    /**
     * Empty by default, so a plain DeliveryInfoDialog does nothing after a save unless a subclass
     * overrides this.
     */
    public void onDeliveryInfoSaved() {
    }

    /**
     * Static accessors for the callback and text watcher classes.
     */
    public static Dialog getDialog(DeliveryInfoDialog dialog) {
        return dialog.dialog;
    }

    public static List<RowsBean> getCompanyList(DeliveryInfoDialog dialog) {
        return dialog.companyList;
    }

    public static BaseQuickAdapter<RowsBean, BaseViewHolder> getCompanyAdapter(DeliveryInfoDialog dialog) {
        return dialog.companyAdapter;
    }

    public static int getTotalCount(DeliveryInfoDialog dialog) {
        return dialog.totalCount;
    }

    public static String getKeyword(DeliveryInfoDialog dialog) {
        return dialog.keyword;
    }

    /**
     * Returns the value it assigned, so a caller can store and use the keyword in one expression.
     */
    public static String setKeyword(DeliveryInfoDialog dialog, String keyword) {
        return dialog.keyword = keyword;
    }

    /**
     * Returns the assigned page number, like setKeyword.
     */
    public static int setPageNum(DeliveryInfoDialog dialog, int pageNum) {
        return dialog.pageNum = pageNum;
    }

    /**
     * Lets the watcher start a lookup through the private requestCompanies.
     */
    public static void loadCompanies(DeliveryInfoDialog dialog, String keyword) {
        dialog.requestCompanies(keyword);
    }
}
