/*
 * Handles the add-to-cart reply for the new products tab. Only code 200 shows the short "added"
 * toast and closes the dialog. Any other code leaves the dialog open with no message.
 */
package store.fragment.callbacks;

import android.app.Dialog;
import android.widget.Toast;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;
import com.jalbevio.maya.store.fragment.StoreNewFragment;

public class StoreNewAddCartCallback extends BaseCallBack<SimpleResult> {
    public final StoreNewFragment fragment;
    public final Dialog dialog;

    public StoreNewAddCartCallback(StoreNewFragment fragment, Dialog dialog) {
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
