/*
 * Handles the reply to the request sent by MessageDeleteClickListener. On code 200 it reloads the
 * first page of messages; any other code leaves the list unchanged.
 */
package app.listeners;

import com.jalbevio.maya.activity.MessageActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class MessageDeleteCallback extends BaseCallBack<SimpleResult> {
    public final MessageDeleteClickListener listener;

    public MessageDeleteCallback(MessageDeleteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        if (simpleResult.getCode() == 200){
            MessageActivity.invokeReloadFirstPage(listener.activity);
        }

    }
}
