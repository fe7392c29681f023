/*
 * Shows a two-level category list in one RecyclerView, with a separate layout for each item type.
 * Level-one headers expand or collapse their children when tapped. Taps on level-two names go to
 * the adapter's child-click listener. Items of type 0 must be CateOneLevel and items of type 1
 * CateTwoLevel, or the casts in convert fail.
 */
package com.jalbevio.maya.store.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jalbevio.maya.R;
import com.jalbevio.maya.store.bean.CateOneLevel;
import com.jalbevio.maya.store.bean.CateTwoLevel;

import java.util.List;

public class StoreCateAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_LEVEL_ONE = 0;//一级分类
    public static final int TYPE_LEVEL_TWO = 1;//二级分类

    public StoreCateAdapter(List<MultiItemEntity> data) {
        super(data);
        // 绑定 layout 对应的 type
        addItemType(TYPE_LEVEL_ONE, R.layout.cate_level_one);
        addItemType(TYPE_LEVEL_TWO, R.layout.cate_level_two);

    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {

        switch (item.getItemType()) {
            case TYPE_LEVEL_ONE:
                final CateOneLevel bean = (CateOneLevel) item;
                helper.setText(R.id.tv_cate_one, bean.getLevelOneTitle());
                ImageView ivCateOne = helper.getView(R.id.iv_cate_one);
                // The arrow shows the state, down when expanded and right when collapsed, and is
                // redrawn on each bind.
                ivCateOne.setImageResource(bean.isExpanded() ? R.mipmap.arrow_down_gray : R.mipmap.arrow_right_gray);
                helper.itemView.setOnClickListener(v -> {
                    // The position is read at click time, not bind time, because expanding or
                    // collapsing an earlier group shifts the rows after it.
                    int pos = helper.getAdapterPosition();
                    if (bean.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                });
                break;
            case TYPE_LEVEL_TWO:
                CateTwoLevel second = (CateTwoLevel) item;
                helper.setText(R.id.tv_cate_two, second.getName())
                        .addOnClickListener(R.id.tv_cate_two);
                break;
        }
    }
}
