/*
 * Drives the payment screen for a newly submitted order through each way to pay, and checks
 * against the server's order detail that the order stays unpaid. placeOrder and state are the
 * server-side helpers that open and close most tests. payScreen builds the screen with the extras
 * a new order carries. assertNoSuccess takes every intent the activity has started, so it must run
 * after any step that could start the success screen. The last test has the server mark the order
 * paid itself, and checks that the order list follows the server's state rather than the payment
 * result.
 */
package com.jalbevio.maya.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;
import com.melrafen.mobile.agreepayment.ui.activity.BindCardActivity;
import com.melrafen.mobile.agreepayment.ui.activity.CardNoActivity;
import com.melrafen.mobile.agreepayment.ui.bean.OrderInfoSerializable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PayTest extends AppTest {

    /** Submits an order of two SKU 301 (￥166.00) as the confirm screen does, and returns its id. */
    static String placeOrder(String token) throws Exception {
        // The two JSON strings are request parameters, one for the product line (item 3, SKU 301,
        // quantity 2) and one for the buyer and invoice details; the new order id comes back under
        // result.
        return call("/shopCart/orderSubmit", token, "orderDetailRequest", "{\"product\":{\"itemId\":3,\"skuId\":301,\"quantity\":2},\"distributionRequest\":{}}",
                "tradeOrdersDTO", "{\"name\":\"张三\",\"mobile\":\"13800000001\",\"invoice\":1}").getString("result");
    }

    static int state(String token, String orderId) throws Exception {
        // Reads result.tradeOrder.state from the order detail; the tests compare it with 1 to show
        // the order is still unpaid.
        return call("/user/order/getDetail", token, "orderId", orderId).getJSONObject("result").getJSONObject("tradeOrder").getIntValue("state");
    }

    /** The screen PaymentCallback opens for a new order. */
    static PayMentActivity payScreen(String orderId) {
        // The total is passed as the plain string "166.0", and the screen formats it for display,
        // which gives the ￥166.00 the tests check.
        Intent intent = new Intent(context(), PayMentActivity.class).putExtra("orderId", orderId).putExtra("type", 0).putExtra("total", "166.0");
        return Robolectric.buildActivity(PayMentActivity.class, intent).setup().get();
    }

    static void assertNoSuccess(Activity a) {
        // Takes started intents one at a time until nextStarted returns null, failing if any of
        // them opens PaySuccessActivity; when nothing was started, it passes.
        for (Intent i; (i = nextStarted(a)) != null; ) assertNotEquals(PaySuccessActivity.class.getName(), i.getComponent().getClassName());
    }

    @Test
    public void weChatPayLeavesTheOrderUnpaid() throws Exception {
        String token = logIn(BUYER), orderId = placeOrder(token);
        PayMentActivity pay = payScreen(orderId);
        assertEquals("￥166.00", pay.mTotalPriceTv.getText().toString());
        // rl_01 is the WeChat row; tapping it checks mWechatCheck, and that choice is what the pay
        // button acts on.
        click(pay.findViewById(R.id.rl_01));
        assertTrue(pay.mWechatCheck.isChecked());
        click(pay.mTopayBtn);
        // With no WeChat client present, the SDK logs a failed sendReq under this tag, and the
        // test waits for that line as proof that the request reached the SDK.
        waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
        // Waits for the progress dialog to close and the pay button to come back, so the screen
        // has finished handling the failure before anything is checked.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing() && pay.mTopayBtn.isEnabled());
        assertNoSuccess(pay);
        assertEquals(1, state(token, orderId));
    }

    @Test
    public void alipayHandsTheServersOrderStringToTheSdkAndTheOrderStaysUnpaid() throws Exception {
        String token = logIn(BUYER), orderId = placeOrder(token);
        List<String> sdkLog = new CopyOnWriteArrayList<>();
        // Captures the Alipay SDK's own log lines; a copy-on-write list lets the test stream it
        // while callbacks are still appending.
        com.alipay.sdk.interior.Log.setupLogCallback(sdkLog::add);
        PayMentActivity pay = payScreen(orderId);
        // The SDK answers a call within 3 s of boot as a repeated tap; a device has been on longer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        click(pay.findViewById(R.id.rl_02));
        assertTrue(pay.mAlipayCheck.isChecked());
        click(pay.mTopayBtn);
        // Builds the URL-encoded start of the order content the SDK should carry, with the order
        // id as out_trade_no and 166.00 as total_amount; the JSON is left unclosed so that only
        // this prefix has to match.
        String order = URLEncoder.encode("{\"out_trade_no\":\"" + orderId + "\",\"total_amount\":\"166.00\"", "UTF-8");
        waitFor(() -> sdkLog.stream().anyMatch(l -> l.contains("pay prepared: app_id=") && l.contains(order)));
        // With no Alipay app and no way out, the SDK answers 4000, which the app leaves unhandled.
        waitFor(() -> sdkLog.stream().anyMatch(l -> l.contains("pay returning: resultStatus={4000}")));
        // Removes the callback so that later tests don't append to this list.
        com.alipay.sdk.interior.Log.setupLogCallback(null);
        assertNoSuccess(pay);
        // Unlike the WeChat path, the pay button stays disabled after the 4000 answer.
        assertFalse(pay.mTopayBtn.isEnabled());
        assertEquals(1, state(token, orderId));
    }

    @Test
    public void cardPayIsRefusedAndTheOrderStaysUnpaid() throws Exception {
        String token = logIn(BUYER), orderId = placeOrder(token);
        PayMentActivity pay = payScreen(orderId);
        click(pay.findViewById(R.id.rl_03));
        click(pay.mTopayBtn);
        // The card row starts CardNoActivity for a result; peeking while waiting leaves the
        // request queued for the next line to take.
        waitFor(() -> shadowOf(pay).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult card = shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(CardNoActivity.class.getName(), card.intent.getComponent().getClassName());
        // The card pages receive the fee as the bare amount "166", not as the ￥166.00 display
        // text.
        assertEquals("166", ((OrderInfoSerializable) card.intent.getSerializableExtra("order_info")).getTotalFee());
        // The card-number and bind-card pages are built from the very intents their callers
        // started, so each page sees what the previous one passed on.
        CardNoActivity cardNo = Robolectric.buildActivity(CardNoActivity.class, card.intent).setup().get();
        ((EditText) cardNo.findViewById(R.id.et_melrafen_card_no)).setText("6222020200112233445");
        click(cardNo.findViewById(R.id.btn_melrafen_confirm));
        BindCardActivity bind = Robolectric.buildActivity(BindCardActivity.class, shadowOf(cardNo).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) bind.findViewById(R.id.et_melrafen_phone)).setText("13800000001");
        click(bind.findViewById(R.id.btn_melrafen_confirm));
        // Confirming the phone number ends with a toast saying the payment service is unavailable,
        // and the bind page starts nothing further.
        waitFor(() -> "支付服务不可用，订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(bind).getNextStartedActivityForResult());
        assertEquals(1, state(token, orderId));

        // What the card pages hand back when the payment was cancelled or failed: no success screen.
        shadowOf(pay).receiveResult(card.intent, 1002, new Intent().putExtra("result_code", "3211").putExtra("total_fee", "166"));
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        // A different result_code must also leave the payment screen open with no success screen
        // started.
        shadowOf(pay).receiveResult(card.intent, 1002, new Intent().putExtra("result_code", "0003").putExtra("total_fee", "166"));
        assertNoSuccess(pay);
        assertFalse(pay.isFinishing());
    }

    @Test
    public void orderListPaysUnpaidAndShowsPaidOnceTheServiceConfirms() throws Exception {
        String token = logIn(BUYER), orderId = placeOrder(token);
        // Built with an empty intent, the list shows the one order placed above, still awaiting
        // payment.
        OrdersListActivity list = Robolectric.buildActivity(OrdersListActivity.class, new Intent()).setup().get();
        RecyclerView all = list.findViewById(R.id.view_orders_viewpager);
        waitFor(() -> all.getChildCount() == 1);
        assertEquals("待付款", ((TextView) all.getChildAt(0).findViewById(R.id.adapter_orders_status_tv)).getText().toString());
        click(all.getChildAt(0).findViewById(R.id.adapter_orders_relative_pay_btn));
        // Builds the payment screen from the intent the list's pay button started, so the extras
        // come from the list row and not from payScreen.
        PayMentActivity pay = Robolectric.buildActivity(PayMentActivity.class, started(list, PayMentActivity.class)).setup().get();
        assertEquals("￥166.00", pay.mTotalPriceTv.getText().toString());

        // The order is paid on the server before the WeChat attempt. That attempt still fails with
        // the retry toast, yet a freshly built list shows the order awaiting shipment, with its
        // pay button hidden.
        assertTrue(server.markPaid(orderId));
        click(pay.findViewById(R.id.rl_01));
        click(pay.mTopayBtn);
        waitFor(() -> "支付失败，请重试".equals(ShadowToast.getTextOfLatestToast()) && pay.mTopayBtn.isEnabled());
        OrdersListActivity again = Robolectric.buildActivity(OrdersListActivity.class, new Intent()).setup().get();
        RecyclerView rows = again.findViewById(R.id.view_orders_viewpager);
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("待发货", ((TextView) rows.getChildAt(0).findViewById(R.id.adapter_orders_status_tv)).getText().toString());
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.adapter_orders_relative_pay_btn).getVisibility());
    }
}
