/*
 * Receives a page of goods reviews. It clears commentLoading on every success reply, whatever the
 * code. On code 200 it passes the total count to setGoodsSpec, appends the reviews to the
 * activity's list and redraws the adapter. The list is only ever added to here, so successive
 * pages accumulate.
 */
package app.listeners;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.EvaluteResult;

public class GoodsDetailEvaluateCallBack extends BaseCallBack<EvaluteResult> {
    public final GoodsDetailActivity activity;

    public GoodsDetailEvaluateCallBack(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(EvaluteResult evaluteResult) {
        super.onSuccess(evaluteResult);
        activity.commentLoading = false;
        if (evaluteResult.getCode() == 200) {
            GoodsDetailActivity.setGoodsSpec(this.activity, evaluteResult.getResult().getTotalNum());
            GoodsDetailActivity.getEvaluteList(this.activity).addAll(evaluteResult.getResult().getList());
            GoodsDetailActivity.getEvaluteAdapter(this.activity).notifyDataSetChanged();
        }
    }
}
