/*
 * Exercises after-sale requests end to end against the test server. Orders are placed through
 * OrderTest helpers, screens are built with Robolectric, and the server's /aftersale/list is read
 * back to check what was stored. form() waits for the submit screen's refund price, reason() picks
 * an entry in the reason sheet, and detail() waits for the detail result, so views can be read
 * right away. The tests cover a refund from the after-sale centre, a return with a parcel after
 * approval, form validation, and resubmitting a rejected request.
 */
package com.jalbevio.maya.aftersale.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jalbevio.maya.OrderTest;
import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.OrderDetailActivity;
import com.jalbevio.maya.activity.ServiceBuyAfterChangeActivity;
import com.jalbevio.maya.adapter.MyOrdersApplyBuyAfterServiceAdapter;
import com.jalbevio.maya.adapter.MyOrdersBuyAfterAdapter;
import com.jalbevio.maya.adapter.OrderDetailListAdapter;
import com.jalbevio.maya.adapter.OrdersListEvaluteDetailAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** After-sale requests (refund, return), their follow-up and the return parcel. */
public class AfterSaleTest extends OrderTest {

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** The after-sale request the server now holds, newest first. */
    private static JSONObject request(String token, int index) throws Exception {
        // Index 0 is the newest request. Each record wraps its request fields in
        // tradeReturnGoodsDTO.
        return call("/aftersale/list", token).getJSONObject("result").getJSONArray("records").getJSONObject(index).getJSONObject("tradeReturnGoodsDTO");
    }

    private static SubmitAfterSaleActivity form(Intent intent) {
        SubmitAfterSaleActivity form = Robolectric.buildActivity(SubmitAfterSaleActivity.class, intent).setup().get();
        // refundPriceText stays null until the price request is answered, and etBackPrice is only
        // filled after that point.
        waitFor(() -> form.refundPriceText != null);
        return form;
    }

    /** Picks the reason at position in the reason sheet and confirms it. */
    private static void reason(SubmitAfterSaleActivity form, int position) {
        click(form.rlChooseReason);
        // The reason list lives in form.view, the sheet's own layout, not in the activity.
        // btn_confirm writes the chosen text into tvReason.
        click(row((RecyclerView) form.view.findViewById(R.id.rv_reason), position).itemView);
        click(form.view.findViewById(R.id.btn_confirm));
    }

    private static AftersaleDetailActivity detail(String id) {
        AftersaleDetailActivity detail = Robolectric.buildActivity(AftersaleDetailActivity.class,
                new Intent(context(), AftersaleDetailActivity.class).putExtra("id", id)).setup().get();
        // mResult is set once the detail request answers, so the status and amount views are
        // filled when this returns.
        waitFor(() -> detail.mResult != null);
        return detail;
    }

    @Test
    public void afterSaleCentreAppliesForARefundAndListsTheRecord() throws Exception {
        String token = logIn(BUYER);
        String paid = order(token, "401", 1);
        // A paid order that has not shipped is listed in the centre. Its goods row offers only a
        // refund and starts the form with type 2.
        server.markPaid(paid);
        ServiceBuyAfterChangeActivity centre = Robolectric.buildActivity(ServiceBuyAfterChangeActivity.class,
                fromMine(R.id.fragment_mine_order_customerservice_tv)).setup().get();
        waitFor(() -> centre.applyOrders.size() == 1);
        // pageViews index 0 is the apply tab. Each order card nests its own goods list, so the
        // goods row is read from inside the card.
        MyOrdersApplyBuyAfterServiceAdapter.MyHolder card = row(centre.pageViews.get(0).findViewById(R.id.view_orders_viewpager), 0);
        OrdersListEvaluteDetailAdapter.MyHolder goods = row(card.mRecyclerview, 0);
        assertEquals("申请退款", text(goods.mApplyServiceBtn));
        click(goods.mApplyServiceBtn);
        Intent open = nextStarted(centre);
        assertEquals(2, open.getIntExtra("type", 0));
        SubmitAfterSaleActivity form = form(open);
        // The refund is prefilled with 68.0, the amount of this one-unit order of SKU 401.
        assertEquals("68.0", text(form.etBackPrice));
        form.etContent.setText("拍错了规格");
        reason(form, 1);
        assertEquals("信息填写错误，重新买", text(form.tvReason));
        click(form.stvSubmit);
        waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject held = request(token, 0);
        assertEquals(paid, held.getString("orderId"));
        // A refund-only request is stored with isCustomerService "0"; the return in the next test
        // is stored with "1".
        assertEquals("0", held.getString("isCustomerService"));
        assertEquals("信息填写错误，重新买", held.getString("returnResult"));
        assertEquals("拍错了规格", held.getString("remark"));
        assertEquals(68.0, held.getDoubleValue("refundPriceTotal"), 0);

        // The second tab lists submitted records. Opening one reads the request back through
        // AftersaleDetailActivity.
        centre.mViewpager.setCurrentItem(1);
        waitFor(() -> centre.buyAfterRecords.size() == 1);
        MyOrdersBuyAfterAdapter.MyHolder record = row(centre.pageViews.get(1).findViewById(R.id.view_orders_viewpager), 0);
        click(row(record.mRecyclerview, 0).itemView);
        AftersaleDetailActivity detail = Robolectric.buildActivity(AftersaleDetailActivity.class, nextStarted(centre)).setup().get();
        waitFor(() -> detail.mResult != null);
        assertEquals("待确认", text(detail.tvAfterStatus));
        assertEquals("仅退款", text(detail.tvBackType));
        assertEquals("信息填写错误，重新买", text(detail.tvReason));
        // The detail screen shows the amount with a "¥ " prefix before the number.
        assertEquals("¥ 68.0", text(detail.tvBackMoney));
    }

    @Test
    public void passedReturnSendsTheParcelThroughTheDeliveryDialog() throws Exception {
        String token = logIn(BUYER);
        String sent = shipped(token, "301");
        OrderDetailActivity order = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(context(), OrderDetailActivity.class).putExtra("orderId", sent)).setup().get();
        // The order detail is loaded once the delivery text reads "等待收货"; only then is its goods
        // row there to tap.
        waitFor(() -> text(order.mDeliveryText).equals("等待收货"));
        click(((OrderDetailListAdapter.MyHolder) row(order.mGoodsRecyclerview, 0)).mService);
        SubmitAfterSaleActivity form = form(nextStarted(order));
        form.etContent.setText("茶叶受潮结块");
        // a quality issue refunds the freight as well
        String back = String.valueOf(88 + held(token, sent).getDoubleValue("freight"));
        reason(form, 8);
        waitFor(() -> text(form.etBackPrice).equals(back));
        click(form.stvSubmit);
        waitFor(form::isFinishing);
        JSONObject held = request(token, 0);
        assertEquals("1", held.getString("isCustomerService"));
        assertEquals(back, held.getString("refundPriceTotal"));
        String id = held.getString("id");

        // Approving the request on the server is what makes the detail screen offer the
        // add-delivery button and show the return address.
        server.auditAfterSale(id, true);
        AftersaleDetailActivity detail = detail(id);
        assertEquals("退货退款", text(detail.tvBackType));
        assertEquals(View.VISIBLE, detail.tvAddDevileryInfo.getVisibility());
        assertEquals("北京市朝阳区酒仙桥路1号", text(detail.tvRecieverAddress));
        click(detail.tvAddDevileryInfo);
        Dialog parcel = ShadowDialog.getLatestDialog();
        ((EditText) parcel.findViewById(R.id.et_delivery_company)).setText("顺丰");
        RecyclerView couriers = parcel.findViewById(R.id.rv_delivery);
        // Typing a company name starts a courier lookup that must return exactly one match.
        // Choosing it replaces the text with the full name, and the server then stores its code
        // "SF".
        waitFor(() -> couriers.getAdapter().getItemCount() == 1);
        click(row(couriers, 0).itemView);
        assertEquals("顺丰速运", text(parcel.findViewById(R.id.et_delivery_company)));
        ((EditText) parcel.findViewById(R.id.et_delivery_number)).setText("SF1234567890");
        click(parcel.findViewById(R.id.tv_submit));
        waitFor(() -> !parcel.isShowing());
        assertEquals("等待卖家确认收货", text(detail.tvAfterStatus));
        assertEquals(View.GONE, detail.tvAddDevileryInfo.getVisibility());
        held = request(token, 0);
        // After the parcel is sent the request is in state 4, and the add-delivery button is
        // hidden so it cannot be sent twice.
        assertEquals(4, held.getIntValue("state"));
        assertEquals("SF", held.getString("deliveryCode"));
        assertEquals("SF1234567890", held.getString("deliveryNumber"));
    }

    @Test
    public void formAsksForDescriptionAndReasonBeforeSending() throws Exception {
        String token = logIn(BUYER);
        String paid = order(token, "101", 1);
        server.markPaid(paid);
        Intent intent = new Intent(context(), SubmitAfterSaleActivity.class).putExtra("orderId", paid).putExtra("skuId", "101")
                .putExtra("serviceName", "玛雅食品旗舰店").putExtra("goodName", "每日混合坚果").putExtra("goodNum", "1").putExtra("type", 2);
        SubmitAfterSaleActivity form = form(intent);
        // Validation runs in order: description, then reason, then change goods is refused. None
        // of the steps reaches the server, as the empty list at the end shows.
        click(form.stvSubmit);
        assertEquals("请填写问题描述", ShadowToast.getTextOfLatestToast());
        form.etContent.setText("不想要了");
        click(form.stvSubmit);
        assertEquals("请选择申请原因", ShadowToast.getTextOfLatestToast());
        // Change goods has no request to send: it is refused.
        reason(form, 0);
        // stvChangeGood switches the form to an exchange, which submit refuses with a toast and
        // leaves the form open.
        click(form.stvChangeGood);
        click(form.stvSubmit);
        assertEquals("暂不支持换货", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(0, call("/aftersale/list", token).getJSONObject("result").getJSONArray("records").size());
    }

    @Test
    public void rejectedReturnIsResubmittedAsAReturn() throws Exception {
        String token = logIn(BUYER);
        String sent = shipped(token, "201");
        // The request is created directly through the API with type 3, and the server answers with
        // its id in result.
        String id = call("/aftersale/returnSubmit", token, "orderId", sent, "skuId", "201", "type", "3", "remark", "少发一盒",
                "returnResult", "商品错发/漏发", "refundPriceTotal", "19.9").getString("result");
        // Rejecting it makes the detail screen show "已驳回" and the resubmit button.
        server.auditAfterSale(id, false);
        AftersaleDetailActivity detail = detail(id);
        assertEquals("已驳回", text(detail.tvAfterStatus));
        assertEquals(View.VISIBLE, detail.stvResubmit.getVisibility());
        click(detail.stvResubmit);
        Intent again = nextStarted(detail);
        // Resubmitting reopens the form with the same type 3 and the earlier reason already
        // chosen.
        assertEquals(3, again.getIntExtra("type", 0));
        SubmitAfterSaleActivity form = form(again);
        assertEquals("商品错发/漏发", text(form.tvReason));
        form.etContent.setText("少发一盒，已拍照");
        click(form.stvSubmit);
        waitFor(form::isFinishing);
        JSONObject held = request(token, 0);
        // The same id comes back, so resubmission updates the existing request rather than adding
        // one; its state returns to 1.
        assertEquals(id, held.getString("id"));
        assertEquals(1, held.getIntValue("state"));
        assertEquals("1", held.getString("isCustomerService"));
        assertEquals("少发一盒，已拍照", held.getString("remark"));
    }
}
