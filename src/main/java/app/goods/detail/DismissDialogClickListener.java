/*
 * Click listener whose only action is to dismiss the alert dialog it was built with. Its onClick
 * parameter, named view, shadows the CarView field.
 */
package app.goods.detail;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.jalbevio.maya.view.CarView;

public class DismissDialogClickListener implements View.OnClickListener {
    public final CarView view;
    public final AlertDialog dialog;

    public DismissDialogClickListener(CarView view, AlertDialog dialog) {
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
