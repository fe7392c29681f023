/*
 * Keeps the orders screen's page indicator in step with its ViewPager and reloads the order list
 * for each newly selected tab. Scroll-state and scroll-offset events pass straight to the
 * activity's mMagicindicator. On selection, the indicator is updated and the position is stored as
 * the order sort. Then, unless the loading dialog is showing, that tab's list is cleared, a
 * first-load flag, status, has-more flag and page counter are reset, and requestOrders is called
 * with the activity's orderId, status, itemName and that page.
 */
package app.listeners;

import android.support.v4.view.ViewPager;
import android.util.Log;

import com.jalbevio.maya.activity.OrdersListActivity;

public class OrdersPageChangeListener implements ViewPager.OnPageChangeListener {

    public final OrdersListActivity activity;

    public OrdersPageChangeListener(OrdersListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        activity.mMagicindicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.mMagicindicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) { // 页面切换时回调
        activity.mMagicindicator.onPageSelected(position);
        // This is stored before the switch, so the sort follows the selected tab even when the
        // reload below is skipped.
        OrdersListActivity.setOrderSort(activity, position);

        // Positions map to request statuses as 0 to null, 1 to 1, 2 to 2, 3 to 3 and 4 to 5. A
        // position above 4 only updates the indicator and the sort.
        switch (position) {
            case 0:
                Log.i("qsa", "-0 mMagicindicator.onPageSelected---");
                // While the loading dialog is showing, selecting this tab leaves lists, flags and
                // counters untouched and sends no request.
                if (OrdersListActivity.getLoadingDialog(activity) != null && OrdersListActivity.getLoadingDialog(activity).isShowing()) {

                } else {
                    // The status is set to null here, and getStatus reads it back below, so
                    // requestOrders receives null.
                    OrdersListActivity.setStatus(activity, null);
                    OrdersListActivity.setAllFirstLoad(activity, false);
                    if (OrdersListActivity.getAllOrders(activity) != null) {
                        OrdersListActivity.getAllOrders(activity).clear();
                    }
                    // The page passed below is the completed counter, which is reset to 1 here.
                    // The list cleared above is the all-orders list.
                    OrdersListActivity.setCompletedPage(activity, 1);
                    OrdersListActivity.setCompletedHasMore(activity, false);
                    OrdersListActivity.requestOrders(activity, OrdersListActivity.getOrderId(activity), OrdersListActivity.getStatus(activity), OrdersListActivity.getItemName(activity), OrdersListActivity.getCompletedPage(activity));

                }
                break;
            case 1:
                if (OrdersListActivity.getLoadingDialog(activity) != null && OrdersListActivity.getLoadingDialog(activity).isShowing()) {

                } else {
                    OrdersListActivity.setPendingPaymentFirstLoad(activity, false);
                    Log.i("qsa", "- mMagicindicator.onPageSelected---");
                    if (OrdersListActivity.getPendingPaymentOrders(activity) != null) {
                        OrdersListActivity.getPendingPaymentOrders(activity).clear();
                    }
                    // Status and page are set before requestOrders reads them back through their
                    // getters. On this tab the all-page counter is reset to 1 and passed.
                    OrdersListActivity.setStatus(activity, 1);
                    OrdersListActivity.setAllPage(activity, 1);
                    OrdersListActivity.setAllHasMore(activity, false);
                    OrdersListActivity.requestOrders(activity, OrdersListActivity.getOrderId(activity), OrdersListActivity.getStatus(activity), OrdersListActivity.getItemName(activity), OrdersListActivity.getAllPage(activity));
                }


                break;
            case 2:
                if (OrdersListActivity.getLoadingDialog(activity) != null && OrdersListActivity.getLoadingDialog(activity).isShowing()) {

                } else {
                    OrdersListActivity.setPendingShipmentFirstLoad(activity, false);
                    if (OrdersListActivity.getPendingShipmentOrders(activity) != null) {
                        OrdersListActivity.getPendingShipmentOrders(activity).clear();
                    }
                    // This tab requests status 2 with the pending-payment page counter, which is
                    // reset to 1 just below.
                    OrdersListActivity.setStatus(activity, 2);
                    OrdersListActivity.setPendingPaymentHasMore(activity, false);
                    OrdersListActivity.setPendingPaymentPage(activity, 1);
                    OrdersListActivity.requestOrders(activity, OrdersListActivity.getOrderId(activity), OrdersListActivity.getStatus(activity),OrdersListActivity.getItemName(activity), OrdersListActivity.getPendingPaymentPage(activity));
                }
                break;
            case 3:
                if (OrdersListActivity.getLoadingDialog(activity) != null && OrdersListActivity.getLoadingDialog(activity).isShowing()) {

                } else {
                    OrdersListActivity.setPendingReceiptFirstLoad(activity, false);
                    if (OrdersListActivity.getPendingReceiptOrders(activity) != null) {
                        OrdersListActivity.getPendingReceiptOrders(activity).clear();
                    }
                    OrdersListActivity.setPendingShipmentHasMore(activity, false);
                    // Status 3 is paired with the pending-shipment page, which is reset to 1
                    // before it is read.
                    OrdersListActivity.setStatus(activity, 3);
                    OrdersListActivity.setPendingShipmentPage(activity, 1);
                    OrdersListActivity.requestOrders(activity, OrdersListActivity.getOrderId(activity), OrdersListActivity.getStatus(activity), OrdersListActivity.getItemName(activity),
                            OrdersListActivity.getPendingShipmentPage(activity));
                }
                break;
            case 4:
                if (OrdersListActivity.getLoadingDialog(activity) != null && OrdersListActivity.getLoadingDialog(activity).isShowing()) {

                } else {
                    OrdersListActivity.setCompletedFirstLoad(activity, false);
                    if (OrdersListActivity.getCompletedOrders(activity) != null) {
                        OrdersListActivity.getCompletedOrders(activity).clear();
                    }
                    OrdersListActivity.setPendingReceiptHasMore(activity, false);
                    // The last tab sends status 5, not 4, together with the pending-receipt page
                    // reset to 1.
                    OrdersListActivity.setStatus(activity, 5);
                    OrdersListActivity.setPendingReceiptPage(activity, 1);
                    OrdersListActivity.requestOrders(activity, OrdersListActivity.getOrderId(activity), OrdersListActivity.getStatus(activity), OrdersListActivity.getItemName(activity),
                            OrdersListActivity.getPendingReceiptPage(activity));
                }
                break;
        }

    }
}
