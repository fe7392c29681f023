/*
 * A reply with code 200 toasts success and finishes the mailbox-modification screen. Any other
 * code shows the server's message and leaves the screen open.
 */
package app.listeners;

import android.widget.Toast;

import com.jalbevio.maya.activity.ModifyMailboxActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class ModifyMailboxCallback2 extends BaseCallBack<SimpleResult> {

    public final ModifyMailboxActivity activity;

    public ModifyMailboxCallback2(ModifyMailboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            // The success text is fixed in code rather than taken from the reply or from string
            // resources.
            Toast.makeText(activity, "修改邮箱成功", Toast.LENGTH_SHORT).show();
            activity.finish();
        } else {
            Toast.makeText(activity, result.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
