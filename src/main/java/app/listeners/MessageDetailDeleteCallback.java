/*
 * Closes the message-detail screen once a delete request succeeds. It needs both code 200 and a
 * non-null result. Otherwise the screen stays open and nothing is shown.
 */
package app.listeners;

import com.jalbevio.maya.activity.MessageDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class MessageDetailDeleteCallback extends BaseCallBack<SimpleResult> {

    public final MessageDetailActivity activity;

    public MessageDetailDeleteCallback(MessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200 && result.getResult() != null){
            activity.finish() ;
        }
    }
}
