/*
 * Handles taps on parts of a product row on the store home tab, with position indexing the
 * fragment's product list. The product area opens the goods detail screen with the sku, item and
 * shop ids as string extras. The cart icon submits an order for that row if its stock is above
 * zero, and otherwise shows a long "out of stock" toast.
 */
package store.fragment.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.store.fragment.StoreHomeFragment;

public class StoreHomeItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final StoreHomeFragment fragment;

    public StoreHomeItemClickListener(StoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_prd:
                Intent intent = new Intent(fragment.getContext(), GoodsDetailActivity.class);
                intent.putExtra("skuId", StoreHomeFragment.getProductList(fragment).get(position).getSkuId() + "");
                intent.putExtra("itemId", StoreHomeFragment.getProductList(fragment).get(position).getItemId() + "");
                intent.putExtra("shopId", StoreHomeFragment.getShopId3(fragment) + "");
                // Taps on any other child view match no case and are ignored.
                fragment.getActivity().startActivity(intent);
                break;
            case R.id.iv_add_car:
                // A stock of zero or less, e.g. 0, takes the toast branch, and no order is sent.
                if (StoreHomeFragment.getProductList(fragment).get(position).getSkuInventory() > 0) {
                    StoreHomeFragment.submitDistributionOrderFor(fragment, position);
                } else {
                    Toast.makeText(fragment.getActivity(), "库存不足", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

}
