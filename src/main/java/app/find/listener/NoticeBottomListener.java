/*
 * Requests the next page of notices when the notice list reaches its bottom. It skips the request
 * while footerState is 202 or 203.
 */
package app.find.listener;

import android.util.Log;

import com.jalbevio.maya.find.mvp.view.NoticeView;
import com.jalbevio.maya.widget.RecycleViewOnBottomListener;

public class NoticeBottomListener extends RecycleViewOnBottomListener {
    public final NoticeView noticeView;

    public NoticeBottomListener(NoticeView view) {
        this.noticeView = view;
    }

    @Override
    public void onLoadMore() {
        if (noticeView.footerState != 202) {
            if (noticeView.footerState != 203) {
                Log.e("TAG", "滚动到底部了");
                // footerState becomes 202 before the page advances, so further bottom events are
                // ignored until it changes. In NoticePresenter, showEmptyNotices loads notices for
                // the view's getPage value.
                noticeView.footerState = 202;
                NoticeView.nextPage(noticeView);
                noticeView.state = 103;
                noticeView.getNoticePresenter(noticeView).showEmptyNotices();
            }
        }
    }
}
