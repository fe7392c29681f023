/*
 * Fills the goods detail screen from an item-detail response. On code 200 it resets the activity's
 * attribute, specification and SKU lists, finds the SKU whose id equals the activity's current SKU
 * id, and copies that SKU's name, price, distribution data, first picture, stock, and shop and
 * seller ids into the activity. It then marks which attribute values the SKU contains and posts a
 * price request answered by GoodsDetailPriceUpdateCallback. Any other code shows the server
 * message and closes the screen. State is kept in the activity through its static accessors and
 * public button fields; the callback holds only the activity reference.
 */
package app.listeners;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.GoodsDetailResult;
import com.jalbevio.maya.utils.Util;

import app.toast.SkuAttribute;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailCallback extends BaseCallBack<GoodsDetailResult> {

    public final GoodsDetailActivity activity;

    public GoodsDetailCallback(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GoodsDetailResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            // Cleared first so a repeated response does not append attribute groups on top of the
            // old ones; the list is refilled further down.
            GoodsDetailActivity.getAttributeList(activity).clear();
            // An item status other than 4 hides the add-to-cart and buy-now buttons and shows the
            // sold-out button with the off-sale text. Parsing still continues, so the rest of the
            // page fills in.
            if (result.getResult().getItemStatus() != 4) {
                activity.mAddtocarBtn.setClickable(false);
                activity.mBuynowBtn.setClickable(false);

                activity.mAddtocarBtn.setEnabled(false);
                activity.mBuynowBtn.setEnabled(false);

                activity.mBuynowBtn.setVisibility(View.GONE);
                activity.mAddtocarBtn.setVisibility(View.GONE);

                activity.soldOutBtn.setVisibility(View.VISIBLE);
                activity.soldOutBtn.setText("商品已下架");
            }
            // The detail must be stored before getItemName is read back through getGoodsDetail on
            // the next line.
            GoodsDetailActivity.setGoodsDetail(activity, result.getResult());
            GoodsDetailActivity.setItemName(activity, GoodsDetailActivity.getGoodsDetail(activity).getItemName());

            // Both strings are reset because later steps build on them: containsId searches the
            // attribute string, and matched value names are appended to the value name.
            GoodsDetailActivity.setSkuAttributeStr(activity, "");
            GoodsDetailActivity.setValueName(activity, "");
            // A fresh specification list is set before the loop adds one SkuAttribute per
            // attrdetails entry, pairing its key with its value.
            GoodsDetailActivity.setSpecificationList(activity, new ArrayList<>());
            for (int i = 0; i < result.getResult().getAttrdetails().size(); i++) {
                GoodsDetailActivity.getSpecificationList(activity).add(new SkuAttribute(result.getResult().getAttrdetails().get(i).getCKey(), result.getResult().getAttrdetails().get(i).getAttrValue()));
            }

            // Apply the currently selected SKU to the page
            for (int i = 0; i < result.getResult().getSkuDTOList().size(); i++) {
                // Equals is called on the response SKU id, so a null current id simply matches
                // nothing. If several SKUs share the id, each is applied and the last one's values
                // remain.
                if (result.getResult().getSkuDTOList().get(i).getSkuId().equals(GoodsDetailActivity.getSkuId2(activity))) {
                    GoodsDetailActivity.setSkuAttributeStr(activity, result.getResult().getSkuDTOList().get(i).getAttributes());
                    GoodsDetailActivity.getSkuContentTv(activity).setText(result.getResult().getSkuDTOList().get(i).getItemName());
                    // The price comes from the nested price response, formatted by
                    // Util.formatPrice and prefixed with a currency sign.
                    GoodsDetailActivity.getSkuPriceTv(activity).setText("￥" + Util.formatPrice(result.getResult().getSkuDTOList().get(i).getGetSkuPriceResponse().getPrice()));
                    GoodsDetailActivity.setSkuLimitDistribution(activity, result.getResult().getSkuDTOList().get(i).getSkuLimitDistribution());

                    // A SkuLimitDistribution of 0 skips the distribution fields and, unless
                    // isResale is 1, blocks buying like an off-sale item. Any other value stores
                    // the distribution shop id, id, item id and fans price for this SKU.
                    if (result.getResult().getSkuDTOList().get(i).getSkuLimitDistribution() == 0) {
                        if (result.getResult().getIsResale() != 1) {
                            activity.mAddtocarBtn.setClickable(false);
                            activity.mBuynowBtn.setClickable(false);

                            activity.mAddtocarBtn.setEnabled(false);
                            activity.mBuynowBtn.setEnabled(false);

                            activity.mBuynowBtn.setVisibility(View.GONE);
                            activity.mAddtocarBtn.setVisibility(View.GONE);

                            activity.soldOutBtn.setVisibility(View.VISIBLE);
                            activity.soldOutBtn.setText("商品已下架");
                        }
                    } else {
                        GoodsDetailActivity.setDistributionShopId(activity, result.getResult().getSkuDTOList().get(i).getDistributionShopId());
                        GoodsDetailActivity.setDistributionId(activity, result.getResult().getSkuDTOList().get(i).getDistributionId());
                        GoodsDetailActivity.setDistributionItemId(activity, result.getResult().getSkuDTOList().get(i).getDistributionItemId());
                        GoodsDetailActivity.setFansPrice(activity, result.getResult().getSkuDTOList().get(i).getFansPrice());
                    }
                    // The selected SKU's shop id and seller id are stored as the page-from and
                    // login-from values, whatever its distribution setting.
                    GoodsDetailActivity.setPageFrom(activity, result.getResult().getSkuDTOList().get(i).getShopId());
                    GoodsDetailActivity.setLoginFrom(activity, result.getResult().getSkuDTOList().get(i).getSellerId());

                    // Glide refuses to start a load for a destroyed activity, so the image is
                    // skipped once the screen is gone. Only the first SKU picture is loaded, as a
                    // bitmap with the empty placeholder and all disk caching, into a
                    // GoodsDetailImageTarget.
                    if (!Util.isActivityDestroyed(activity)) {
                        if (result.getResult().getSkuDTOList().get(i).getSkuPicUrls().size() > 0) {
                            Glide.with(activity)
                                    .load("" + result.getResult().getSkuDTOList().get(i).getSkuPicUrls().get(0))
                                    .asBitmap()
                                    .placeholder(activity.getResources().getDrawable(R.mipmap.empty))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(new GoodsDetailImageTarget(GoodsDetailCallback.this, GoodsDetailActivity.getSkuImageView(activity)));
                        }
                    }
                }
            }

            // Build the attribute lists, marking values contained in the selected SKU
            for (int i = 0; i < result.getResult().getAttributeDTOList().size(); i++) {
                // Each attribute group gets a new value list in which every value is copied with a
                // flag saying whether the selected SKU contains it.
                List<GoodsDetailResult.ResultBean.AttributeDTOListBean.AttributeValueDTOListBean> attributeValueDTOListBeans = new ArrayList<>();
                for (int j = 0; j < result.getResult().getAttributeDTOList().get(i).getAttributeValueDTOList().size(); j++) {
                    // Each matched value name is appended with a trailing space, so matches "Red"
                    // and then "XL" leave the value name as "Red XL ".
                    if (containsId(GoodsDetailActivity.getSkuAttributeStr(activity), "" + result.getResult().getAttributeDTOList().get(i).getAttributeValueDTOList().get(j).getValueId())) {
                        GoodsDetailActivity.setValueName(activity, GoodsDetailActivity.getValueName(activity) + result.getResult().getAttributeDTOList().get(i).getAttributeValueDTOList().get(j).getValueName() + " ");
                        attributeValueDTOListBeans.add(new GoodsDetailResult.ResultBean.AttributeDTOListBean.AttributeValueDTOListBean(result.getResult().getAttributeDTOList().get(i).getAttributeValueDTOList().get(j).getAttrId(), result.getResult().getAttributeDTOList().get(i).getAttributeValueDTOList().get(j).getValueId(), result.getResult().getAttributeDTOList().get(i).getAttributeValueDTOList().get(j).getValueName(), true));
                    } else {
                        attributeValueDTOListBeans.add(new GoodsDetailResult.ResultBean.AttributeDTOListBean.AttributeValueDTOListBean(result.getResult().getAttributeDTOList().get(i).getAttributeValueDTOList().get(j).getAttrId(), result.getResult().getAttributeDTOList().get(i).getAttributeValueDTOList().get(j).getValueId(), result.getResult().getAttributeDTOList().get(i).getAttributeValueDTOList().get(j).getValueName(), false));
                    }
                }
                GoodsDetailActivity.getAttributeList(activity).add(new GoodsDetailResult.ResultBean.AttributeDTOListBean(result.getResult().getAttributeDTOList().get(i).getName(), attributeValueDTOListBeans));
            }

            // Rebuilt from scratch, as with the attribute list, so entries are not duplicated
            // across responses.
            GoodsDetailActivity.getSkuList(activity).clear();
            for (int i = 0; i < result.getResult().getSkuDTOList().size(); i++) {
                List<String> pictureList = new ArrayList<>();
                // The picture URLs are copied into a new list that the stored SKU entry keeps.
                pictureList.addAll(result.getResult().getSkuDTOList().get(i).getSkuPicUrls());
                // Unlike the earlier match, equals is called on the activity's SKU id, so that id
                // must be non-null when this loop runs.
                if (GoodsDetailActivity.getSkuId2(activity).equals(result.getResult().getSkuDTOList().get(i).getSkuId())) {
                    // Inventory arrives as a string; a value that is not a whole number makes
                    // parseInt throw NumberFormatException.
                    GoodsDetailActivity.setSkuInventory(activity, Integer.parseInt(result.getResult().getSkuDTOList().get(i).getInventory()));
                    if (result.getResult().getSkuDTOList().get(i).getSkuPicUrls().size() > 0) {
                        GoodsDetailActivity.setPictureUrl(activity, result.getResult().getSkuDTOList().get(i).getSkuPicUrls().get(0));
                    }
                    GoodsDetailActivity.setShopIdForOrder(activity, result.getResult().getSkuDTOList().get(i).getShopId());
                    GoodsDetailActivity.setSellerIdForOrder(activity, result.getResult().getSkuDTOList().get(i).getSellerId());

                    // Zero stock blocks buying with the out-of-stock text. This check runs after
                    // the off-sale ones, so when both apply the label ends up reading out of
                    // stock.
                    if (GoodsDetailActivity.getSkuInventory(activity) == 0) {
                        activity.mAddtocarBtn.setClickable(false);
                        activity.mBuynowBtn.setClickable(false);

                        activity.mAddtocarBtn.setEnabled(false);
                        activity.mBuynowBtn.setEnabled(false);

                        activity.mBuynowBtn.setVisibility(View.GONE);
                        activity.mAddtocarBtn.setVisibility(View.GONE);

                        activity.soldOutBtn.setVisibility(View.VISIBLE);
                        activity.soldOutBtn.setText("商品无货");
                    }
                }
                GoodsDetailActivity.getSkuList(activity).add(new GoodsDetailResult.ResultBean.SkuDTOListBean(result.getResult().getSkuDTOList().get(i).getSkuLimitDistribution(), result.getResult().getSkuDTOList().get(i).getDistributionId(), result.getResult().getSkuDTOList().get(i).getDistributionShopId(), result.getResult().getSkuDTOList().get(i).getDistributionItemId(), result.getResult().getSkuDTOList().get(i).getFansPrice(), result.getResult().getSkuDTOList().get(i).getMonthSalesVolume(), result.getResult().getSkuDTOList().get(i).getSkuPrice(), result.getResult().getSkuDTOList().get(i).getSalesVolume(), result.getResult().getSkuDTOList().get(i).getAttributes(), result.getResult().getSkuDTOList().get(i).getSkuId(), result.getResult().getSkuDTOList().get(i).getInventory(), pictureList, result.getResult().getSkuDTOList().get(i).getGetSkuPriceResponse(), result.getResult().getSkuDTOList().get(i).getItemName()));
            }
            // Shop-level ids from the shop DTO are kept apart from the per-SKU ids stored for
            // ordering, and they are the ones sent in the price request below.
            GoodsDetailActivity.setShopId(activity, result.getResult().getShopDTO().getShopId());
            GoodsDetailActivity.setSellerId(activity, result.getResult().getShopDTO().getSellerId());
            GoodsDetailActivity.setShopName(activity, result.getResult().getShopDTO().getShopName());
            GoodsDetailActivity.refreshUserInfo(activity);

            // Asks the price endpoint for quantity 1 of the selected SKU, sending the saved login
            // token header, or an empty string when none is stored. The reply goes to
            // GoodsDetailPriceUpdateCallback, which receives this callback.
            HttpRequest.newBuilder().url(ApiUrls.skuPriceUrl)
                    .addHeader("mobile_login_token", GoodsDetailActivity.getLoginPrefs(activity).getString("loginToken", ""))
                    .addParam("itemId", GoodsDetailActivity.getItemId(activity))
                    .addParam("sellerId", GoodsDetailActivity.getSellerId(activity))
                    .addParam("shopId", GoodsDetailActivity.getShopId(activity))
                    .addParam("qty", 1)
                    .addParam("skuId", GoodsDetailActivity.getSkuId2(activity))
                    .post()
                    .build()
                    .enqueue(new GoodsDetailPriceUpdateCallback(GoodsDetailCallback.this));
        } else {
            // Concatenation turns a null message into the text "null"; the screen closes after the
            // toast.
            activity.showToast("" + result.getMessage());
            activity.finish();
        }
    }

    /**
     * Splits the attribute string on ';' and compares the text after the first ':' in each piece
     * with id. Example: "1:10;2:25" with id "25" compares "10", then "25", and returns true. A
     * piece with no ':' is compared whole, because indexOf gives -1 and substring then starts at
     * 0.
     */
    private static boolean containsId(String attributes, String id) {
        for (String pair : attributes.split(";")) {
            if (pair.substring(pair.indexOf(':') + 1).equals(id)) {
                return true;
            }
        }
        return false;
    }
}
