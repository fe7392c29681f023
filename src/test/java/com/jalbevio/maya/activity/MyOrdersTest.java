/*
 * Exercises the order screens against the test server: OrdersListActivity with its five tabs,
 * OrderDetailActivity, LogisticsInformationActivity and OrderListChangeActivity. The five tabs are
 * all, to pay, to ship, to receive and completed. Each test seeds orders through the OrderTest
 * helpers order, shipped and markPaid, then opens a screen with the intent its caller would send
 * and waits for the loading dialog to close. It then acts on a card or button and reads the
 * order's state back from the server with held. page finds a tab's RecyclerView, and showTab
 * switches tabs without mixing up replies meant for different tabs.
 */
package com.jalbevio.maya.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import com.jalbevio.maya.OrderTest;
import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.MyOrdersAdapter;
import com.jalbevio.maya.adapter.OrderDetailListAdapter;
import com.jalbevio.maya.order.OrderListChangeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** My orders, by state, and what can be done with them. */
public class MyOrdersTest extends OrderTest {

    private static RecyclerView page(OrdersListActivity list, int tab) {
        // Each pager page holds its own list under the same id, so the tab index alone picks the
        // list.
        return list.pageViews.get(tab).findViewById(R.id.view_orders_viewpager);
    }

    /** Shows a tab and waits for its own reply (a list's bottom listener may still be asking for another tab's page). */
    private static void showTab(OrdersListActivity list, int tab, BooleanSupplier loaded) {
        // Waiting for the dialog to close first keeps a reply for the previous tab from being
        // taken as this tab's result.
        waitFor(() -> !list.loadingDialog.isShowing());
        list.mViewpager.setCurrentItem(tab);
        // The loaded check is specific to the tab, for example a list size or the visibility of an
        // empty-list text.
        waitFor(() -> !list.loadingDialog.isShowing() && loaded.getAsBoolean());
    }

    @Test
    public void mineRowOpensTheTabsOfTheServersOrders() throws Exception {
        String token = logIn(BUYER);
        // Seeds three orders in three states: unpaid, paid through markPaid, and shipped.
        String unpaid = order(token, "101", 1), paid = order(token, "102", 1), sent = shipped(token, "201");
        server.markPaid(paid);
        // The intent from the Mine tab's to-pay row opens the list on tab 1, the unpaid orders.
        Intent intent = fromMine(R.id.fragment_mine_order_waitpay_tv);
        OrdersListActivity list = Robolectric.buildActivity(OrdersListActivity.class, intent).setup().get();
        assertEquals(1, list.mViewpager.getCurrentItem());
        waitFor(() -> !list.loadingDialog.isShowing() && list.pendingPaymentOrders.size() == 1);
        assertEquals(unpaid, list.pendingPaymentOrders.get(0).getOrderId());
        MyOrdersAdapter.MyHolder card = row(page(list, 1), 0);
        assertEquals("待付款", card.mStatusTv.getText().toString());
        // An unpaid card offers the pay button.
        assertEquals(View.VISIBLE, card.adapterOrdersRelativePayBtn.getVisibility());

        showTab(list, 2, () -> list.pendingShipmentOrders.size() == 1);
        assertEquals(paid, list.pendingShipmentOrders.get(0).getOrderId());
        showTab(list, 3, () -> list.pendingReceiptOrders.size() == 1);
        assertEquals(sent, list.pendingReceiptOrders.get(0).getOrderId());
        // A shipped order's card offers confirm receipt.
        assertEquals(View.VISIBLE, ((MyOrdersAdapter.MyHolder) row(page(list, 3), 0)).adapterOrdersRelativeConfirmRecieveBtn.getVisibility());
        // The all tab holds all three seeded orders.
        showTab(list, 0, () -> list.allOrders.size() == 3);
        // Nothing is completed, so this waits for the empty-list text rather than for a list size.
        showTab(list, 4, () -> list.completedNoOrdersText.getVisibility() == View.VISIBLE);
        assertEquals(0, list.completedOrders.size());
        assertEquals(View.VISIBLE, list.completedNoOrdersText.getVisibility());
    }

    @Test
    public void cardsCancelConfirmReceiptAndBuyAgain() throws Exception {
        String token = logIn(BUYER);
        String unpaid = order(token, "101", 2), sent = shipped(token, "102");
        OrdersListActivity list = Robolectric.buildActivity(OrdersListActivity.class,
                new Intent(context(), OrdersListActivity.class).putExtra("status", (Integer) 1)).setup().get();
        waitFor(() -> !list.loadingDialog.isShowing() && list.pendingPaymentOrders.size() == 1);
        click(((MyOrdersAdapter.MyHolder) row(page(list, 1), 0)).adapterOrdersRelativeCancelBtn);
        TextView ask = ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_content_tv);
        assertEquals("您确定要取消该订单?", ask.getText().toString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_delete_tv));
        // Once the cancel reply arrives, the dialog must be closed and the to-pay tab must show
        // its empty-list text.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing() && list.pendingPaymentNoOrdersText.getVisibility() == View.VISIBLE);
        // After the cancel, the server holds the order in state 6, the value these tests check for
        // a cancelled order.
        assertEquals(6, held(token, unpaid).getIntValue("state"));

        showTab(list, 3, () -> list.pendingReceiptOrders.size() == 1);
        click(((MyOrdersAdapter.MyHolder) row(page(list, 3), 0)).adapterOrdersRelativeConfirmRecieveBtn);
        waitFor(() -> list.pendingReceiptNoOrdersText.getVisibility() == View.VISIBLE);
        // Confirming receipt moves the order to state 4, the same state in which the detail screen
        // later shows the evaluate button.
        assertEquals(4, held(token, sent).getIntValue("state"));

        showTab(list, 0, () -> list.allOrders.size() == 2);
        // The order of the all tab is not fixed, so the cancelled card's row is found by comparing
        // order ids.
        int cancelled = list.allOrders.get(0).getOrderId().equals(unpaid) ? 0 : 1;
        MyOrdersAdapter.MyHolder card = row(page(list, 0), cancelled);
        assertEquals("已取消", card.mStatusTv.getText().toString());
        // Buy again adds the cancelled order's goods to the cart and opens MainActivity on tab 3.
        click(card.buyAgainBtn);
        Intent cart = started(list);
        assertEquals("加入购物车成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(3, cart.getIntExtra("clickIndex", 0));
        assertEquals(MainActivity.class.getName(), cart.getComponent().getClassName());
        // The cancelled order had a quantity of 2, so the cart now holds 2.
        assertEquals(2, call("/shopCart/list", token).getJSONObject("result").getIntValue("allQuantity"));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void detailShowsTheOrderItsTrackingAndConfirmsReceipt() throws Exception {
        String token = logIn(BUYER);
        String sent = shipped(token, "301");
        OrdersListActivity list = Robolectric.buildActivity(OrdersListActivity.class,
                new Intent(context(), OrdersListActivity.class).putExtra("status", (Integer) 3)).setup().get();
        waitFor(() -> !list.loadingDialog.isShowing() && list.pendingReceiptOrders.size() == 1);
        MyOrdersAdapter.MyHolder card = row(page(list, 3), 0);
        // Tapping the goods row inside the card opens the order detail.
        click(row(card.mRecyclerview, 0).itemView);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, nextStarted(list)).setup().get();
        // The delivery text is set once the detail has loaded, so it serves as the sign that
        // loading is done.
        waitFor(() -> text(detail.mDeliveryText).equals("等待收货"));
        assertEquals(sent, text(detail.mOrdernoTv));
        assertEquals("张三", text(detail.mNameTv));
        assertEquals(View.VISIBLE, detail.mConfirmrecieveBtn.getVisibility());
        OrderDetailListAdapter.MyHolder goods = row(detail.mGoodsRecyclerview, 0);
        assertEquals(View.VISIBLE, goods.mService.getVisibility());

        click(goods.tvLookTraffic);
        Intent track = nextStarted(detail);
        // The tracking button passes the sku as a long extra, 301 here.
        assertEquals(301L, track.getLongExtra("skuId", -1));
        LogisticsInformationActivity logistics = Robolectric.buildActivity(LogisticsInformationActivity.class, track).setup().get();
        waitFor(() -> logistics.list.size() == 1);
        // The courier name and tracking number are compared with what the server returns for the
        // same order and sku.
        JSONObject info = call("/delivery/queryDeliveryInfo", token, "orderId", sent, "skuId", "301").getJSONObject("result");
        assertEquals(info.getString("deliveryName"), text(logistics.courierCompany));
        assertEquals("物流单号：" + info.getString("deliveryNumber"), text(logistics.shipmentNumber));
        ListView lines = logistics.listview;
        // Builds row 0 straight from the ListView's adapter, which does not depend on the ListView
        // having laid out any children.
        View line = lines.getAdapter().getView(0, null, lines);
        assertTrue(text(line.findViewById(R.id.whereToArrive)).contains("已揽收"));

        click(detail.mConfirmrecieveBtn);
        // After confirming, the same screen shows the waiting-for-review state and offers the
        // evaluate button.
        waitFor(() -> text(detail.mDeliveryText).equals("等待评价"));
        assertEquals(4, held(token, sent).getIntValue("state"));
        assertEquals(View.VISIBLE, detail.mEvaluateBtn.getVisibility());
    }

    @Test
    public void detailCancelsBuysAgainAndDeletes() throws Exception {
        String token = logIn(BUYER);
        String unpaid = order(token, "401", 1);
        // Only the order id is passed, and the same intent is reused below to open the detail
        // again.
        Intent intent = new Intent(context(), OrderDetailActivity.class).putExtra("orderId", unpaid);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        waitFor(() -> text(detail.mDeliveryText).equals("等待付款"));
        click(detail.mCancelBtn);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_delete_tv));
        // A successful cancel closes the detail screen and shows a toast.
        waitFor(detail::isFinishing);
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(6, held(token, unpaid).getIntValue("state"));

        // Reopening with the same intent shows the order, now cancelled.
        OrderDetailActivity cancelled = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        waitFor(() -> text(cancelled.mDeliveryText).equals("已取消"));
        click(cancelled.mBuyAgainDoneBtn);
        // Buy again opens the main screen on the cart tab, index 3, and adds the one item to the
        // cart.
        assertEquals(3, started(cancelled).getIntExtra("clickIndex", 0));
        assertEquals(1, call("/shopCart/list", token).getJSONObject("result").getIntValue("allQuantity"));
        // The load hides the delete link for every state; its dialog still deletes.
        click(cancelled.mDeleteOrderTv);
        assertEquals("您确定要删除该订单?", text(ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_content_tv)));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_delete_tv));
        waitFor(cancelled::isFinishing);
        // Once the order is deleted, the server answers the detail request with code 500 instead
        // of the order.
        assertEquals(500, call("/user/order/getDetail", token, "orderId", unpaid).getIntValue("code"));
    }

    @Test
    public void aFullPageAsksForTheNextAndAnEmptyOneKeepsTheList() throws Exception {
        String token = logIn(BUYER);
        // Ten orders fill the first page of the all tab, as the test's name expects.
        for (int i = 0; i < 10; i++) order(token, "901", 1);
        OrdersListActivity list = Robolectric.buildActivity(OrdersListActivity.class, new Intent(context(), OrdersListActivity.class)).setup().get();
        waitFor(() -> !list.loadingDialog.isShowing() && list.allOrders.size() == 10);
        RecyclerView all = page(list, 0);
        row(all, 0);
        // Scrolling far past the end brings the list to its bottom, which is what asks for the
        // next page.
        all.scrollBy(0, 100000);
        // completedPage reaching 2 shows that the next page was requested. The empty reply must
        // leave the ten orders in place and keep the empty-list text hidden.
        waitFor(() -> list.completedPage == 2 && !list.loadingDialog.isShowing());
        assertEquals(10, list.allOrders.size());
        assertEquals(View.GONE, list.allNoOrdersText.getVisibility());
    }

    @Test
    public void theOrderListChangeScreenOpensWithItsBackButton() {
        OrderListChangeActivity screen = Robolectric.buildActivity(OrderListChangeActivity.class).setup().get();
        // The screen is only checked for showing its back button.
        assertTrue(screen.findViewById(R.id.back_black).isShown());
    }

    @Test
    public void aPaidOrderNotShippedHasNoTrackingYet() throws Exception {
        String token = logIn(BUYER);
        // This order is paid below but never shipped.
        String paid = order(token, "601", 1);
        server.markPaid(paid);
        // orderId is passed as a long and skuId as 601, the forms this screen is opened with.
        LogisticsInformationActivity logistics = Robolectric.buildActivity(LogisticsInformationActivity.class, new Intent(context(),
                LogisticsInformationActivity.class).putExtra("orderId", Long.parseLong(paid)).putExtra("skuId", 601L)).setup().get();
        // With no shipment, the screen shows its placeholder texts for both the tracking number
        // and the courier.
        waitFor(() -> text(logistics.shipmentNumber).equals("暂无单号"));
        assertEquals("暂无信息", text(logistics.courierCompany));
    }
}
