/*
 * Handles the server reply to a mailbox-binding request. A code of 200 opens the
 * mailbox-modification screen and closes this one; any other code shows the server's message as a
 * short toast.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.jalbevio.maya.activity.BindMailboxActivity;
import com.jalbevio.maya.activity.ModifyMailboxActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class BindMailboxCallback extends BaseCallBack<SimpleResult> {

    public final BindMailboxActivity activity;

    public BindMailboxCallback(BindMailboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        // The base class's onSuccess runs before any of the screen changes below.
        super.onSuccess(result);
        if (result.getCode() == 200) {
            activity.startActivity(new Intent(activity, ModifyMailboxActivity.class));
            // Finishing after startActivity keeps the binding screen out of the back stack, so
            // Back from the new screen does not return here.
            activity.finish();
        } else {
            Toast.makeText(activity, result.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
