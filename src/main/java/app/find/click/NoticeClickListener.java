/*
 * Handles a tap on a notice row by passing the notice's id to the adapter's listener; with no
 * listener set, the tap does nothing.
 */
package app.find.click;

import android.view.View;

import com.jalbevio.maya.find.mvp.adapter.Noticedapter;
import com.jalbevio.maya.find.mvp.bean.NoticeBean;

public class NoticeClickListener implements View.OnClickListener {
    public final Noticedapter.NoticeViewHolder holder;
    /**
     * The notice bound to this row; only its id is used.
     */
    public final NoticeBean.ResultBean notice;

    public NoticeClickListener(Noticedapter.NoticeViewHolder holder, NoticeBean.ResultBean notice) {
        this.holder = holder;
        this.notice = notice;
    }

    @Override
    public void onClick(View view) {
        if (Noticedapter.getListener(holder.adapter) == null) {
            return;
        }
        Noticedapter.getListener(holder.adapter).onNoticeClick(notice.getId());
    }
}
