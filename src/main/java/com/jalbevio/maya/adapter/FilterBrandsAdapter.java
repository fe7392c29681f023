/*
 * Shows every brand from the goods-list result inside one row. That row holds a three-column grid
 * backed by a ButtonGrid2Adapter over the whole brand list. MyHolder carries only that nested
 * RecyclerView, filled by Butter Knife.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.result.GoodListResult;

import java.util.List;

public class FilterBrandsAdapter extends RecyclerView.Adapter<FilterBrandsAdapter.MyHolder> {
    public Context context;
    public List<GoodListResult.ResultBean.BrandListBean> brands;

    public FilterBrandsAdapter(Context context, List<GoodListResult.ResultBean.BrandListBean> brands) {
        this.context = context;
        this.brands = brands;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_filter_brand_adapter, null);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        // The whole brands list is passed, not the item at position, because the adapter only ever
        // has the single row at position 0.
        ButtonGrid2Adapter adapter = new ButtonGrid2Adapter(context,brands);
        holder.mContentRecycler.setLayoutManager(new GridLayoutManager(context,3));
        holder.mContentRecycler.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {

        // At most one row. For example, 7 brands give one row whose three-column grid wraps them
        // onto three lines. An empty list gives zero rows, so nothing shows for brands.
        return brands.isEmpty() ? 0 : 1;
    }


    public class MyHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.adapter_filter_brand_content_recycler)
        public RecyclerView mContentRecycler;
        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
