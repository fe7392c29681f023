/*
 * Replaces the address picker's shared bean list with the entries of an address-data response.
 * Only code 200 acts: the list is emptied, refilled with one new bean per result entry carrying
 * the same five fields, and the address adapter is notified so the picker redraws. Any other code
 * changes nothing.
 */
package app.goods.detail;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.AddressProviceResult;
import com.jalbevio.maya.view.GoodsDetailScrollView;

/**
 * 地址数据列表
 */
public class ProvinceListCallBack extends BaseCallBack<AddressProviceResult> {
    private final GoodsDetailScrollView scrollView;

    public ProvinceListCallBack(GoodsDetailScrollView scrollView) {
        this.scrollView = scrollView;
    }
    @Override
    public void onSuccess(AddressProviceResult addressProviceResult) {
        super.onSuccess(addressProviceResult);
        if (addressProviceResult.getCode() == 200) {
            GoodsDetailScrollView.getBeanList(scrollView).clear();
            for (int i = 0; i < addressProviceResult.getResult().getAddressBaseList().size(); i++) {
                // Each entry becomes a new bean object built from its five fields, so the list
                // never holds the response's own objects.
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
