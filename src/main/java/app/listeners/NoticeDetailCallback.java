/*
 * Loads a notice's details. A reply with code 200 has its result handed to the activity for
 * display. Every reply, error code and request failure is also logged under the tag "TAG" after
 * the base handling runs.
 */
package app.listeners;

import android.util.Log;

import com.jalbevio.maya.activity.NoticeDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.find.mvp.bean.NoticeDetailBean;

import okhttp3.Call;

public class NoticeDetailCallback extends BaseCallBack<NoticeDetailBean> {
    public final NoticeDetailActivity activity;

    public NoticeDetailCallback(NoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(NoticeDetailBean response) {
        super.onSuccess(response);
        // The whole reply is logged before the code is checked, so non-200 replies also appear in
        // the debug log.
        Log.d("TAG", "NoticeDetailBean==" + response.toString());

        if (response.getCode() == 200) {
            NoticeDetailActivity.showNoticeDetail(activity, response.getResult());
        }
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
        // Only the numeric error code is logged; no message is shown to the user here.
        Log.e("TAG", "onError==" + errorCode);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        Log.e("TAG", "onFailure==" + e.toString());
    }
}
