/*
 * On a response with code 200, replaces the home view's daily-select list with the result and
 * refreshes the given adapter. Any other code leaves both the list and the adapter untouched.
 */
package app.goods.detail;

import com.jalbevio.maya.adapter.DailySelectAdapter;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.HomeDailySelectResult;
import com.jalbevio.maya.view.HomeView;

public class HomeDailySelectCallback extends BaseCallBack<HomeDailySelectResult> {

    public final HomeView homeView;
    public final DailySelectAdapter adapter;

    public HomeDailySelectCallback(HomeView homeView, DailySelectAdapter adapter) {
        this.homeView = homeView;
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(HomeDailySelectResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            // Clearing first makes a repeated load replace the items instead of appending
            // duplicates after them.
            HomeView.getDailySelectList(homeView).clear();
            HomeView.getDailySelectList(homeView).addAll(result.getResult());
            adapter.notifyDataSetChanged();
        }
    }
}
