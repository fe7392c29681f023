/*
 * Lists after-sale reason strings through BaseQuickAdapter and compares each row's layout position
 * with the stored index to choose the checked or unchecked image.
 */
package com.jalbevio.maya.aftersale.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbevio.maya.R;

import java.util.List;

/**
 * After-sale reasons, one row each; the row at position shows the checked mark. -1 marks none.
 */
public class ReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int position = -1;

    public ReasonAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Only stores the index; rows change their image on their next convert, so the caller must
     * refresh the list for the mark to move.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Both images are set on every bind, so a recycled row never keeps a stale mark.
        helper.setText(R.id.text1, item);
        ((ImageView) helper.getView(R.id.iv_choose)).setImageResource(helper.getLayoutPosition() == position ? R.mipmap.checked : R.mipmap.check);
    }
}
