/*
 * Shopping-cart screen: it hosts a CarView, moves that view's content into mCarLinear, and reacts
 * to its selection reports in click by showing either the checkout bar or the edit bar along with
 * the total price. The operate text toggles edit mode; in edit mode, the delete button asks for
 * confirmation through a dialog. requestSkuList, reachable through loadSkuList, posts the selected
 * sku ids for deletion, and checkout posts the token to securityPageAltUrl, leaving the outcome to
 * CarCheckoutCallBack. The public static helpers let classes outside this one reach private
 * members such as requestSkuList, initView and formatPrice.
 */
package com.jalbevio.maya.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.IClickCallBack;
import com.jalbevio.maya.callback.IClickCarChangedCallBack;
import com.jalbevio.maya.utils.Util;
import com.jalbevio.maya.view.CarView;

import app.fragment.handlers.CarCheckAllListener;
import app.fragment.handlers.CarCheckoutCallBack;
import app.fragment.handlers.CarDeleteCallBack;
import app.fragment.handlers.CarDialogCancelListener;
import app.fragment.handlers.CarDialogConfirmListener;
import app.fragment.handlers.CarLoadCallBack;
import app.fragment.handlers.CheckboxClickListener;
import app.network.client.ClickUtils;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

import org.json.JSONArray;

public class CarFragment extends BaseFragment implements IClickCarChangedCallBack, IClickCallBack {

    /**
     * CarFragment_ViewBinding fills these view fields when onCreateView calls ButterKnife.bind,
     * and they are null before that call and after unbind.
     */
    @BindView(R.id.fragment_car_linear)
    public LinearLayout mCarLinear;
    @BindView(R.id.fragment_car_operate_tv)
    public TextView mOperateTv;
    @BindView(R.id.fragment_car_checkall_checkbox)
    public CheckBox mCheckbox;
    @BindView(R.id.fragment_car_total_tv)
    public TextView mTotalTv;
    @BindView(R.id.fragment_car_account_btn)
    public Button mAccountBtn;
    @BindView(R.id.fragment_car_bottom_relative)
    public RelativeLayout mBottomRelative;
    @BindView(R.id.fragment_car_edit_checkall_checkbox)
    public CheckBox mEditCheckallCheckbox;
    @BindView(R.id.fragment_car_bottom_edit_relative)
    public RelativeLayout mBottomEditRelative;

    /**
     * onCreateView sets shopId when the "mShopId" argument is present and distributionShopId
     * otherwise, and it hands both to CarView.
     */
    public String shopId;
    public String distributionShopId;
    public String selectedShopId;
    /**
     * This field hides BaseFragment.prefs, and initView fills this one, so
     * BaseFragment.getPreferences(this) does not see it; loginToken hides the base field in the
     * same way.
     */
    public SharedPreferences prefs;
    /**
     * Toggled by the operate text; click picks the bar by the label "完成" instead, and the toggle
     * keeps the label and this flag in step.
     */
    public boolean editing;
    public View view;
    /**
     * Kept across view recreation so that a second onCreateView refreshes the cart content instead
     * of building a new CarView.
     */
    public CarView carView;
    /**
     * Comma-separated selected sku ids, as last reported to click; the initial "" makes the delete
     * button show a toast.
     */
    public String skuId = "";
    /**
     * Counts onStart calls so that the first start, which follows onCreateView's own setup, skips
     * the extra initView and refresh.
     */
    public int startCount = 0;
    public String loginToken;


    @Override
    public void clickNow() {
    }

    /**
     * Called by CarView with the selection state. Type 2 stores the selected ids, updates the
     * total, and shows the operate text and the bar for the current mode; any other type hides the
     * operate text and both bars. chooseAll 1 ticks both check-all boxes only when the total is
     * above zero, 2 clears them, and any other value leaves them as they are.
     */
    @Override
    public void click(int type, double allTotalPrice, String allSelectedSkuId, int chooseAll) {


        if (type == 2) {
            mBottomRelative.setVisibility(View.VISIBLE);
            mTotalTv.setText(formatPrice(allTotalPrice + ""));
            skuId = allSelectedSkuId;

            if (chooseAll == 1) {
                if (allTotalPrice > 0) {
                    mCheckbox.setChecked(true);
                    mEditCheckallCheckbox.setChecked(true);
                }
            } else if (chooseAll == 2) {
                mCheckbox.setChecked(false);
                mEditCheckallCheckbox.setChecked(false);
            }

            // The mode is read from the label, not from editing: while the label reads "完成", the
            // edit bar replaces the checkout bar.
            if (!mOperateTv.getText().equals("完成")) {
                mBottomRelative.setVisibility(View.VISIBLE);
            } else {
                mBottomRelative.setVisibility(View.GONE);
                mBottomEditRelative.setVisibility(View.VISIBLE);
            }

            mOperateTv.setVisibility(View.VISIBLE);
            mTotalTv.setText(formatPrice(allTotalPrice + ""));

        } else {
            mOperateTv.setVisibility(View.GONE);
            mBottomEditRelative.setVisibility(View.GONE);
            mBottomRelative.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.fragment_car_account_btn, R.id.fragment_car_edit_del_btn, R.id.fragment_car_operate_tv})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.fragment_car_account_btn:

                // Taps that ClickUtils.isFastClick flags return early, so they send no checkout
                // request.
                if (ClickUtils.isFastClick(mAccountBtn)) {
                    return;
                }
                // Uses prefs as last loaded by initView, so a token stored after the last start is
                // not seen here.
                HttpRequest request = HttpRequest.newBuilder().
                        addHeader("mobile_login_token", prefs.getString("loginToken", ""))
                        .addParam("", ""
                        ).url(ApiUrls.securityPageAltUrl).post().build();
                request.enqueue(new CarCheckoutCallBack(this));
                break;

            case R.id.fragment_car_operate_tv:

                Log.i("qsa", "----isDone----- " + editing);
                // Flips between edit mode (label "完成", edit bar shown) and normal mode (label
                // "编辑", checkout bar shown); the label change matters because click reads it.
                if (editing) {
                    mOperateTv.setText("编辑");
                    editing = false;
                    mBottomEditRelative.setVisibility(View.GONE);
                    mBottomRelative.setVisibility(View.VISIBLE);

                } else {
                    mOperateTv.setText("完成");
                    mBottomEditRelative.setVisibility(View.VISIBLE);
                    mBottomRelative.setVisibility(View.GONE);
                    editing = true;
                }

                break;

            case R.id.fragment_car_edit_del_btn:

                // The confirm dialog needs at least two characters in skuId: "" or a lone id such
                // as "7" shows the toast, while "7,9" opens the dialog.
                if (skuId.length() > 1) {
                    showBaseAlertDialog(getActivity());
                } else {
                    Toast.makeText(getActivity(), "请选择商品！", Toast.LENGTH_SHORT).show();
                }

                break;

            default:
                break;
        }
    }

    /**
     * Builds "￥" followed by Util.formatPrice of the parsed value, with the yen sign at 0.6 size
     * and the last three characters at 0.8. For a formatted text of length 5 such as "12.50", the
     * result has length 6 and the second span covers indexes 3 to 6, which is ".50". The formatted
     * text must have at least two characters, or setSpan gets a negative start; a non-numeric
     * price throws NumberFormatException.
     */
    private SpannableString formatPrice(String price) {
        SpannableString spanString = new SpannableString("￥" + Util.formatPrice(Double.parseDouble(price)));
        RelativeSizeSpan span = new RelativeSizeSpan(0.6f);
        RelativeSizeSpan span2 = new RelativeSizeSpan(0.8f);
        spanString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(span2, Util.formatPrice(Double.parseDouble(price)).length() - 2, Util.formatPrice(Double.parseDouble(price)).length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = View.inflate(getActivity(), R.layout.fragment_car, null);
        ButterKnife.bind(this, view);
        // getArguments() must not be null here. A present "mShopId" wins, and
        // "mDistributionShopId" is read only when it is absent.
        if (getArguments().getString("mShopId") != null) {
            shopId = getArguments().getString("mShopId");
        } else {
            distributionShopId = getArguments().getString("mDistributionShopId");
        }
        Log.i("qsa", "---------carFragment mShopId" + shopId);
        Log.i("qsa", "---------carFragment mDistributionShopId" + distributionShopId);
        // On a later onCreateView the existing CarView is reused and refreshed, so its selection
        // state and callbacks carry over.
        if (carView == null) {
            carView = new CarView(getActivity(), shopId, distributionShopId);
        } else {
            carView.refresh();
        }
        View carContent = carView.getView();
        // A View can have only one parent, so the reused content is detached from its previous
        // layout first; otherwise addView would throw IllegalStateException.
        if (carContent.getParent() != null) {
            ((ViewGroup) carContent.getParent()).removeView(carContent);
        }
        mCarLinear.addView(carContent);
        // The callbacks are set on every creation so that CarView reports to this instance.
        carView.setCarChangedCallBack(this);
        carView.setClickCallBack(this);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only showing the fragment triggers a refresh; hiding it leaves the cart as it is.
        if (!hidden) {
            carView.refresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // From the second start onward, the token and listeners are reloaded and the cart is
        // refreshed.
        if (startCount > 0) {
            initView();
            carView.refresh();
        }
        startCount++;
    }

    private void initView() {
        // Reloads the token preferences on each call, so a token stored since the last start is
        // picked up.
        prefs = new Util(getActivity()).getLoginTokenPrefs();
        loginToken = prefs.getString("loginToken", "");

        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        double offsetPx = getOffsetPx(getActivity());
        linearParams.setMargins(0, (int) offsetPx + 20, 0, 0);

        prefs.getString("loginToken", "");
        // The checkout-bar check-all box and the edit-bar check-all box get separate listener
        // classes, and each listener is given this fragment.
        mCheckbox.setOnClickListener(new CheckboxClickListener(this));
        mEditCheckallCheckbox.setOnClickListener(new CarCheckAllListener(this));

    }


    /**
     * Shows a cancelable confirmation built from R.layout.alert_dialog. The views are looked up on
     * the inflated layout after show(), and both text buttons get listeners that receive the
     * fragment and this dialog.
     */
    public void showBaseAlertDialog(Context context) {
        //1.制造一个有提示弹窗
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        //2.获取一个在xml里面定义的加强弹窗布局
        View view = View.inflate(context, R.layout.alert_dialog, null);
        //2.1设置自定义布局给加强的弹窗对象
        builder.setView(view);
        //2.2设置弹窗可以取消
        builder.setCancelable(true);

        AlertDialog dialog = builder.create();
        dialog.show();

        TextView mContentTv = (TextView) view.findViewById(R.id.alert_dialog_content_tv);
        TextView mDeleteTv = (TextView) view.findViewById(R.id.alert_dialog_delete_tv);
        TextView mCancleTv = (TextView) view.findViewById(R.id.alert_dialog_cancle_tv);

        mContentTv.setText("您确定要删除该商品?");
        mDeleteTv.setOnClickListener(new CarDialogConfirmListener(this, dialog));

        mCancleTv.setOnClickListener(new CarDialogCancelListener(this, dialog));

    }

    /**
     * Turns skuId into a JSON array of longs, so "12,34" becomes [12,34], and posts it to
     * deleteAllCartUrl; the reply goes to CarDeleteCallBack. An empty skuId, or any non-numeric
     * piece, throws NumberFormatException.
     */
    private void requestSkuList() {

        JSONArray skuIdList = new JSONArray();
        String[] ids = skuId.split(",");

        for (int i = 0; i < ids.length; i++) {
            long id = Long.parseLong(ids[i]);
            skuIdList.put(id);
        }

        HttpRequest request = HttpRequest.newBuilder().
                url(ApiUrls.deleteAllCartUrl).
                addHeader("mobile_login_token", prefs.getString("loginToken", ""))
                .addParam("skuIdList", skuIdList).post().build();
        request.enqueue(new CarDeleteCallBack(this));
    }

    /**
     * Posts shopId to cartListUrl, and the reply goes to CarLoadCallBack; distributionShopId is
     * not sent.
     */
    private void requestShopCart() {
        HttpRequest request = HttpRequest.newBuilder().url(ApiUrls.cartListUrl).
                addHeader("mobile_login_token", prefs.getString("loginToken", ""))
                .addParam("shopId", shopId).post().build();
        request.enqueue(new CarLoadCallBack(this));
    }

    /**
     * These static helpers take the fragment as an argument, giving classes outside this one
     * access to its private methods and its state.
     */
    public static CarView getCarView(CarFragment carFragment) {
        return carFragment.carView;
    }


    public static void loadSkuList(CarFragment fragment) {
        fragment.requestSkuList();
    }

    public static String getShopId(CarFragment fragment) {
        return fragment.shopId;
    }

    public static String getSelectedShopId(CarFragment fragment) {
        return fragment.selectedShopId;
    }

    public static void initViewFor(CarFragment fragment) {
        fragment.initView();
    }

    public static String getDistributionShopId(CarFragment fragment) {
        return fragment.distributionShopId;
    }

    public static SpannableString formatPriceFor(CarFragment fragment, String price) {
        return fragment.formatPrice(price);
    }
}
