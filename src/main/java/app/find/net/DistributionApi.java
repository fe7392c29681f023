/*
 * Adds one product to the cart. It builds a product JSON object with the given item, seller, SKU
 * and shop ids, a quantity of "1" and other fixed fields. It then sends the object with the uid
 * and token as a GET request to the add-cart URL. The reply goes through SimpleCallback, which
 * passes only successes on to callback.
 */
package app.find.net;

import com.jalbevio.maya.result.SimpleResult;

import app.network.client.ApiUrls;
import app.network.client.HttpRequest;
import app.net.callback.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class DistributionApi {
    public void submitDistribution(ResultCallback<SimpleResult> callback,
                                   String token,String uid, String itemId, String sellerId,
                                   String skuId, String shopId){
        JSONObject distributionRequest = new JSONObject();
        JSONObject product = new JSONObject();
        try {
            product.put("advanceActivitySellerId", "");
            product.put("depositValue", "");
            product.put("itemId", itemId);
            product.put("payType", "0");
            product.put("quantity", "1");
            product.put("sellerId", sellerId);
            product.put("skuId", skuId);
            product.put("regionId", "11");
            product.put("shopId", shopId);
            product.put("fansPrice", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest request = HttpRequest.newBuilder()
                .url(ApiUrls.addCartItemUrl)
                .addHeader("mobile_login_token", token)
                .addParam("distributionRequest", distributionRequest)
                .addParam("quantityNum", "1")
                .addParam("product", product)
                .addParam("uid", uid)
                .get()
                .build();
        request.execute(
                new SimpleCallback(this, callback)
        );
    }
}
