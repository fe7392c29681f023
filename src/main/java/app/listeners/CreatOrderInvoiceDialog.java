/*
 * Invoice chooser for the order-creation screen. The dialog hands its choices to submitInvoice as
 * a string map, which reads the "type" key and writes the matching label and invoice fields into
 * the activity.
 */
package app.listeners;

import android.content.Context;

import com.jalbevio.maya.activity.CreatOrderFromDetailActivity;
import com.jalbevio.maya.view.ChooseTicketdialog;

import java.util.Map;

public class CreatOrderInvoiceDialog extends ChooseTicketdialog {

    public final CreatOrderFromDetailActivity activity;

    public CreatOrderInvoiceDialog(CreatOrderFromDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void submitInvoice(Map<String, String> invoiceMap) {
        String type = invoiceMap.get("type");
        // Types "0" to "3" store invoice codes 1 to 4, one more than the type. A missing or other
        // type matches no branch and changes nothing, and the literal-first equals keeps a null
        // type from throwing.
        if ("0".equals(type)) {
            activity.mBillTypeTv.setText("不开发票");
            CreatOrderFromDetailActivity.setInvoice(activity, 1);
        } else if ("1".equals(type)) {
            activity.mBillTypeTv.setText("发票-个人");
            CreatOrderFromDetailActivity.setInvoice(activity, 2);
        } else if ("2".equals(type)) {
            // Company invoice: unitName is used for both the label and the invoice title, and
            // unitNsrNum is stored as the taxpayer number.
            String unitName = invoiceMap.get("unitName");
            String unitNsrNum = invoiceMap.get("unitNsrNum");
            activity.mBillTypeTv.setText("单位-" + unitName);
            CreatOrderFromDetailActivity.setInvoiceTaxpayer(activity, unitNsrNum);
            CreatOrderFromDetailActivity.setInvoiceTitle(activity, unitName);
            CreatOrderFromDetailActivity.setInvoice(activity, 3);
        } else if ("3".equals(type)) {
            String vatUnitName = invoiceMap.get("vatUnitName");
            String vatNsrNum = invoiceMap.get("vatNsrNum");
            // VAT invoice also stores the registered address, phone, bank and account from
            // regAddress, regPhone, regBank and regBankNum before setting the title fields it
            // shares with the company case.
            CreatOrderFromDetailActivity.setRegisteredAddress(activity, invoiceMap.get("regAddress"));
            CreatOrderFromDetailActivity.setRegisteredTelephone(activity, invoiceMap.get("regPhone"));
            CreatOrderFromDetailActivity.setBank(activity, invoiceMap.get("regBank"));
            CreatOrderFromDetailActivity.setAccount(activity, invoiceMap.get("regBankNum"));

            activity.mBillTypeTv.setText("增值税-" + vatUnitName);
            CreatOrderFromDetailActivity.setInvoiceTaxpayer(activity, vatNsrNum);
            CreatOrderFromDetailActivity.setInvoiceTitle(activity, vatUnitName);
            CreatOrderFromDetailActivity.setInvoice(activity, 4);
        }
    }
}
