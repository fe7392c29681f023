/*
 * Handles the server reply to an account-binding request sent from the login screen. Code 200
 * shows a success toast, any other code shows the server's message, and the screen closes either
 * way.
 */
package app.listeners;

import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

import okhttp3.Call;

public class BindAccountCallback extends BaseCallBack<SimpleResult> {

    public final LoginActivity activity;

    public BindAccountCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            activity.showToast("绑定成功!");
            activity.finish();
        } else {
            // Concatenating with an empty string turns a null message into the text "null" rather
            // than passing null on.
            activity.showToast("" + result.getMessage());
            activity.finish();
        }

    }

    @Override
    public void onError(int code) {
        super.onError(code);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
