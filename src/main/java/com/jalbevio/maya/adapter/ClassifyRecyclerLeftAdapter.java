/*
 * Draws one row per first-level category from a list the caller owns, colouring each row by its
 * item's isSelected flag. Each row's tap goes to ClassifyLeftClickListener with that row's
 * position. The list, reached through getList, and callBack, set through setCallBack, are shared
 * with code outside the adapter.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.IClickPositionCallBack;
import com.jalbevio.maya.result.ClassifyResult;

import app.adapter.listener.ClassifyLeftClickListener;

import java.util.List;

/**
 * First-level categories on the left of the category screen; the selected one is shown in red on
 * white, the others in gray.
 */
public class ClassifyRecyclerLeftAdapter extends RecyclerView.Adapter<ClassifyRecyclerLeftAdapter.MyHolder> {
    public Context context;
    public List<ClassifyResult.ResultBean> list;
    /**
     * Stays null until setCallBack is called.
     */
    public IClickPositionCallBack callBack;

    public ClassifyRecyclerLeftAdapter(Context context, List<ClassifyResult.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    public static List<ClassifyResult.ResultBean> getList(ClassifyRecyclerLeftAdapter adapter) {
        return adapter.list;
    }

    public void setCallBack(IClickPositionCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_classify_left_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.mName.setText(list.get(position).getCname());
        boolean selected = list.get(position).isSelected();
        // Text and background colours both follow the single isSelected flag; for example, a
        // selected row gets red text on white, any other row gets the goods-name colour on gray
        // f4.
        holder.mName.setTextColor(context.getResources().getColor(selected ? R.color.colorRed : R.color.colorGoodsName));
        holder.mName.setBackgroundColor(context.getResources().getColor(selected ? R.color.colorWhite : R.color.colorGrayf4));
        // A new listener is made on every bind and holds the position of that bind.
        holder.itemView.setOnClickListener(new ClassifyLeftClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView mName;

        public MyHolder(View itemView) {
            super(itemView);
            mName = (TextView) itemView.findViewById(R.id.adapter_classify_left_name_tv);
        }
    }
}
