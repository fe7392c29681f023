/*
 * Handles the add-to-cart response for a goods grid: on code 200 it shows a short success toast
 * and closes the dialog, and on code 900 it closes the dialog and opens LoginActivity. Any other
 * code leaves the dialog open and does nothing beyond the base callback.
 */
package app.adapter.listener;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.adapter.GoodsGridAdapter;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class AddToCartCallBack extends BaseCallBack<SimpleResult>{

    public final GoodsGridAdapter adapter;
    public final Dialog dialog;

    public AddToCartCallBack(GoodsGridAdapter adapter, Dialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }
    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            Toast.makeText(GoodsGridAdapter.getContext(adapter), "加入成功", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
        //-- 跳转登录 --
        else if (result.getCode() == 900){
            dialog.dismiss();
            GoodsGridAdapter.getContext(adapter).startActivity(new Intent(GoodsGridAdapter.getContext(adapter), LoginActivity.class));
        }
    }
}
