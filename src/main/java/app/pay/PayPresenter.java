/*
 * Drives the three payment routes between the screen and the remote data source. The XY and WX
 * routes gather device details into a terminal string and an IP, then request a token for the
 * order. When the token is non-empty, they turn the returned fields into what the view's payment
 * call takes. The native WX route sends the login token and order number and hands the result
 * straight to the view. Token callbacks re-enter through the static launch and getView helpers,
 * and failures they report end in the view's onError.
 */
package app.pay;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.google.gson.Gson;
import com.melrafen.mobile.PreOrder;
import com.jalbevio.maya.result.WXPayBean;
import com.jalbevio.maya.result.XYPayBean;
import com.jalbevio.maya.utils.Util;

import app.common.utils.DeviceInfo;
import app.common.utils.MacAddressUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class PayPresenter implements PayContract.PayPresenterApi {
    public PayContract.PayView mView;
    public PayContract.PayRemote repository;

    public PayPresenter(PayContract.PayView mView) {
        this.mView = mView;
        this.repository = new PayRemoteDataSource();
    }

    /**
     * Converts a whole-number amount in hundredths to a decimal string: "1999" gives 19.99, "50"
     * gives 0.5 and "100" gives 1. Division by 100 is always exact, but a non-integer or null amt
     * throws NumberFormatException from Long.valueOf.
     */
    public static String formatFee(String amt) {
        return BigDecimal.valueOf(Long.valueOf(amt)).divide(new BigDecimal(100)).toString();
    }

    /**
     * Static entry used by XYPayTokenCallback to reach the private payWithXY once the token has
     * been checked.
     */
    public static void launchXYPay(PayPresenter presenter, XYPayBean.ResultBean resultBean) {
        presenter.payWithXY(resultBean);
    }

    /**
     * 调起 XY 支付
     */
    private void payWithXY(XYPayBean.ResultBean resultBean) {
        // The keys are the names the view's startXYPay receives. total_fee is converted through
        // formatFee, locked is fixed at "1", and the other values are copied unchanged from the
        // token response.
        Map<String, String> params = new HashMap<>();
        //商户号
        params.put("merchant_id", resultBean.getMerchant_id());
        //外部交易号
        params.put("order_no", resultBean.getOrder_no());
        //交易时间
        params.put("transtime", resultBean.getTranstime());
        //订单价格 转化为string '元'
        params.put("total_fee", formatFee(resultBean.getTotal_fee()));
        //订单标题
        params.put("title", resultBean.getTitle());
        //订单内容
        params.put("body", resultBean.getBody());
        //会员号
        params.put("member_id", resultBean.getMember_id());
        //异步通知url
        params.put("notify_url", resultBean.getNotify_url());
        //token
        params.put("token", resultBean.getToken());
        params.put("locked", "1");
        //ledger_info
        params.put("ledger_account", resultBean.getLedger_info());
        Log.e("TAG", "ledger_account=" + resultBean.getLedger_info());

        // token 不写入日志
        Map<String, String> loggedParams = new HashMap<>(params);
        loggedParams.remove("token");
        Log.e("TAG", "参数" + new Gson().toJson(loggedParams));
        // The full map, token included, goes to the view; only the logged copy drops it.
        mView.startXYPay(params);
    }

    @Override
    public void payByXY() {
        // An empty or missing MAC falls back to a fixed value, and the IP below does the same, so
        // the request always carries both.
        String mac = MacAddressUtil.getMacAddress();
        if (mac == null || mac.isEmpty()){
            mac = "f4:91:1e:17:c4:f4";
        }

        String imei = "";
        // The IMEI is read only when READ_PHONE_STATE is granted; otherwise it stays empty and the
        // terminal string sent below begins with "_".
        if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(mView.getActivity(), Manifest.permission.READ_PHONE_STATE)) {
            imei = DeviceInfo.getImei();
        }

        String ipAddress = Util.getLocalIp(mView.getActivity());
        if (ipAddress == null || ipAddress.isEmpty()){
            ipAddress = "10.1.187.226";
        }

        Log.e("TAG", "mac=" + mac + "\n IMEI=" + imei + "\n ipAddress=" + ipAddress);

        // 请求 XY 支付的 token
        repository.requestXYToken(imei + "_" + mac, ipAddress, mView.getOrderId(), new XYPayTokenCallback(this));
    }


    @Override
    public void payByWX() {
        String mac = MacAddressUtil.getMacAddress();
        if (mac == null || mac.isEmpty()){
            mac = "f4:91:1e:17:c4:f4";
        }

        String imei = "";
        if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(mView.getActivity(), Manifest.permission.READ_PHONE_STATE)) {
            imei = DeviceInfo.getImei();
        }

        String ipAddress = Util.getLocalIp(mView.getActivity());
        if (ipAddress == null || ipAddress.isEmpty()){
            ipAddress = "10.1.187.226";
        }
        Log.e("TAG", "mac=" + mac + "\n IMEI=" + imei + "\n ipAddress=" + ipAddress);
        // Same device gathering as payByXY; the token arrives at WXPayTokenCallback, which
        // launches payWithWX.
        repository.requestWXToken(imei + "_" + mac, ipAddress, mView.getOrderId(), new WXPayTokenCallback(this));
    }

    /**
     * 调起微信支付
     */
    private void payWithWX(WXPayBean.ResultBean resultBean) {
        // Copies the token response field by field into the SDK's PreOrder. Unlike the XY route,
        // the fee is passed through unconverted, and the order number goes to out_trade_no.
        PreOrder preOrder = new PreOrder();
        //商户号
        preOrder.setMerchant_id(resultBean.getMerchant_id());
        //外部交易号
        preOrder.setOut_trade_no(resultBean.getOrder_no());
        //交易时间
        preOrder.setTranstime(resultBean.getTranstime());
        //订单价格
        preOrder.setTotal_fee(resultBean.getTotal_fee());
        //设备类型
        preOrder.setTerminal_type(resultBean.getTerminal_type());
        //设备号
        preOrder.setTerminal_info(resultBean.getTerminal_info());
        //IP
        preOrder.setMember_ip(resultBean.getMember_ip());
        //卖家邮箱
        preOrder.setSeller_email(resultBean.getSeller_email());
        //异步通知URL
        preOrder.setNotify_url(resultBean.getNotify_url());
        //收银台类型
        preOrder.setClientType(resultBean.getClient_type());
        //商品名
        preOrder.setTitle(resultBean.getTitle());
        //商品描述
        preOrder.setBody(resultBean.getBody());
        // appid
        preOrder.setSub_appid(resultBean.getApp_id());
        //支付类型
        preOrder.setPay_type(resultBean.getPay_type());
        //是否支持信用卡
        preOrder.setIs_credit(resultBean.getIs_credit());
        //会员号
        preOrder.setMember_id(resultBean.getMember_id());
        //ledger_info
        preOrder.setLedger_info(resultBean.getLedger_info());
        //token
        preOrder.setToken(resultBean.getToken());

        mView.startWXPay(preOrder);
    }

    /**
     * Static entry used by WXPayTokenCallback after it has checked the token.
     */
    public static void launchWXPay(PayPresenter presenter, WXPayBean.ResultBean resultBean) {
        presenter.payWithWX(resultBean);
    }


    @Override
    public void payByNativeWX() {
        // No device details are gathered here; the request needs only the login token and order
        // number, and WeXinTokenCallback decides between startNativeWXPay and onError.
        repository.requestWeXinToken(mView.getToken(),mView.getOrderId(), new WeXinTokenCallback(this));
    }

    public static PayContract.PayView getView(PayPresenter payPresenter) {
        return payPresenter.mView;
    }
}
