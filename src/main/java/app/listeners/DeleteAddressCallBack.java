/*
 * Handles the reply to a delete-address request. On code 200 it shows a short toast and closes the
 * address screen held by the click listener that sent the request.
 */
package app.listeners;

import android.widget.Toast;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class DeleteAddressCallBack extends BaseCallBack<SimpleResult>{

    private final DeleteAddressClickListener deleteAddressClickListener;

    public DeleteAddressCallBack(DeleteAddressClickListener deleteAddressClickListener) {
        this.deleteAddressClickListener = deleteAddressClickListener;
    }

    @Override
    public void onSuccess(SimpleResult response) {
        super.onSuccess(response);
        if (response.getCode()==200){
            // The toast and the finish use the listener's package-private activity field as their
            // context.
            Toast.makeText(deleteAddressClickListener.activity, "删除地址成功", Toast.LENGTH_SHORT).show();
            // The screen closes only on code 200; other codes leave it open with no message from
            // this class.
            deleteAddressClickListener.activity.finish();
        }
    }
}
