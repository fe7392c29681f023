/*
 * Shows the result of a bind request as a long toast: a fixed "bind succeeded" text when the code
 * is 200, and the server's message for any other code. The failure and error hooks just pass
 * through to BaseCallBack.
 */
package app.fragment.handlers;

import android.widget.Toast;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.BaseFragment;
import com.jalbevio.maya.result.SimpleResult;

import okhttp3.Call;

public class BindResultCallback extends BaseCallBack<SimpleResult> {
    public final BaseFragment fragment;

    public BindResultCallback(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(SimpleResult response) {
        super.onSuccess(response);
        if(response.getCode() == 200) {
            Toast.makeText(fragment.getActivity(), "绑定成功!", Toast.LENGTH_LONG)
                    .show();
        } else {
            // Appending "" turns a null message into the text "null" instead of passing null to
            // makeText.
            Toast.makeText(fragment.getActivity(), response.getMessage() + "", Toast.LENGTH_LONG)
                    .show();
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
