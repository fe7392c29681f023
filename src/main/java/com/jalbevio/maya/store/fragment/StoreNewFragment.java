package com.jalbevio.maya.store.fragment;

import android.app.Dialog;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

import store.fragment.callbacks.StoreNewAddCartCallback;

/**
 * 店铺新品: the shop's new products (request type 4), listed and added to the cart as on the hot
 * tab.
 */
public class StoreNewFragment extends StoreHotFragment {

    public StoreNewFragment() {
        type = 4;
    }

    @Override
    public BaseCallBack<SimpleResult> addCartCallback(Dialog dialog) {
        return new StoreNewAddCartCallback(this, dialog);
    }
}
