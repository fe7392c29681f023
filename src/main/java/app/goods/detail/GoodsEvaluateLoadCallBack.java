/*
 * Fills the review section of the goods detail view from an evaluation response with code 200. The
 * total count goes into the count label, rounded down into coarser steps as it grows. Then the
 * view's review list is replaced by at most the first two entries and the review adapter is
 * refreshed. Other codes leave the section as it was.
 */
package app.goods.detail;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.EvaluteResult;
import com.jalbevio.maya.view.GoodsDetailScrollView;

public class GoodsEvaluateLoadCallBack extends BaseCallBack<EvaluteResult> {
    public final GoodsDetailScrollView view;

    public GoodsEvaluateLoadCallBack(GoodsDetailScrollView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(EvaluteResult evaluteBean) {
        super.onSuccess(evaluteBean);
        if (evaluteBean.getCode() == 200) {
            // parseInt throws NumberFormatException if totalNum is null or not a plain integer
            // string.
            final int commentsNum = Integer.parseInt(evaluteBean.getResult().getTotalNum());
            // Below 10 the count is shown exactly; below 100 it is rounded down to tens, e.g. 57
            // becomes 50+; below 10000 to hundreds, e.g. 4321 becomes 4300+.
            if (commentsNum < 10) {
                view.countTv.setText("查看全部评价(" + commentsNum + ")");
            } else if (commentsNum < 100) {
                view.countTv.setText("查看全部评价(" + (commentsNum / 10) + "0+)");
            } else if (commentsNum < 10000) {
                // For larger counts, the integer division drops the remainder before the double
                // division, e.g. 12345 gives 12345/1000 = 12, then 12/10.0 = 1.2, shown as 1.2万+.
                view.countTv.setText("查看全部评价(" + (commentsNum / 100) + "00+)");
            } else {
                // shown in units of ten thousand with one decimal place
                view.countTv.setText("查看全部评价(" + (double) (commentsNum / 1000) / 10 + "万+)");
            }

            // Clearing first makes a reload replace the preview reviews instead of adding to them.
            GoodsDetailScrollView.getEvaluteList(view).clear();
            // limit is the smaller of the list size and 2, so an empty list adds nothing and the
            // cleared list stays empty.
            for (int index = 0, limit = evaluteBean.getResult().getList().size() > 2 ? 2 : evaluteBean.getResult().getList().size(); index < limit; index++) {
                GoodsDetailScrollView.getEvaluteList(view).add(new EvaluteResult.ResultBean.ListBean(
                    evaluteBean.getResult().getList().get(index).getCreateTime(),
                    evaluteBean.getResult().getList().get(index).getItemName(),
                    evaluteBean.getResult().getList().get(index).getResource(),
                    evaluteBean.getResult().getList().get(index).getReplaceContent(),
                    evaluteBean.getResult().getList().get(index).getBuyerName(),
                    evaluteBean.getResult().getList().get(index).getContent(),
                    evaluteBean.getResult().getList().get(index).getDeletedFlag(),
                    evaluteBean.getResult().getList().get(index).getAttributes(),
                    evaluteBean.getResult().getList().get(index).getSkuScope(),
                    evaluteBean.getResult().getList().get(index).getItemEvaluationReplyList()));
            }
            // The adapter is notified only after the list holds its final 0 to 2 entries.
            GoodsDetailScrollView.getEvaluteAdapter(view).notifyDataSetChanged();
        }
    }
}
