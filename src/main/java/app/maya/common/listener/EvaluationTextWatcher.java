/*
 * Keeps one review item's text in step with its input box. Only afterTextChanged does work, so the
 * item always holds the box's full current text.
 */
package app.maya.common.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalbevio.maya.adapter.OrderEvaluationListAdapter;
import com.jalbevio.maya.result.MyOrdersResult;

/**
 * 评价内容: copies the typed review text into the item, as the score listeners do with the ratings.
 */
public class EvaluationTextWatcher implements TextWatcher {
    public final OrderEvaluationListAdapter adapter;
    /**
     * The item is fixed at construction, so this watcher writes into the same item for its whole
     * life.
     */
    public final MyOrdersResult.ResultBean.ItemInfoListBean itemInfo;

    public EvaluationTextWatcher(OrderEvaluationListAdapter orderEvaluationListAdapter, MyOrdersResult.ResultBean.ItemInfoListBean itemInfo) {
        this.adapter = orderEvaluationListAdapter;
        this.itemInfo = itemInfo;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The whole text replaces the old value each time, so an emptied box stores an empty
        // string rather than null.
        itemInfo.setEvaluationContent(s.toString());
    }
}
