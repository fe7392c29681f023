/*
 * Handles the reply to an add-to-cart request made from the store home tab. Code 200 shows a short
 * "added" toast and dismisses the dialog that was passed in. Any other code leaves the dialog open
 * and shows no message.
 */
package store.fragment.callbacks;

import android.app.Dialog;
import android.widget.Toast;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;
import com.jalbevio.maya.store.fragment.StoreHomeFragment;

public class StoreHomeAddCartCallback extends BaseCallBack<SimpleResult> {
    public final StoreHomeFragment fragment;
    public final Dialog dialog;

    public StoreHomeAddCartCallback(StoreHomeFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(SimpleResult data) {
        super.onSuccess(data);
        if (data.getCode() == 200) {
            Toast.makeText(fragment.getContext(), "加入成功", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
    }
}
