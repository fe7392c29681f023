package app.fragment.handlers;

import android.view.View;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.ProductCollectionFragment;
import com.jalbevio.maya.result.ProductResult;

import java.util.Collections;

public class ProductCollectionCallBack extends BaseCallBack<ProductResult> {
  public final ProductCollectionFragment fragment;

  public ProductCollectionCallBack(ProductCollectionFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onSuccess(ProductResult productResult) {
    super.onSuccess(productResult);
    // A non-200 code or a null or empty page shows the "no items" text. The adapter is notified on
    // every path.
    if (productResult.getCode() == 200 && productResult.getResult() != null && productResult.getResult().size() > 0) {
      if (productResult.getResult() != null) {
        // Reversal covers only the newly added page, not the whole accumulated list.
        Collections.reverse(productResult.getResult());
        ProductCollectionFragment.getProductList(fragment).addAll(productResult.getResult());
        // Total, which the scroll listener compares page × size against, is what the list holds,
        // plus one while pages come back full, so that the next page is asked for.
        ProductCollectionFragment.setTotal(fragment, ProductCollectionFragment.getProductList(fragment).size()
            + (productResult.getResult().size() < ProductCollectionFragment.getPageSize(fragment) ? 0 : 1));
      }
    } else {
      fragment.view_orders_no_orders_tv.setVisibility(View.VISIBLE);
    }

    ProductCollectionFragment.getAdapter(fragment).notifyDataSetChanged();
  }
}
