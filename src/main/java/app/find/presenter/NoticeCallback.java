/*
 * Hands a loaded page of notices to the view, calling showLoading instead when the page is null or
 * empty.
 */
package app.find.presenter;

import app.net.callback.ResultCallback;

import com.jalbevio.maya.find.mvp.bean.NoticeBean;

public class NoticeCallback implements ResultCallback<NoticeBean> {
    public final NoticePresenter presenter;

    public NoticeCallback(NoticePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(NoticeBean result) {
        if (result.getResult() != null && result.getResult().size() > 0) {
            NoticePresenter.getView(presenter).showNotices(result.getResult());
        } else {
            NoticePresenter.getView(presenter).showLoading();
        }
    }

    /**
     * Failures and error codes are dropped without notifying the view, so a failed load leaves the
     * view unchanged.
     */
    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public void onError(int code) {
    }
}
