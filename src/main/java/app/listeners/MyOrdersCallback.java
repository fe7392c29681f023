/*
 * Builds the after-sales application list from a page of the user's orders. Each order with no
 * finish time, or finished within the last seven days, is copied with only the items not marked as
 * returned. Orders left with no such items are dropped. The filtered page is appended to the
 * activity's list, which is cleared first unless more pages are expected. The adapter is then
 * refreshed whatever the result code.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.jalbevio.maya.activity.ServiceBuyAfterChangeActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.MyOrdersResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

public class MyOrdersCallback extends BaseCallBack<MyOrdersResult> {
    public final ServiceBuyAfterChangeActivity activity;

    public MyOrdersCallback(ServiceBuyAfterChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyOrdersResult result) {
        super.onSuccess(result);
        // When getApplyHasMore is false, this page replaces the list; when it is true, the page is
        // appended after the existing entries.
        if (!ServiceBuyAfterChangeActivity.getApplyHasMore(activity)) {
            ServiceBuyAfterChangeActivity.getApplyList(activity).clear();
        }
        if (result.getCode() == 200) {
            if (result.getResult() != null) {
                // A page of fewer than 10 orders calls setApplyLoading(true); a full page of 10
                // leaves the flag as it was.
                if (result.getResult().size() < 10) {
                    ServiceBuyAfterChangeActivity.setApplyLoading(activity, true);
                }
                List<MyOrdersResult.ResultBean> temp1 = new ArrayList<>();
                for (int i = 0; i < result.getResult().size(); i++) {
                    // Starts at the current time. If the finish time fails to parse, the stack
                    // trace is printed and this value stays, so the check below sees almost no
                    // elapsed time and keeps the order.
                    Calendar endCalendar = Calendar.getInstance();
                    if (result.getResult().get(i).getOrderFinishTime() != null) {
                        try {
                            // The finish time must match yyyy-MM-dd HH:mm:ss, and it is read in
                            // the device's default time zone.
                            endCalendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(result.getResult().get(i).getOrderFinishTime()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // 604800000 ms is 7 × 24 × 3600 × 1000. An order finished 8 days ago fails
                    // this test and is skipped with all its items.
                    if (result.getResult().get(i).getOrderFinishTime() == null || System.currentTimeMillis() - endCalendar.getTimeInMillis() < 604800000) {
                        //签收后七天内可以申请退货
                        List<MyOrdersResult.ResultBean.ItemInfoListBean> temp2 = new ArrayList<>();
                        for (int j = 0; j < result.getResult().get(i).getItemInfoList().size(); j++) {
                            // A null refund flag counts as not returned, so the item stays
                            // eligible.
                            if (result.getResult().get(i).getItemInfoList().get(j).getRefundIsReturn() == null ||
                                    !result.getResult().get(i).getItemInfoList().get(j).getRefundIsReturn()) {
                                MyOrdersResult.ResultBean.ItemInfoListBean b = new MyOrdersResult.ResultBean.ItemInfoListBean(
                                        result.getResult().get(i).getItemInfoList().get(j).getItemId(),
                                        result.getResult().get(i).getItemInfoList().get(j).getNum(),
                                        result.getResult().get(i).getItemInfoList().get(j).getSkuId(),
                                        result.getResult().get(i).getItemInfoList().get(j).getItemPicUrl(),
                                        result.getResult().get(i).getItemInfoList().get(j).getItemName(),
                                        result.getResult().get(i).getItemInfoList().get(j).getRefundIsReturn(),
                                        result.getResult().get(i).getItemInfoList().get(j).getPayPrice());
                                temp2.add(b);
                            }
                        }
                        // An order whose items are all returned leaves temp2 empty and gets no
                        // entry in the list.
                        if (temp2.size() > 0) {
                            Log.i("qsa", "1----itemInfoList.size()-----" + temp2.size());
                            MyOrdersResult.ResultBean b = new MyOrdersResult.ResultBean(
                                    result.getResult().get(i).getOrderId(),
                                    result.getResult().get(i).getOrderState(),
                                    result.getResult().get(i).getShopId(),
                                    result.getResult().get(i).getShopName(),
                                    result.getResult().get(i).getPaymentPrice(),
                                    result.getResult().get(i).getOrderFinishTime(),
                                    result.getResult().get(i).getState(),
                                    temp2);
                            temp1.add(b);
                        }
                    }
                }
                ServiceBuyAfterChangeActivity.getApplyList(activity).addAll(temp1);
                // The empty view is hidden once the list holds entries; nothing here shows it
                // again when the list is empty.
                if (ServiceBuyAfterChangeActivity.getApplyList(activity).size() > 0) {
                    ServiceBuyAfterChangeActivity.getApplyEmptyView(activity).setVisibility(View.GONE);
                }
            }
        } else {
            result.getCode();
        }
        // This runs for every code, so a non-200 reply still redraws the list, which may just have
        // been cleared above.
        ServiceBuyAfterChangeActivity.getApplyAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onError(int code) {
        super.onError(code);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
