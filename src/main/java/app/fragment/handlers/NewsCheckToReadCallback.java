/*
 * Handles the unread-news check for MineFragment. Apart from the BaseCallBack call, its only step
 * is calling isSuccess on the result when the code is 200. Code 900 and other codes skip that
 * step.
 */
package app.fragment.handlers;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.MineFragment;
import com.jalbevio.maya.result.NewsChecktoReadResult;

public class NewsCheckToReadCallback extends BaseCallBack<NewsChecktoReadResult> {
    public final MineFragment fragment;

    public NewsCheckToReadCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(NewsChecktoReadResult response) {
        super.onSuccess(response);

        // 900: login expired, 200: request succeeded
        if(response.getCode() != 900) {
            if(response.getCode() == 200) {
                // For a 200 reply, getResult() must not be null or this line throws
                // NullPointerException.
                response.getResult().isSuccess();
            }
        }
    }
}
