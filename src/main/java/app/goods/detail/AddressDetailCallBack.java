/*
 * Handles the address-detail response. On code 200 it writes the returned address and full address
 * into the goods page's address label, joined with no separator, and closes the address dialog if
 * one is open. Any other code leaves the page unchanged.
 */
package app.goods.detail;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.AddressDetailResult;
import com.jalbevio.maya.view.GoodsDetailScrollView;

/**
 * 地址详情
 */
public class AddressDetailCallBack extends BaseCallBack<AddressDetailResult> {
    private final GoodsDetailScrollView scrollView;

    public AddressDetailCallBack(GoodsDetailScrollView scrollView) {
        this.scrollView = scrollView;
    }
    @Override
    public void onSuccess(AddressDetailResult addressDetailResult) {
        super.onSuccess(addressDetailResult);
        if (addressDetailResult.getCode() == 200) {
            (scrollView.mAddressTv).setText(addressDetailResult.getResult().getAddr().getAddress() + addressDetailResult.getResult().getAddr().getFulladdress());
            // The dialog may never have been created, so it is dismissed only when the accessor
            // returns one.
            if (GoodsDetailScrollView.getAddressDialog(scrollView) != null) {
                GoodsDetailScrollView.getAddressDialog(scrollView).dismiss();
            }
        }
    }
}
