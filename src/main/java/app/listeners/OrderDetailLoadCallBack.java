/*
 * Fills the order detail screen from an order-detail reply with code 200; other codes change
 * nothing. It stores the trade order's shop, seller, state and total on the activity, writes
 * prices through Util.formatPrice and times through Util.formatDateTime into the views, and
 * chooses invoice text. Next it hides every action button and shows only those for the order
 * state. It marks the order when it finished more than seven days ago, then appends the items to
 * the list and notifies the adapter. reloadView runs before the button pass, so the visibility set
 * here overrides whatever reloadView sets for those buttons.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.OrderDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.OrderDetailResult;
import com.jalbevio.maya.utils.Util;

public class OrderDetailLoadCallBack extends BaseCallBack<OrderDetailResult>{

  private final OrderDetailActivity activity;

  public OrderDetailLoadCallBack(OrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(OrderDetailResult result) {
    super.onSuccess(result);
    if (result.getCode() == 200) {
      if (result.getCode() == 200) {
        // The state is stored here with setState and again below with setStatus; the later
        // visibility logic reads getStatus.
        OrderDetailActivity.setShopId(activity, result.getResult().getTradeOrder().getShopId());
        OrderDetailActivity.setSellerId(activity, result.getResult().getTradeOrder().getSellerId());
        OrderDetailActivity.setShopName(activity, result.getResult().getTradeOrder().getShopName());
        OrderDetailActivity.setState(activity, result.getResult().getTradeOrder().getState());
        activity.mShopnameTv.setText(result.getResult().getTradeOrder().getShopName() + "");
        // Each money field gets the ￥ sign in front of Util.formatPrice's output.
        activity.mCutIntegralPriceTv.setText("￥" + com.jalbevio.maya.utils.Util.formatPrice(result.getResult()
                .getTradeOrder()
                .getCreditToMoney()));
        activity.mRealPriceTv.setText("金额:" + com.jalbevio.maya.utils.Util.formatPrice(result.getResult().getTradeOrder().getPaymentPrice()));
        // The total is stored as the string form of the payment price, not as a number.
        OrderDetailActivity.setTotal(activity, result.getResult().getTradeOrder().getPaymentPrice() + "");
        activity.mNameTv.setText(result.getResult().getTradeOrder().getName());
        activity.mPhoneTv.setText(result.getResult().getTradeOrder().getMobile());
        // The detail address comes first and the full address follows with no separator.
        activity.mAddressTv.setText(result.getResult().getTradeOrder().getDetailAddress() + result.getResult()
            .getTradeOrder()
            .getFullAddress());
        activity.mCutPriceTv.setText("￥" + com.jalbevio.maya.utils.Util.formatPrice(result.getResult().getTradeOrder().getTotalDiscount()));
        activity.mDiliveryPriceTv.setText("￥" + com.jalbevio.maya.utils.Util.formatPrice(result.getResult().getTradeOrder().getFreight()));
        activity.mOrpriceTotalTv.setText("￥" + com.jalbevio.maya.utils.Util.formatPrice(result.getResult().getTradeOrder().getTotalPrice()));
        activity.mOrdernoTv.setText(result.getResult().getTradeOrder().getOrderId() + "");
        activity.mOrdertimeTv.setText(Util.formatDateTime(result.getResult().getTradeOrder().getCreateTime()));
        OrderDetailActivity.setItemsBeanList(activity, result.getResult().getTradeOrder().getItems());

        // Invoice value 1 means no invoice: the type view shows the no-invoice text, and both the
        // content view and relative_1 are hidden.
        if (result.getResult().getTradeOrder().getInvoice() == 1) {
          activity.mBillTypeTv.setText("不开发票");
          activity.mBillContentTv.setVisibility(View.GONE);
          activity.relative_1.setVisibility(View.GONE);
        } else {
          // A non-empty taxpayer is joined to the title with a dash, so title "A" and taxpayer
          // "123" show "A-123"; otherwise only the title is shown.
          if (result.getResult().getTradeOrder().getInvoiceTaxpayer() != null
              && result.getResult().getTradeOrder().getInvoiceTaxpayer().toString().length() > 0) {
            activity.mBillTypeTv.setText(result.getResult().getTradeOrder().getInvoiceTitle()
                + "-"
                + result.getResult().getTradeOrder().getInvoiceTaxpayer());
          } else {
            activity.mBillTypeTv.setText(result.getResult().getTradeOrder().getInvoiceTitle() + "");
          }

          // Only content exactly equal to "DETAIL" shows the goods-detail text; null or any other
          // value shows the text for none.
          if (result.getResult().getTradeOrder().getInvoiceContent() != null
              && result.getResult().getTradeOrder().getInvoiceContent().equals("DETAIL")) {
            activity.mBillContentTv.setText("商品明细");
          } else {
            activity.mBillContentTv.setText("无");
          }
        }
        OrderDetailActivity.setJsonArrayList(activity, result.getResult().getJsonArray());
        OrderDetailActivity.setStatus(activity, result.getResult().getTradeOrder().getState());
        // State 1 and every state above 5 count as unpaid, which hides the payment-time row and
        // relative and marks the pay way as unpaid. States 2 to 5, and any value of 0 or below,
        // show the formatted payment time.
        if (OrderDetailActivity.getStatus(activity) == 1 || OrderDetailActivity.getStatus(activity) > 5) {

          activity.mPaytimeTv.setVisibility(View.GONE);
          activity.relative.setVisibility(View.GONE);
          activity.mPaywayTv.setText("未支付");
        } else {
          // The payment time is turned into a string first, so formatDateTime receives its text
          // form.
          activity.mPaytimeTv.setText(Util.formatDateTime((result.getResult().getTradeOrder().getPaymentTime())
              + ""));
        }
        OrderDetailActivity.reloadView(activity);
        // All seven action views are hidden first, so each state below only has to show its own.
        activity.mPayBtn.setVisibility(View.GONE);
        activity.mCancelBtn.setVisibility(View.GONE);
        activity.mConfirmrecieveBtn.setVisibility(View.GONE);
        activity.mEvaluateBtn.setVisibility(View.GONE);
        activity.mBuyAgainBtn.setVisibility(View.GONE);
        activity.mBuyAgainDoneBtn.setVisibility(View.GONE);
        activity.mDeleteOrderTv.setVisibility(View.GONE);
        // States 1 to 3 show mRelative and states 4 to 8 hide it. A state outside 1 to 8 matches
        // no case: the status text and mRelative stay unchanged and every action view stays
        // hidden.
        switch (OrderDetailActivity.getStatus(activity)) {

          // State 1 shows pay and cancel. State 2 shows no button. State 3 shows confirm-receive.
          // State 4 shows buy-again and evaluate and hides the to-pay row. States 5 to 7 show the
          // done-state buy-again. State 8 shows none.
          case 1:
            activity.mDeliveryText.setText("等待付款");
            activity.mPayBtn.setVisibility(View.VISIBLE);
            activity.mCancelBtn.setVisibility(View.VISIBLE);
            activity.dengdia.setImageResource(R.mipmap.order_wait_pay_img);
            activity.mDelievryIocn.setImageResource(R.mipmap.waitingforpayment);
            activity.mRelative.setVisibility(View.VISIBLE);
            break;
          case 2:
            activity.mDeliveryText.setText("等待发货");
            activity.mDelievryIocn.setImageResource(R.mipmap.waitingforpayment);
            activity.mRelative.setVisibility(View.VISIBLE);
            break;
          case 3:
            activity.mDeliveryText.setText("等待收货");
            activity.mConfirmrecieveBtn.setVisibility(View.VISIBLE);
            activity.dengdia.setImageResource(R.mipmap.order_wait_recieve_img);
            activity.mRelative.setVisibility(View.VISIBLE);
            activity.mConfirmrecieveBtn.setVisibility(View.VISIBLE);
            activity.mDelievryIocn.setImageResource(R.mipmap.order_detail_recieve);
            break;
          case 4:
            activity.mDeliveryText.setText("等待评价");
            activity.mBuyAgainBtn.setVisibility(View.VISIBLE);
            activity.mEvaluateBtn.setVisibility(View.VISIBLE);
            activity.mRelative.setVisibility(View.GONE);
            activity.mToPayLinear.setVisibility(View.GONE);
            break;
          case 5:
            activity.mDeliveryText.setText("已完成");
            activity.mBuyAgainDoneBtn.setVisibility(View.VISIBLE);
            activity.mRelative.setVisibility(View.GONE);
            break;
          case 6:
            activity.mDeliveryText.setText("已取消");
            activity.mRelative.setVisibility(View.GONE);
            activity.mBuyAgainDoneBtn.setVisibility(View.VISIBLE);
            break;
          case 7:
            activity.mDeliveryText.setText("已关闭");
            activity.mRelative.setVisibility(View.GONE);
            activity.mBuyAgainDoneBtn.setVisibility(View.VISIBLE);
            break;
          case 8:
            activity.mDeliveryText.setText("已删除");
            activity.mRelative.setVisibility(View.GONE);
            break;
        }

        // The finish time string is parsed as milliseconds and compared with
        // System.currentTimeMillis. Null or empty skips the check, and non-numeric text makes
        // Long.parseLong throw NumberFormatException.
        if (result.getResult().getTradeOrder().getOrderFinishTime() != null
            && !result.getResult().getTradeOrder().getOrderFinishTime().equals("")) {
          long finishtime = Long.parseLong(result.getResult()
              .getTradeOrder()
              .getOrderFinishTime());
          // more than seven days since the order was finished
          if (System.currentTimeMillis() - finishtime > 1000 * 60 * 60 * 24 * 7) {
            // The limit is 1000*60*60*24*7 = 604,800,000 ms. An order finished eight days ago
            // passes it and sets hasBill; one finished six days ago leaves hasBill as it was,
            // since nothing here sets it to false.
            OrderDetailActivity.setHasBill(activity,true);
          }
        }

        // Items are appended, not replaced, so the list has to be emptied before reloading, as the
        // clear callback does; otherwise items repeat.
        OrderDetailActivity.getList(activity).addAll(result.getResult().getTradeOrder().getItems());
        OrderDetailActivity.getAdapter(activity).notifyDataSetChanged();
      }
    }
  }
}
