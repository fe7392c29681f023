/*
 * Confirms a payment with the entered verification code and turns the response into a result
 * message for the payment activity's UI handler. The confirm endpoint follows pay mode and first
 * binding. The reply is parsed into the shared result map: "0000" reports success, a listed set of
 * codes shows result_msg in an alert via ResultDialogTask, "3083" and "3081" start polling
 * PaymentApi.queryPayResult, and any other code reports failure. Handler messages use what 5000,
 * with result_code and result_msg in the Bundle.
 */
package app.payment.flow;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import com.melrafen.mobile.agreepayment.ui.activity.PaymentActivity;

import config.SdkConfig;
import util.DialogHelper;
import util.PaymentApi;

import java.util.HashMap;
import java.util.Map;

public class PaymentQueryTask implements Runnable {
    /**
     * Set from the parsed confirm response inside run and read by ResultDialogTask through
     * getResult; null until run parses a reply.
     */
    public Map<String, Object> result;
    public final PaymentActivity activity;

    public PaymentQueryTask(PaymentActivity activity) {
        this.activity = activity;
    }

    /**
     * Static accessor that ResultDialogTask uses on the UI thread to read the result this task
     * stored.
     */
    public static Map getResult(PaymentQueryTask task) {
        return task.result;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        Map<String, String> parameters = new HashMap<>(16);
        parameters.put("merchant_id", PaymentActivity.getOrderInfo(activity).getMerchantId());
        parameters.put("order_no", PaymentActivity.getOrderInfo(activity).getOrderNo());
        // check_code is the trimmed text of the code input at the moment run executes.
        parameters.put("check_code", PaymentActivity.getCodeInput(activity).getText().toString().trim());
        parameters.put("version", "1.0.0");

        String responseString = null;
        try {
            // Pay modes other than "0" and "1" leave responseString null, which is then treated as
            // a network failure.
            if ("0".equals(SdkConfig.payMode)) {
                parameters.put("service", "MERGE_SDK");
                responseString = PaymentApi.mergeConfirmPay(parameters);
            } else if ("1".equals(SdkConfig.payMode)) {
                if (!PaymentActivity.isFirstBindCard(activity)) {
                    parameters.put("service", "SDK");
                    responseString = PaymentApi.confirmPay(parameters);

                } else {
                    parameters.put("service", "MERGE_SDK");
                    responseString = PaymentApi.mergeConfirmPay(parameters);
                }

            }
            if (TextUtils.isEmpty(responseString)) {
                // A network failure goes through postResultMessage instead of a 5000 message, and
                // no result is stored.
                PaymentActivity.postResultMessage(activity, "网络请求失败,请重试!");
                return;
            } else {

                result = JSON.parseObject(responseString);
                Message msg = Message.obtain();
                // Both keys must be present. A missing one throws, and the outer catch dismisses
                // loading and reports the payment as still processing.
                String result_code = result.get("result_code").toString();
                String result_msg = result.get("result_msg").toString();

                if ("0000".equals(result_code)) {
                    PaymentActivity.setQueryResult(activity, JSON.parseObject(responseString));

                    msg.what = 5000;
                    // A confirm code of "0000" is reported to the handler as result code "0002",
                    // with the server's message.
                    bundle.putString("result_code", "0002");
                    bundle.putString("result_msg", result_msg);
                    msg.setData(bundle);
                    PaymentActivity.getUiHandler(activity).sendMessage(msg);
                    return;
                } else if ("1002".equals(result_code) || "3026".equals(result_code) ||
                        "1183".equals(result_code) || "3074".equals(result_code) ||
                        "3069".equals(result_code) || "3026".equals(result_code) || "2033".equals(result_code)) {
                    // These codes skip the UI handler entirely: loading is dismissed here, and the
                    // alert shows result_msg from result.
                    DialogHelper.dismissLoading();

                    activity.runOnUiThread(new ResultDialogTask(this));
                    return;
                } else if ("3083".equals(result_code) ||
                        "3081".equals(result_code)) {
                    Map<String, String> queryCardInfoMap = new HashMap<>(16);
                    queryCardInfoMap
                            .put("merchant_id", PaymentActivity.getOrderInfo(activity).getMerchantId());
                    queryCardInfoMap.put("order_no", PaymentActivity.getOrderInfo(activity).getOrderNo());
                    queryCardInfoMap.put("isEncryption", "SDK");
                    queryCardInfoMap.put("version", "3.1.3");
                    String resultString;
                    // Polls up to 5 times with a 2000 ms sleep between tries, so the worst case
                    // adds 4 sleeps, about 8 seconds, to five network calls before reporting.
                    for (int i = 0; i < 5; i++) {

                        try {
                            //查询和解析
                            resultString = PaymentApi.queryPayResult(queryCardInfoMap);

                            if (!TextUtils.isEmpty(resultString)) {
                                PaymentActivity.setQueryResult(activity, JSON.parseObject(resultString));
                                // A missing status throws here and lands in the inner catch, which
                                // counts that try as still processing.
                                String status = PaymentActivity.getQueryResult(activity).get("status").toString();

                                if ("completed".equals(status) == true) {
                                    msg.what = 5000;
                                    bundle.putString("result_code", "0002");
                                    bundle.putString("result_msg", "支付成功");
                                    msg.setData(bundle);
                                    break;
                                } else {
                                    // On tries 0 to 3 a status that is not completed just waits;
                                    // only the fifth try turns it into a result, with "processing"
                                    // giving "0004" and anything else "0003".
                                    if (i != 4) {
                                        Thread.sleep(2000);
                                    } else {
                                        if ("processing".equals(status) == true) {
                                            bundle.putString("result_code", "0004");
                                            bundle.putString("result_msg", "支付处理中……");
                                            msg.setData(bundle);
                                            msg.what = 5000;
                                        } else {
                                            msg.what = 5000;
                                            bundle.putString("result_code", "0003");
                                            bundle.putString("result_msg", "支付失败");
                                            msg.setData(bundle);
                                        }
                                    }
                                }
                            } else {

                                // An empty reply also waits on early tries, but the Bundle is
                                // filled with "0004" every time; only the fifth try sets what to
                                // 5000.
                                if (i != 4) {
                                    try {
                                        Thread.sleep(2000);
                                    } catch (InterruptedException e1) {

                                        e1.printStackTrace();
                                    }
                                } else {

                                    msg.what = 5000;
                                }
                                bundle.putString("result_code", "0004");
                                bundle.putString("result_msg", "支付处理中……");
                                msg.setData(bundle);
                            }

                        } catch (Exception e) {
                            // Exceptions are handled like an empty reply, and loading is dismissed
                            // on each failed try, not only the last.
                            if (i != 4) {
                                try {
                                    Thread.sleep(2000);
                                } catch (InterruptedException e1) {

                                    e1.printStackTrace();
                                }
                            } else {

                                msg.what = 5000;
                            }
                            bundle.putString("result_code", "0004");
                            bundle.putString("result_msg", "支付处理中……");
                            msg.setData(bundle);
                            DialogHelper.dismissLoading();
                        }
                    }
                } else {
                    // Any unlisted confirm code is stored as the query result and reported as
                    // "0003" with the server's message.
                    PaymentActivity.setQueryResult(activity, JSON.parseObject(responseString));
                    msg.what = 5000;
                    bundle.putString("result_code", "0003");
                    bundle.putString("result_msg", result_msg);
                    msg.setData(bundle);
                    PaymentActivity.getUiHandler(activity).sendMessage(msg);
                    return;
                }
                // Sends the message built by the polling loop; its what is 5000 on completion or
                // after the fifth try.
                PaymentActivity.getUiHandler(activity).sendMessage(msg);
            }
        } catch (Exception e) {
            // Any other exception outside the polling loop, such as a JSON parse error, is
            // reported as still processing ("0004") in a fresh Message that reuses the shared
            // Bundle.
            e.printStackTrace();
            DialogHelper.dismissLoading();
            Message errorMsg = Message.obtain();
            errorMsg.what = 5000;
            bundle.putString("result_code", "0004");
            bundle.putString("result_msg", "支付处理中……");
            errorMsg.setData(bundle);
            PaymentActivity.getUiHandler(activity).sendMessage(errorMsg);
        }
    }
}
