/*
 * After a login check, either sends the user to LoginActivity (code 900) or opens a Sobot customer
 * chat. The chat's Information carries the stored login token as uid, the colorF4 resource id as
 * the title image and the configured app key. The chat opens on the activity passed to the
 * constructor, while the login screen is started from fragment.getActivity().
 */
package app.fragment.handlers;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;
import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.BaseFragment;
import com.jalbevio.maya.result.IsHavePwdResult;

public class LoginOrSupportCallback extends BaseCallBack<IsHavePwdResult> {
    public final BaseFragment fragment;

    /**
     * Kept apart from the fragment because startSobotChat is given this activity, not the
     * fragment's.
     */
    public final FragmentActivity activity;

    public LoginOrSupportCallback(BaseFragment fragment, FragmentActivity activity) {
        super();

        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onSuccess(IsHavePwdResult response) {
        super.onSuccess(response);

        // 900: login expired, send the user to the login screen
        if(response.getCode() == 900) {
            Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
            intent.putExtra("", "");
            fragment.getActivity().startActivity(intent);
        } else {
            Information info = new Information();

            info.setTitleImgId(R.color.colorF4);
            // If no token is stored, the chat user's uid is empty rather than null.
            info.setUid(BaseFragment.getPreferences(fragment).getString("loginToken", ""));
            info.setAppkey("YOUR_SOBOT_APP_KEY");

            SobotApi.startSobotChat(activity, info);
        }
    }
}
