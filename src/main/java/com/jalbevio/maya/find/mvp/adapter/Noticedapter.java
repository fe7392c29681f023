/*
 * Lists notices in a RecyclerView, one row per NoticeBean.ResultBean in mData, each showing a
 * title, a modified time and a banner loaded with Glide. The first adapter position gets a
 * drawable background and every other row plain white. Each row's click goes to an
 * app.find.click.NoticeClickListener built from the holder and bean. Static getContext and
 * getListener expose the adapter's Context and the NoticeClickListener set through setListener,
 * which stays null until then.
 */
package com.jalbevio.maya.find.mvp.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;
import com.jalbevio.maya.find.mvp.bean.NoticeBean;

import java.util.ArrayList;
import java.util.List;

public class Noticedapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LayoutInflater inflater;
    /**
     * Used for Glide requests and resource lookups, reached through the static getContext.
     */
    public Context mContext;
    public List<NoticeBean.ResultBean> mData = new ArrayList<>();
    public NoticeClickListener listener;

    public Noticedapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_xinchengbobao, parent, false);
        return new NoticeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((NoticeViewHolder) holder).bindData(mData.get(position));
    }

    /**
     * Null or empty input is ignored; otherwise only the new range at the end is notified, so
     * existing rows are not rebound.
     */
    public void appendData(List<NoticeBean.ResultBean> data) {
        if (data != null && data.size() > 0) {
            int position = getItemCount();
            mData.addAll(position, data);
            notifyItemRangeInserted(position, data.size());
        }
    }

    /**
     * Null or empty input keeps the current list, so an empty result cannot clear the screen.
     */
    public void setData(List<NoticeBean.ResultBean> data) {
        if (data != null && data.size() > 0) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public class NoticeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets code holding only this holder, such as its click listener, reach the owning
         * adapter.
         */
        public final Noticedapter adapter = Noticedapter.this;
        public TextView tv_title;
        public TextView tv_time;
        public ImageView iv_banner;
        public ConstraintLayout cl_item;

        public NoticeViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_time = itemView.findViewById(R.id.tv_time);
            iv_banner = itemView.findViewById(R.id.iv_banner);
            cl_item = itemView.findViewById(R.id.cl_item);
        }

        public void bindData(NoticeBean.ResultBean bean) {
            //如果是第一个 就
            if (getAdapterPosition() == 0){
                cl_item.setBackgroundResource(R.drawable.shape_ticket_bg_6);
            }else {
                cl_item.setBackgroundColor(getContext(Noticedapter.this).getResources().getColor(R.color.white));
            }
            // Rebuilt on every bind so the listener holds the bean now shown, not one from an
            // earlier use of this holder.
            cl_item.setOnClickListener(new app.find.click.NoticeClickListener(this,bean));
            tv_title.setText(bean.getTitle());
            // "yyyy-MM-dd HH:mm:ss" becomes "yyyy.MM.dd" and "HH:mm:ss" joined by a tab; when the
            // value has no space, tv_time is not set.
            String[] mNashiDate = bean.getModified().replace("-", ".").split(" ");
            if (mNashiDate.length > 1) {
                tv_time.setText(mNashiDate[0] + "\t" + mNashiDate[1]);
            }


            // Appending "" turns a null URL into the text "null" rather than passing null. The
            // placeholder shows until the bitmap loads, and DiskCacheStrategy.ALL keeps both
            // source and resized images on disk.
            Glide.with(getContext(Noticedapter.this))
                    .load(bean.getNoticeUrl() + "")
                    .asBitmap()
                    .placeholder(getContext(Noticedapter.this).getResources().getDrawable(R.mipmap.empty))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv_banner);
        }
    }


    public void setListener(NoticeClickListener listener) {
        this.listener = listener;
    }

    public interface NoticeClickListener {
        void onNoticeClick(String noticeId);
    }


    public static Context getContext(Noticedapter noticedapter) {
        return noticedapter.mContext;
    }

    public static NoticeClickListener getListener(Noticedapter noticedapter) {
        return noticedapter.listener;
    }
}
