/*
 * Handles the reply to a join-store request made from a dialog: on code 200 it shows a short toast
 * on the activity and dismisses the dialog.
 */
package app.store.listener;

import android.app.Dialog;
import android.widget.Toast;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;
import com.jalbevio.maya.store.activity.DistributionStoreDetailActivity;

/**
 * 加入店铺结果回调
 */
public class DistributionJoinCallback extends BaseCallBack<SimpleResult> {

    public final DistributionStoreDetailActivity activity;
    public final Dialog dialog;

    public DistributionJoinCallback(DistributionStoreDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        // Any other code leaves the dialog open and shows no message from this callback.
        if (result.getCode() == 200) {
            Toast.makeText(activity, "加入成功", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
    }
}
