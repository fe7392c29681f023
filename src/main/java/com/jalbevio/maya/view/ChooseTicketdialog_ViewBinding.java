/*
 * Binds a ChooseTicketdialog to its inflated view tree. The constructor finds each required view
 * by id, casts it into the dialog's field, and for each clickable view keeps the raw view and
 * attaches a listener built from this binding and the dialog. unbind reverses that and works only
 * once: it nulls the dialog's fields, detaches every listener it attached and forgets the kept
 * views. The kept views are the binding's only route back to the listeners it set.
 */
package com.jalbevio.maya.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.goods.detail.ChooseTicketClickListener;
import app.goods.detail.TicketDialogClickListener;
import app.goods.detail.TicketDialogClickListener2;
import app.goods.detail.TicketDialogClickListener3;
import app.goods.detail.TicketDialogClickListener4;
import app.goods.detail.TicketDialogClickListener5;
import app.goods.detail.TicketDialogClickListener6;
import app.goods.detail.TicketDialogClickListener7;
import app.goods.detail.TicketDialogClickListener8;

/**
 * Binds the invoice dialog's views from dialog_invoice_type and routes its nine clickable views to
 * onViewClicked; unbind undoes both. The ninth, listed in @OnClick by its number, is the
 * invoice-notes label.
 */
public class ChooseTicketdialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  public ChooseTicketdialog target;

  /**
   * Each of the nine View fields keeps one clickable view so unbind can remove its listener; the
   * dialog holds the same view in its own typed field, and unbind clears both.
   */
  public View ivCloseView;

  public View notInvoicingView;

  public View productBreakdownView;

  public View paymentOnlyView;

  public View valueAddedSpecialInvoiceView;

  public View personalTicketView;

  public View unitTicketView;

  public View invoiceNeedsToKnowView;

  public View btnConfirmView;

  /**
   * Annotated for the main thread, since it looks up views and sets click listeners on them.
   */
  @UiThread
  public ChooseTicketdialog_ViewBinding(final ChooseTicketdialog target, View source) {
    this.target = target;

    // One local is reused for every clickable view, in the same order each time: find it, cast it
    // into the dialog's field, store it in the matching View field, then give it its listener.
    View view;
    // findRequiredView throws IllegalStateException when source has no view with this id, and this
    // text names the field and method in that message, so a layout without iv_close fails here
    // instead of leaving ivClose null.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a wrong widget type in the layout
    // also fails at bind time.
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Each clickable view gets its own listener class, each built from this binding and the
    // dialog; those classes decide which dialog action runs.
    view.setOnClickListener(new TicketDialogClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.notInvoicing, "field 'notInvoicing' and method 'onViewClicked'");
    // The invoice-type options must be SuperTextView, the text view with its own pressed colours;
    // a plain TextView under this id fails the cast.
    target.notInvoicing = Utils.castView(view, R.id.notInvoicing, "field 'notInvoicing'", SuperTextView.class);
    notInvoicingView = view;
    view.setOnClickListener(new TicketDialogClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.productBreakdown, "field 'productBreakdown' and method 'onViewClicked'");
    target.productBreakdown = Utils.castView(view, R.id.productBreakdown, "field 'productBreakdown'", SuperTextView.class);
    productBreakdownView = view;
    view.setOnClickListener(new TicketDialogClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.paymentOnly, "field 'paymentOnly' and method 'onViewClicked'");
    target.paymentOnly = Utils.castView(view, R.id.paymentOnly, "field 'paymentOnly'", SuperTextView.class);
    paymentOnlyView = view;
    view.setOnClickListener(new TicketDialogClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.valueAddedSpecialInvoice, "field 'valueAddedSpecialInvoice' and method 'onViewClicked'");
    target.valueAddedSpecialInvoice = Utils.castView(view, R.id.valueAddedSpecialInvoice, "field 'valueAddedSpecialInvoice'", SuperTextView.class);
    valueAddedSpecialInvoiceView = view;
    view.setOnClickListener(new TicketDialogClickListener5(this, target));
    // Views that only show content or hold input, like this container, are found and cast in one
    // call and get neither a listener nor a kept View field.
    target.llTicketType = Utils.findRequiredViewAsType(source, R.id.ll_ticket_type, "field 'llTicketType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.personal_ticket, "field 'personalTicket' and method 'onViewClicked'");
    target.personalTicket = Utils.castView(view, R.id.personal_ticket, "field 'personalTicket'", SuperTextView.class);
    personalTicketView = view;
    view.setOnClickListener(new TicketDialogClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.unit_ticket, "field 'unitTicket' and method 'onViewClicked'");
    target.unitTicket = Utils.castView(view, R.id.unit_ticket, "field 'unitTicket'", SuperTextView.class);
    unitTicketView = view;
    view.setOnClickListener(new TicketDialogClickListener7(this, target));
    target.llTicketTitle = Utils.findRequiredViewAsType(source, R.id.ll_ticket_title, "field 'llTicketTitle'", LinearLayout.class);
    // The MyEditTextView fields hold the company details the user types; as with every required
    // view, a missing id throws here.
    target.unitCompanyName = Utils.findRequiredViewAsType(source, R.id.unit_company_name, "field 'unitCompanyName'", MyEditTextView.class);
    target.etNsrNumber = Utils.findRequiredViewAsType(source, R.id.et_nsr_number, "field 'etNsrNumber'", MyEditTextView.class);
    target.llUnitTicket = Utils.findRequiredViewAsType(source, R.id.ll_unit_ticket, "field 'llUnitTicket'", LinearLayout.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", MyEditTextView.class);
    target.VATNsrNumber = Utils.findRequiredViewAsType(source, R.id.et_VAT_nsr_number, "field 'VATNsrNumber'", MyEditTextView.class);
    target.invoiceAddress = Utils.findRequiredViewAsType(source, R.id.invoiceAddress, "field 'invoiceAddress'", MyEditTextView.class);
    target.registrationCall = Utils.findRequiredViewAsType(source, R.id.registrationCall, "field 'registrationCall'", MyEditTextView.class);
    target.registeredBank = Utils.findRequiredViewAsType(source, R.id.registeredBank, "field 'registeredBank'", MyEditTextView.class);
    target.bankAccount = Utils.findRequiredViewAsType(source, R.id.bankAccount, "field 'bankAccount'", MyEditTextView.class);
    target.llVATTicket = Utils.findRequiredViewAsType(source, R.id.ll_VAT_ticket, "field 'llVATTicket'", LinearLayout.class);
    target.invoiceContent = Utils.findRequiredViewAsType(source, R.id.invoiceContent, "field 'invoiceContent'", TextView.class);
    // The invoice-notes label is the only clickable view whose listener is
    // ChooseTicketClickListener rather than one of the numbered TicketDialogClickListener classes.
    view = Utils.findRequiredView(source, R.id.invoice_needs_toKnow, "field 'invoiceNeedsToKnow' and method 'onViewClicked'");
    target.invoiceNeedsToKnow = Utils.castView(view, R.id.invoice_needs_toKnow, "field 'invoiceNeedsToKnow'", TextView.class);
    invoiceNeedsToKnowView = view;
    view.setOnClickListener(new ChooseTicketClickListener(this, target));
    // The confirm button is bound last, so if any earlier lookup throws, it is never bound or
    // given a listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new TicketDialogClickListener8(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local first, so the dialog's fields can still be nulled after
    // this.target is cleared.
    ChooseTicketdialog target = this.target;
    // A second call finds target null and throws without touching anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so the binding counts as unbound even if a later line
    // throws.
    this.target = null;

    // Nulls every dialog field the constructor set, including the layout-only ones, so the dialog
    // no longer holds the old views.
    target.ivClose = null;
    target.notInvoicing = null;
    target.productBreakdown = null;
    target.paymentOnly = null;
    target.valueAddedSpecialInvoice = null;
    target.llTicketType = null;
    target.personalTicket = null;
    target.unitTicket = null;
    target.llTicketTitle = null;
    target.unitCompanyName = null;
    target.etNsrNumber = null;
    target.llUnitTicket = null;
    target.companyName = null;
    target.VATNsrNumber = null;
    target.invoiceAddress = null;
    target.registrationCall = null;
    target.registeredBank = null;
    target.bankAccount = null;
    target.llVATTicket = null;
    target.invoiceContent = null;
    target.invoiceNeedsToKnow = null;
    target.btnConfirm = null;

    // Each listener, built with this binding and the dialog, is removed before its kept view is
    // dropped, because that field is the binding's only handle to the view.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    notInvoicingView.setOnClickListener(null);
    notInvoicingView = null;
    productBreakdownView.setOnClickListener(null);
    productBreakdownView = null;
    paymentOnlyView.setOnClickListener(null);
    paymentOnlyView = null;
    valueAddedSpecialInvoiceView.setOnClickListener(null);
    valueAddedSpecialInvoiceView = null;
    personalTicketView.setOnClickListener(null);
    personalTicketView = null;
    unitTicketView.setOnClickListener(null);
    unitTicketView = null;
    invoiceNeedsToKnowView.setOnClickListener(null);
    invoiceNeedsToKnowView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
