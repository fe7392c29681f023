/*
 * Lists bill rows in a RecyclerView, each showing the row's title with a delete icon beside it.
 * Tapping the row passes this adapter and that row's bean to a BillInfoClickListener. Tapping the
 * icon passes only the adapter to a BillEmptyClickListener, so that listener gets no row of its
 * own. The two callbacks are stored by their setters, and the static getBillCallBack lets listener
 * code read the bill callback from the adapter.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.IClickBillCallBack;
import com.jalbevio.maya.callback.IClickCallBack;
import com.jalbevio.maya.result.GetBillInfoResult;

import app.adapter.listener.BillInfoClickListener;
import app.adapter.listener.BillEmptyClickListener;

import java.util.List;

public class BillAdapter extends RecyclerView.Adapter<BillAdapter.MyHolder> {


    public Context context;
    public List<GetBillInfoResult.DatasBean.RowsBean> beanList;
    /**
     * Null until setBillCallBack runs; getBillCallBack returns it as it is, including null.
     */
    public IClickBillCallBack billCallBack;
    public IClickCallBack clickCallBack;

    public void setClickCallBack(IClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public void setBillCallBack(IClickBillCallBack billCallBack) {
        this.billCallBack = billCallBack;
    }

    public BillAdapter(Context context, List<GetBillInfoResult.DatasBean.RowsBean> beanList) {
        this.context = context;
        this.beanList = beanList;
    }

    public static IClickBillCallBack getBillCallBack(BillAdapter adapter) {
        return adapter.billCallBack;
    }

    @Override
    public int getItemCount() {
        // Fails with NullPointerException if the list given to the constructor is null.
        return beanList.size();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = View.inflate(context, R.layout.item_bill_adapter, null);
        MyHolder holder = new MyHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {

        // Read once per bind; the same bean object is shown in the title and passed to the row
        // listener.
        final GetBillInfoResult.DatasBean.RowsBean bean = beanList.get(position);

        holder.adapterBillContentTv.setText(bean.getTitle());
        holder.itemView.setOnClickListener(new BillInfoClickListener(this, bean));
        holder.adapterBillDeleteImg.setOnClickListener(new BillEmptyClickListener(this));


    }


    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_bill_content_tv)
        public TextView adapterBillContentTv;
        @BindView(R.id.adapter_bill_delete_img)
        public ImageView adapterBillDeleteImg;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }


}
