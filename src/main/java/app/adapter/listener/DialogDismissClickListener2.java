/*
 * Closes the dialog held by the CarShopAdapter when the view is clicked.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.CarShopAdapter;

public class DialogDismissClickListener2 implements View.OnClickListener {

    public final CarShopAdapter adapter;

    public DialogDismissClickListener2(CarShopAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        CarShopAdapter.getDialog(adapter).dismiss();
    }
}
