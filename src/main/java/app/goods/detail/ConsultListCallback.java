/*
 * Handles the consultation-list response for the goods detail screen. On code 200 it writes the
 * total count into the consult label, replaces the screen's consult list with copies of at most
 * the first two entries, and tells the consult adapter to redraw. Other codes leave the label and
 * the list as they were.
 */
package app.goods.detail;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.ConsultResult;
import com.jalbevio.maya.view.GoodsDetailScrollView;

public class ConsultListCallback extends BaseCallBack<ConsultResult> {
    public final GoodsDetailScrollView scrollView;

    public ConsultListCallback(GoodsDetailScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void onSuccess(ConsultResult response) {
        super.onSuccess(response);
        if (response.getCode() == 200) {
            scrollView.mConsultTv.setText("查看全部咨询(" + response.getResult().getTotalNum() + ")");
            // Cleared first so a repeat response replaces the shown entries instead of appending
            // to them.
            GoodsDetailScrollView.getConsultList(scrollView).clear();
            // show at most two entries
            int i = 2;
            // Caps the count at the list size: with 1 entry i becomes 1, with 0 the loop adds
            // nothing, and with 5 it stays 2.
            if (response.getResult().getList().size() <= 2) {
                i = response.getResult().getList().size();
            }
            for (int j = 0; j < i; j++) {
                GoodsDetailScrollView.getConsultList(scrollView).add(
                        new ConsultResult.ResultBean.ListBean(response.getResult().getList().get(j).getItemId(),
                                response.getResult().getList().get(j).getReply(),
                                response.getResult().getList().get(j).getCreated(),
                                response.getResult().getList().get(j).getReplaceConsulting(),
                                response.getResult().getList().get(j).getBuyerName()));
            }
            GoodsDetailScrollView.getConsultAdapter(scrollView).notifyDataSetChanged();
        }
    }
}
