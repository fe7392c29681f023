/*
 * Draws each consult entry: buyer name, time, the question with a fixed label, and the reply with
 * its own label when there is one. Rows are inflated without a parent, and ButterKnife.bind in
 * MyHolder fills the four view fields through the matching ConsultAdapter$MyHolder_ViewBinding.
 */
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
import com.jalbevio.maya.result.ConsultResult;

import java.util.List;

/**
 * Questions about a goods item with the shop's answer. The caller's list is kept by reference.
 */
public class ConsultAdapter extends RecyclerView.Adapter<ConsultAdapter.MyHolder> {

    public Context context;
    public List<ConsultResult.ResultBean.ListBean> list;

    public ConsultAdapter(Context context, List<ConsultResult.ResultBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout parameters in the XML root are not applied, which is why
        // onBindViewHolder sets them.
        View view = View.inflate(context, R.layout.item_consult_adapter, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Inflated without a parent, so the row gets its full width here.
        holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ConsultResult.ResultBean.ListBean bean = list.get(position);
        holder.mNameTv.setText(bean.getBuyerName());
        holder.mTimeTv.setText(bean.getCreated());
        // The question text is prefixed with a fixed label and shown even when it is empty.
        holder.mQuestionTv.setText("问：" + bean.getReplaceConsulting());
        // A question the shop has not answered yet shows no answer line.
        if (bean.getReply() != null && bean.getReply().length() > 0) {
            holder.mReplyTv.setText("答：" + bean.getReply());
            holder.mReplyTv.setVisibility(View.VISIBLE);
        } else {
            holder.mReplyTv.setVisibility(View.GONE);
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_consult_name_tv)
        public TextView mNameTv;
        @BindView(R.id.adapter_consult_time_tv)
        public TextView mTimeTv;
        @BindView(R.id.adapter_consult_question_tv)
        public TextView mQuestionTv;
        @BindView(R.id.adapter_consult_reply_tv)
        public TextView mReplyTv;

        public MyHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields from itemView; they are null until this runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
