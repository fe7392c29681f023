/*
 * Builds one review row per order item, with a comment box and four rating bars, and keeps what
 * the user types and rates inside the item bean itself. convert seeds defaults on an item's first
 * bind and detaches the listeners a recycled row still carries. It then writes the item's saved
 * values into the views and attaches fresh listeners tied to this item. That way, edits go to the
 * item now shown, not to one shown earlier in the same row.
 */
package com.jalbevio.maya.adapter;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbevio.maya.R;
import com.jalbevio.maya.result.MyOrdersResult;

import app.maya.common.listener.EvaluationTextWatcher;
import app.adapter.listener.ProductScoreListener;
import app.adapter.listener.DescScoreListener;
import app.adapter.listener.ServiceScoreListener;
import app.adapter.listener.SpeedScoreListener;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class OrderEvaluationListAdapter extends BaseQuickAdapter<MyOrdersResult.ResultBean.ItemInfoListBean, BaseViewHolder> {
    /**
     * Items that already received their defaults, compared by identity rather than equals. Two
     * equal beans each get their own defaults, and a bean seen before keeps the user's values when
     * it scrolls back into view.
     */
    private final Set<MyOrdersResult.ResultBean.ItemInfoListBean> mInitializedItems =
            Collections.newSetFromMap(new IdentityHashMap<MyOrdersResult.ResultBean.ItemInfoListBean, Boolean>());
    public OrderEvaluationListAdapter(@Nullable List<MyOrdersResult.ResultBean.ItemInfoListBean> data) {
        super(R.layout.item_order_evaluation, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyOrdersResult.ResultBean.ItemInfoListBean item) {
        helper.setText(R.id.tv_good_name, item.getItemName());
        Glide.with(mContext).load(item.getItemPicUrl()).error(R.mipmap.empty).into((ImageView) helper.getView(R.id.iv_good_pic));
        EditText evaluation_ed = helper.getView(R.id.et_evaluation);
        RatingBar prd_score_rb = helper.getView(R.id.rb_good);
        RatingBar desc_score_rb = helper.getView(R.id.rb_desc);
        RatingBar service_score_rb = helper.getView(R.id.rb_service);
        RatingBar speed_score_rb = helper.getView(R.id.rb_speed);

        // The first bind of an item writes defaults into it: empty text and a score of 5 for all four
        // ratings. The listeners below then copy user edits into the same item.
        if (mInitializedItems.add(item)) {
            item.setEvaluationContent("");
            item.setPrdScore(5);
            item.setDescScore(5);
            item.setServiceScore(5);
            item.setSpeedScore(5);
        }
        // The current watcher is kept as a view tag under the et_evaluation id, because EditText
        // gives no way to read back its text watchers. Removing it before setText stops the new
        // item's text from being written into the previous item.
        EvaluationTextWatcher oldWatcher = (EvaluationTextWatcher) evaluation_ed.getTag(R.id.et_evaluation);
        if (oldWatcher != null) {
            evaluation_ed.removeTextChangedListener(oldWatcher);
        }
        // Rating listeners are cleared for the same reason. Otherwise setRating below would report
        // the new item's scores to the old item's listeners.
        prd_score_rb.setOnRatingBarChangeListener(null);
        desc_score_rb.setOnRatingBarChangeListener(null);
        service_score_rb.setOnRatingBarChangeListener(null);
        speed_score_rb.setOnRatingBarChangeListener(null);
        evaluation_ed.setText(item.getEvaluationContent());
        prd_score_rb.setRating(item.getPrdScore());
        desc_score_rb.setRating(item.getDescScore());
        service_score_rb.setRating(item.getServiceScore());
        speed_score_rb.setRating(item.getSpeedScore());
        EvaluationTextWatcher watcher = new EvaluationTextWatcher(this, item);
        evaluation_ed.setTag(R.id.et_evaluation, watcher);
        evaluation_ed.addTextChangedListener(watcher);
        prd_score_rb.setOnRatingBarChangeListener(new ProductScoreListener(this, item));
        desc_score_rb.setOnRatingBarChangeListener(new DescScoreListener(this, item));
        service_score_rb.setOnRatingBarChangeListener(new ServiceScoreListener(this, item));
        speed_score_rb.setOnRatingBarChangeListener(new SpeedScoreListener(this, item));
    }

}
