/*
 * Handles the response that lists shops, prices and coupons for the order confirmation screen. On
 * code 200 it refills the activity's shop list and adapter, works out the amount to pay, fills the
 * price labels, and enables or disables the coupon button. It also rebuilds the activity's
 * shopInfoList JSON array with each shop's id, promotion ids and checked delivery options. Any
 * other code shows the server message and closes the screen. Errors and failures only dismiss the
 * loading dialog.
 */
package app.listeners;

import android.util.Log;
import android.widget.Toast;

import com.jalbevio.maya.activity.CreatOrderFromDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.OrderShopListResult;
import com.jalbevio.maya.utils.Util;

import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderShopListCallback extends BaseCallBack<OrderShopListResult> {
    public final CreatOrderFromDetailActivity activity;

    public OrderShopListCallback(CreatOrderFromDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(OrderShopListResult orderShopListResult) {
        super.onSuccess(orderShopListResult);
        // The loading dialog is dismissed before the code is checked, so it closes for success and
        // error codes alike.
        CreatOrderFromDetailActivity.getLoadingDialog(activity).dismiss();
        if (orderShopListResult.getCode() == 200) {
            if (CreatOrderFromDetailActivity.getLoadingDialog(activity) != null) {
                CreatOrderFromDetailActivity.getLoadingDialog(activity).dismiss();
            }
            // The list is cleared and refilled in place rather than replaced, and then the adapter
            // is notified.
            CreatOrderFromDetailActivity.getShopsList(activity).clear();
            CreatOrderFromDetailActivity.getShopsList(activity).addAll(orderShopListResult.getResult().getShopCartDTO().getShops());
            CreatOrderFromDetailActivity.getShopsAdapter(activity).notifyDataSetChanged();
            Log.i("qsa", "-realPrice--" + Util.formatPrice(orderShopListResult.getResult().getShopCartDTO().getPayTotal() + orderShopListResult.getResult().getShopCartDTO().getTotalFare() - orderShopListResult.getResult().getShopCartDTO().getCredit()));
            // The amount to pay is payTotal plus totalFare minus credit. For example, payTotal
            // 100, totalFare 10 and credit 5 give 105.
            CreatOrderFromDetailActivity.setTotalAmount(activity, orderShopListResult.getResult().getShopCartDTO().getPayTotal() + orderShopListResult.getResult().getShopCartDTO().getTotalFare() - orderShopListResult.getResult().getShopCartDTO().getCredit());
            // The first label shows the undiscounted total, not payTotal.
            activity.mPriceTv.setText("￥" + Util.formatPrice(orderShopListResult.getResult().getShopCartDTO().getTotal()));
            activity.mDeliveryPriceTv.setText("+￥" + Util.formatPrice(orderShopListResult.getResult().getShopCartDTO().getTotalFare()));
            activity.mRealPriceTv.setText("￥" + Util.formatPrice(orderShopListResult.getResult().getShopCartDTO().getPayTotal() + orderShopListResult.getResult().getShopCartDTO().getTotalFare() - orderShopListResult.getResult().getShopCartDTO().getCredit()));
            // The discount shown is total minus payTotal plus credit. With total 120, payTotal 100
            // and credit 5 it reads 25, so 120 + 10 − 25 matches the 105 real price.
            activity.mDiscountPriceTv.setText("-￥" + Util.formatPrice(orderShopListResult.getResult().getShopCartDTO().getTotal() - orderShopListResult.getResult().getShopCartDTO().getPayTotal() + orderShopListResult.getResult().getShopCartDTO().getCredit()));
            CreatOrderFromDetailActivity.setSelectedIndex(activity, orderShopListResult.getResult().getTotalCredit());
            // Coupons count as available only when the coupon object and its list are both
            // non-null and the list is not empty. In every other case the button is disabled and
            // shows that none are available.
            if (orderShopListResult.getResult().getUserCoupons() != null && orderShopListResult.getResult().getUserCoupons().getAvaliableCoupons() != null && orderShopListResult.getResult().getUserCoupons().getAvaliableCoupons().size() != 0) {
                if (orderShopListResult.getResult().getUserCoupons().getAvaliableCoupons().size() > 0) {
                    activity.mBillCouponTv.setEnabled(true);
                    activity.mBillCouponTv.setClickable(true);
                    CreatOrderFromDetailActivity.setAvailableCoupons(activity, orderShopListResult.getResult().getUserCoupons().getAvaliableCoupons());
                    // A non-empty coupon id means a coupon is already chosen, so its description
                    // is shown instead of the count. getCouponId must not return null here.
                    if (CreatOrderFromDetailActivity.getCouponId(activity).length() > 0) {
                        activity.mBillCouponTv.setText("已使用优惠券 " + CreatOrderFromDetailActivity.getDescr(activity));
                    } else {
                        activity.mBillCouponTv.setText("可用优惠券" + orderShopListResult.getResult().getUserCoupons().getAvaliableCoupons().size() + "张");
                    }
                }
            } else {
                activity.mBillCouponTv.setText("无可用");
                activity.mBillCouponTv.setEnabled(false);
                activity.mBillCouponTv.setClickable(false);
            }
            // A fresh array replaces the previous one, so a repeated response does not add
            // duplicate shop entries.
            CreatOrderFromDetailActivity.setShopInfoList(activity, new JSONArray());
            for (int i = 0; i < orderShopListResult.getResult().getShopCartDTO().getShops().size(); i++) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("shopId", orderShopListResult.getResult().getShopCartDTO().getShops().get(i).getShopId());
                    JSONArray array3 = new JSONArray();
                    // Each promotion adds only its id to promotionDTOList.
                    for (int j = 0; j < orderShopListResult.getResult().getShopCartDTO().getShops().get(i).getPromotionList().size(); j++) {
                        JSONObject object3 = new JSONObject();
                        object3.put("id", orderShopListResult.getResult().getShopCartDTO().getShops().get(i).getPromotionList().get(j).getId());
                        array3.put(object3);
                    }
                    jsonObject.put("promotionDTOList", array3);
                    // skuInfoDTOList is always sent as an empty array.
                    jsonObject.put("skuInfoDTOList", new JSONArray());
                    JSONArray jsonArray2 = new JSONArray();
                    // Each groupFreight key looks up groupDeliveryTypes by the same number as a
                    // string, so key 3 reads the entry "3". Every key needs a matching entry
                    // there.
                    for (Integer mKey : orderShopListResult.getResult().getShopCartDTO().getShops().get(i).getGroupFreight().keySet()) {
                        List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupDeliveryTypesValues> groupDeliveryTypesValues = orderShopListResult.getResult().getShopCartDTO().getShops().get(i).getGroupDeliveryTypes().get(mKey + "");
                        for (int j = 0; j < groupDeliveryTypesValues.size(); j++) {
                            // Only checked delivery options are added, each as its templateId and
                            // deliveryType. Options from all of a shop's groups collect into one
                            // array for that shop.
                            if (groupDeliveryTypesValues.get(j).isCheck()) {
                                JSONObject jsonObject2 = new JSONObject();
                                jsonObject2.put("templateId", groupDeliveryTypesValues.get(j).getTemplateId());
                                jsonObject2.put("deliveryType", groupDeliveryTypesValues.get(j).getDeliveryType());
                                jsonArray2.put(jsonObject2);
                            }

                        }

                    }
                    jsonObject.put("deliveryFreightDTOList", jsonArray2);
                    CreatOrderFromDetailActivity.getShopInfoList(activity).put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        } else {
            // The message is concatenated with an empty string, so a null message still shows as
            // text.
            Toast.makeText(activity, orderShopListResult.getMessage() + "", Toast.LENGTH_LONG).show();
            activity.finish();
        }
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
        // A network error only dismisses the loading dialog, and the screen stays open.
        CreatOrderFromDetailActivity.getLoadingDialog(activity).dismiss();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        CreatOrderFromDetailActivity.getLoadingDialog(activity).dismiss();
    }
}
