/*
 * Handles taps on the children of a product row in the all-products list, using position to index
 * the fragment's product list. Tapping the product area opens the goods detail screen with the
 * sku, item and shop ids as strings. Tapping the cart icon submits the order for that row when
 * stock is above zero, and otherwise shows a long "out of stock" toast.
 */
package store.fragment.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.store.fragment.StoreAllFragment;

public class StoreAllItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final StoreAllFragment fragment;

    public StoreAllItemClickListener(StoreAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_prd:
                Intent intent = new Intent(fragment.getContext(), GoodsDetailActivity.class);
                // Appending "" turns each id into a String extra whatever its numeric type.
                intent.putExtra("skuId", StoreAllFragment.getProductList(fragment).get(position).getSkuId() + "");
                intent.putExtra("itemId", StoreAllFragment.getProductList(fragment).get(position).getItemId() + "");
                intent.putExtra("shopId", StoreAllFragment.getShopId2(fragment) + "");
                // Only a shop type of 4 adds the isDistribution flag; other types send no such
                // extra.
                if (StoreAllFragment.getShopType(fragment) == 4) {
                    intent.putExtra("isDistribution", "1");
                }
                fragment.getActivity().startActivity(intent);
                break;
            case R.id.iv_add_car:
                if (StoreAllFragment.getProductList(fragment).get(position).getSkuInventory() > 0) {
                    StoreAllFragment.submitDistributionOrderFor(fragment, position);
                } else {
                    Toast.makeText(fragment.getActivity(), "库存不足", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
