/*
 * Click listener that hands each click passing the base class's debounce to the ticket dialog's
 * onViewClicked, along with the clicked view, so the dialog can tell which control fired.
 */
package app.goods.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.view.ChooseTicketdialog;
import com.jalbevio.maya.view.ChooseTicketdialog_ViewBinding;

public class ChooseTicketClickListener extends DebouncingOnClickListener {
    public final ChooseTicketdialog_ViewBinding binding;
    public final ChooseTicketdialog dialog;

    public ChooseTicketClickListener(ChooseTicketdialog_ViewBinding binding, ChooseTicketdialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
