/*
 * Merges a page of after-sale records into ServiceBuyAfterChangeActivity's record list and
 * refreshes the activity's adapter.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.ServiceBuyAfterChangeActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.MyOrdersBuyAfterResult;

import okhttp3.Call;

public class ServiceBuyAfterCallback extends BaseCallBack<MyOrdersBuyAfterResult> {
    public final ServiceBuyAfterChangeActivity activity;

    public ServiceBuyAfterCallback(ServiceBuyAfterChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyOrdersBuyAfterResult result) {
        super.onSuccess(result);
        // When the activity reports no more records, the list is cleared first, so this reply
        // replaces the list instead of appending to it.
        if (!ServiceBuyAfterChangeActivity.isRecordsHasMore(activity)) {
            ServiceBuyAfterChangeActivity.getRecordsList(activity).clear();
        }
        if (result.getCode() == 200 && result.getResult() != null) {

            // A page of fewer than 10 records sets the recordsLoading flag. For example, 7 records
            // set it, while exactly 10 leave it unchanged.
            if (result.getResult().getRecords().size() < 10) {//判断是否有下一页
                ServiceBuyAfterChangeActivity.setRecordsLoading(activity, true);
            }
            ServiceBuyAfterChangeActivity.getRecordsList(activity).addAll(result.getResult().getRecords());
            // The empty view is only hidden here. Nothing in this callback shows it again when the
            // list stays empty.
            if (ServiceBuyAfterChangeActivity.getRecordsList(activity).size() > 0) {
                ServiceBuyAfterChangeActivity.getRecordsEmptyView(activity).setVisibility(View.GONE);
            }

        } else if (result.getCode() != 200) {

        }
        // This runs on every success reply, even one with a non-200 code or a null result, so a
        // list cleared above is redrawn as empty.
        ServiceBuyAfterChangeActivity.getRecordsAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
    }

    @Override
    public void onFailure(Call call, Exception error) {
        super.onFailure(call, error);
    }
}
