package app.listeners;

import com.jalbevio.maya.activity.MessageActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class MessageListCallback extends BaseCallBack<SimpleResult> {

    public final MessageActivity activity;

    public MessageListCallback(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        // The list is emptied only when code is 200 and the message equals "OK" exactly, case
        // included: the server has cleared every message, so no row stays on screen.
        if (result.getCode() == 200 && result.getMessage().equals("OK")){
            MessageActivity.getAdapter(activity).getNewsList().clear();
            MessageActivity.getAdapter(activity).notifyDataSetChanged();
        }
    }
}
