/*
 * Shows address entries in a RecyclerView, one TextView row per entry, with checked entries
 * coloured differently from unchecked ones. The list given to the constructor is kept as the same
 * reference, so later changes to that list show up on the next bind. Row clicks go to an
 * AddressItemClickListener built with this adapter and the row position. The static getList gives
 * such code the list when it holds only the adapter.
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
import com.jalbevio.maya.callback.IClickAddressCallBack;
import com.jalbevio.maya.result.AddressProviceResult;

import app.adapter.listener.AddressItemClickListener;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.MyHolder> {

    /**
     * Stays null until setClickCallBack is called.
     */
    public IClickAddressCallBack clickCallBack;
    public Context context;
    public List<AddressProviceResult.ResultBean.AddressBaseListBean> list;

    public void setClickCallBack(IClickAddressCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public AddressAdapter(Context context, List<AddressProviceResult.ResultBean.AddressBaseListBean> list) {
        this.context = context;
        this.list = list;
    }

    public static List<AddressProviceResult.ResultBean.AddressBaseListBean> getList(AddressAdapter adapter) {
        return adapter.list;
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the constructor was given a null list.
        return list.size();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the layout root's own layout parameters are not applied to the row.
        View inflate = View.inflate(context, R.layout.adapter_address_item, null);
        MyHolder holder = new MyHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        holder.text1.setText(list.get(position).getName());

        // Both branches set a colour, so a recycled holder never keeps the colour from the entry
        // it showed before.
        if (list.get(position).isChecked()) {
            holder.text1.setTextColor(context.getResources().getColor(R.color.colorPrice));
        } else {
            holder.text1.setTextColor(context.getResources().getColor(R.color.colorBlack));
        }

        // A new listener is made on every bind with this position, so it always matches the entry
        // the row now shows.
        holder.itemView.setOnClickListener(new AddressItemClickListener(this, position));
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text1)
        public TextView text1;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }


}
