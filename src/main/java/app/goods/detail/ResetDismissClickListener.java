/*
 * Opens the address bottom sheet and then dismisses the address dialog, taking the user straight
 * from the shown address to picking a new one; the dialog must already exist.
 */
package app.goods.detail;

import android.view.View;

import com.jalbevio.maya.view.GoodsDetailScrollView;

/**
 * 地址对话框修改地址事件
 */
public  class ResetDismissClickListener implements View.OnClickListener {
    private final GoodsDetailScrollView scrollView;

    public ResetDismissClickListener(GoodsDetailScrollView scrollView) {
        this.scrollView = scrollView;
    }
    @Override
    public void onClick(View v) {
        GoodsDetailScrollView.invokeShowAddressSheet(scrollView);
        GoodsDetailScrollView.getAddressDialog(scrollView).dismiss();
    }
}
