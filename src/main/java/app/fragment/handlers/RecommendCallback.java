/*
 * Appends every recommended item from the reply to MineFragment's recommend list, then tells the
 * list's adapter to redraw. Items are added, never replaced, so repeated calls build up. The
 * response code is not checked.
 */
package app.fragment.handlers;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.MineFragment;
import com.jalbevio.maya.result.RecommendResult;

public class RecommendCallback extends BaseCallBack<RecommendResult> {
    public final MineFragment fragment;

    public RecommendCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RecommendResult result) {
        super.onSuccess(result);

        MineFragment.getRecommendList(fragment).addAll(result.getResult());
        MineFragment.getRecommendAdapter(fragment).notifyDataSetChanged();
    }
}
