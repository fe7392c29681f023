/*
 * On a 200 response, replaces the home navigation entries with the result list and redraws the nav
 * adapter; any other code leaves the current entries and the adapter untouched.
 */
package app.goods.detail;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.NavResult;
import com.jalbevio.maya.view.HomeView;

public class HomeNavCallback extends BaseCallBack<NavResult> {
    public final HomeView homeView;

    public HomeNavCallback(HomeView homeView) {
        this.homeView = homeView;
    }

    @Override
    public void onSuccess(NavResult response) {
        super.onSuccess(response);
        if (response.getCode() == 200) {
            HomeView.getNavList(homeView).clear();
            HomeView.getNavList(homeView).addAll(response.getResult());
            HomeView.getNavAdapter(homeView).notifyDataSetChanged();
        }

    }
}
