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

import java.util.List;

/**
 * One row per ordered item to rate, with a text box and four rating bars, built from
 * item_order_evaluation.
 */
public class OrderEvaluationListAdapter extends BaseQuickAdapter<MyOrdersResult.ResultBean.ItemInfoListBean, BaseViewHolder> {
    public OrderEvaluationListAdapter(@Nullable List<MyOrdersResult.ResultBean.ItemInfoListBean> data) {
        super(R.layout.item_order_evaluation, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyOrdersResult.ResultBean.ItemInfoListBean item) {
        helper.setText(R.id.tv_good_name, item.getItemName());
        // If the picture fails to load, the empty image is shown instead.
        Glide.with(mContext).load(item.getItemPicUrl()).error(R.mipmap.empty).into((ImageView) helper.getView(R.id.iv_good_pic));
        EditText evaluation_ed = helper.getView(R.id.et_evaluation);
        RatingBar prd_score_rb = helper.getView(R.id.rb_good);
        RatingBar desc_score_rb = helper.getView(R.id.rb_desc);
        RatingBar service_score_rb = helper.getView(R.id.rb_service);
        RatingBar speed_score_rb = helper.getView(R.id.rb_speed);

        // Every bind writes defaults into the item: empty text and a score of 5 for all four
        // ratings. The listeners below then copy user edits into the same item.
        item.setEvaluationContent("");
        item.setPrdScore(5);
        item.setDescScore(5);
        item.setServiceScore(5);
        item.setSpeedScore(5);
        evaluation_ed.addTextChangedListener(new EvaluationTextWatcher(this, item));
        prd_score_rb.setOnRatingBarChangeListener(new ProductScoreListener(this, item));
        desc_score_rb.setOnRatingBarChangeListener(new DescScoreListener(this, item));
        service_score_rb.setOnRatingBarChangeListener(new ServiceScoreListener(this, item));
        speed_score_rb.setOnRatingBarChangeListener(new SpeedScoreListener(this, item));
    }

}
