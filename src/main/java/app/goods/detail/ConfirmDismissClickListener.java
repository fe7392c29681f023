/*
 * Starts the login flow and then dismisses the address dialog, which must already exist; login is
 * started first, so the dialog closes only after that call returns.
 */
package app.goods.detail;

import android.view.View;

import com.jalbevio.maya.view.GoodsDetailScrollView;

public class ConfirmDismissClickListener implements View.OnClickListener {
    private final GoodsDetailScrollView scrollView;

    public ConfirmDismissClickListener(GoodsDetailScrollView scrollView) {
        this.scrollView = scrollView;
    }
    @Override
    public void onClick(View v) {
        GoodsDetailScrollView.startLogin(scrollView);
        GoodsDetailScrollView.getAddressDialog(scrollView).dismiss();
    }
}
