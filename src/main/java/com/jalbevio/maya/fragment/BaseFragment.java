/*
 * Shared base for the app's fragments: it turns a camera permission grant into a QR scan, and the
 * scanned text into either an invitation-code bind or a login screen. It also offers helpers that
 * open the message, search and login screens. The scan flow runs requestCameraPermission, then
 * checkPermission, then onSucceed once the Permissions library reports the grant; onSucceed starts
 * the scanner under SCAN_REQUEST and onActivityResult reads its text. prefs holds the login-token
 * preferences, reloaded through Util before each token check and exposed through the static
 * getPreferences.
 */
package com.jalbevio.maya.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.util.Log;

import android.support.annotation.NonNull;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.activity.MessageActivity;
import com.jalbevio.maya.activity.SearchActivity;
import com.jalbevio.maya.utils.Util;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import app.fragment.handlers.BindAccountCallback;
import app.fragment.handlers.BindResultCallback;
import app.fragment.handlers.LoginOrSupportCallback;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;
import app.permission.request.PermissionListener;
import app.permission.request.Permissions;

import java.util.List;
import java.util.regex.Pattern;

public class BaseFragment extends Fragment implements PermissionListener {
    /**
     * These request codes tie the permission reply and the scanner result back to this class, so
     * they must differ from any other request codes the fragment uses.
     */
    public final static int PERMISSION_CAMERA_REQUEST = 1111;
    public final static int SCAN_REQUEST = 1122;
    public Dialog dialog;
    public SharedPreferences prefs;
    public String loginToken;

    /**
     * Converts 25 density-independent pixels to physical pixels, rounded up: at density 2.75 the
     * product is 68.75 and the method returns 69.0.
     */
    public double getOffsetPx(FragmentActivity parent) {
        DisplayMetrics displayMetrics = parent.getResources().getDisplayMetrics();
        double d = 25.0f * displayMetrics.density;
        return Math.ceil(d);
    }

    public void openMessage(FragmentActivity parent) {
        Intent messageIntent = new Intent(parent, MessageActivity.class);
        startActivity(messageIntent);
    }

    /**
     * Static accessor that returns the prefs field as last assigned, for example by checkLogin; it
     * stays null until something assigns it.
     */
    public static SharedPreferences getPreferences(BaseFragment baseFragment) {
        return baseFragment.prefs;
    }

    /**
     * @param requestCode 请求码。
     * @param permission  权限。
     */
    public void checkPermission(int requestCode, String permission, Context context) {
        // 1、构建权限请求。
        Permissions.with(this)
                // 请求码。
                .requestCode(requestCode)
                // 权限。
                .permission(permission)
                // 设置监听。
                .rationale((code, permissions) -> {
                    // The rationale dialog is built on the passed context rather than on the
                    // fragment, so it needs a live activity, such as the one
                    // requestCameraPermission passes.
                    Permissions.rationaleDialog(context, permissions).show();
                })
                // 开始请求权限。
                .send();
    }

    /**
     * Entry point of the scan flow: on a grant, onSucceed opens the scanner; on a denial, onFailed
     * does nothing.
     */
    public void requestCameraPermission(FragmentActivity parent) {
        checkPermission(PERMISSION_CAMERA_REQUEST, Manifest.permission.CAMERA, parent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scanner results are handled, and a scan that ends with any result code other than
        // RESULT_OK is ignored. The scanner returns its decoded text in the "codedContent" extra,
        // and only text that contains the mall page path goes on to invitation-code handling.
        if (requestCode == SCAN_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getStringExtra("codedContent");
                Log.i("qsa", "result: " + result);
                if (result != null && result.contains("mall.example/mobile-h5/index.html")) {
                    // Loaded afresh so the token check below sees the token currently stored, even
                    // if prefs was never set before.
                    prefs = new Util(getActivity()).getLoginTokenPrefs();
                    // The text must contain "shopId=" and, after it, "&invitationCode=", or the
                    // scan is dropped. For "...shopId=7&invitationCode=AB12&address=x" the
                    // parts are ["AB12", "=x"], so element 0 is the invitation code.
                    String[] shopIdParts = result.split("shopId=");
                    String[] codeParts = shopIdParts.length > 1 ? shopIdParts[1].split("&invitationCode=") : new String[0];
                    // Everything from "&address" onward is cut off; when that marker is absent,
                    // the whole rest stays as element 0.
                    String[] invitationCodeParts = codeParts.length > 1 ? codeParts[1].split("&address") : new String[0];
                    // This array is empty when either marker is missing, or when nothing follows
                    // "&invitationCode=": split drops trailing empty strings, so
                    // "7&invitationCode=" yields just ["7"].
                    if (invitationCodeParts.length == 0) {
                        return;
                    }
                    // A stored non-empty token counts as logged in: the request goes to
                    // securityPageAltUrl, and BindAccountCallback receives all the split parts,
                    // not only the code. Without a token, the code travels to LoginActivity in the
                    // "result" extra instead.
                    if (prefs.getString("loginToken", "") != null && prefs.getString("loginToken", "").length() > 0) {
                        HttpRequest request = HttpRequest.newBuilder()
                                .addHeader("mobile_login_token", prefs.getString("loginToken", ""))
                                .addParam("", "").url(ApiUrls.securityPageAltUrl).post().build();
                        request.enqueue(new BindAccountCallback(this, invitationCodeParts));
                    } else {
                        Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                        loginIntent.putExtra("result", invitationCodeParts[0]);
                        getActivity().startActivity(loginIntent);
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding to Permissions lets the library match the reply to its request and call
        // onSucceed or onFailed on this fragment, which was registered as the listener.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 代理处理。
        Permissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onSucceed(int requestCode, List<String> grantPermissions) {
        // Starts the scanner only for the camera request; its result comes back to
        // onActivityResult under SCAN_REQUEST.
        if (requestCode == PERMISSION_CAMERA_REQUEST) {
            Intent intent = new Intent(getContext(), CaptureActivity.class);
            /**
             * ZxingConfig是配置类
             * 可以设置是否显示底部布局，闪光灯，相册，
             * 是否播放提示音  震动
             * 设置扫描框颜色等
             * */
            ZxingConfig config = new ZxingConfig();
            config.setShowbottomLayout(true);
            config.setPlayBeep(true);
            config.setShake(true);
            config.setShowAlbum(true);
            config.setShowFlashLight(true);
            config.setReactColor(R.color.colorRed);
            // The scanner reads its settings from the "zxingConfig" extra key, so this key name
            // must stay as it is.
            intent.putExtra("zxingConfig", config);
            startActivityForResult(intent, SCAN_REQUEST);
        }
    }

    /**
     * A denial is ignored: no scan starts and no message is shown.
     */
    @Override
    public void onFailed(int requestCode, List<String> deniedPermissions) {

    }

    /**
     * Posts the invitation code to the modify-code endpoint with the token header, and the reply
     * goes to BindResultCallback. Because the method is private, code outside this class reaches
     * it through sendInvitationCode.
     */
    private void requestInvitationCode(String token, String invitationCode) {
        HttpRequest request = HttpRequest.newBuilder()
                .url(ApiUrls.modifyInvitationCodeUrl)
                .addHeader("mobile_login_token", token)
                .addParam("invitationCode", invitationCode)
                .post().build();
        request.enqueue(new BindResultCallback(this));
    }


    /**
     * Matches an optional leading + or - followed by digits only: "-12" and "+3" pass, while "1.5"
     * and "1e3" fail. A lone sign also passes, because the digit run may be empty. A null argument
     * throws from matcher.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    public static void sendInvitationCode(BaseFragment fragment, String token, String invitationCode) {
        fragment.requestInvitationCode(token, invitationCode);
    }

    /**
     * Passes position to SearchActivity as the "index" extra.
     */
    public void openSearch(FragmentActivity parent, int position) {
        Intent intent = new Intent(parent, SearchActivity.class);
        intent.putExtra("index", position);
        startActivity(intent);
    }

    /**
     * Follows the same token rule as the scan path. A non-empty stored token sends a request to
     * securityPageAltUrl, and its reply goes to LoginOrSupportCallback together with parent;
     * otherwise LoginActivity opens. Only that callback uses parent, while the login intent uses
     * getActivity().
     */
    public void checkLogin(FragmentActivity parent) {
        prefs = new Util(getActivity()).getLoginTokenPrefs();
        if (prefs.getString("loginToken", "") != null && prefs.getString("loginToken", "").length() > 0) {
            HttpRequest request = HttpRequest.newBuilder().
                    addHeader("mobile_login_token", prefs.getString("loginToken", ""))
                    .addParam("", "").url(ApiUrls.securityPageAltUrl).post().build();
            request.enqueue(new LoginOrSupportCallback(this, parent));
        } else {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            intent.putExtra("", "");
            getActivity().startActivity(intent);
        }
    }

}
