/*
 * Applies a store detail reply to the store detail page. On result code "200" it records the shop
 * id and the detail, binds them to the views and enables the follow control. Otherwise it disables
 * that control, shows the error message and closes the page.
 */
package app.store.listener;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.StoreDetailResult;
import com.jalbevio.maya.store.activity.StoreDetailActivity;

/**
 * 店铺详情
 */
public class StoreDetailResultCallback extends BaseCallBack<StoreDetailResult> {

    public final StoreDetailActivity activity;

    public StoreDetailResultCallback(StoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StoreDetailResult result) {
        super.onSuccess(result);
        // A null reply is ignored and leaves the follow control's state as it was.
        if (result == null) {
            return;
        }
        if (result.getResultCode().equals("200")) {
            StoreDetailActivity.setShopId(activity, result.getShopId());
            StoreDetailActivity.setStoreDetail(activity, result);
            StoreDetailActivity.bindStoreDetail(activity, result);
            activity.llAddGz.setEnabled(true);
            activity.llAddGz.setClickable(true);
        } else {
            activity.llAddGz.setEnabled(false);
            activity.llAddGz.setClickable(false);
            // The empty-string prefix makes a null error message show as "null" rather than throw.
            activity.showToast("" + result.getErrorMessage());
            activity.finish();
        }
    }
}
