/*
 * Invoice-choice panel. The user picks no invoice, an ordinary invoice with a personal or company
 * title, or a VAT special invoice, fills in the matching fields, and confirms. The constructor
 * inflates the layout and binds its views with ButterKnife, and showDialog displays that layout
 * inside a separate AlertDialog window. onViewClicked restyles the option buttons, shows or hides
 * the field sections and records the choice in invoiceType. On confirm it checks the required
 * fields, turns the choice and field text into a string map, hands the map to the subclass's
 * submitInvoice and closes the window.
 */
package com.jalbevio.maya.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Subclasses supply submitInvoice. Although this extends Dialog, showing and closing act on
 * alertDialog, not on this object.
 */
public abstract class ChooseTicketdialog extends Dialog {

    public Context mContext;

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.notInvoicing)
    public SuperTextView notInvoicing;
    @BindView(R.id.productBreakdown)
    public SuperTextView productBreakdown;
    @BindView(R.id.paymentOnly)
    public SuperTextView paymentOnly;
    @BindView(R.id.valueAddedSpecialInvoice)
    public SuperTextView valueAddedSpecialInvoice;
    @BindView(R.id.ll_ticket_type)
    public LinearLayout llTicketType;

    @BindView(R.id.personal_ticket)
    public SuperTextView personalTicket;
    @BindView(R.id.unit_ticket)
    public SuperTextView unitTicket;
    @BindView(R.id.ll_ticket_title)
    public LinearLayout llTicketTitle;

    @BindView(R.id.unit_company_name)
    public MyEditTextView unitCompanyName;
    @BindView(R.id.et_nsr_number)
    public MyEditTextView etNsrNumber;
    @BindView(R.id.ll_unit_ticket)
    public LinearLayout llUnitTicket;

    @BindView(R.id.companyName)
    public MyEditTextView companyName;
    @BindView(R.id.et_VAT_nsr_number)
    public MyEditTextView VATNsrNumber;
    @BindView(R.id.invoiceAddress)
    public MyEditTextView invoiceAddress;
    @BindView(R.id.registrationCall)
    public MyEditTextView registrationCall;
    @BindView(R.id.registeredBank)
    public MyEditTextView registeredBank;
    @BindView(R.id.bankAccount)
    public MyEditTextView bankAccount;
    @BindView(R.id.ll_VAT_ticket)
    public LinearLayout llVATTicket;
    @BindView(R.id.invoiceContent)
    public TextView invoiceContent;
    @BindView(R.id.invoice_needs_toKnow)
    public TextView invoiceNeedsToKnow;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    /**
     * 0 is no invoice, 1 is ordinary with a personal title, 2 is a company title, and 3 is VAT
     * special. It starts at 0, matching notInvoicing being highlighted in the constructor.
     */
    public int invoiceType;

    /**
     * The window that actually shows view: created in the constructor, shown by showDialog, and
     * dismissed on close and after a successful confirm.
     */
    public AlertDialog alertDialog;
    public final View view;


    public ChooseTicketdialog(Context context) {
        super(context);
        // Inflated without a parent; ButterKnife binds afterwards because it needs the inflated
        // view to find the ids.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_invoice_type, null);
        ButterKnife.bind(this, view);
        this.mContext = context;
        alertDialog = new AlertDialog.Builder(context).create();
        // mContext is assigned before this call because setSelectedStyle reads colors through it.
        setSelectedStyle(notInvoicing);
    }

    /**
     * 点击确定，提交发票信息
     * @param map
     */
    public abstract void submitInvoice(Map<String, String> map);

    /**
     * Selected look: red background, stroke and text; the pressed colors equal the normal ones, so
     * pressing does not change the look.
     */
    private void setSelectedStyle(SuperTextView textView) {
        textView.setNormalBackgroundColor(mContext.getResources().getColor(R.color.colorRedbda));
        textView.setPressedBackgroundColor(mContext.getResources().getColor(R.color.colorRedbda));
        textView.setTextColor(mContext.getResources().getColor(R.color.colorRed258));
        textView.setNormalStrokeColor(mContext.getResources().getColor(R.color.colorRed258));
        textView.setPressedStrokeColor(mContext.getResources().getColor(R.color.colorRed258));
    }

    /**
     * Unselected look: gray background and stroke with black text.
     */
    private void setUnselectedStyle(SuperTextView textView) {
        textView.setNormalBackgroundColor(mContext.getResources().getColor(R.color.colorGrayf4));
        textView.setPressedBackgroundColor(mContext.getResources().getColor(R.color.colorGrayf4));
        textView.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
        textView.setNormalStrokeColor(mContext.getResources().getColor(R.color.colorGrayf4));
        textView.setPressedStrokeColor(mContext.getResources().getColor(R.color.colorGrayf4));
    }

    /**
     * 对话框入口
     */
    public void showDialog(){
        // Shown before the window is configured, so setContentView below replaces the content the
        // AlertDialog sets up when shown.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(view);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Full-width and full-height with bottom gravity and a popup animation; the transparent
        // background leaves no dialog frame around the layout.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popwindow_anim_style);
        //清除焦点相关标志，使输入法可以弹出
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Asks for the keyboard to be visible when the window appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @OnClick({R.id.iv_close, R.id.notInvoicing, R.id.productBreakdown, R.id.paymentOnly, R.id.valueAddedSpecialInvoice, R.id.personal_ticket, R.id.unit_ticket, R.id.btn_confirm, 2131296925})
    public void onViewClicked(View view) {
        // Each option branch restyles buttons, toggles sections and sets invoiceType. Clickability
        // keeps a chosen button from being clicked again: productBreakdown is disabled while an
        // ordinary or VAT invoice is chosen, and notInvoicing enables it again.
        switch (view.getId()) {
            case R.id.iv_close://取消
                alertDialog.dismiss();
                break;
            // Hides the whole title section and re-enables productBreakdown.
            case R.id.notInvoicing://不开发票
                setSelectedStyle(notInvoicing);
                setUnselectedStyle(productBreakdown);
                setUnselectedStyle(paymentOnly);
                setUnselectedStyle(valueAddedSpecialInvoice);
                setUnselectedStyle(unitTicket);
                llTicketTitle.setVisibility(View.GONE);
                productBreakdown.setClickable(true);
                invoiceType = 0;

                //输入法隐藏
                KeyboardUtils.hideSoftInput(paymentOnly);
                break;
            // productBreakdown and paymentOnly are highlighted together and both give type 1. The
            // personal title is preselected, and the company and VAT sections are hidden.
            case R.id.productBreakdown://开普通发票
                setSelectedStyle(productBreakdown);
                setUnselectedStyle(notInvoicing);
                setSelectedStyle(paymentOnly);
                setUnselectedStyle(valueAddedSpecialInvoice);
                setSelectedStyle(personalTicket);
                setUnselectedStyle(unitTicket);
                llTicketTitle.setVisibility(View.VISIBLE);
                llTicketType.setVisibility(View.VISIBLE);
                llUnitTicket.setVisibility(View.GONE);
                llVATTicket.setVisibility(View.GONE);
                productBreakdown.setClickable(false);
                invoiceType = 1;
                break;
            // Same result as productBreakdown, except that it also hides the keyboard.
            case R.id.paymentOnly://开普通发票
                setSelectedStyle(paymentOnly);
                setUnselectedStyle(valueAddedSpecialInvoice);
                setSelectedStyle(productBreakdown);
                setUnselectedStyle(notInvoicing);
                setSelectedStyle(personalTicket);
                setUnselectedStyle(unitTicket);
                productBreakdown.setClickable(false);
                llTicketTitle.setVisibility(View.VISIBLE);
                llTicketType.setVisibility(View.VISIBLE);
                llUnitTicket.setVisibility(View.GONE);
                llVATTicket.setVisibility(View.GONE);
                invoiceType = 1;

                //输入法隐藏
                KeyboardUtils.hideSoftInput(paymentOnly);
                break;
            // Type 3 shows the VAT section and hides both the title-type choice and the
            // company-title fields.
            case R.id.valueAddedSpecialInvoice://开增值购发票
                setSelectedStyle(valueAddedSpecialInvoice);
                setUnselectedStyle(paymentOnly);
                setSelectedStyle(productBreakdown);
                setUnselectedStyle(notInvoicing);
                productBreakdown.setClickable(false);
                paymentOnly.setClickable(true);
                llTicketTitle.setVisibility(View.VISIBLE);
                llTicketType.setVisibility(View.GONE);
                llUnitTicket.setVisibility(View.GONE);
                llVATTicket.setVisibility(View.VISIBLE);
                invoiceType = 3;
                break;
            // A personal title keeps type 1, hides the company fields and makes paymentOnly
            // clickable again.
            case R.id.personal_ticket://个人发票
                setSelectedStyle(personalTicket);
                setUnselectedStyle(unitTicket);
                paymentOnly.setClickable(true);
                llUnitTicket.setVisibility(View.GONE);
                invoiceType = 1;

                //输入法隐藏
                KeyboardUtils.hideSoftInput(paymentOnly);
                break;
            // A company title sets type 2, shows the name and taxpayer-number fields, and makes
            // paymentOnly unclickable.
            case R.id.unit_ticket://单位发票
                setSelectedStyle(unitTicket);
                setUnselectedStyle(personalTicket);
                paymentOnly.setClickable(false);
                llUnitTicket.setVisibility(View.VISIBLE);
                invoiceType = 2;
                break;
            case R.id.btn_confirm://确认
                // A fresh map is built on each confirm, keyed by what invoiceType holds at that
                // moment.
                Map<String, String> param = new HashMap<>();
                switch (invoiceType) {
                    case 0://不开发票
                        param.put("type", "0");
                        break;
                    case 1://开产品明细
                        param.put("type", "1");
                        break;
                    case 2://开单位发票
                        param.put("type", "2");
                        String unitName = unitCompanyName.getText().toString();
                        String taxpayeNumber = etNsrNumber.getText().toString();
                        // For example, a filled name with an empty number shows the second toast
                        // and returns, so nothing is submitted and the dialog stays open.
                        if (unitName.isEmpty()) {
                            ToastUtils.showShort("请输入单位名称");
                            return;
                        } else if (taxpayeNumber.isEmpty()) {
                            ToastUtils.showShort("请输入纳税人识别号");
                            return;
                        }
                        param.put("unitName", unitName);
                        param.put("unitNsrNum", taxpayeNumber);
                        break;
                    case 3://开增值购发票
                        param.put("type", "3");
                        String vatTicket = companyName.getText().toString();
                        String VATTaxpayerNumber = VATNsrNumber.getText().toString();
                        String regAddress = invoiceAddress.getText().toString();
                        String regPhone = registrationCall.getText().toString();
                        String regBank = registeredBank.getText().toString();
                        String regBankNum = bankAccount.getText().toString();
                        // Only the name and number are required; the four registration fields are
                        // sent even when they are empty strings.
                        if (vatTicket.isEmpty()) {
                            ToastUtils.showShort("请输入单位名称");
                            return;
                        } else if (VATTaxpayerNumber.isEmpty()) {
                            ToastUtils.showShort("请输入纳税人识别号");
                            return;
                        }

                        param.put("vatUnitName", vatTicket);
                        param.put("vatNsrNum", VATTaxpayerNumber);
                        param.put("regAddress", regAddress);
                        param.put("regPhone", regPhone);
                        param.put("regBank", regBank);
                        param.put("regBankNum", regBankNum);
                        break;
                }
                // Submit runs before dismiss, and any validation failure returns before both.
                submitInvoice(param);

                alertDialog.dismiss();
                break;
        }
    }


}
