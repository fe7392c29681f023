/*
 * Handles one page of goods results for a given page number when the reply has code 200 and
 * message "OK". It shows the no-goods text only for an empty first page and otherwise appends the
 * items to the shared goods list. It then refreshes whichever adapters exist and replaces the
 * filter attribute list.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.GoodsListActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.GoodListResult;

public class GoodsListCallback extends BaseCallBack<GoodListResult> {

    public GoodsListCallback(GoodsListActivity activity, int pageNo) {
        this.activity = activity;
        // page lets an empty reply be told apart: empty on page 1 means nothing matched, while
        // empty on a later page adds no rows.
        this.page = pageNo;
    }

    public final GoodsListActivity activity;

    public final int page;

    @Override
    public void onSuccess(GoodListResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200 && result.getMessage().equals("OK")) {
            activity.mNoGoodsTv.setVisibility(View.GONE);
            //集合不满10条，则全部展示了，不需要再加载了
            if (result.getResult().getSkuDTOList().size() < 10) {
                // A page of 4 items sets the flag, but exactly 10 does not, even when no further
                // page follows.
                GoodsListActivity.setLoadingMore(activity, true);
            }
            // An empty page after the first, such as page 3, takes the else branch and appends
            // nothing, keeping the rows already shown.
            if (result.getResult().getSkuDTOList().size() == 0 && page == 1) {
                activity.mNoGoodsTv.setVisibility(View.VISIBLE);
                activity.mNoGoodsTv.setText("很抱歉，没有找到您想要的商品哦!");
            } else {
                activity.mNoGoodsTv.setVisibility(View.GONE);
                GoodsListActivity.getList(activity).addAll(result.getResult().getSkuDTOList());
            }
            // 通知adapter刷新数据
            if (GoodsListActivity.getGridAdapter(activity) != null) {
                GoodsListActivity.getGridAdapter(activity).notifyDataSetChanged();
            }
            if (GoodsListActivity.getListAdapter(activity) != null) {
                GoodsListActivity.getListAdapter(activity).notifyDataSetChanged();
            }
            // 等于空也要走这个
            GoodsListActivity.getAttrList(activity).clear();
            GoodsListActivity.getAttrList(activity).addAll(result.getResult().getAttrList());
        }
    }
}
