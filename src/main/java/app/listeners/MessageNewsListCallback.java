/*
 * Feeds the message-list reply into the activity, or sends the user to log in.
 */
package app.listeners;

import android.content.Intent;

import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.activity.MessageActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.NewsListResult;

/**
 * 消息列表Callback
 */
public class MessageNewsListCallback extends BaseCallBack<NewsListResult> {
    public final MessageActivity activity;

    public MessageNewsListCallback(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(NewsListResult newsListResult) {
        super.onSuccess(newsListResult);
        if (newsListResult.getCode() == 200) {
            // A 200 reply with a null result changes nothing, so the list keeps its current items.
            if (newsListResult.getResult() != null) {
                activity.refreshAdapterData(newsListResult.getResult());
            }
        } else if (newsListResult.getCode() == 900) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            activity.finish();
        }
    }
}
