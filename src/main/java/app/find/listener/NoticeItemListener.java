/*
 * Opens the notice detail screen when a notice row is clicked, passing the notice id in the
 * extras.
 */
package app.find.listener;

import android.content.Intent;

import com.jalbevio.maya.activity.NoticeDetailActivity;
import com.jalbevio.maya.find.mvp.adapter.Noticedapter;
import com.jalbevio.maya.find.mvp.view.NoticeView;

public class NoticeItemListener implements Noticedapter.NoticeClickListener {
    public final NoticeView noticeView;

    public NoticeItemListener(NoticeView noticeView) {
        this.noticeView = noticeView;
    }

    @Override
    public void onNoticeClick(String noticeId) {
        Intent i = new Intent(noticeView.context, NoticeDetailActivity.class);
        // Intent extra keys are case-sensitive, so the id is readable only under exactly NoticeId.
        i.putExtra("NoticeId", noticeId);
        noticeView.context.startActivity(i);
    }
}
