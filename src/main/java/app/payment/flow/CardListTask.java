package app.payment.flow;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.melrafen.mobile.agreepayment.ui.activity.BindCardListActivity;
import com.melrafen.mobile.agreepayment.ui.bean.AgreeNoList;

import java.util.HashMap;
import java.util.Map;

import util.PaymentApi;

/**
 * Fetches the member's signed cards for BindCardListActivity, then lets the page show them on the
 * UI thread; the list stays null when the request failed.
 */
public class CardListTask implements Runnable {
    public final BindCardListActivity activity;

    public CardListTask(BindCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Map<String, String> params = new HashMap<>(16);
        params.put("merchant_id", BindCardListActivity.getOrderInfo(activity).getMerchantId());
        params.put("member_id", BindCardListActivity.getOrderInfo(activity).getMemberId());
        params.put("service", "SDK");
        params.put("version", "1.0.0");
        String reply = PaymentApi.queryAgreeList(params);
        if (!TextUtils.isEmpty(reply)) {
            BindCardListActivity.setCards(activity, JSON.parseObject(reply, AgreeNoList.class).getMerchantSignList());
        }
        activity.runOnUiThread(activity);
    }
}
