/*
 * Routes a debounced click, together with the clicked view, to the ticket dialog's onViewClicked
 * handler.
 */
package app.goods.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.view.ChooseTicketdialog;
import com.jalbevio.maya.view.ChooseTicketdialog_ViewBinding;

public class TicketDialogClickListener2 extends DebouncingOnClickListener {
    public final ChooseTicketdialog_ViewBinding binding;
    public final ChooseTicketdialog ticketdialog;

    public TicketDialogClickListener2(ChooseTicketdialog_ViewBinding binding, ChooseTicketdialog ticketdialog) {
        this.binding = binding;
        this.ticketdialog = ticketdialog;
    }

    /**
     * DebouncingOnClickListener lets only the first of several rapid taps through until it
     * re-enables on a later main-thread pass, so onViewClicked runs once per burst.
     */
    @Override
    public void doClick(View v) {
        ticketdialog.onViewClicked(v);
    }
}
