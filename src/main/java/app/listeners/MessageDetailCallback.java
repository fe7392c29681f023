/*
 * Receives a SimpleResult for a message-detail request and only passes it to
 * BaseCallBack.onSuccess. It changes nothing on the activity it holds.
 */
package app.listeners;

import com.jalbevio.maya.activity.MessageDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class MessageDetailCallback extends BaseCallBack<SimpleResult> {

    public final MessageDetailActivity activity;

    public MessageDetailCallback(MessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
    }
}
