/*
 * Receives the store's details for the home tab and passes them to the fragment to bind its
 * banners. A null reply returns early and leaves the banners as they were.
 */
package store.fragment.callbacks;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.store.bean.StoreBean;
import com.jalbevio.maya.store.fragment.StoreHomeFragment;

public class StoreHomeInfoCallback extends BaseCallBack<StoreBean> {
    public final StoreHomeFragment fragment;

    public StoreHomeInfoCallback(StoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(StoreBean data) {
        super.onSuccess(data);
        if (data == null) return;
        StoreHomeFragment.bindBannersFor(fragment, data);
    }
}
