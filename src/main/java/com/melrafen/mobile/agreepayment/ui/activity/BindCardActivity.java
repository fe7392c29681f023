package com.melrafen.mobile.agreepayment.ui.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.melrafen.mobile.agreepayment.ui.bean.OrderInfoSerializable;
import com.melrafen.mobile.agreepayment.ui.widget.ClearEditText;

import app.payment.flow.BindCardHandler;
import app.payment.flow.BindCardTask;
import executor.TaskExecutor;
import sdk.payment.agree.app.R;
import util.DialogHelper;
import util.NetworkUtil;
import util.ToastUtil;

/**
 * Second page of binding a card: the phone number the bank holds for it. Next sends the card with
 * the order to the payment server, which texts a check code (BindCardTask); BindCardHandler then
 * opens PaymentActivity.
 */
public class BindCardActivity extends BaseActivity {
    public OrderInfoSerializable orderInfo;
    public ClearEditText phoneInput;
    /**
     * The card on this page is always a new one.
     */
    public boolean firstBindCard = true;
    public Handler handler = new BindCardHandler(this, Looper.getMainLooper());

    public static OrderInfoSerializable getOrderInfo(BindCardActivity activity) {
        return activity.orderInfo;
    }

    public static ClearEditText getPhoneInput(BindCardActivity activity) {
        return activity.phoneInput;
    }

    public static boolean isFirstBindCard(BindCardActivity activity) {
        return activity.firstBindCard;
    }

    public static Handler getHandler(BindCardActivity activity) {
        return activity.handler;
    }

    @Override
    public int getLayoutId() {
        return R.layout.melrafen_activity_bind_card;
    }

    @Override
    public void initView(View view) {
        setTitleText("填写银行卡信息");
        getConfirmButton().setText("下一步");
        orderInfo = (OrderInfoSerializable) getIntent().getSerializableExtra("order_info");
        ((TextView) findViewById(R.id.tv_melrafen_card_no)).setText(orderInfo.getCardNo());
        phoneInput = (ClearEditText) findViewById(R.id.et_melrafen_phone);
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onConfirmClick() {
        if (NetworkUtil.getNetworkType(this) == -1) {
            ToastUtil.show(this, "网络异常，请检查网络设置", Toast.LENGTH_SHORT);
            return;
        }
        DialogHelper.showLoading(this, false);
        TaskExecutor.getInstance().execute(new BindCardTask(this));
    }
}
