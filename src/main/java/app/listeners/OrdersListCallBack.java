/*
 * Handles one page of orders for one tab of the orders list. orderStatus picks the tab: null or 0
 * is the all-orders tab, 1, 2 and 3 each have their own tab, and 4 and 5 share the finished tab. A
 * value outside 0 to 5 matches no branch and only dismisses the dialog. Each success first hides
 * that tab's empty-state layout. Code 200 then fills the tab's list and adapter, and code 2200
 * shows the layout again. Any other code changes no list.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.OrdersListActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.MyOrdersResult;

import okhttp3.Call;

public class OrdersListCallBack extends BaseCallBack<MyOrdersResult> {
    public final OrdersListActivity activity;
    /**
     * The tab this request was made for. It may be null, which is handled the same as 0.
     */
    public final Integer orderStatus;

    public OrdersListCallBack(OrdersListActivity activity, Integer orderStatus) {
        this.activity = activity;
        this.orderStatus = orderStatus;
    }

    @Override
    public void onSuccess(MyOrdersResult myOrdersResult) {
        super.onSuccess(myOrdersResult);
        // The null test must come before the switch, because switching on a null Integer unboxes
        // it and throws NullPointerException.
        if (this.orderStatus == null) {
            OrdersListActivity.getLoadLayout(this.activity).setVisibility(View.GONE);
        } else {
            // The tab's empty-state layout is hidden first, so a reply with rows leaves it hidden;
            // only code 2200 below makes it visible again.
            switch (this.orderStatus) {
                case 0:
                    OrdersListActivity.getLoadLayout(this.activity).setVisibility(View.GONE);
                    break;
                case 1:
                    OrdersListActivity.getLoadLayoutPay(this.activity).setVisibility(View.GONE);
                    break;
                case 2:
                    OrdersListActivity.getLoadLayoutWaiting(this.activity).setVisibility(View.GONE);
                    break;
                case 3:
                    OrdersListActivity.getLoadLayoutReceiving(this.activity).setVisibility(View.GONE);
                    break;
                case 4:
                case 5:
                    OrdersListActivity.getLoadLayoutFinished(this.activity).setVisibility(View.GONE);
                    break;
            }
        }

        // Only code 200 with a non-null list changes data. While a tab's refreshing flag is false,
        // each reply clears the list before adding, so the reply replaces it; a bottom listener
        // sets the flag, so its next page is appended.
        if (myOrdersResult.getCode() == 200 && myOrdersResult.getResult() != null) {
            // all
            if (this.orderStatus == null || this.orderStatus == 0) {
                // All-orders tab: the list is cleared unless isRefreshingAll is set, then the page
                // is added and the adapter redrawn. The == 0 test above unboxes orderStatus, which
                // is safe because the null test runs first and || stops there.
                if (!OrdersListActivity.isRefreshingAll(this.activity)) {
                    OrdersListActivity.getAllOrders(this.activity).clear();
                }

                // A page of fewer than 10 rows, say 7, is the last one: the tab's no-more flag
                // stops its bottom listener from asking again.
                if (myOrdersResult.getResult().size() < 10) {
                    OrdersListActivity.setCompletedHasMore(this.activity, true);
                }

                OrdersListActivity.getAllOrders(this.activity).addAll(myOrdersResult.getResult());
                OrdersListActivity.getAdapter(this.activity).notifyDataSetChanged();
            } else {
                // The status tabs repeat the same steps (clear, flag, append, redraw), each with
                // its own refreshing check, list, has-more setter and adapter. Status 1 uses the
                // pending-payment list, 2 the pending-shipment list, 3 the pending-receipt list,
                // and 4 and 5 the completed list.
                switch (this.orderStatus) {
                    case 1:
                        if (!OrdersListActivity.isRefreshingPay(this.activity)) {
                            OrdersListActivity.getPendingPaymentOrders(this.activity).clear();
                        }

                        // A full page of exactly 10 rows calls no setter, so the flag keeps
                        // whatever value it held before.
                        if (myOrdersResult.getResult().size() < 10) {
                            OrdersListActivity.setAllHasMore(this.activity, true);
                        }

                        OrdersListActivity.getPendingPaymentOrders(this.activity).addAll(myOrdersResult.getResult());
                        OrdersListActivity.getAdapterPay(this.activity).notifyDataSetChanged();
                        break;
                    case 2:
                        if (!OrdersListActivity.isRefreshingWaiting(this.activity)) {
                            OrdersListActivity.getPendingShipmentOrders(this.activity).clear();
                        }

                        if (myOrdersResult.getResult().size() < 10) {
                            OrdersListActivity.setPendingPaymentHasMore(this.activity, true);
                        }

                        OrdersListActivity.getPendingShipmentOrders(this.activity).addAll(myOrdersResult.getResult());
                        OrdersListActivity.getAdapterWaiting(this.activity).notifyDataSetChanged();
                        break;
                    case 3:
                        if (!OrdersListActivity.isRefreshingReceiving(this.activity)) {
                            OrdersListActivity.getPendingReceiptOrders(this.activity).clear();
                        }

                        if (myOrdersResult.getResult().size() < 10) {
                            OrdersListActivity.setPendingShipmentHasMore(this.activity, true);
                        }

                        OrdersListActivity.getPendingReceiptOrders(this.activity).addAll(myOrdersResult.getResult());
                        OrdersListActivity.getAdapterReceiving(this.activity).notifyDataSetChanged();
                        break;
                    // Statuses 4 and 5 fall through to the same branch and share the completed
                    // list and finished adapter, so replies for either status fill the same tab.
                    case 4:
                    case 5:
                        if (!OrdersListActivity.isRefreshingFinished(this.activity)) {
                            OrdersListActivity.getCompletedOrders(this.activity).clear();
                        }

                        if (myOrdersResult.getResult().size() < 10) {
                            OrdersListActivity.setPendingReceiptHasMore(this.activity, true);
                        }

                        OrdersListActivity.getCompletedOrders(this.activity).addAll(myOrdersResult.getResult());
                        OrdersListActivity.getAdapterFinished(this.activity).notifyDataSetChanged();
                        break;
                }
            }
        } else if (myOrdersResult.getCode() == 2200) {
            // Code 2200 marks an empty tab: its layout is shown and its adapter redrawn. The list
            // is not cleared here, so rows kept from an earlier reply are still drawn. As above,
            // null is checked before == 0 unboxes orderStatus.
            if (this.orderStatus == null || this.orderStatus == 0) {
                OrdersListActivity.getLoadLayout(this.activity).setVisibility(View.VISIBLE);
                OrdersListActivity.getAdapter(this.activity).notifyDataSetChanged();
            } else if (this.orderStatus == 1) {
                OrdersListActivity.getLoadLayoutPay(this.activity).setVisibility(View.VISIBLE);
                OrdersListActivity.getAdapterPay(this.activity).notifyDataSetChanged();
            } else if (this.orderStatus == 2) {
                OrdersListActivity.getAdapterWaiting(this.activity).notifyDataSetChanged();
                OrdersListActivity.getLoadLayoutWaiting(this.activity).setVisibility(View.VISIBLE);
            } else if (this.orderStatus == 3) {
                OrdersListActivity.getAdapterReceiving(this.activity).notifyDataSetChanged();
                OrdersListActivity.getLoadLayoutReceiving(this.activity).setVisibility(View.VISIBLE);
            } else if (this.orderStatus == 4 || this.orderStatus == 5) {
                OrdersListActivity.getLoadLayoutFinished(this.activity).setVisibility(View.VISIBLE);
                OrdersListActivity.getAdapterFinished(this.activity).notifyDataSetChanged();
            }
        }

        // The loading dialog is dismissed on every success path and again in onError and
        // onFailure, so it closes whatever the outcome.
        OrdersListActivity.getLoadingDialog(this.activity).dismiss();
    }

    /**
     * Error codes and transport failures leave every tab's list and empty-state layout as they
     * were; the base handler runs first, then the dialog is closed.
     */
    @Override
    public void onError(int i) {
        super.onError(i);
        OrdersListActivity.getLoadingDialog(this.activity).dismiss();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        OrdersListActivity.getLoadingDialog(this.activity).dismiss();
    }
}
