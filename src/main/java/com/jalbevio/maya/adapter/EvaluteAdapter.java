package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.result.EvaluteResult;

import java.util.List;

/**
 * Reviews of a goods item: buyer, date, the reviewed SKU, the review text and the shop's first
 * reply. The caller's list is kept by reference.
 */
public class EvaluteAdapter extends RecyclerView.Adapter<EvaluteAdapter.MyHolder> {

    public Context context;
    public List<EvaluteResult.ResultBean.ListBean> list;

    public EvaluteAdapter(Context context, List<EvaluteResult.ResultBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_evalute_adapter, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Inflated without a parent, so the row gets its full width here.
        holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        EvaluteResult.ResultBean.ListBean bean = list.get(position);
        holder.mNameTv.setText(bean.getBuyerName());
        holder.mTimeTv.setText(bean.getCreateTime());
        holder.mAttrTv.setText(bean.getAttributes());
        holder.mContentTv.setText(bean.getReplaceContent());
        // Only the first reply is shown; a review without one shows no reply line.
        if (bean.getItemEvaluationReplyList() != null && bean.getItemEvaluationReplyList().size() > 0) {
            holder.mReplyTv.setText("商家回复：" + bean.getItemEvaluationReplyList().get(0).getContent());
            holder.mReplyTv.setVisibility(View.VISIBLE);
        } else {
            holder.mReplyTv.setVisibility(View.GONE);
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_evalute_name_tv)
        public TextView mNameTv;
        @BindView(R.id.adapter_evalute_time_tv)
        public TextView mTimeTv;
        @BindView(R.id.adapter_evalute_attr_tv)
        public TextView mAttrTv;
        @BindView(R.id.adapter_evalute_content_tv)
        public TextView mContentTv;
        @BindView(R.id.adapter_evalute_reply_tv)
        public TextView mReplyTv;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
