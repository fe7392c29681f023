/*
 * Handles the reply to an add-to-cart request from the all-products tab. On code 200 it shows a
 * short "added" toast and closes the dialog the request came from. Any other code leaves the
 * dialog open and shows nothing.
 */
package store.fragment.callbacks;

import android.app.Dialog;
import android.widget.Toast;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;
import com.jalbevio.maya.store.fragment.StoreAllFragment;

public class StoreAllAddCartCallback extends BaseCallBack<SimpleResult> {
    public final StoreAllFragment fragment;
    public final Dialog dialog;

    public StoreAllAddCartCallback(StoreAllFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            Toast.makeText(fragment.getContext(), "加入成功", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
    }
}
