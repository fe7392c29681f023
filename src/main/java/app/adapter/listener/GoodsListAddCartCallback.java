/*
 * Handles the add-to-cart response for the goods list and closes the given dialog only on the two
 * codes it checks. Code 200 shows a success toast, and code 900 opens the login screen. Any other
 * code leaves the dialog open and shows no message.
 */
package app.adapter.listener;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.adapter.GoodsListAdapter;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

/**
 * 加入购物车接口回调
 */
public class GoodsListAddCartCallback extends BaseCallBack<SimpleResult>{
    public final GoodsListAdapter adapter;
    public final Dialog dialog;

    public GoodsListAddCartCallback(GoodsListAdapter goodsListAdapter, Dialog dialog) {
        this.adapter = goodsListAdapter;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        // The parent's onSuccess runs first, before these codes are checked.
        super.onSuccess(result);
        if(result.getCode()==200){
            Toast.makeText(GoodsListAdapter.getContext(adapter),"加入成功", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }else if(result.getCode()==900){
            dialog.dismiss();
            GoodsListAdapter.getContext(adapter).startActivity(new Intent(GoodsListAdapter.getContext(adapter), LoginActivity.class));
        }
    }
}
