/*
 * Lets the user create or edit a shipping address. An "id" extra of -1 opens an empty form, and
 * any other id loads that address through a detail request. The region is picked in a bottom-sheet
 * dialog that drills down through province, city, county and town. Each tap on that list calls
 * clickNow, which stores the level's code and requests the next level's children; the fourth level
 * closes the dialog. save checks the form, then sends the fields and the four stored codes to
 * either the add endpoint or the modify endpoint, and a picked contact can fill the name and phone
 * through onActivityResult.
 */
package com.jalbevio.maya.activity;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.AddressAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.callback.IClickAddressCallBack;
import com.jalbevio.maya.callback.IClickCallBack;
import com.jalbevio.maya.result.AddressProviceResult;
import com.jalbevio.maya.utils.Util;
import com.jalbevio.maya.view.MyEditTextView;

import app.listeners.AddressClearAllClickListener;
import app.listeners.AddressClearOneClickListener;
import app.listeners.AddressClearTwoClickListener;
import app.listeners.AddressDismissDialogListener;
import app.listeners.AddressEditDetailCallBack;
import app.listeners.AddressProvinceCallBack;
import app.listeners.AddressProvinceCallback;
import app.listeners.AddressAddCallback;
import app.listeners.AddressUpdateCallback;
import app.listeners.DeleteAddressClickListener;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;
import app.lib.common.util.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加新地址
 */
public class AddNewAddressActivity extends BaseActivity implements IClickAddressCallBack {


    /**
     * 控件的find，点击事件
     */
    @BindView(R.id.activity_add_new_address_reciever_defaulted_checkbox)
    public CheckBox mDefaultedCheckbox;//是否设为默认地址
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView mTitltTv;//标题文字
    @BindView(R.id.activity_add_new_address_reciever_name_edit)
    public MyEditTextView mRecieverNameEdit;//收货人名字
    @BindView(R.id.activity_add_new_address_reciever_phone_edit)
    public MyEditTextView mRecieverPhoneEdit;//收货人电话
    @BindView(R.id.activity_add_new_address_reciever_address_rl)
    public RelativeLayout mRecieverAddressRl;//选择收货地区
    @BindView(R.id.activity_add_new_address_reciever_address_tv)
    public TextView mRecieverAddressTv;//收货地区
    @BindView(R.id.activity_add_new_address_reciever_zipCode_address_edit)
    public MyEditTextView mPostalcodeTv;//邮编
    @BindView(R.id.delete)
    public TextView delete;//删除
    @BindView(R.id.activity_add_new_address_reciever_detail_address_edit)
    public MyEditTextView mDetailAddressEdit;

    public IClickCallBack clickCallBack;//选择城区的点击事件

    /**
     * A new dialog is created each time showAreaPicker runs, and clickNow dismisses it once a
     * fourth-level area is chosen.
     */
    public BottomSheetDialog addressDialog;//地址DIalog

    /**
     * Header labels of the picker, one for each level; they exist only after showAreaPicker has
     * run, so clickNow and the static getters for these labels depend on the picker having been
     * opened.
     */
    public TextView provinceTv, cityTv, countyTv,townTv;//选择城区使用的点击控件

    /**
     * Backing list of the picker's adapter; it is null until the picker first opens and is
     * replaced by a fresh empty list each time the picker opens.
     */
    public List<AddressProviceResult.ResultBean.AddressBaseListBean> beanList;//地址信息详细的类

    public AddressAdapter addressAdapter;//地址适配器
    public RadioButton radioButton;
    public SharedPreferences sharedPrefs;//偏好设置 网络请求 Token
    public RadioGroup radioGroup;

    //地址代码
    public String provinceCode;
    /**
     * The area codes are set for their own level by clickNow or by the static setters, and both
     * submit methods send them exactly as stored.
     */
    public String cityCode;
    public String countryCode;
    public String townCode;

    /**
     * save sets this from the checkbox just before either request is built.
     */
    public int isDefault;//默认地址为1，  非默认地址为2

    /**
     * The value is -1 when the intent has no "id" extra; -1 hides the delete button in onCreate
     * and makes save send the add request instead of the modify request.
     */
    public int id;//地址id ，调用地址详细接口时使用
    /**
     * fromCreateOrderDetail comes from the "fromCreatOrderDetail" extra and defaults to false;
     * both flags can be read through static getters.
     */
    public boolean fromCreateOrderDetail, isSaving;


    /**
     * 从服务器获取省份列表
     * header = 请求头
     * params = 请求字段
     */
    private void loadAreaList() {
        // This is a GET request for the top-level list; its result goes to AddressProvinceCallback
        // (lower-case b), which is a different class from the AddressProvinceCallBack used for
        // sub-areas.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sharedPrefs.getString("loginToken", ""))
                .addParam("", "")
                .url(ApiUrls.allProvinceUrl)//获取接口
                .get()
                .build()
                .enqueue(new AddressProvinceCallback(this));
    }

    /**
     * 选择下级地址
     * header = 请求头
     * params = 请求字段
     */
    private void loadSubAreas(String parentCode) {//parentCode = 上级区域代码
        // The response goes to AddressProvinceCallBack together with this activity.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sharedPrefs.getString("loginToken", ""))
                .addParam("parentCode", parentCode)
                .url(ApiUrls.childAddressUrl)//获取接口
                .post()
                .build()
                .enqueue(new AddressProvinceCallBack(this));
    }

    /**
     * 显示地址
     * 地址:inflate(this , R.layout.view_address_dialog , null)=地址 xml
     * beanList = new ArrayList<>();        地址list信息
     * addressAdapter = new AddressAdapter(this , beanList);  地址适配器
     */
    private void showAreaPicker() {

        // The dialog, list and adapter are all built again on every open, so a reopened picker
        // starts over from the province list.
        View view = View.inflate(this, R.layout.view_address_dialog, null);
        addressDialog = new BottomSheetDialog(this);
        addressDialog.setContentView(view);

        provinceTv = (TextView) view.findViewById(R.id.dialog_address_now_select_address_tv01);//省名字
        cityTv = (TextView) view.findViewById(R.id.dialog_address_now_select_address_tv02);//市名字
        countyTv = (TextView) view.findViewById(R.id.dialog_address_now_select_address_tv03);//县名字
        townTv = (TextView) view.findViewById(R.id.dialog_address_now_select_address_tv04);//区名字
        RecyclerView reclyView= (RecyclerView) view.findViewById(R.id.dialog_address_recycler);
        reclyView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // The list and adapter are created before loadAreaList sends its request, and
        // setClickCallBack(this) makes the adapter report taps to clickNow.
        beanList = new ArrayList<>();
        addressAdapter = new AddressAdapter(AddNewAddressActivity.this, beanList);//开始
        reclyView.setAdapter(addressAdapter);
        addressAdapter.setClickCallBack(this);
        loadAreaList();
        addressDialog.show();

        // Each header label gets a listener built with this activity: province uses
        // AddressClearAllClickListener, city uses AddressClearTwoClickListener and county uses
        // AddressClearOneClickListener; the town label gets no listener.
        provinceTv.setOnClickListener(new AddressClearAllClickListener(this));
        cityTv.setOnClickListener(new AddressClearTwoClickListener(this));
        countyTv.setOnClickListener(new AddressClearOneClickListener(this));

    }


    /**
     * 获取地址id
     * sharedPrefs  获取登陆Token
     * 如果传过来的：地址id等于-1，新建收货地址
     * 如果传过来的：地址id不等于-1，修改收货地址
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_address);
        // ButterKnife.bind fills the @BindView fields, so it must run before mTitltTv and delete
        // are used below.
        ButterKnife.bind(this);
        if (getIntent() == null) {
            return;
        }
        Intent intent = getIntent();


        id = intent.getIntExtra("id", -1);
        fromCreateOrderDetail = intent.getBooleanExtra("fromCreatOrderDetail", false);
        // This must be assigned before loadAddressDetail runs, because that method reads the token
        // from these preferences.
        sharedPrefs = new Util(this).getLoginTokenPrefs();
        // Example: an intent without "id" gives -1, the new-address title and a hidden delete
        // button; an "id" of 25 gives the edit title and a detail request for address 25.
        if (id == -1) {
            mTitltTv.setText("新建收货地址");
            delete.setVisibility(View.GONE);
        } else {
            mTitltTv.setText("修改收货地址");
            loadAddressDetail();
        }

    }

    /**
     * 根据地址id发送网络请求
     * sharedPrefs  Token
     */
    private void loadAddressDetail() {
        // The id is posted under the name userAddressId, and the response goes to
        // AddressEditDetailCallBack together with this activity.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sharedPrefs.getString("loginToken", ""))
                .addParam("userAddressId", id) //后台接口的变量名是userAddressId
                .url(ApiUrls.addressDetailUrl)
                .post()
                .build()
                .enqueue(new AddressEditDetailCallBack(this));
    }

    /**
     * 修改收货人地址
     * header = 请求头
     * params = 请求字段
     *contactperson = 联系人
     *contactphone = 联系电话
     * isdefault = 是否默认地址
     * fulladdress = 详细地址
     * provicecode = 省代号
     * citycode = 市代号
     * countrycode = 地区代号
     * countycode =  区代号
     * towncode = 县代号
     */
    private void submitAddressUpdate() {
        // This sends the same fields as submitNewAddress plus the address id; countycode is always
        // "0", and the postal code is sent as typed because save does not check it.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sharedPrefs.getString("loginToken", ""))
                .addParam("contactperson", mRecieverNameEdit.getText().toString())
                .addParam("contactphone", mRecieverPhoneEdit.getText().toString())
                .addParam("isdefault", isDefault)
                .addParam("fulladdress", mDetailAddressEdit.getText().toString())
                .addParam("provicecode", provinceCode)
                .addParam("citycode", cityCode)
                .addParam("countrycode", countryCode)
                .addParam("countycode", "0")
                .addParam("towncode", townCode)
                .addParam("postalcode", mPostalcodeTv.getText().toString())
                .addParam("id", id)
                .url(ApiUrls.modifyAddressUrl)
                .post()
                .build()
                .enqueue(new AddressUpdateCallback(this));
    }

    /**
     * 提交新增的地址
     *HttpRequest.newBuilder()   创建对象
     *addHeader = 添加header
     * AddressAddCallback = 添加地址结果
     */
    private void submitNewAddress() {
        // No id parameter is sent here; save chooses this request when id is -1, and
        // AddressAddCallback receives the result.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sharedPrefs.getString("loginToken", ""))
                .addParam("contactperson", mRecieverNameEdit.getText().toString())
                .addParam("contactphone", mRecieverPhoneEdit.getText().toString())
                .addParam("isdefault", isDefault)
                .addParam("fulladdress", mDetailAddressEdit.getText().toString())
                .addParam("provicecode", provinceCode)
                .addParam("citycode", cityCode)
                .addParam("countrycode", countryCode)
                .addParam("countycode", "0")
                .addParam("towncode", townCode)
                .addParam("postalcode", mPostalcodeTv.getText().toString())
                .url(ApiUrls.addAddressUrl)
                .post()
                .build()
                .enqueue(new AddressAddCallback(this));
    }

    public void setClickCallBack(IClickCallBack clickCallBack) {

        this.clickCallBack = clickCallBack;
    }


    /**
     * 地址选择回调，type为地址级别（1省 2市 3区县 4乡镇）
     */
    @Override
    public void clickNow(String code, int type, String name) {
        // Levels run from 1 to 4: each of the first three shows its name, blanks the labels below
        // it and requests the children of the code, and level 4 finishes the pick.
        Log.e("TAG",code.toString());
        if (type == 1) {

            // Choosing a new province makes the lower labels stale, so the city and county labels
            // are blanked before the children of this code are requested.
            cityTv.setText("");
            countyTv.setText("");
            provinceTv.setText(name);
            loadSubAreas(code);


            provinceCode = code;

        } else if (type == 2) {
            countyTv.setText("");
            cityTv.setText(name);
            loadSubAreas(code);


            cityCode = code;



        } else if (type == 3) {
            countyTv.setText(name);
            townTv.setText("");


            loadSubAreas(code);



            countryCode = code;


        } else if (type == 4) {
            townTv.setText(name);
            townCode = code;

            // The four labels are joined with no separator; for example "A省", "B市", "C区" and "D镇"
            // give "A省B市C区D镇". save checks this text to see whether a region has been chosen.
            mRecieverAddressTv.setText(provinceTv.getText().toString()+cityTv.getText().toString()+countyTv.getText().toString() +
            townTv.getText().toString());



            // The dialog closes only after a town is chosen; for the three upper levels it stays
            // open to show the next list.
            addressDialog.dismiss();

        }
    }

    /*
     * 从通讯录读取联系人
     * contact[0]=联系人名字，
     * contact[1]=联系人电话
     * */
    private String[] readContact(Uri uri) {

        // Reads the row behind the picked contact's URI; the method returns null only when the
        // resolver gives back no cursor.
        ContentResolver contentResolver = getContentResolver(); //  contentresolver = 获取通讯录

        String[] contact = new String[2]; //  contact = 通讯录存储数据位置

        Cursor cursor = contentResolver.query(uri, null, null, null, null); // cursor= 从通讯录里获取

        if (cursor != null) {
            try {

            // Only the first row is read, and the display name and _ID are both taken from that
            // row.
            cursor.moveToFirst(); // 移动焦点

            contact[0] = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)); // 存储名字

            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID)); // 联系人id

            // This second query goes to the phone table and selects the rows whose CONTACT_ID
            // equals the _ID from the first row.
            Cursor phone = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId, null, null); // 查询该联系人的电话

            // The phone defaults to an empty string, so a contact with no phone rows still gives a
            // two-element result; when there are several numbers, only the first one is kept.
            contact[1] = "";
            if (phone != null) {
                try {
                    if (phone.moveToFirst()) {
                        contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    }
                } finally {
                    // Both cursors are closed in finally blocks, so they are released even when a
                    // column lookup throws.
                    phone.close();
                }
            }

            } finally {
                cursor.close();
            }

        } else {
            return null;
        }
        return contact;
    }

//添加地址信息
    /**
     *条件：如果名字，地区，或详细地址为空时，提示请完整填写收货人信息
     *如果电话不为空，且长度不等于11或者不以“1“开头
     *手机号输入有误……
     *详细地址不匹配时，请输入合法字符
     *如果是默认地址，填1
     *如果不是默认地址，填2
    */
    private void save() {
        // The checks run in order and stop at the first failure with a toast: first the name, the
        // chosen region and the detail address must be filled, then the phone is checked, then the
        // characters of the detail address.
        if (mRecieverNameEdit.getText().toString().length() == 0
                || mRecieverAddressTv.getText().toString().length() == 0
                || mDetailAddressEdit.getText().toString().length() == 0) {
            Toast.makeText(AddNewAddressActivity.this, "请完整填写收货人信息", Toast.LENGTH_SHORT).show();
            return;
        }

        // The phone is optional: an empty field passes, and otherwise it needs exactly 11
        // characters and a leading 1. Example: "12345678901" passes, while "1234567890" (10
        // characters) and "22345678901" fail.
        if (mRecieverPhoneEdit.getText().toString().length() > 0
                && (mRecieverPhoneEdit.getText().toString().length() != 11
                || !mRecieverPhoneEdit.getText().toString().startsWith("1"))) {
            Toast.makeText(AddNewAddressActivity.this, "手机号输入有误", Toast.LENGTH_SHORT).show();
            return;
        }

        // The pattern allows one or more characters drawn only from the CJK range U+4E00 to
        // U+9FA5, ASCII letters and digits. So "Room 5" fails because of its space, and any
        // punctuation such as "-" or "#" also fails.
        if (!PhoneUtils.isMatch("^[\\u4E00-\\u9FA5A-Za-z0-9]+$", mDetailAddressEdit.getText().toString())) {
            Toast.makeText(AddNewAddressActivity.this, "请输入合法字符！", Toast.LENGTH_SHORT).show();
            return;
        }


        if (mDefaultedCheckbox.isChecked()) {
            isDefault = 1;
        } else {
            isDefault = 2;
        }

        // An id of -1 means the screen opened without an id, so a new address is added; any other
        // id updates the stored address with that id.
        if (id == -1) {
            submitNewAddress();//提交新的地址信息
        } else {
            submitAddressUpdate();//修改当前地址信息
        }
    }

    /**
     * 安卓返回事件
     * requestCode为0时，读取选中的联系人名字和电话
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Request code 0 is the contact pick; when data is null nothing was returned, and the
        // method returns before super.onActivityResult is called.
        if (requestCode == 0) {
            if (data == null) {
                return;
            }
            Uri uri = data.getData();

            // The name and phone from readContact replace whatever the user had typed in both
            // fields.
            String[] contact = readContact(uri);

            mRecieverNameEdit.setText("" + contact[0]);

            mRecieverPhoneEdit.setText(""+contact[1]);


        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 点击事件
     * save = 保存地址信息
     * 选择地区时弹出地址选择框
     * 删除时弹出确认Dialog
     */
    @OnClick({R.id.activity_add_new_address_reciever_address_rl,
            R.id.activity_add_new_address_save_btn, R.id.delete})
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.activity_add_new_address_save_btn:
                save();//保存地址信息
                break;

            case R.id.activity_add_new_address_reciever_address_rl:
                showAreaPicker();//弹窗
                break;

            case R.id.delete:
                // Delete first asks for confirmation in a dialog. The confirm label gets
                // DeleteAddressClickListener and the cancel label gets
                // AddressDismissDialogListener, and both receive this dialog.
                AlertDialog.Builder build = new AlertDialog.Builder(AddNewAddressActivity.this);
                View view = View.inflate(AddNewAddressActivity.this, R.layout.alert_dialog, null);
                build.setView(view);
                build.setCancelable(true);
                final AlertDialog dialog = build.create();
                //使提示框圆角边框显示
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The inner labels are looked up after show(); the lookups go through the inflated
                // view, which already holds them.
                dialog.show();
                TextView trueText = (TextView) view.findViewById(R.id.alert_dialog_content_tv);
                TextView deletAdress = (TextView) view.findViewById(R.id.alert_dialog_delete_tv);
                TextView dialogCancle = (TextView) view.findViewById(R.id.alert_dialog_cancle_tv);

                trueText.setText("您确定要删除该地址?");

                deletAdress.setOnClickListener(new DeleteAddressClickListener(this, dialog));

                dialogCancle.setOnClickListener(new AddressDismissDialogListener(this, dialog));
                break;

            default:
                break;

        }
    }



    /**
     * These are static accessors that take the activity as an argument; each setter assigns the
     * field and returns the new value.
     */
    public static String getProvinceCode(AddNewAddressActivity addNewAddressActivity){
        return addNewAddressActivity.provinceCode;
    }

    public static String setProvinceCode(AddNewAddressActivity addNewAddressActivity,String provinceCode){
        return addNewAddressActivity.provinceCode = provinceCode;
    }

    public static String getCityCode(AddNewAddressActivity addNewAddressActivity){
        return addNewAddressActivity.cityCode;
    }

    public static String setCityCode(AddNewAddressActivity addNewAddressActivity,String cityCode){
        return addNewAddressActivity.cityCode = cityCode;
    }

    public static TextView getCityTv(AddNewAddressActivity addNewAddressActivity) {
        return addNewAddressActivity.cityTv;
    }

    public static TextView getCountyTv(AddNewAddressActivity addNewAddressActivity) {
        return addNewAddressActivity.countyTv;
    }

    public static String getCountryCode(AddNewAddressActivity addNewAddressActivity){
        return addNewAddressActivity.countryCode;
    }

    public static String setCountryCode(AddNewAddressActivity addNewAddressActivity,String countryCode){
        return addNewAddressActivity.countryCode = countryCode;
    }
    public static String setTownCode(AddNewAddressActivity addNewAddressActivity,String townCode){
        return addNewAddressActivity.townCode = townCode;
    }

    /**
     * Returns the picker's current list as a raw List; it is null until showAreaPicker has run at
     * least once.
     */
    public static List getBeanList(AddNewAddressActivity addNewAddressActivity){
        return addNewAddressActivity.beanList ;
    }

    public static AddressAdapter getAddressAdapter(AddNewAddressActivity addNewAddressActivity){
        return addNewAddressActivity.addressAdapter;
    }

    public static TextView getTownTv(AddNewAddressActivity addNewAddressActivity) {
        return addNewAddressActivity.townTv;
    }

    public static int getId(AddNewAddressActivity addNewAddressActivity) {
        return addNewAddressActivity.id;
    }

    public static SharedPreferences getSharedPrefs(AddNewAddressActivity addNewAddressActivity) {
        return addNewAddressActivity.sharedPrefs;
    }

    public static boolean isFromCreateOrderDetail(AddNewAddressActivity addNewAddressActivity) {
        return addNewAddressActivity.fromCreateOrderDetail;
    }

    public static boolean isSaving(AddNewAddressActivity addNewAddressActivity) {
        return addNewAddressActivity.isSaving;
    }

    /**
     * Lets outside code request the children of any area code through the private loadSubAreas;
     * the code passed does not have to be a province code.
     */
    public static void triggerSubAreas(AddNewAddressActivity addNewAddressActivity, String provinceCode) {
        addNewAddressActivity.loadSubAreas(provinceCode);
    }
}
