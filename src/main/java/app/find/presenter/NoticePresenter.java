/*
 * Loads notices for the view's current page through NoticeRepository. Each call to
 * showEmptyNotices builds a new NoticeCallback, which sends the result back to the view through
 * getView.
 */
package app.find.presenter;

import app.find.contract.FindContract;
import app.find.net.NoticeRepository;

public class NoticePresenter implements FindContract.EmptyStateView {

    public final NoticeRepository noticeModel;
    public FindContract.NoticeView2 mView;

    public NoticePresenter(FindContract.NoticeView2 view) {
        mView = view;
        noticeModel = new NoticeRepository();
    }

        @Override
    public void showEmptyNotices() {
        noticeModel.loadNotices(new NoticeCallback(this), mView.getPage());
    }

    public static FindContract.NoticeView2 getView(NoticePresenter x0) {
        return x0.mView;
    }
}
