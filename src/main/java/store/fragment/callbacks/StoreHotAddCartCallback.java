/*
 * Handles the add-to-cart reply for the hot products tab. Code 200 shows a short "added" toast and
 * dismisses the dialog that was passed in. Other codes leave the dialog showing, with no message.
 */
package store.fragment.callbacks;

import android.app.Dialog;
import android.widget.Toast;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;
import com.jalbevio.maya.store.fragment.StoreHotFragment;

public class StoreHotAddCartCallback extends BaseCallBack<SimpleResult> {
    public final StoreHotFragment fragment;
    public final Dialog dialog;

    public StoreHotAddCartCallback(StoreHotFragment fragment, Dialog dialog) {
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
