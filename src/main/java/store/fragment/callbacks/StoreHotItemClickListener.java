/*
 * Handles taps on parts of a product row in the hot products tab, with i indexing the fragment's
 * product list. The product area opens goods detail with the row's sku and item ids and the shop
 * id, each turned into a string. The cart icon calls buyItemAt for that row if stock is above
 * zero, and otherwise shows a long "out of stock" toast.
 */
package store.fragment.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.store.fragment.StoreHotFragment;

public class StoreHotItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final StoreHotFragment fragment;

    public StoreHotItemClickListener(StoreHotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (view.getId()) {
            case R.id.ll_prd:
                Intent intent = new Intent(fragment.getContext(), GoodsDetailActivity.class);
                intent.putExtra("skuId", StoreHotFragment.getProductList(fragment).get(i).getSkuId() + "");
                intent.putExtra("itemId", StoreHotFragment.getProductList(fragment).get(i).getItemId() + "");
                intent.putExtra("shopId", StoreHotFragment.getShopId4(fragment) + "");
                fragment.getActivity().startActivity(intent);
                break;
            case R.id.iv_add_car:
                if (StoreHotFragment.getProductList(fragment).get(i).getSkuInventory() > 0) {
                    StoreHotFragment.buyItemAt(fragment, i);
                } else {
                    Toast.makeText(fragment.getActivity(), "库存不足", Toast.LENGTH_LONG).show();
                }
                // Any other child id matches no case, so the tap is ignored.
                break;
        }
    }
}
