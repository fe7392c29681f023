/*
 * Binds product SKUs from a distribution-store search into rows, one convert call per row. Each
 * row gets margins picked by position parity, a Glide-loaded image, the name, the SKU price and
 * the fans price. It also registers two child views, so their taps reach the adapter's child-click
 * listener.
 */
package com.jalbevio.maya.store.adapter;

import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbevio.maya.R;
import com.jalbevio.maya.store.bean.DistStoreBean;

import java.util.List;

public class DistStorePrdAdapter extends BaseQuickAdapter<DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean, BaseViewHolder> {
    public DistStorePrdAdapter(int layoutResId, @Nullable List<DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean item) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Even positions (0, 2, 4) get 20 px on both sides and odd ones only on the right, so
        // position 3 gives 3 % 2 = 1 and margins (0, 0, 20, 20). A position of -1 also takes the
        // odd branch, since -1 % 2 is -1.
        if (helper.getAdapterPosition() % 2 == 0) {
            params.setMargins(20, 0, 20, 20);
        } else {
            params.setMargins(0, 0, 20, 20);
        }
        helper.itemView.setLayoutParams(params);

        // Concatenating turns a null URL into the text "null"; R.mipmap.empty is shown when the
        // load fails.
        Glide.with(mContext).load("" + item.getPicUrl()).error(R.mipmap.empty).into((ImageView) helper.getView(R.id.iv_prd_pic));
        helper.setVisible(R.id.ll_fans_price, true)
                .setText(R.id.tv_prd_name, item.getItemName())
                .setText(R.id.tv_prd_price, "¥ " + item.getSkuPrice())
                .setText(R.id.tv_fans_price, "¥ " + item.getFansPrice())
                .addOnClickListener(R.id.ll_prd)
                .addOnClickListener(R.id.iv_add_car);
    }
}
