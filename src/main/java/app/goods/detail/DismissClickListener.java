/*
 * Dismisses the goods page's coupon dialog on click; getCouponDialog must return a dialog that
 * already exists, as it is used directly.
 */
package app.goods.detail;

import android.view.View;

import com.jalbevio.maya.view.GoodsDetailScrollView;

/**
 * 对话框关闭按钮点击事件
 */
public class DismissClickListener implements View.OnClickListener {
    private final GoodsDetailScrollView scrollView;

    public DismissClickListener(GoodsDetailScrollView scrollView) {
        this.scrollView = scrollView;
    }
    @Override
    public void onClick(View v) {
        GoodsDetailScrollView.getCouponDialog(scrollView).dismiss();
    }
}
