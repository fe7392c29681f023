package app.fragment.handlers;

import android.view.View;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.ShopCollectionFragment;
import com.jalbevio.maya.result.FavoriteShopsResult;

import java.util.Collections;

public class ShopCollectionCallBack extends BaseCallBack<FavoriteShopsResult> {
  public final ShopCollectionFragment fragment;

  public ShopCollectionCallBack(ShopCollectionFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onSuccess(FavoriteShopsResult productResult) {
    super.onSuccess(productResult);
    // A non-200 code or a null or empty page shows the "no items" text. The adapter is notified on
    // every path.
    if (productResult.getCode() == 200 && productResult.getResult() != null && productResult.getResult().size() > 0) {
      ShopCollectionFragment.getShopList(fragment).addAll(productResult.getResult());
      // Reversal covers only the newly appended page. Total, for the scroll listener, is what the
      // list holds, plus one while pages come back full, so that the next page is asked for.
      Collections.reverse(ShopCollectionFragment.getShopList(fragment).subList(
          ShopCollectionFragment.getShopList(fragment).size() - productResult.getResult().size(),
          ShopCollectionFragment.getShopList(fragment).size()));
      ShopCollectionFragment.setTotal(fragment, ShopCollectionFragment.getShopList(fragment).size()
          + (productResult.getResult().size() < ShopCollectionFragment.getPageSize(fragment) ? 0 : 1));

    } else {
      fragment.view_orders_no_orders_tv.setVisibility(View.VISIBLE);
    }

    ShopCollectionFragment.getAdapter(fragment).notifyDataSetChanged();
  }
}
