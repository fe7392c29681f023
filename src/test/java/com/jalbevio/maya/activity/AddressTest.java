/*
 * Tests the receiving-address screens: the address list, the add/edit form with its four-level
 * area sheet, and deletion, checking both the UI and the server's stored list. Helpers fill the
 * form as a user would, with text fields plus one sheet pick per area level, and read the server's
 * list back, treating a missing result as empty. Each screen is built from the intent the previous
 * one started. The list page is cycled through pause, stop, restart and resume so it shows the
 * changes made in the form.
 */
package com.jalbevio.maya.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AddressTest extends AppTest {

    /** Taps the row of this name in the area sheet once the sheet lists that level. */
    static void pickArea(AddNewAddressActivity a, int level, String name) {
        // The sheet is a dialog on the form; its RecyclerView rows are matched against beanList,
        // the adapter data, by adapter position.
        RecyclerView list = a.addressDialog.findViewById(R.id.dialog_address_recycler);
        // A one-element array lets the lambda hand the found row out.
        View[] row = new View[1];
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                View v = list.getChildAt(i);
                int p = list.getChildAdapterPosition(v);
                boolean shown = ((TextView) v.findViewById(R.id.text1)).getText().toString().equals(name);
                // A row counts only if its label matches and the bean at its position has this
                // level and name. In fill the first two levels share one name, and a row left from
                // the previous level can still be attached with position -1 or past the new list's
                // end.
                if (shown && p >= 0 && p < a.beanList.size() && a.beanList.get(p).getLevel() == level && a.beanList.get(p).getName().equals(name)) row[0] = v;
            }
            return row[0] != null;
        });
        // Each pick moves the sheet to the next level; after level 4 the sheet is closed and the
        // form shows the joined path.
        click(row[0]);
    }

    /** Fills the new-address form as a user does: name, phone, the four area sheets, detail. */
    static void fill(AddNewAddressActivity a, String name, String phone, String detail) {
        ((EditText) a.findViewById(R.id.activity_add_new_address_reciever_name_edit)).setText(name);
        ((EditText) a.findViewById(R.id.activity_add_new_address_reciever_phone_edit)).setText(phone);
        click(a.findViewById(R.id.activity_add_new_address_reciever_address_rl));
        String[] areas = {"北京市", "北京市", "朝阳区", "酒仙桥街道"};
        // Levels run 1 to 4, and areas is indexed by level minus one.
        for (int level = 1; level <= 4; level++) pickArea(a, level, areas[level - 1]);
        ((EditText) a.findViewById(R.id.activity_add_new_address_reciever_detail_address_edit)).setText(detail);
    }

    static JSONArray addresses(String token) throws Exception {
        JSONArray l = call("/user/address/getList", token).getJSONArray("result");
        // A user with no addresses may get no result array; returning an empty array lets callers
        // call size() without a null check.
        return l == null ? new JSONArray() : l;
    }

    @Test
    public void settingsAddsAnAddressThroughTheAreaSheets() throws Exception {
        String token = logIn(BUYER);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, new Intent().putExtra("user_type", 2)).setup().get();
        click(setting.findViewById(R.id.activity_setting_rl02));
        ActivityController<ReceiveAddressActivity> list = Robolectric.buildActivity(ReceiveAddressActivity.class, started(setting, ReceiveAddressActivity.class)).setup();
        // A fresh buyer has no addresses, so the empty hint must show before one is added.
        waitFor(() -> list.get().mNoneAddressTv.getVisibility() == View.VISIBLE);
        click(list.get().findViewById(R.id.activity_receiver_add_new_address_btn));
        AddNewAddressActivity add = Robolectric.buildActivity(AddNewAddressActivity.class, started(list.get(), AddNewAddressActivity.class)).setup().get();
        assertEquals("新建收货地址", add.mTitltTv.getText().toString());
        fill(add, "张三", "13800000001", "酒仙桥路1号");
        assertFalse(add.addressDialog.isShowing());
        // The label is the four picked names joined with no separator.
        assertEquals("北京市北京市朝阳区酒仙桥街道", add.mRecieverAddressTv.getText().toString());
        click(add.findViewById(R.id.activity_add_new_address_save_btn));
        waitFor(add::isFinishing);
        JSONObject saved = addresses(token).getJSONObject(0);
        assertEquals("张三", saved.getString("contactperson"));
        // The stored town code shows that the fourth-level pick reached the server.
        assertEquals("110105001", saved.getString("towncode"));
        // No default box was ticked, yet the only address is stored with isdefault 1.
        assertEquals(1, saved.getIntValue("isdefault"));

        // Cycling the list through restart makes it reload and show the saved address.
        list.pause().stop().restart().resume();
        RecyclerView rows = list.get().mReceiverRecycler;
        waitFor(() -> rows.getChildCount() == 1);
        // The row shows the name, four spaces and the phone with its middle four digits masked:
        // 13800000001 is shown as 138****0001.
        assertEquals("张三    138****0001", ((TextView) rows.getChildAt(0).findViewById(R.id.activity_create_order_content_receiver_name)).getText().toString());
    }

    static View row(ReceiveAddressActivity a, int i) {
        return a.mReceiverRecycler.getChildAt(i);
    }

    @Test
    public void aPhoneTooShortToMaskIsShownAsItIs() throws Exception {
        String token = logIn(BUYER);
        // A five-digit phone is stored and shown as it is, with no mask.
        ConfirmOrderTest.addAddress(token, "王五", "12345", "1");
        ActivityController<ReceiveAddressActivity> list = Robolectric.buildActivity(ReceiveAddressActivity.class, new Intent()).setup();
        waitFor(() -> list.get().mReceiverRecycler.getChildCount() == 1);
        assertEquals("王五    12345", ((TextView) row(list.get(), 0).findViewById(R.id.activity_create_order_content_receiver_name)).getText().toString());
    }

    @Test
    public void listEditsSetsDefaultAndDeletes() throws Exception {
        String token = logIn(BUYER);
        // isdefault 1 marks the default and 2 does not, as the flags on the two rows confirm.
        ConfirmOrderTest.addAddress(token, "李雷", "13912345678", "1");
        ConfirmOrderTest.addAddress(token, "韩梅梅", "13787654321", "2");
        ActivityController<ReceiveAddressActivity> list = Robolectric.buildActivity(ReceiveAddressActivity.class, new Intent()).setup();
        waitFor(() -> list.get().mReceiverRecycler.getChildCount() == 2);
        assertEquals(View.VISIBLE, row(list.get(), 0).findViewById(R.id.activity_create_order_content_receiver_flag).getVisibility());
        assertEquals(View.GONE, row(list.get(), 1).findViewById(R.id.activity_create_order_content_receiver_flag).getVisibility());
        // A list opened without fromCreatOrderDetail stays open when a row is tapped; rows only
        // return a result when picking for an order.
        click(row(list.get(), 1));
        assertFalse(list.get().isFinishing());

        click(row(list.get(), 1).findViewById(R.id.img_modify));
        // The edit intent is kept so the same address can be reopened after the list changes.
        Intent edit = started(list.get(), AddNewAddressActivity.class);
        AddNewAddressActivity add = Robolectric.buildActivity(AddNewAddressActivity.class, edit).setup().get();
        assertEquals("修改收货地址", add.mTitltTv.getText().toString());
        // The form loads the stored address asynchronously, so the name is awaited before the
        // other fields are read.
        waitFor(() -> add.mRecieverNameEdit.getText().toString().equals("韩梅梅"));
        assertEquals("北京市朝阳区", add.mRecieverAddressTv.getText().toString());
        add.mRecieverNameEdit.setText("韩梅");
        // Ticking default on the second address moves default off the first: afterwards the first
        // stores 2 and the edited one 1.
        click(add.mDefaultedCheckbox);
        click(add.findViewById(R.id.activity_add_new_address_save_btn));
        waitFor(add::isFinishing);
        JSONArray saved = addresses(token);
        assertEquals(2, saved.getJSONObject(0).getIntValue("isdefault"));
        assertEquals("韩梅", saved.getJSONObject(1).getString("contactperson"));
        assertEquals(1, saved.getJSONObject(1).getIntValue("isdefault"));

        list.pause().stop().restart().resume();
        waitFor(() -> row(list.get(), 1).findViewById(R.id.activity_create_order_content_receiver_flag).getVisibility() == View.VISIBLE);
        click(row(list.get(), 0).findViewById(R.id.img_delete_01));
        // Cancel in the confirm dialog must leave both addresses on the server; only the delete
        // button removes one.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_cancle_tv));
        assertEquals(2, addresses(token).size());
        click(row(list.get(), 0).findViewById(R.id.img_delete_01));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_delete_tv));
        waitFor(() -> list.get().mReceiverRecycler.getChildCount() == 1);
        assertEquals("删除地址成功", ShadowToast.getTextOfLatestToast());
        assertEquals("韩梅", addresses(token).getJSONObject(0).getString("contactperson"));

        // Reopening the kept edit intent shows the remaining address; the form's own delete button
        // removes it and finishes the form.
        AddNewAddressActivity last = Robolectric.buildActivity(AddNewAddressActivity.class, edit).setup().get();
        click(last.findViewById(R.id.delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_delete_tv));
        waitFor(last::isFinishing);
        assertEquals(0, addresses(token).size());
    }

    @Test
    public void newAddressRefusesIncompleteOrWrongEntries() throws Exception {
        String token = logIn(BUYER);
        AddNewAddressActivity add = Robolectric.buildActivity(AddNewAddressActivity.class, new Intent()).setup().get();
        // Checks run in order, one toast each: empty name first, then a phone that fails the
        // format check, then a detail containing characters the form rejects.
        fill(add, "", "13800000001", "酒仙桥路1号");
        click(add.findViewById(R.id.activity_add_new_address_save_btn));
        assertEquals("请完整填写收货人信息", ShadowToast.getTextOfLatestToast());
        add.mRecieverNameEdit.setText("张三");
        add.mRecieverPhoneEdit.setText("2380000000");
        click(add.findViewById(R.id.activity_add_new_address_save_btn));
        assertEquals("手机号输入有误", ShadowToast.getTextOfLatestToast());
        add.mRecieverPhoneEdit.setText("13800000001");
        add.mDetailAddressEdit.setText("酒仙桥路1号, 2门");
        click(add.findViewById(R.id.activity_add_new_address_save_btn));
        assertEquals("请输入合法字符！", ShadowToast.getTextOfLatestToast());
        // No refused attempt may reach the server or close the form.
        assertEquals(0, addresses(token).size());
        assertFalse(add.isFinishing());
    }
}
