/*
 * Refreshes the shared address-picker list from a province response. On code 200 the list is
 * cleared, and every entry in the result is copied field by field (checked flag, code, level,
 * name, parent code) into a new bean. The address adapter is then told to redraw. Other codes
 * leave both the list and the adapter untouched.
 */
package app.goods.detail;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.AddressProviceResult;
import com.jalbevio.maya.view.GoodsDetailScrollView;

/**
 * 省列表
 */
public class ProvinceCallBack extends BaseCallBack<AddressProviceResult> {
    private final GoodsDetailScrollView scrollView;

    public ProvinceCallBack(GoodsDetailScrollView scrollView) {
        this.scrollView = scrollView;
    }
    @Override
    public void onSuccess(AddressProviceResult addressProviceResult) {
        super.onSuccess(addressProviceResult);
        if (addressProviceResult.getCode() == 200) {
            // Clearing first means the list holds only this response's entries; an empty result
            // leaves it empty, and the adapter is still refreshed.
            GoodsDetailScrollView.getBeanList(scrollView).clear();
            for (int i = 0; i < addressProviceResult.getResult().getAddressBaseList().size(); i++) {
                GoodsDetailScrollView.getBeanList(scrollView).add(new AddressProviceResult.ResultBean.AddressBaseListBean(
                        addressProviceResult.getResult().getAddressBaseList().get(i).isChecked(),
                        addressProviceResult.getResult().getAddressBaseList().get(i).getCode(),
                        addressProviceResult.getResult().getAddressBaseList().get(i).getLevel(),
                        addressProviceResult.getResult().getAddressBaseList().get(i).getName(),
                        addressProviceResult.getResult().getAddressBaseList().get(i).getParentcode()
                ));
            }
            GoodsDetailScrollView.getAddressAdapter(scrollView).notifyDataSetChanged();
        }
    }
}
