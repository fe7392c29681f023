/*
 * Closes the goods page's address dialog on click; the dialog must already exist, as dismiss is
 * called on it directly.
 */
package app.goods.detail;

import android.view.View;

import com.jalbevio.maya.view.GoodsDetailScrollView;

public class CancelClickListener implements View.OnClickListener {
    private final GoodsDetailScrollView scrollView;

    public CancelClickListener(GoodsDetailScrollView scrollView) {
        this.scrollView = scrollView;
    }
    @Override
    public void onClick(View v) {
        GoodsDetailScrollView.getAddressDialog(scrollView).dismiss();
    }
}
