/*
 * Turns a cart response into the two lists the cart view shows and reports the outcome through the
 * view's callbacks. On code 200 it clears both lists and makes two passes over the shops. The
 * first pass keeps products with status 4, adds an entry for each shop that has one, and gathers
 * the checked skuIds into the view's pending value. The second pass copies every other product,
 * unchecked, into the goods list. Both adapters are then refreshed and clickCallBack is told. Any
 * other code, an error code or a failed call closes the loading dialog and shows a toast.
 */
package app.goods.detail;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.CarResult;
import com.jalbevio.maya.view.CarView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CarLoadCallBack extends BaseCallBack<CarResult> {
    /**
     * Cart view whose lists, adapters, dialog and layouts this callback rewrites; every static
     * CarView accessor below reads its state from this object.
     */
    public final CarView view;

    public CarLoadCallBack(CarView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(CarResult carResult) {
        super.onSuccess(carResult);
        // On any other code the lists stay as they are; the loading dialog closes with the failure
        // toast.
        if (carResult.getCode() == 200) {
            // The dialog is dismissed on every branch, the empty-cart one included, before any
            // list work starts.
            CarView.getLoadingDialog(view).dismiss();
            // Both lists are cleared up front so a reload replaces their contents instead of
            // appending to them. The adapters are notified only after both lists are rebuilt.
            CarView.getShopList(view).clear();
            CarView.getGoodsList(view).clear();
            // With no shops, the lists stay empty, the empty-cart layout is shown and the
            // empty-cart lookup starts. carChangedCallBack then gets 0 as the total and an empty
            // pending string.
            if (carResult.getResult().getShops().size() == 0) {
                CarView.getEmptyCarLayout(view).setVisibility(View.VISIBLE);
                CarView.triggerEmptyCarLookup(view);
                view.carChangedCallBack.click(1, 0, "", 3);
            } else {
                CarView.getEmptyCarLayout(view).setVisibility(View.GONE);

                // Reset before the first pass appends "skuId," for each checked status-4 product.
                // For example, checked SKUs 11 and 12 give "11,12," with a trailing comma.
                CarView.setPendingValue(view, "");
                for (int shopIndex = 0; shopIndex < carResult.getResult().getShops().size(); shopIndex++) {
                    // Set by status 4 alone, whatever the product's isChecked flag; it only
                    // decides whether this shop gets an entry in the shop list.
                    boolean hasChecked = false;
                    List<CarResult.ResultBean.ShopsBean.ProductsBean> productList = new ArrayList<>();
                    for (int productIndex = 0; productIndex < carResult.getResult().getShops().get(shopIndex).getProducts().size(); productIndex++) {
                        if (carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getStatus() == 4) {
                            hasChecked = true;
                            if (carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).isChecked()) {
                                CarView.setPendingValue(view, CarView.getPendingValue(view) + carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getSkuId() + ",");
                            }
                            // Each kept product is rebuilt field by field from the response item
                            // and keeps the checked flag the response gave it.
                            productList.add(new CarResult.ResultBean.ShopsBean.ProductsBean(
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).isChecked(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getItemId(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getSkuId(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getTitle(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getPayPrice(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getQuantity(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getSrc(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getAttrs(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getStatus(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getQty(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getPromotions()));
                        }
                    }
                    // A shop with no status-4 product gets no shop-list entry, so its products can
                    // appear only in the goods list filled by the second pass.
                    if (hasChecked) {
                        CarView.getShopList(view).add(new CarResult.ResultBean.ShopsBean(
                            carResult.getResult().getShops().get(shopIndex).getShopId(),
                            carResult.getResult().getShops().get(shopIndex).getShopTitle(),
                            carResult.getResult().getShops().get(shopIndex).isChecked(), productList));
                    }
                }

                // The second pass walks the same shops again. It picks the products whose status
                // is not 4 and adds them to one flat goods list, whatever shop they belong to.
                for (int shopIndex = 0; shopIndex < carResult.getResult().getShops().size(); shopIndex++) {
                    List<CarResult.ResultBean.ShopsBean.ProductsBean> productList = new ArrayList<>();
                    for (int productIndex = 0; productIndex < carResult.getResult().getShops().get(shopIndex).getProducts().size(); productIndex++) {
                        boolean needClear = false;
                        if (carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getStatus() != 4) {
                            productList.add(new CarResult.ResultBean.ShopsBean.ProductsBean(
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).isChecked(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getItemId(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getSkuId(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getTitle(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getPayPrice(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getQuantity(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getSrc(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getAttrs(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getStatus(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getQty(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getPromotions()));
                            needClear = true;
                        }
                        // needClear is reset for each product, so this block runs once for each
                        // non-status-4 product just seen.
                        if (needClear) {
                            Log.i("qsa", "====================" + carResult.getResult().getShops().get(shopIndex).getShopTitle());
                            // The clear button and its text are made visible as soon as one such
                            // product exists; this code never sets them back to GONE.
                            CarView.getClearButton(view).setVisibility(View.VISIBLE);
                            CarView.getUnemptyCarText(view).setVisibility(View.VISIBLE);
                            // Goods-list copies are always created with checked set to false,
                            // unlike the shop-list copies, which keep the response's flag.
                            CarView.getGoodsList(view).add(new CarResult.ResultBean.ShopsBean.ProductsBean(
                                false,
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(
                                    productIndex).getItemId(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getSkuId(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getTitle(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getPayPrice(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getQuantity(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getSrc(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getAttrs(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getStatus(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getQty(),
                                carResult.getResult().getShops().get(shopIndex).getProducts().get(productIndex).getPromotions()));
                        }
                    }
                }
                // The last argument is 1 when the response marks the whole cart checked and 2
                // otherwise. The pay total and the comma-joined pending skuIds are passed in both
                // cases.
                if (carResult.getResult().isChecked()) {
                    view.carChangedCallBack.click(2, carResult.getResult().getPayTotal(), CarView.getPendingValue(view), 1);
                } else {
                    view.carChangedCallBack.click(2, carResult.getResult().getPayTotal(), CarView.getPendingValue(view), 2);
                }
            }
            // Runs for both the empty and the non-empty 200 case, so the cleared lists are redrawn
            // even when nothing was added.
            CarView.getShopAdapter(view).notifyDataSetChanged();
            CarView.getGoodsAdapter(view).notifyDataSetChanged();
            // clickNow is called on every 200 response, only after both adapters have been
            // refreshed.
            view.clickCallBack.clickNow();
        } else {
            CarView.getLoadingDialog(view).dismiss();
            Toast.makeText(CarView.getContext(view), "请求失败", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Error-code path: neither list is touched, so whatever cart was shown before stays on screen.
     */
    @Override
    public void onError(int i) {
        super.onError(i);
        CarView.getLoadingDialog(view).dismiss();
        Toast.makeText(CarView.getContext(view), "请求失败", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        // The call and the exception go only to the base class; the user sees the same dialog
        // dismissal and toast as in onError.
        super.onFailure(call, e);
        CarView.getLoadingDialog(view).dismiss();
        Toast.makeText(CarView.getContext(view), "请求失败", Toast.LENGTH_LONG).show();
    }
}
