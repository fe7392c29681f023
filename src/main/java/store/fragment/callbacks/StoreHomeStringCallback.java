/*
 * Reloads the store home data for the shop id handed back by a click. The id is paired with the
 * login token read through Util from the fragment's context.
 */
package store.fragment.callbacks;

import com.jalbevio.maya.callback.IClickStringCallBack;
import com.jalbevio.maya.store.fragment.StoreHomeFragment;
import com.jalbevio.maya.utils.Util;

public class StoreHomeStringCallback implements IClickStringCallBack {
    public final StoreHomeFragment fragment;

    public StoreHomeStringCallback(StoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void clickStringNow(String shopId) {
        StoreHomeFragment.fetchStoreDataFor(fragment, shopId, new Util(fragment.getContext()).getLoginTokenPrefs());
    }
}
