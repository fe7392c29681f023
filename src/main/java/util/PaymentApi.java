package util;

import java.io.IOException;
import java.util.Map;

import app.network.client.ApiUrls;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The payment server's calls, each a form POST to baseHost/melrafen/&lt;call&gt;. They block, so
 * they run on a worker thread; each returns the JSON reply (result_code, result_msg, ...) or null
 * when the request failed.
 */
public class PaymentApi {
    public static final OkHttpClient client = new OkHttpClient();

    /** The cards the member signed (AgreeNoList). */
    public static String queryAgreeList(Map<String, String> params) {
        return post("queryAgreeList", params);
    }

    /** Submits the order with a signed card or a new one; the server texts the check code. */
    public static String submitOrder(Map<String, String> params) {
        return post("submitOrder", params);
    }

    public static String resendSms(Map<String, String> params) {
        return post("resendSms", params);
    }

    public static String mergeResendSms(Map<String, String> params) {
        return post("mergeResendSms", params);
    }

    /** Pays with the check code. */
    public static String confirmPay(Map<String, String> params) {
        return post("confirmPay", params);
    }

    public static String mergeConfirmPay(Map<String, String> params) {
        return post("mergeConfirmPay", params);
    }

    /** The payment's status ("completed", "processing", ...). */
    public static String queryPayResult(Map<String, String> params) {
        return post("queryPayResult", params);
    }

    public static String cancelOrder(Map<String, String> params) {
        return post("cancelOrder", params);
    }

    /** The WeChat pay parameters for an order (MelrafenPay). */
    public static String wxPay(Map<String, Object> params) {
        return post("wxPay", params);
    }

    public static String post(String call, Map<String, ?> params) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, ?> param : params.entrySet()) {
            if (param.getValue() != null) {
                body.add(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        Request request = new Request.Builder().url(ApiUrls.baseHost + "/melrafen/" + call).post(body.build()).build();
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful() ? response.body().string() : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
