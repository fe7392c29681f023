/*
 * Drives the confirm-payment screen: it shows the order's card, phone, amount and order details,
 * and lets the user get an SMS code, switch cards, confirm or cancel. Network steps are handed to
 * task objects on TaskExecutor. Those tasks read and change this page through the public static
 * accessors, and report back through uiHandler or the runOnUiThread helpers. SdkConfig.payMode and
 * firstBindCard together decide whether a code counts as already sent on entry (codeRequired
 * false, countdown running) or must first be got by submitting the order (codeRequired true).
 */
package com.melrafen.mobile.agreepayment.ui.activity;

import config.SdkConfig;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.melrafen.mobile.agreepayment.ui.bean.AgreeNoList;
import com.melrafen.mobile.agreepayment.ui.bean.OrderInfoSerializable;
import com.melrafen.mobile.agreepayment.ui.bean.PayContractResult;
import com.melrafen.mobile.agreepayment.ui.widget.ClearEditText;

import sdk.payment.agree.app.R;
import app.payment.flow.PaymentQueryTask;
import app.payment.flow.PaymentResultHandler;
import app.payment.flow.ReloadPaymentTask;
import app.payment.flow.AgreementListTask;
import app.payment.flow.OrderSubmitTask;
import app.payment.flow.RefreshViewTask;
import app.payment.flow.ToastTask;
import app.payment.flow.SmsResendTask;
import app.payment.flow.ConfirmDialogTask;
import app.payment.flow.CancelCallback;
import sdk.payment.agree.app.ui.flow.DismissCallback;

import java.util.HashMap;
import java.util.Map;

import executor.TaskExecutor;

import util.DialogHelper;
import util.BankIconUtil;
import util.PaymentApi;
import common.util.Logger;
import util.NetworkUtil;
import util.DrawableUtil;
import util.CountDownHelper;
import util.ToastUtil;

public class PaymentActivity extends BaseActivity implements View.OnClickListener, ClearEditText.OnTextLengthListener {
    public ImageView payValueArrow;
    public LinearLayout bindCardListLayout;
    public TextView bankNameText;
    public TextView getCodeText;
    public ImageView moreIcon;
    public TextView phoneText;
    /**
     * Read from the "isFirstBandCard" extra, and forced true when the loaded order has no sign
     * number; it decides whether back closes at once and whether a code counts as sent on entry.
     */
    public boolean firstBindCard;
    /**
     * Set by tasks through setDiscardFlag; finishWithSignResult reports "0001" when true and
     * "0000" when false.
     */
    public boolean discardFlag;
    public LinearLayout commercialNameLayout;
    public LinearLayout orderNumberLayout;
    public ImageView dividerImage;
    public TextView moneyText;
    public TextView orderNumberText;
    public TextView commercialNameText;
    public ImageView bankTypeIcon;
    public ClearEditText codeInput;
    public Button nextButton;
    /**
     * Loaded once from the "order_info" extra; the result page, sign result, status query and card
     * switch all dereference it, so they need it non-null.
     */
    public OrderInfoSerializable orderInfo;
    public boolean isOpen = false; // 是否展开订单信息
    public JSONObject queryResult; // 支付查询结果
    /**
     * Passed to the card list as the preselected row and replaced by the position the list
     * returns.
     */
    public int bankPosition; //  银行卡选择器的位置
    public CountDownHelper countdown = new CountDownHelper(); // 倒计时辅助类

    public boolean codeRequired = true;  // true 时提交订单获取验证码，否则重新发送验证码
    /**
     * Gates onConfirmClick; tasks set it through setCodeFetched, and mode "0" or first-bind pages
     * force it true at confirm time.
     */
    public boolean codeFetched = false;  // 是否触发获取验证码动作
    /**
     * Set at the start of loadOrderInfo, so whichever of initView or onResume reaches it first,
     * the order is loaded only once.
     */
    private boolean orderLoaded = false; // 是否已加载订单信息

    public float currentAngle = 0.0f; // 箭头旋转度数

    @Override
    public void onBackClick() {
        // Mode "0" and first-bind pages close without asking, other mode "1" pages ask first, and
        // any other mode value leaves the page open.
        if ("0".equals(SdkConfig.payMode)) {
            finishCancelled();
        } else if ("1".equals(SdkConfig.payMode)) {
            if (firstBindCard) {
                finishCancelled();
            } else {
                showCancelDialog();
            }
        }

    }


    /**
     * 初始化View
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initView(View view) {
        firstBindCard = getIntent().getBooleanExtra("isFirstBandCard", false);
        setTitleText("确认支付");
        bindCardListLayout = (LinearLayout) findViewById(R.id.ll_bindCard_list); // 银行卡列表
        payValueArrow = (ImageView) findViewById(R.id.iv_pay_value_right_press); // 支付金额展开
        bankNameText = (TextView) findViewById(R.id.tv_bank_name_and_type); // 卡的种类
        getCodeText = (TextView) findViewById(R.id.tv_bank_list_get_code); // 倒计时
        moreIcon = (ImageView) findViewById(R.id.iv_more); // 收起展开图标
        // Only a mode "1" page with an existing card shows the expand icon and lets the card row
        // open the card list.
        if ("0".equals(SdkConfig.payMode)) {
            moreIcon.setVisibility(View.GONE);
            bindCardListLayout.setOnClickListener(null);
        } else if ("1".equals(SdkConfig.payMode)) {
            if (!firstBindCard) {
                moreIcon.setVisibility(View.VISIBLE);
                bindCardListLayout.setOnClickListener(this);
            } else {
                moreIcon.setVisibility(View.GONE);
                bindCardListLayout.setOnClickListener(null);
            }
        }
        getCodeText.setOnClickListener(this);
        getCodeText.setTextColor(Color.parseColor(SdkConfig.themeColor));
        // Where no explicit request is needed, the code is taken as already sent: the countdown
        // starts now and the link is set to resend rather than submit.
        if ("0".equals(SdkConfig.payMode)) {
            codeRequired = false;
            countdown.start(getCodeText);
        } else if ("1".equals(SdkConfig.payMode)) {
            if (firstBindCard) {
                codeRequired = false;
                countdown.start(getCodeText);
            } else {
                codeRequired = true;
            }
        }
        LinearLayout moneyAndNumberLayout = (LinearLayout) findViewById(R.id.ll_confirm_money_number); // 支付金额
        commercialNameLayout = (LinearLayout) findViewById(R.id.ll_confirm_commercial_name); // 商户名称
        orderNumberLayout = (LinearLayout) findViewById(R.id.ll_confirm_order_number); // 订单编号
        phoneText = (TextView) findViewById(R.id.tv_phone_number); // 电话
        moneyText = (TextView) findViewById(R.id.tv_pay_money_value); // 支付金额
        orderNumberText = (TextView) findViewById(R.id.tv_order_number); // 订单id
        commercialNameText = (TextView) findViewById(R.id.tv_commercial_name); // 商家名称
        bankTypeIcon = (ImageView) findViewById(R.id.iv_bank_type_icon);
        Button cancelButton = (Button) findViewById(R.id.btn_next_cancel);
        cancelButton.setText("取消支付");
        cancelButton.setOnClickListener(this);
        cancelButton.setBackgroundDrawable(DrawableUtil.createButtonSelector(PaymentActivity.this,
                Color.parseColor(SdkConfig.buttonNormalColor), Color.parseColor(SdkConfig.buttonPressedColor),
                Color.parseColor(SdkConfig.buttonDisabledColor)));
        dividerImage = (ImageView) findViewById(R.id.iv_divider);
        codeInput = (ClearEditText) findViewById(R.id.et_cet_input_code);
        // Stays disabled until the code field reaches its six-character limit, reported through
        // onTextLengthReached.
        nextButton = getConfirmButton();
        nextButton.setText("确认支付");
        nextButton.setEnabled(false);

        moneyAndNumberLayout.setOnClickListener(this);
        codeInput.setMaxLength(6);
        codeInput.setOnTextLengthListener(this);

        // Mode "1" pages with an existing card load the order here; mode "0" and first-bind pages
        // leave it to onResume.
        if ("1".equals(SdkConfig.payMode)) {
            if (!firstBindCard) {
                loadOrderInfo();
            }
        }
    }

    /*****************************点击事件 *****************************/

    /**
     * 旋转箭头
     *
     * @param alphaTarget 要旋转的图标
     * @param fromDegrees 起始角度
     * @param toDegrees   结束角度
     */
    public void rotateArrow(ImageView alphaTarget, float fromDegrees, float toDegrees) {
        // Pivots about the view's centre; setFillAfter keeps the final angle after the 500 ms run,
        // so the next rotation must start from that angle.
        Animation anim = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setFillAfter(true);
        anim.setDuration(500);
        anim.setInterpolator(new AccelerateInterpolator());
        alphaTarget.startAnimation(anim);
    }

    @Override
    public void onClick(View view) {
        // The card list opens with request code 1001; its choice comes back through
        // handleActivityResult with result code 200.
        if (view.getId() == R.id.ll_bindCard_list) {
            Intent toBankListIntent = new Intent(this, BindCardListActivity.class);
            toBankListIntent.putExtra("defaultPosition", bankPosition);
            toBankListIntent.putExtra("order_info", orderInfo);
            startActivityForResult(toBankListIntent, 1001);
        } else if (view.getId() == R.id.tv_bank_list_get_code) {
            // codeRequired true submits the order through OrderSubmitTask to get the first code;
            // false asks SmsResendTask to send it again.
            if (codeRequired) {
                sendVerifyCode();
            } else {
                requestVerifyCode();
            }
            // The countdown restarts whenever a network is present, without waiting for the
            // request's outcome; with none, the helpers above only show a toast.
            if (NetworkUtil.getNetworkType(PaymentActivity.this) != -1) {
                countdown.start(getCodeText);
            }
        } else if (view.getId() == R.id.ll_confirm_money_number) {
            // Each tap turns the arrow another half turn from where it stopped: first tap 0 to
            // 180, second 180 to 360, third 360 to 540.
            currentAngle += 180.0f;
            if (isOpen) {
                commercialNameLayout.setVisibility(View.GONE);
                orderNumberLayout.setVisibility(View.GONE);
                dividerImage.setVisibility(View.GONE);
            } else {
                commercialNameLayout.setVisibility(View.VISIBLE);
                orderNumberLayout.setVisibility(View.VISIBLE);
                dividerImage.setVisibility(View.VISIBLE);
            }
            rotateArrow(payValueArrow, currentAngle - 180.0f, currentAngle - 0.0f);
            isOpen = !isOpen;
        } else if (view.getId() == R.id.btn_next_cancel) {
            // The loading dialog goes up before the cancel flow is handed to ReloadPaymentTask.
            DialogHelper.showLoading(PaymentActivity.this, false);
            TaskExecutor.getInstance().execute(new ReloadPaymentTask(this));

        }
    }

    /**
     * Reads the order, starts the card-list request, then fills the card, phone, amount, order
     * number and title; a null order leaves these views unchanged.
     */
    private void loadOrderInfo() {
        orderLoaded = true;
        orderInfo = (OrderInfoSerializable) getIntent().getSerializableExtra("order_info");
        requestOrderInfo();
        if (orderInfo != null) {
            if (TextUtils.isEmpty(orderInfo.getSignNo())) { // 没有签约号时按首次绑卡处理
                firstBindCard = true;
            }
            // Repeats the choice made in initView, because firstBindCard may have just become true
            // from an empty sign number.
            if ("1".equals(SdkConfig.payMode)) {
                if (firstBindCard) {
                    codeRequired = false;
                    countdown.start(getCodeText);
                } else {
                    codeRequired = true;
                }
            }

            bankTypeIcon.setImageDrawable(BankIconUtil.getBankIcon(PaymentActivity.this, orderInfo.getBankName()));
            // Card types other than "0" and "1" leave the card label as it was.
            if ("0".equals(orderInfo.getBankCardType())) {
                bankNameText.setText(orderInfo.getBankName() + " 储蓄卡 (" + getCardNoSuffix() + ")");
            } else if ("1".equals(orderInfo.getBankCardType())) {
                bankNameText.setText(orderInfo.getBankName() + " 信用卡 (" + getCardNoSuffix() + ")");
            }
            phoneText.setText(orderInfo.getPhone());
            moneyText.setText(orderInfo.getTotalFee());
            orderNumberText.setText(orderInfo.getOrderNo());
            commercialNameText.setText(orderInfo.getTitle());
        }
    }

    /**
     * Last four characters of the card number, e.g. "1234567890123456" gives "3456"; the number
     * needs at least four characters.
     */
    private String getCardNoSuffix() {
        return orderInfo.getCardNo().substring(orderInfo.getCardNo().length() - 4, orderInfo.getCardNo().length());
    }

    @Override
    public int getLayoutId() {
        return R.layout.melrafen_activity_payment;
    }

    @Override
    public void onConfirmClick() {
        // Where the code was sent on entry, no explicit request is needed, so the gate is opened
        // here.
        if ("0".equals(SdkConfig.payMode) || ("1".equals(SdkConfig.payMode) && firstBindCard)) {
            codeFetched = true;
        }
        if (codeFetched) {
            if (NetworkUtil.getNetworkType(PaymentActivity.this) == -1) {
                Toast.makeText(PaymentActivity.this, "网络异常，请检查网络设置", Toast.LENGTH_SHORT).show();
                return;
            }
            DialogHelper.showLoading(PaymentActivity.this, false);
            // The payment request runs on TaskExecutor, after the network check and with the
            // loading dialog showing.
            TaskExecutor.getInstance().execute(new PaymentQueryTask(this));
        } else {
            ToastUtil.show(this, "请先获取验证码", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Called by ClearEditText as the input reaches, and drops below, the six-character limit set
     * in initView.
     */
    @Override
    public void onTextLengthReached() {
        nextButton.setEnabled(true);
    }

    @Override
    public void onTextLengthShort() {
        nextButton.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The order is read from the intent and the list requested only once; later resumes, such
        // as the return from the bank list or the result page, keep what was loaded.
        if (!orderLoaded && ("0".equals(SdkConfig.payMode) || ("1".equals(SdkConfig.payMode) && firstBindCard))) {
            loadOrderInfo();
        }

    }


    /**
     * Bound to the main looper, so messages sent from executor threads, such as the one
     * queryPaymentStatus sends, are handled on the UI thread.
     */
    public Handler uiHandler = new PaymentResultHandler(this, Looper.getMainLooper()); // 处理请求数据返回后的操作

    /**
     * Unlike loadOrderInfo, any card type other than "0" is labelled a credit card; cardNoX needs
     * at least four characters, e.g. "6222****1234" gives "1234".
     */
    private String buildBankLabel(AgreeNoList.MerchantSignListBean data) {
        String bankName = data.getBankName();
        String cardNoX = data.getCardNoX();
        int totalLength = cardNoX.length();
        String cardNoSuffix = cardNoX.substring(totalLength - 4, totalLength);
        return "0".equals(data.getBankCardType()) ?
                bankName + " 储蓄卡" + "(" + cardNoSuffix + ")" :
                bankName + " 信用卡" + "(" + cardNoSuffix + ")";
    }

    // 以下静态方法供外部任务类访问本页面的状态和操作
    public static JSONObject setQueryResult(PaymentActivity paymentActivity, JSONObject result) {
        // Like the other setters below, returns the value it stored unchanged.
        paymentActivity.queryResult = result;
        return result;
    }

    public static OrderInfoSerializable getOrderInfo(PaymentActivity paymentActivity) {
        return paymentActivity.orderInfo;
    }

    public static boolean setCodeFetched(PaymentActivity paymentActivity, boolean fetched) {
        paymentActivity.codeFetched = fetched;
        return fetched;
    }

    public static boolean isFirstBindCard(PaymentActivity paymentActivity) {
        return paymentActivity.firstBindCard;
    }

    public static boolean setCodeRequired(PaymentActivity paymentActivity, boolean required) {
        paymentActivity.codeRequired = required;
        return required;
    }

    /**
     * The post methods run private steps for the tasks; those touching views move to the UI thread
     * themselves, but postQueryPaymentStatus runs its request on the caller's thread.
     */
    public static void postResetCountdown(PaymentActivity paymentActivity) {
        paymentActivity.resetCountdown();
    }

    public static boolean setDiscardFlag(PaymentActivity paymentActivity, boolean discard) {
        paymentActivity.discardFlag = discard;
        return discard;
    }

    public static void postFinishWithSignResult(PaymentActivity paymentActivity) {
        paymentActivity.finishWithSignResult();
    }

    public static ClearEditText getCodeInput(PaymentActivity paymentActivity) {
        return paymentActivity.codeInput;
    }

    public static Handler getUiHandler(PaymentActivity paymentActivity) {
        return paymentActivity.uiHandler;
    }

    public static JSONObject getQueryResult(PaymentActivity paymentActivity) {
        return paymentActivity.queryResult;
    }

    public static void postQueryPaymentStatus(PaymentActivity paymentActivity) {
        paymentActivity.queryPaymentStatus();
    }

    public static ImageView getMoreIcon(PaymentActivity paymentActivity) {
        return paymentActivity.moreIcon;
    }

    public static LinearLayout getBindCardListLayout(PaymentActivity paymentActivity) {
        return paymentActivity.bindCardListLayout;
    }

    public static void postResultMessage(PaymentActivity paymentActivity, String s) {
        paymentActivity.showResultMessage(s);
    }

    public static void postMessage(PaymentActivity paymentActivity, String s) {
        paymentActivity.showMessage(s);
    }

    public static void openResult(PaymentActivity paymentActivity, String resultCode, String resultMsg) {
        paymentActivity.openResultPage(resultCode, resultMsg);
    }

    /**
     * runOnUiThread lets executor threads call this; the loading dialog is left as it is.
     */
    private void showMessage(final String msg) {
        runOnUiThread(new ToastTask(this, msg));
    }

    /**
     * Hides the loading dialog before the confirm dialog takes its place.
     */
    private void showResultMessage(String msg) {
        DialogHelper.dismissLoading();
        runOnUiThread(new ConfirmDialogTask(this, msg));
    }

    /**
     * from 0 selects ResultActivity's payment branch, which reads resultCode; the countdown is
     * cancelled before leaving. Request code 1001 is shared with the card list, but
     * handleActivityResult acts only on result code 200.
     */
    private void openResultPage(String resultCode, String resultMsg) {
        DialogHelper.dismissLoading();
        Intent gotopagePayresult = new Intent(this, ResultActivity.class);
        PayContractResult payContractResultData = new PayContractResult();
        payContractResultData.setTotalFee(orderInfo.getTotalFee());
        payContractResultData.setResultCode(resultCode);
        payContractResultData.setResultMsg(resultMsg);
        payContractResultData.setFrom(0);
        payContractResultData.setCommodityName(orderInfo.getTitle());
        payContractResultData.setMerchantId(orderInfo.getMerchantId());
        payContractResultData.setOrderNo(orderInfo.getOrderNo());
        payContractResultData.setMemberId(orderInfo.getMemberId());
        payContractResultData.setSignNo(orderInfo.getSignNo());
        gotopagePayresult.putExtra("result_info", payContractResultData);
        Logger.d("跳转携带数据：" + payContractResultData.getResultCode() + "=" + payContractResultData.getResultMsg());
        countdown.cancel();
        startActivityForResult(gotopagePayresult, 1001);
    }


    /**
     * Used while codeRequired is true; without a network only a toast appears and no loading
     * dialog is shown.
     */
    private void sendVerifyCode() {
        if (NetworkUtil.getNetworkType(PaymentActivity.this) == -1) {
            Toast.makeText(PaymentActivity.this, "网络异常，请检查网络设置", Toast.LENGTH_SHORT).show();
            return;
        }
        DialogHelper.showLoading(PaymentActivity.this, false);
        TaskExecutor.getInstance().execute(new OrderSubmitTask(this));
    }

    /**
     * 重置倒计时
     */
    private void resetCountdown() {
        // The refresh runs through RefreshViewTask on the UI thread, so tasks may call this from
        // any thread.
        if (countdown != null) {
            runOnUiThread(new RefreshViewTask(this));
        }
    }


    private void requestVerifyCode() {
        // 再次发送短信验证码
        if (NetworkUtil.getNetworkType(PaymentActivity.this) == -1) {
            Toast.makeText(PaymentActivity.this, "网络异常，请检查网络设置", Toast.LENGTH_SHORT).show();
            return;
        }
        DialogHelper.showLoading(PaymentActivity.this, false);
        TaskExecutor.getInstance().execute(new SmsResendTask(this));
    }

    /**
     * No result is set, so the caller receives RESULT_CANCELED.
     */
    private void finishCancelled() {
        countdown.cancel();
        finish();
    }

    /**
     * Confirm goes to CancelCallback and dismiss to DismissCallback, both bound to this activity.
     */
    private void showCancelDialog() {
        DialogHelper.showConfirmDialog(this, "取消支付？", "确定", "取消",
                new CancelCallback(this),
                new DismissCallback(this));
    }



    /**
     * Returns result code 1002 with the order fields; discardFlag picks "0001" or "0000" and the
     * matching message, and orderInfo must be loaded.
     */
    private void finishWithSignResult() {
        countdown.cancel();
        Intent signResult = new Intent();
        signResult.putExtra("total_fee", orderInfo.getTotalFee());
        signResult.putExtra("order_no", orderInfo.getOrderNo());
        signResult.putExtra("merchant_id", orderInfo.getMerchantId());
        signResult.putExtra("member_id", orderInfo.getMemberId());
        signResult.putExtra("sign_no", orderInfo.getSignNo());
        String message;
        if (discardFlag) {
            signResult.putExtra("result_code", "0001");
            message = "签约成功，放弃支付";
        } else {
            signResult.putExtra("result_code", "0000");
            message = "签约成功，取消支付";
        }
        signResult.putExtra("result_msg", message);
        setResult(1002, signResult);
        finish();
    }

    /**
     * 支付查询
     */
    private void queryPaymentStatus() {
        // Sends merchant id and order number to PaymentApi.cancelOrder on the calling thread; a
        // non-empty response must hold both result_code and result_msg.
        Map<String, String> paramsQuery = new HashMap<>(16);
        paramsQuery.put("merchant_id", orderInfo.getMerchantId());
        paramsQuery.put("order_no", orderInfo.getOrderNo());
        String queryResult = PaymentApi.cancelOrder(paramsQuery);
        if (!TextUtils.isEmpty(queryResult)) {
            JSONObject parseObject = com.alibaba.fastjson.JSON.parseObject(queryResult);
            Message responseMessage = Message.obtain();
            String resultCode = parseObject.get("result_code").toString();
            String resultMsg = parseObject.get("result_msg").toString();
            // "0000" becomes a message with what 4000 carrying code "3211", which ResultActivity
            // shows as cancelled; other codes become a toast, and an empty response only hides the
            // loading dialog.
            if ("0000".equals(resultCode)) {
                Bundle bundle = new Bundle();
                responseMessage.what = 4000;
                bundle.putString("result_code", "3211");
                bundle.putString("result_msg", "持卡人取消支付");
                responseMessage.setData(bundle);
                uiHandler.sendMessage(responseMessage);
            } else {
                showMessage(resultMsg);
            }
        } else {
            DialogHelper.dismissLoading();
        }
    }

    /**
     * Called only from loadOrderInfo, which runs once, so a request skipped for lack of network is
     * not retried in this class.
     */
    private void requestOrderInfo() {
        if (NetworkUtil.getNetworkType(PaymentActivity.this) == -1) {
            DialogHelper.dismissLoading();
            ToastUtil.show(PaymentActivity.this, "网络异常，请检查网络设置", Toast.LENGTH_SHORT);
        } else {
            TaskExecutor.getInstance().execute(new AgreementListTask(this));
        }
    }

    /**
     * Activity返回后要做的动作
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.handleActivityResult(requestCode, resultCode, data);
        if (resultCode == 200) { // 选择另一张银行卡
            // data must be non-null for result code 200; the chosen card's sign number and phone
            // replace those in orderInfo, and codeRequired becomes true so the next tap submits
            // the order for that card.
            AgreeNoList.MerchantSignListBean bankNameAndType = (AgreeNoList.MerchantSignListBean) data.getSerializableExtra("bankNameAndType");
            bankPosition = data.getIntExtra("defaultPosition", 0);
            if (bankNameAndType != null) {
                bankNameText.setText(buildBankLabel(bankNameAndType));
                // 显示图标
                bankTypeIcon.setImageDrawable(BankIconUtil.getBankIcon(this, bankNameAndType.getBankName()));
                orderInfo.setSignNo(bankNameAndType.getSignNo());
                orderInfo.setPhone(bankNameAndType.getPhoneX());
                phoneText.setText(orderInfo.getPhone());
                codeRequired = true;
            } else {
                ToastUtil.show(PaymentActivity.this, "数据格式有误", Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Clears the loading dialog and any pending toast, so neither stays up once another activity
     * covers this one.
     */
    @Override
    public void onStop() {
        super.onStop();
        DialogHelper.dismissLoading();
        ToastUtil.cancel();
    }

    /**
     * The hardware back key follows the same rules as onBackClick.
     */
    @Override
    public void onBackPressed() {
        if ("0".equals(SdkConfig.payMode)) {
            finishCancelled();
        } else if ("1".equals(SdkConfig.payMode)) {
            if (firstBindCard) {
                finishCancelled();
            } else {
                showCancelDialog();
            }
        }
    }
}
