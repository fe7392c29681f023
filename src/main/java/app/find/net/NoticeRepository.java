/*
 * Implements the notice model as a GET of page pageNum of the notice list, ten items per page.
 * NoticeCallback forwards only replies with code 200, plus errors and failures.
 */
package app.find.net;

import com.jalbevio.maya.find.mvp.bean.NoticeBean;

import app.find.contract.FindContract;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;
import app.net.callback.ResultCallback;

public class NoticeRepository implements FindContract.NoticeModel {

    @Override
    public void loadNotices(ResultCallback<NoticeBean> callback, int pageNum) {
        HttpRequest request = HttpRequest.newBuilder()
                .url(ApiUrls.noticeListUrl)
                .addHeader("", "")
                .addParam("page", pageNum)
                .addParam("pageSize", 10)
                .get()
                .build();
        request.execute(
                new NoticeCallback(this, callback)
        );
    }
}
