/*
 * Implements the promotion model as a GET of page pageNum of the promotion item list, ten items
 * per page. The reply is handled by PromotionCallback, which forwards only replies with code 200.
 */
package app.find.net;

import com.jalbevio.maya.find.mvp.bean.PromotionBean;

import app.find.contract.FindContract;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;
import app.net.callback.ResultCallback;

public class PromotionRepository implements FindContract.PromotionModel {

    @Override
    public void loadPromotions(ResultCallback<PromotionBean> callback, int pageNum) {
        HttpRequest request = HttpRequest.newBuilder()
                .url(ApiUrls.promotionItemListUrl)
                .addHeader("", "")
                .addParam("page", pageNum)
                .addParam("pageSize", 10)
                .get()
                .build();
        request.execute(new PromotionCallback(this, callback));
    }
}
