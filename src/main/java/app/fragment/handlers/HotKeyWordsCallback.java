/*
 * Passes the hot-keyword list from a response to HomeSearchFragment.fillHotWords. The response
 * code is not checked.
 */
package app.fragment.handlers;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.HomeSearchFragment;
import com.jalbevio.maya.result.HotKeyWordsResult;

import java.util.List;

public class HotKeyWordsCallback extends BaseCallBack<HotKeyWordsResult> {
    public final HomeSearchFragment fragment;

    public HotKeyWordsCallback(HomeSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HotKeyWordsResult result) {
        super.onSuccess(result);
        List<HotKeyWordsResult.ResultBean> partResult = result.getResult();

        // A null list is skipped, so the current hot words stay. An empty list is still passed on.
        if(partResult != null) {
            HomeSearchFragment.fillHotWords(fragment, partResult);
        }
    }
}
