/*
 * Handles the reply to a check that runs before an invitation code is sent. On code 900 it opens
 * LoginActivity with params[0] in the "result" extra. On any other code it reads the stored login
 * token and passes it, with params[0], to BaseFragment.sendInvitationCode.
 */
package app.fragment.handlers;

import android.content.Intent;

import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.BaseFragment;
import com.jalbevio.maya.result.IsHavePwdResult;

import okhttp3.Call;

public class BindAccountCallback extends BaseCallBack<IsHavePwdResult> {
    public final BaseFragment fragment;

    /**
     * Only params[0] is read, so callers must pass at least one element or onSuccess throws
     * ArrayIndexOutOfBoundsException.
     */
    public final String[] params;

    public BindAccountCallback(BaseFragment fragment, String[] params) {
        super();

        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public void onSuccess(IsHavePwdResult response) {
        super.onSuccess(response);

        // 900: login expired, log in first and pass the value along
        if(response.getCode() == 900) {
            Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
            intent.putExtra("result", params[0]);
            fragment.getActivity().startActivity(intent);
        } else {
            // If no token is stored, an empty string is sent rather than null.
            String loginToken = BaseFragment.getPreferences(fragment).getString("loginToken", "");

            BaseFragment.sendInvitationCode(fragment, loginToken, params[0]);
        }
    }

    @Override
    public void onFailure(Call call, Exception ex) {
        super.onFailure(call, ex);
    }

    @Override
    public void onError(int code) {
        super.onError(code);
    }
}
