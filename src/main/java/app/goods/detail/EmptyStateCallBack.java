/*
 * Fills the receive-address list shown in the dialog and toggles its empty-state text view. Code
 * 200 replaces the list contents with the result, and code 2200 empties the list; both hide the
 * empty view. Any other code shows the empty view and leaves the list as it was.
 */
package app.goods.detail;

import android.view.View;
import android.widget.TextView;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.AddressListResult;
import com.jalbevio.maya.view.GoodsDetailScrollView;

/**
 * 地址列表
 */
public class EmptyStateCallBack extends BaseCallBack<AddressListResult> {
    private final GoodsDetailScrollView scrollView;
    private final TextView emptyView;

    public EmptyStateCallBack(GoodsDetailScrollView scrollView, TextView emptyView) {
        this.scrollView = scrollView;
        this.emptyView = emptyView;
    }
    @Override
    public void onSuccess(AddressListResult addressListResult) {
        super.onSuccess(addressListResult);
        if (addressListResult.getCode() == 200) {
            GoodsDetailScrollView.getReceiveAddressList(scrollView).clear();
            // With a null result only the clear above takes effect; the adapter and the empty view
            // are left as they were.
            if (addressListResult.getResult() != null) {
                GoodsDetailScrollView.getReceiveAddressList(scrollView).addAll(addressListResult.getResult());
                GoodsDetailScrollView.getReceiveAddressAdapter(scrollView).notifyDataSetChanged();
                emptyView.setVisibility(View.GONE);
            }
        } else if (addressListResult.getCode() == 2200) {
            GoodsDetailScrollView.getReceiveAddressList(scrollView).clear();
            GoodsDetailScrollView.getReceiveAddressAdapter(scrollView).notifyDataSetChanged();
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
