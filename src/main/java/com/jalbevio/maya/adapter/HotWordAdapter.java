/*
 * Lists hot search words in a RecyclerView, one text row for each entry of the given list. Each
 * bind writes the word into the row and gives the row a HotWordClickListener that holds this
 * adapter and the position. The callback is kept in a public field and stays null until
 * setCallBack is called.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.IClickPositionCallBack;
import com.jalbevio.maya.result.HotKeyWordsResult;

import app.adapter.listener.HotWordClickListener;

import java.util.List;

public class HotWordAdapter extends RecyclerView.Adapter<HotWordAdapter.MyHolder> {
    public List<HotKeyWordsResult.ResultBean> list;
    public Context context;
    public IClickPositionCallBack callBack;

    public HotWordAdapter(Context context, List<HotKeyWordsResult.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row root's XML layout params are not applied.
        MyHolder holder = new MyHolder(View.inflate(context, R.layout.adapter_hot_words_item, null));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.mHotWordsTv.setText(list.get(position).getHotWord());
        holder.itemView.setOnClickListener(new HotWordClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        // The row count follows the list directly, with no cap; a null list throws.
        return list.size();
    }
    public void setCallBack(IClickPositionCallBack callBack) {
        this.callBack = callBack;
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_hot_words_tv)
        public TextView mHotWordsTv;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
