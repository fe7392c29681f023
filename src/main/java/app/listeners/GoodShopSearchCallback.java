/*
 * Passes the shop-search results from a reply with code 200 to the activity's search display. Any
 * other code is ignored here and no message is shown.
 */
package app.listeners;

import com.jalbevio.maya.activity.GoodShopActivity;
import com.jalbevio.maya.bean.SearchShopBean;
import com.jalbevio.maya.callback.BaseCallBack;

import java.util.List;

public class GoodShopSearchCallback extends BaseCallBack<SearchShopBean> {
    public final GoodShopActivity activity;

    public GoodShopSearchCallback(GoodShopActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(SearchShopBean response) {
        super.onSuccess(response);

        if (response.getCode() == 200) {
            List<SearchShopBean.ResultBean> list = response.getResult();
            // The list goes to the activity unchanged; how it is shown, including an empty result,
            // is decided there.
            GoodShopActivity.showSearchResult(this.activity, list);
        }
    }
}
