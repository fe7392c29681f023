/*
 * Queries the member's signed agreements for the current merchant and member, and when pay mode is
 * "1" and this is the first card binding, uses runOnUiThread to show or hide the "more" icon and
 * the card list's click handling, depending on whether merchantSignList has entries.
 */
package app.payment.flow;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import com.melrafen.mobile.agreepayment.ui.activity.PaymentActivity;
import com.melrafen.mobile.agreepayment.ui.bean.AgreeNoList;

import config.SdkConfig;
import util.PaymentApi;

import java.util.HashMap;
import java.util.Map;

public class AgreementListTask implements Runnable {
    public final PaymentActivity activity;

    public AgreementListTask(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    	//查询用户签约列表,决定是否显示查看更多
        Map<String, String> queryAgreeListMap = new HashMap<>(16);
        queryAgreeListMap.put("merchant_id", PaymentActivity.getOrderInfo(activity).getMerchantId());
        queryAgreeListMap.put("member_id", PaymentActivity.getOrderInfo(activity).getMemberId());
        queryAgreeListMap.put("service", "SDK");
        queryAgreeListMap.put("version", "1.0.0");
        // A null or empty response skips every UI change, so the icon keeps whatever visibility it
        // already had.
        String queryAgreeListString = PaymentApi.queryAgreeList(queryAgreeListMap);
        if (!TextUtils.isEmpty(queryAgreeListString)) {
			AgreeNoList agreeListJson = JSON.parseObject(queryAgreeListString, AgreeNoList.class);

			if ("1".equals(SdkConfig.payMode) && PaymentActivity.isFirstBindCard(activity)) {
				// A null list and an empty list both count as no agreements and hide the control.
				if (agreeListJson.getMerchantSignList() == null || agreeListJson.getMerchantSignList().size() == 0) {
					activity.runOnUiThread(new HideButtonTask(this));
				} else {
					activity.runOnUiThread(new ShowButtonTask(this));
				}
			}
		}
    }
}
