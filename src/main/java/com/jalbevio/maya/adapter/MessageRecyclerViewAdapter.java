/*
 * Shows a list of notification messages, each row with a fixed icon, the content, the date and a
 * prompt marker. The adapter owns its list, which starts empty. Callers extend it with appendNews
 * or replace it with replaceNews; both ignore null or empty input and then redraw the whole list.
 * Clicking a row goes to a MessageItemClickListener that gets the adapter and the position. Static
 * accessors expose the context and the list.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;
import com.jalbevio.maya.result.NewsListResult;

import app.adapter.listener.MessageItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息通知列表
 */

public class MessageRecyclerViewAdapter extends RecyclerView.Adapter<MessageRecyclerViewAdapter.MessageHolder> {
    public Context context;
    /**
     * Starts empty, so getItemCount is 0 until news arrives. Both getters return this same list,
     * not a copy.
     */
    public List<NewsListResult.ResultBean> newsList = new ArrayList<NewsListResult.ResultBean>();

    public List<NewsListResult.ResultBean> getNewsList() {
        return newsList;
    }

    public MessageRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public static Context getContext(MessageRecyclerViewAdapter adapter) {
        return adapter.context;
    }

    public static List<NewsListResult.ResultBean> getNewsListFrom(MessageRecyclerViewAdapter adapter) {
        return adapter.newsList;
    }

    /**
     * Each view is looked up with findViewById and cast. An id missing from the layout gives null
     * here rather than an exception.
     */
    public class MessageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ImageView prompt;
        public final TextView messageType;
        public final TextView date;
        public final TextView content;

        public MessageHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.image);
            prompt = (ImageView) view.findViewById(R.id.prompt);
            messageType = (TextView) view.findViewById(R.id.messageType);
            date = (TextView) view.findViewById(R.id.date);
            content = (TextView) view.findViewById(R.id.content);
        }

    }


    @Override
    public int getItemCount() {
        return newsList.size();
    }


    public void appendNews(List<NewsListResult.ResultBean> appendedNewsList) {
        if (appendedNewsList != null && appendedNewsList.size() > 0) {
            // Inserting at the current size appends. For example, 10 items plus 5 new ones puts
            // the new ones at positions 10 to 14.
            newsList.addAll(newsList.size(), appendedNewsList);
            notifyDataSetChanged();
        }
    }


    public void replaceNews(List<NewsListResult.ResultBean> replaceNewsList) {
        // Empty input does nothing, so a refresh that returns no news keeps the old items on
        // screen instead of clearing them.
        if (replaceNewsList != null && replaceNewsList.size() > 0) {
            newsList.clear();
            newsList.addAll(replaceNewsList);
            notifyDataSetChanged();
        }
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MessageHolder holder = new MessageHolder(View.inflate(context, R.layout.item_message_list_adapter, null));

        return holder;
    }


    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        holder.content.setText(newsList.get(position).getWmContext());
        holder.date.setText(newsList.get(position).getWmCreated());


        // The icon is always the message_01 resource, which is also the placeholder.
        // DiskCacheStrategy.SOURCE caches only the original data on disk.
        Glide.with(context)
                .load(R.mipmap.message_01)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(context.getResources().getDrawable(R.mipmap.message_01))
                .into(holder.image);

        // The prompt is visible only when getWmRead() returns 1, and gone for any other value.
        if(newsList.get(position).getWmRead()==1){
            holder.prompt.setVisibility(View.VISIBLE);
        }else{
            holder.prompt.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new MessageItemClickListener(this, position));
    }

    /**
     * The id is the position itself, so an item's id changes whenever items before it are added or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
