/*
 * Shows a parcel's tracking data on the logistics screen when the request returns. With code 200
 * it picks one of three displays: carrier, tracking number and step list when tracking details
 * exist; only carrier and number when just a carrier name exists; otherwise placeholder texts. Any
 * other code shows a short error toast.
 */
package app.listeners;

import android.widget.Toast;

import app.adapter.listener.LogisticsAdapter;

import com.jalbevio.maya.activity.LogisticsInformationActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.Logistcsinformatioresult;

public class LogisticsInformationCallback extends BaseCallBack<Logistcsinformatioresult> {

    public final LogisticsInformationActivity activity;

    public LogisticsInformationCallback(LogisticsInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Logistcsinformatioresult logistcsinformatioresult) {
        super.onSuccess(logistcsinformatioresult);
        if (logistcsinformatioresult.getCode() == 200) {
            if (logistcsinformatioresult.getResult().getPushDelibery() != null) {
                LogisticsInformationActivity.getCourierCompany(activity).setText(logistcsinformatioresult.getResult().getDeliveryName());
                LogisticsInformationActivity.getShipmentNumber(activity).setText("物流单号：" + logistcsinformatioresult.getResult().getDeliveryNumber());
                // The shared list is cleared before it is refilled, so a repeated response
                // replaces the steps instead of appending them. A new adapter is then built over
                // that same list and set on the list view.
                LogisticsInformationActivity.getList(activity).clear();
                LogisticsInformationActivity.getList(activity).addAll(logistcsinformatioresult.getResult().getPushDelibery().getLastResult().getData());
                LogisticsAdapter logisticsAdapter = new LogisticsAdapter(LogisticsInformationActivity.getList(activity), activity);
                LogisticsInformationActivity.getListView(activity).setAdapter(logisticsAdapter);
            } else if (logistcsinformatioresult.getResult().getDeliveryName() != null) {
                LogisticsInformationActivity.getCourierCompany(activity).setText(logistcsinformatioresult.getResult().getDeliveryName());
                LogisticsInformationActivity.getShipmentNumber(activity).setText("物流单号：" + logistcsinformatioresult.getResult().getDeliveryNumber());
            } else {
                LogisticsInformationActivity.getCourierCompany(activity).setText("暂无信息");
                LogisticsInformationActivity.getShipmentNumber(activity).setText("暂无单号");
            }
        } else {
            Toast.makeText(activity, "错误", Toast.LENGTH_SHORT).show();
        }
    }
}
