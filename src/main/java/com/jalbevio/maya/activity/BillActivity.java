/*
 * Lets the user choose an invoice type, header and content, and hands the choice back through
 * setResult with code 3001 and the extras invoice, title, content and taxNo. onCreate binds the
 * views with ButterKnife and builds a BillAdapter over a list that starts empty. It then attaches
 * listener objects from app.listeners, each given this activity; the public fields and static
 * helpers at the end are what those objects can reach. The confirm button, the back key and onBack
 * all finish with a result, and the back paths send whatever the fields hold at that moment.
 * setInfo fills the name and taxpayer-number boxes and hides the list.
 */
package com.jalbevio.maya.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.BillAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.callback.IClickBillCallBack;
import com.jalbevio.maya.callback.IClickCallBack;
import com.jalbevio.maya.result.GetBillInfoResult;
import com.jalbevio.maya.utils.Util;

import app.listeners.BillActivityFocusListener;
import app.listeners.BillActivityTypeRadioListener;
import app.listeners.BillActivityHeaderRadioListener;
import app.listeners.BillActivityContentRadioListener;

import java.util.ArrayList;
import java.util.List;

public class BillActivity extends BaseActivity implements AdapterView.OnItemClickListener, IClickBillCallBack, IClickCallBack {

    @BindView(R.id.view_back_topbar_title_tv)
    public TextView mTitltTv;
    @BindView(R.id.activity_bill_bill_type_radiogroup)
    public RadioGroup mBillTypeRadiogroup;
    @BindView(R.id.activity_bill_bill_header_radio_group)
    public RadioGroup mBillHeaderRadioGroup;
    @BindView(R.id.activity_bill_name_edit)
    public EditText mNameEdit;
    @BindView(R.id.activity_bill_taxpayer_no_edit)
    public EditText mTaxpayerNoEdit;
    @BindView(R.id.activity_bill_bill_content_radio_group)
    public RadioGroup mBillContentRadioGroup;
    @BindView(R.id.activity_bill_bill_type_radio_btn01)
    public RadioButton mBillTypeRadioBtn01;
    @BindView(R.id.activity_bill_bill_type_radio_btn02)
    public RadioButton mBillTypeRadioBtn02;
    @BindView(R.id.activity_bill_bill_type_radio_btn03)
    public RadioButton mBillTypeRadioBtn03;
    @BindView(R.id.activity_bill_bill_header_radio_btn01)
    public RadioButton mBillHeaderRadioBtn01;
    @BindView(R.id.activity_bill_bill_header_radio_btn02)
    public RadioButton mBillHeaderRadioBtn02;
    @BindView(R.id.activity_bill_bill_content_radio_01)
    public RadioButton mBillContentRadio01;
    @BindView(R.id.activity_bill_bill_content_radio_02)
    public RadioButton mBillContentRadio02;
    @BindView(R.id.activity_bill_bill_content_radio_03)
    public RadioButton mBillContentRadio03;
    @BindView(R.id.activity_bill_unit_linear)
    public LinearLayout mUnitLinear;
    @BindView(R.id.activity_bill_recycler)
    public RecyclerView mBillRecycler;
    public SharedPreferences sp;
    /**
     * Invoice code put in the result: 1 when no type is checked, 2 for type button 1 with header
     * button 1, 3 for type button 1 with header button 2, and 4 for type button 3. It starts at 1,
     * so a back press before any confirm sends 1.
     */
    public int invoice = 1;
    public List<GetBillInfoResult.DatasBean.RowsBean> beanList;
    public BillAdapter billAdapter;
    /**
     * title, content and taxNo keep these defaults until confirm or setInfo changes them, and the
     * back paths send them as they stand.
     */
    public String title = "个人";
    public String content = "商品明细";
    public String taxNo = "";

    /**
     * Branches on the checked type button. Each branch that passes its check builds the extras,
     * sets result 3001 and calls finish(), but the method keeps running to its end after finish()
     * returns.
     */
    @OnClick(R.id.activity_bill_confirm_btn)
    public void onClick() {
        if (mBillTypeRadiogroup.getCheckedRadioButtonId() == R.id.activity_bill_bill_type_radio_btn01) {
            invoice = 2;
            if (mBillHeaderRadioGroup.getCheckedRadioButtonId() == R.id.activity_bill_bill_header_radio_btn01) {
                // With the personal header, content and taxNo go out as empty strings, not as the
                // field values.
                title = "个人";
                Intent intent = new Intent(this, CreatOrderFromDetailActivity.class);
                intent.putExtra("invoice", invoice);
                intent.putExtra("title", title);
                intent.putExtra("content", "");
                intent.putExtra("taxNo", "");
                setResult(3001, intent);
                finish();
            } else {
                invoice = 3;
                // An empty header name stops here with a toast. invoice is already 3 and no result
                // is set.
                if (mNameEdit.getText().length() == 0) {
                    Toast.makeText(this, "请输入发票抬头!", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Example: a name of "A Co" with the tax box empty gives title "A Co", taxNo
                    // "" and invoice 3.
                    title = mNameEdit.getText().toString();
                    taxNo = mTaxpayerNoEdit.getText().toString();
                    Intent intent = new Intent(this, CreatOrderFromDetailActivity.class);
                    intent.putExtra("invoice", invoice);
                    intent.putExtra("title", title);
                    intent.putExtra("content", content);
                    intent.putExtra("taxNo", taxNo);
                    setResult(3001, intent);
                    finish();
                }
            }
        } else if (mBillTypeRadiogroup.getCheckedRadioButtonId() == R.id.activity_bill_bill_type_radio_btn02) {
            // no result is sent for this type; only the content choice below applies
        } else if (mBillTypeRadiogroup.getCheckedRadioButtonId() == R.id.activity_bill_bill_type_radio_btn03) {
            // Type button 3 needs a header name, like the company-header case of type 1, and sends
            // invoice 4.
            invoice = 4;
            if (mNameEdit.getText().length() == 0) {
                Toast.makeText(this, "请输入发票抬头!", Toast.LENGTH_SHORT).show();
                return;
            } else {
                title = mNameEdit.getText().toString();
                taxNo = mTaxpayerNoEdit.getText().toString();
                Intent intent = new Intent(this, CreatOrderFromDetailActivity.class);
                intent.putExtra("invoice", invoice);
                intent.putExtra("title", title);
                intent.putExtra("content", content);
                intent.putExtra("taxNo", taxNo);
                setResult(3001, intent);
                finish();
            }
        } else {
            // When no type is checked, only invoice 1 and content are put, so the receiver gets no
            // title or taxNo extra.
            invoice = 1;
            Intent intent = new Intent(this, CreatOrderFromDetailActivity.class);
            intent.putExtra("invoice", invoice);
            intent.putExtra("content", content);
            setResult(3001, intent);
            finish();
        }
        // Reached only when no early return happened, and after any result intent was already
        // built. The content sent there is therefore the value held before this click, and the
        // update here affects only later sends, such as a back press. Content button 3, or no
        // content choice, sets invoice to 1 instead of changing content.
        if (mBillContentRadioGroup.getCheckedRadioButtonId() == R.id.activity_bill_bill_content_radio_01) {
            content = "商品明细";
        } else if (mBillContentRadioGroup.getCheckedRadioButtonId() == R.id.activity_bill_bill_content_radio_02) {
            content = "商品类别";
        } else {
            invoice = 1;
        }
    }

    /**
     * The back key returns the current field values with result 3001 rather than just closing.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, CreatOrderFromDetailActivity.class);
        intent.putExtra("invoice", invoice);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("taxNo", taxNo);
        setResult(3001, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        ButterKnife.bind(this);

        // With no launching intent, all set-up below is skipped: the title, adapter and listeners.
        if (getIntent() == null) return;
        getIntent();

        mTitltTv.setText("设置发票信息");

        sp = new Util(this).getLoginTokenPrefs();
        beanList = new ArrayList<>();
        // The adapter is given the same beanList object, which starts empty. This activity
        // receives both its bill callback and its click callback.
        billAdapter = new BillAdapter(this, beanList);
        billAdapter.setBillCallBack(this);
        billAdapter.setClickCallBack(this);
        mBillRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBillRecycler.setAdapter(billAdapter);

        // Each listener gets this activity itself.
        mNameEdit.setOnFocusChangeListener(new BillActivityFocusListener(this));
        mBillTypeRadiogroup.setOnCheckedChangeListener(new BillActivityTypeRadioListener(this));
        mBillHeaderRadioGroup.setOnCheckedChangeListener(new BillActivityHeaderRadioListener(this));
        mBillContentRadioGroup.setOnCheckedChangeListener(new BillActivityContentRadioListener(this));
    }

    @Override
    public void clickNow() {
        submitInvoice();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }


    private void submitInvoice() {
    }

    /**
     * Sends the same result as onBackPressed, for the top-bar back view.
     */
    @Override
    public void onBack(View view) {
        Intent intent = new Intent(this, CreatOrderFromDetailActivity.class);
        intent.putExtra("invoice", invoice);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("taxNo", taxNo);
        setResult(3001, intent);
        finish();
    }

    /**
     * Bill callback registered on the adapter in onCreate. It puts the given name and number into
     * the two boxes and hides the recycler.
     */
    @Override
    public void setInfo(String name, String no) {
        mNameEdit.setText(name);
        mTaxpayerNoEdit.setText(no);
        mBillRecycler.setVisibility(View.GONE);
    }

    /**
     * Static accessors for the listeners in app.listeners.
     */
    public static int setInvoice(BillActivity activity, int invoice) {
        // Writes the field on the given activity and returns the same value, so a caller can
        // assign and use it in one expression.
        activity.invoice = invoice;
        return invoice;
    }

    /**
     * Static route from outside classes to the private submitInvoice.
     */
    public static void confirmBill(BillActivity activity) {
        activity.submitInvoice();
    }
}
