/*
 * Picks the text for the goods page's address label from an address-list response. Code 200 shows
 * the default address from the list. Code 2200 with no list falls back to the address saved under
 * "address" in shared preferences. Any other code shows that saved address, or a placeholder
 * prompt when none is saved.
 */
package app.goods.detail;

import android.text.TextUtils;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.AddressListResult;
import com.jalbevio.maya.view.GoodsDetailScrollView;

/**
 * 默认地址
 */
public class AddressTextCallBack extends BaseCallBack<AddressListResult> {
    private final GoodsDetailScrollView scrollView;

    public AddressTextCallBack(GoodsDetailScrollView scrollView) {
        this.scrollView = scrollView;
    }
    @Override
    public void onSuccess(AddressListResult result) {
        super.onSuccess(result);
        if (result.getCode() == 2200) {
            // A 2200 response that still carries a list changes nothing here.
            if (result.getResult() == null) {
                scrollView.mAddressTv.setText(GoodsDetailScrollView.getSharedPrefs(scrollView).getString("address", ""));
            }
        } else if (result.getCode() == 200) {
            boolean hasDefault = false;
            // Every entry flagged default overwrites the label, so with two defaults the later one
            // in the list is shown; an empty list leaves the label untouched.
            for (int i = 0; i < result.getResult().size(); i++) {
                if (result.getResult().get(i).getIsdefault() == 1) {
                    (scrollView.mAddressTv).setText(result.getResult().get(i).getAddress() + result.getResult().get(i).getFulladdress());
                    hasDefault = true;
                }
            }
            // 没有默认地址时显示第一个
            if (!hasDefault && result.getResult().size() > 0)
                (scrollView.mAddressTv).setText(result.getResult().get(0).getAddress() + result.getResult().get(0).getFulladdress());
        } else {
            if (TextUtils.isEmpty(GoodsDetailScrollView.getSharedPrefs(scrollView).getString("address", ""))) {
                (scrollView.mAddressTv).setText("请选择");
            } else {
                scrollView.mAddressTv.setText(GoodsDetailScrollView.getSharedPrefs(scrollView).getString("address", ""));
            }
        }
    }
}
