/*
 * On code 200, replaces the home view's floor list with the result's common floors and refreshes
 * the given adapter. Other codes change nothing.
 */
package app.goods.detail;

import com.jalbevio.maya.adapter.FloorAdapter;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.MallFloorResult;
import com.jalbevio.maya.view.HomeView;

public class HomeFloorCallback extends BaseCallBack<MallFloorResult> {

    public final HomeView homeView;
    public final FloorAdapter adapter;

    public HomeFloorCallback(HomeView homeView, FloorAdapter adapter) {
        this.homeView = homeView;
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(MallFloorResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            // Clearing before addAll means a reload shows each floor once, and the adapter is
            // notified only after the list is complete.
            HomeView.getFloorList(homeView).clear();
            HomeView.getFloorList(homeView).addAll(result.getResult().getCommonFloor());
            adapter.notifyDataSetChanged();
        }
    }
}
