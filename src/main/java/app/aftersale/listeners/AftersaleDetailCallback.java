/*
 * Reply handler for the after-sale detail request. On code 200 it stores the detail on the
 * activity and then renders it; any other code changes nothing on screen.
 */
package app.aftersale.listeners;

import com.jalbevio.maya.aftersale.activity.AftersaleDetailActivity;
import com.jalbevio.maya.aftersale.bean.AftersaleDetail;
import com.jalbevio.maya.callback.BaseCallBack;

public class AftersaleDetailCallback extends BaseCallBack<AftersaleDetail> {

    public final AftersaleDetailActivity activity;

    public AftersaleDetailCallback(AftersaleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AftersaleDetail aftersaleDetail) {
        super.onSuccess(aftersaleDetail);
        if (aftersaleDetail.getCode() == 200) {
            // Stored before showDetail runs, so the activity already holds the result while the
            // detail is drawn.
            AftersaleDetailActivity.setResult(activity, aftersaleDetail);
            AftersaleDetailActivity.showDetail(activity, aftersaleDetail);
        }
    }
}
