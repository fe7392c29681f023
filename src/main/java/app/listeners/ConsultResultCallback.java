/*
 * Handles a page of consultation results for the goods detail screen by appending it to the
 * activity's list and refreshing the list's adapter.
 */
package app.listeners;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.ConsultResult;

public class ConsultResultCallback extends BaseCallBack<ConsultResult> {
    public final GoodsDetailActivity activity;

    public ConsultResultCallback(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ConsultResult consultResult) {
        super.onSuccess(consultResult);
        // The loading flag is cleared before the code check, so it is reset whatever code the
        // server returns.
        activity.consultLoading = false;
        if (consultResult.getCode() == 200) {
            GoodsDetailActivity.getConsultList(activity).addAll(consultResult.getResult().getList());
            GoodsDetailActivity.getConsultAdapter(activity).notifyDataSetChanged();
        }
    }
}
