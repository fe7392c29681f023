/*
 * Builds the account screen: it inflates the layout, binds the view fields through ButterKnife,
 * and sets up a two-column recommendation grid. Requests carrying the saved login token go out
 * from onStart, and again each time the fragment is shown after being hidden. Each request is
 * given a callback object built with this fragment. The static setters and getters take the
 * fragment as an argument, so code outside this class can reach the user type, the logged-in flag,
 * the QR image string, the recommendation list and the adapter. onClick sends each tapped view to
 * an activity; for every handled view except the login text, it opens LoginActivity instead while
 * isLoggedIn is false.
 */
package com.jalbevio.maya.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.Coupon_Activity;
import com.jalbevio.maya.activity.EvaluateCenterActivity;
import com.jalbevio.maya.activity.FavoritesListActivity;
import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.activity.OrdersListActivity;
import com.jalbevio.maya.activity.ServiceBuyAfterChangeActivity;
import com.jalbevio.maya.activity.SettingActivity;
import com.jalbevio.maya.activity.TranslucentActivty;
import com.jalbevio.maya.activity.ViewRecordActivity;
import com.jalbevio.maya.activity.WebViewActivity;
import com.jalbevio.maya.adapter.RecommendViewAdapter;
import com.jalbevio.maya.result.RecommendResult;
import com.jalbevio.maya.utils.ScrollGridLayoutManager;
import com.jalbevio.maya.utils.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import app.fragment.handlers.NewsCheckToReadCallback;
import app.fragment.handlers.OrderCountCallback;
import app.fragment.handlers.RecommendCallback;
import app.fragment.handlers.UserInfoCallback;
import app.fragment.handlers.IsHavePwdCallback;
import app.network.client.AppConfig;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener, so one onClick handles both the annotated views and any view
 * given this fragment as its listener.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Handle returned by ButterKnife.bind; its unbind nulls the bound view fields and detaches the
     * click listeners, so no bound field may be used after that.
     */
    public Unbinder unbinder;
    @BindView(R.id.fragment_mine_login_tv)
    public TextView mLoginTv;
    @BindView(R.id.fragment_mine_headimg_imgview)
    public CircleImageView mHeadimg;
    @BindView(R.id.fragment_mine_order_waitpay_count_tv)
    public TextView mWaitpayCountTv;
    @BindView(R.id.fragment_mine_order_waitrecieve_count_tv)
    public TextView mWaitrecieveCountTv;
    @BindView(R.id.fragment_mine_order_waitevaluate_count_tv)
    public TextView mWaitevaluateCountTv;
    @BindView(R.id.fragment_mine_qr_code_tv)
    public ImageView mUserQrCodeTv;
    @BindView(R.id.fragment_mine_userinfo_tv)
    public TextView mUserinfoTv;
    @BindView(R.id.fragment_mine_goods_tv)
    public TextView mGoodsCountTv;
    @BindView(R.id.fragment_mine_shops_tv)
    public TextView mShopsCountTv;
    @BindView(R.id.fragment_mine_coupons_tv)
    public TextView mCouponsCountTv;
    @BindView(R.id.view_content_recommend_mine_linear_recommend_recycler)
    public RecyclerView mRecommendRecycler;
    @BindView(R.id.fragment_mine_message_imgbtn)
    public ImageButton mMessageImgbtn;
    @BindView(R.id.mine_setup)
    public ImageView mine_setup;
    @BindView(R.id.pendingPaymentMessage)
    public TextView pendingPaymentMessage;
    @BindView(R.id.pendingWaitDeliverMessage)
    public TextView pendingWaitDeliverMessage;
    @BindView(R.id.pendingReceiptMessage)
    public TextView pendingReceiptMessage;
    @BindView(R.id.messageToBeEvaluated)
    public TextView messageToBeEvaluated;
    @BindView(R.id.browseRecord)
    public TextView browseRecord;
    @BindView(R.id.returnAfterSale)
    public TextView returnAfterSale;
    @BindView(R.id.browseRecord1)
    public TextView browseRecord1;
    @BindView(R.id.grade)
    public TextView grade;
    @BindView(R.id.tv_to_score)
    public TextView tvToScore;
    @BindView(R.id.ll_grade)
    public LinearLayout llGrade;
    @BindView(R.id.fragment_mine_user_type_tv)
    public TextView tvUserType;
    @BindView(R.id.fragment_mine_top_relative)
    public RelativeLayout mTopRelative;
    /**
     * Backing list for the recommendation grid. It is created empty in setupRecommendList and
     * passed to the adapter, and the same object is returned by getRecommendList.
     */
    public List<RecommendResult.ResultBean> recommendList;
    /**
     * Root of the inflated layout; it is the source ButterKnife searches for the bound ids and the
     * value returned from onCreateView.
     */
    public View view;
    public RecommendViewAdapter recommendAdapter;
    /**
     * Login gate for onClick. It is false by default, and in this class only setLoggedIn changes
     * it, so until that runs every gated tap opens LoginActivity.
     */
    public boolean isLoggedIn;
    /**
     * Image string written through setBase64Img and forwarded as is under "imageBase64Str" when
     * the QR view is tapped; it is null until set.
     */
    public String base64Img;
    /**
     * Login-token preferences, read for the "loginToken" entry. It is assigned in onCreateView,
     * which runs before onStart and onHiddenChanged use it; a missing entry gives an empty header
     * value.
     */
    public SharedPreferences sp;
    /**
     * Written through setUserType and sent to SettingActivity as the "user_type" extra; it is 0
     * until set.
     */
    public int userType;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root takes no layout params from container.
        view = View.inflate(getActivity(), R.layout.fragment_mine, null);
        // Must come before setupRecommendList, because mRecommendRecycler is only filled by this
        // bind.
        unbinder = ButterKnife.bind(this, view);
        sp = new Util(getActivity()).getLoginTokenPrefs();
        setupRecommendList();
        return view;
    }

    /**
     * Runs when a show or hide transaction toggles the fragment without restarting it. Only on
     * becoming visible (hidden false) does it reissue the fetchOrderCounts and fetchUserType
     * requests.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            fetchOrderCounts();
            fetchUserType();
        }
    }

    /**
     * Each start issues the user type request, then the fetchOrderCounts request, then an
     * order-count POST to orderClassCountUrl, each with its own callback.
     */
    @Override
    public void onStart() {
        super.onStart();
        fetchUserType();
        fetchOrderCounts();
        // The token goes in the mobile_login_token header. With no saved token the request is
        // still sent, just with an empty header value.
        HttpRequest.newBuilder()
                .url(ApiUrls.orderClassCountUrl)
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("", "")
                .post()
                .build()
                .execute(new OrderCountCallback(this));
    }

    private void fetchUserInfo() {
        String loginToken = sp.getString("loginToken", "");
        HttpRequest.newBuilder()
                .url(ApiUrls.checkReadNewsUrl)
                .addHeader("mobile_login_token", loginToken)
                .addParam("", "")
                .post()
                .build()
                .execute(new NewsCheckToReadCallback(this));
    }

    /**
     * Builds the grid before any data exists: a two-column layout manager, an empty list and the
     * adapter over it, and only then fetchRecommend. The list must be assigned before the adapter
     * is created, since the adapter is given it.
     */
    private void setupRecommendList() {
        ScrollGridLayoutManager gridLayoutManager = new ScrollGridLayoutManager(getActivity(), 2);
        gridLayoutManager.setSmoothScrollbarEnabled(false);
        mRecommendRecycler.setLayoutManager(gridLayoutManager);
        recommendList = new ArrayList<>();
        recommendAdapter = new RecommendViewAdapter(getActivity(), recommendList);
        mRecommendRecycler.setAdapter(recommendAdapter);
        fetchRecommend();
    }

    /**
     * A plain GET with no token header, so it is issued whatever the login state.
     */
    private void fetchRecommend() {
        HttpRequest.newBuilder()
                .url(ApiUrls.recommendItemUrl)
                .get()
                .build()
                .execute(new RecommendCallback(this));
    }

    /**
     * Sends a GET to userInfoUrl with the login token header; UserInfoCallback, built with this
     * fragment, handles the reply.
     */
    private void fetchOrderCounts() {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("", "")
                .url(ApiUrls.userInfoUrl)
                .get()
                .build()
                .execute(new UserInfoCallback(this));
    }


    /**
     * Every id listed here has a case in the switch below. An id added here without a case would
     * fall to default and do nothing.
     */
    @OnClick({R.id.browseRecord, R.id.fragment_mine_message_imgbtn, R.id.fragment_mine_headimg_imgview,
            R.id.fragment_mine_order_myorder_tv,
            R.id.fragment_mine_order_waitpay_tv, R.id.fragment_mine_order_waitrecieve_tv,
            R.id.fragment_mine_order_wait_deliver_tv, R.id.fragment_mine_order_waitevaluate_tv,
            R.id.fragment_mine_favorite_shops_linear, R.id.fragment_mine_favorite_goods_linear,
            R.id.fragment_mine_coupon_linear, R.id.fragment_mine_credit_linear, R.id.fragment_mine_qr_code_tv,
            R.id.fragment_mine_order_customerservice_tv, R.id.fragment_mine_login_tv, R.id.mine_setup,R.id.tv_to_score})
    @Override
    public void onClick(View view) {
        // The login text opens LoginActivity unconditionally; every other case checks isLoggedIn
        // first.
        switch (view.getId()) {
            case R.id.fragment_mine_login_tv:
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_mine_message_imgbtn:
                if (!isLoggedIn) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    openMessage(getActivity());
                }
                break;
            // The head image and the setup icon share one branch, which opens SettingActivity with
            // the current userType.
            case R.id.fragment_mine_headimg_imgview:
            case R.id.mine_setup:
                if (!isLoggedIn) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    Intent intent2 = new Intent(getActivity(), SettingActivity.class);
                    intent2.putExtra("user_type", userType);
                    startActivity(intent2);
                }
                break;
            // The credit entry and the favorite goods entry both open FavoritesListActivity, with
            // tag "1" and tag "2" respectively.
            case R.id.fragment_mine_credit_linear:
                if (!isLoggedIn) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    Intent intent4 = new Intent(getActivity(), FavoritesListActivity.class);
                    intent4.putExtra("tag", "1");
                    startActivity(intent4);
                }
                break;
            case R.id.fragment_mine_favorite_goods_linear:
                if (!isLoggedIn) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    Intent intent5 = new Intent(getActivity(), FavoritesListActivity.class);
                    intent5.putExtra("tag", "2");
                    startActivity(intent5);
                }
                break;
            case R.id.fragment_mine_coupon_linear:
                if (!isLoggedIn) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), Coupon_Activity.class));
                }
                break;
            // base64Img is still null if setBase64Img has not run, and it is passed on unchanged.
            case R.id.fragment_mine_qr_code_tv:
                if (!isLoggedIn) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    Intent intent6 = new Intent(getActivity(), TranslucentActivty.class);
                    intent6.putExtra("imageBase64Str", base64Img);
                    startActivity(intent6);
                }
                break;
            case R.id.fragment_mine_order_customerservice_tv:
                if (!isLoggedIn) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), ServiceBuyAfterChangeActivity.class));
                }
                break;
            // My orders passes a null status; the pay, deliver and receive buttons below pass 1, 2
            // and 3.
            case R.id.fragment_mine_order_myorder_tv:
                if (!isLoggedIn) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    openOrdersList(null);
                }
                break;
            // The browse record and favorite shops entries share this case, so both open
            // ViewRecordActivity.
            case R.id.browseRecord:
            case R.id.fragment_mine_favorite_shops_linear:
                if (!isLoggedIn) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), ViewRecordActivity.class));
                }
                break;
            case R.id.fragment_mine_order_waitpay_tv:
                if (!isLoggedIn) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    openOrdersList(1);
                }
                break;
            case R.id.fragment_mine_order_wait_deliver_tv:
                if (!isLoggedIn) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    openOrdersList(2);
                }
                break;
            case R.id.fragment_mine_order_waitrecieve_tv:
                if (!isLoggedIn) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    openOrdersList(3);
                }
                break;
            case R.id.fragment_mine_order_waitevaluate_tv:
                if (!isLoggedIn) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), EvaluateCenterActivity.class));
                }
                break;
            case R.id.tv_to_score:
                if (!isLoggedIn) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    // The token is appended to the query string exactly as stored in preferences.
                    String url = AppConfig.scorePageUrl + "token=" + sp.getString("loginToken", "") + "&sourcePlatform=MaYa&jumpType=android&cmfrom=h5";
                    // drop the separator markers from the assembled url
                    String s = "";
                    // split takes a regex, so the pipe is escaped to match literally, and joining
                    // the pieces removes every occurrence of the marker. For example,
                    // "A<marker>B<marker>C" becomes "ABC", and a url without the marker comes back
                    // as one unchanged piece. The split is recomputed on each pass but yields the
                    // same array every time.
                    for (int i = 0; i < url.split("\\|tiens").length; i++) {
                        s = s + url.split("\\|tiens")[i];
                    }

                    Intent intent2 = new Intent(getContext(), WebViewActivity.class);
                    intent2.putExtra("url", s);
                    startActivity(intent2);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Takes an Integer so that null can be passed. For an Integer argument, putExtra resolves to
     * its Serializable overload, so the extra is stored as a boxed value or null.
     */
    private void openOrdersList(Integer orderStatus) {
        Intent intent = new Intent(getActivity(), OrdersListActivity.class);
        intent.putExtra("status", orderStatus);
        startActivity(intent);
    }

    /**
     * These static accessors take the fragment explicitly so code outside this class can read or
     * write its state. Each setter returns the value it stored, since a Java assignment expression
     * evaluates to the assigned value.
     */
    public static int setUserType(MineFragment fragment, int userType) {
        return fragment.userType = userType;
    }

    /**
     * Returns a raw List, so callers get no element type from the signature.
     */
    public static List getRecommendList(MineFragment fragment) {
        return fragment.recommendList;
    }

    public static RecommendViewAdapter getRecommendAdapter(MineFragment fragment) {
        return fragment.recommendAdapter;
    }

    public static int getUserType(MineFragment fragment) {
        return fragment.userType;
    }

    public static boolean setLoggedIn(MineFragment fragment, boolean isLoggedIN) {
        return fragment.isLoggedIn = isLoggedIN;
    }

    public static String setBase64Img(MineFragment fragment, String base64Img) {
        return fragment.base64Img = base64Img;
    }

    /**
     * Reads the token through a fresh Util, using the same getLoginTokenPrefs call that set sp. It
     * then posts a form to securityPageAltUrl, and IsHavePwdCallback, built with this fragment,
     * handles the reply.
     */
    private void fetchUserType() {
        Util util = new Util(getActivity());
        String loginToken = util.getLoginTokenPrefs().getString("loginToken", "");
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginToken)
                .addParam("", "")
                .url(ApiUrls.securityPageAltUrl)
                .postForm()
                .build()
                .execute(new IsHavePwdCallback(this));
    }
}
