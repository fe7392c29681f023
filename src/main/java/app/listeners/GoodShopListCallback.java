/*
 * Appends one page of shops from a reply with code 200 to the activity's shop list and refreshes
 * the adapter. It then tells the adapter whether more pages exist: a short page while loading ends
 * load-more, and anything else marks loading complete.
 */
package app.listeners;

import com.jalbevio.maya.activity.GoodShopActivity;
import com.jalbevio.maya.bean.GoodShopBean;
import com.jalbevio.maya.callback.BaseCallBack;

import java.util.List;

public class GoodShopListCallback extends BaseCallBack<GoodShopBean> {
    public final GoodShopActivity activity;

    public GoodShopListCallback(GoodShopActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(GoodShopBean response) {
        super.onSuccess(response);

        if (response.getCode() == 200) {
            List<GoodShopBean.ResultBean> resultBeanList = response.getResult();
            // Results are appended, not replaced, so each page adds to the rows already shown.
            GoodShopActivity.getShopList(activity).addAll(resultBeanList);
            GoodShopActivity.getAdapter(activity).notifyDataSetChanged();
            //如果没下一页了，就不加载更多
            if (GoodShopActivity.getAdapter(activity).isLoading() && resultBeanList.size() < 10) {
                GoodShopActivity.getAdapter(activity).loadMoreEnd();
            } else {
                GoodShopActivity.getAdapter(activity).loadMoreComplete();
            }
        }
    }
}
