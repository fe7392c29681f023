/*
 * Reacts to a server reply about the user's password state on the store detail screen. A code of
 * 900 opens the login screen, and any other code toggles the store's favorite state through the
 * activity. The activity and preferences are held only to be handed on in that second case.
 */
package app.store.listener;

import android.content.Intent;
import android.content.SharedPreferences;

import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.IsHavePwdResult;
import com.jalbevio.maya.store.activity.StoreDetailActivity;

public class StoreDetailPwdCallback extends BaseCallBack<IsHavePwdResult> {
    public final StoreDetailActivity activity;
    public final SharedPreferences preferences;

    public StoreDetailPwdCallback(StoreDetailActivity activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onSuccess(IsHavePwdResult isHavePwdResult) {
        super.onSuccess(isHavePwdResult);
        // code 900 sends the user to the login screen
        if (isHavePwdResult.getCode() == 900) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        } else {
            StoreDetailActivity.toggleFavoriteOf(activity, preferences);
        }
    }
}
