/*
 * Reacts to a status check on the goods detail screen: code 900 sends the user to login. Any other
 * code reloads the goods detail when the favourite label still shows the text that FollowCallback
 * replaces on success, and reloads the SKU price otherwise.
 */
package app.goods.detail;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.IsHavePwdResult;
import com.jalbevio.maya.view.GoodsDetailScrollView;

public class FavoriteStatusCallback extends BaseCallBack<IsHavePwdResult> {
    public final GoodsDetailScrollView scrollView;

    public FavoriteStatusCallback(GoodsDetailScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void onSuccess(IsHavePwdResult response) {
        super.onSuccess(response);
        if (response.getCode() == 900) {
            GoodsDetailScrollView.startLogin(scrollView);
        } else {
            if (scrollView.mFocusTv.getText().toString().equals("收藏")) {
                GoodsDetailScrollView.invokeLoadGoodsDetail(scrollView);
            } else {
                GoodsDetailScrollView.invokeLoadSkuPrice(scrollView);
            }
        }
    }
}
