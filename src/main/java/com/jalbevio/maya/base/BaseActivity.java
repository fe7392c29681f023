package com.jalbevio.maya.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import java.util.List;

import app.permission.request.PermissionListener;
import app.permission.request.Permissions;
import app.toast.ShowToastTask;

/**
 * Base of the mall's screens: one reused toast for short messages, and runtime permission
 * requests whose outcome comes back to onSucceed / onFailed.
 */
public class BaseActivity extends AppCompatActivity implements PermissionListener {
    /**
     * Created by ShowToastTask on the first message and reused afterwards.
     */
    public Toast toast;

    public static Toast getToast(BaseActivity activity) {
        return activity.toast;
    }

    public static void setToast(BaseActivity activity, Toast toast) {
        activity.toast = toast;
    }

    /**
     * Safe from any thread: the toast is shown on the UI thread.
     */
    public void showToast(String str) {
        runOnUiThread(new ShowToastTask(this, str));
    }

    /**
     * The title bar's back button: closes the page. Pages that return a result override it.
     */
    public void onBack(View view) {
        finish();
    }

    /**
     * Asks for permission; a user who refused before sees the rationale dialog first.
     */
    public void checkPermission(int requestCode, String permission, Context context) {
        Permissions.with(this)
                .requestCode(requestCode)
                .permission(permission)
                .rationale((code, rationale) -> Permissions.rationaleDialog(context, rationale).show())
                .send();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Permissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onSucceed(int requestCode, List<String> grantPermissions) {
    }

    @Override
    public void onFailed(int requestCode, List<String> deniedPermissions) {
    }
}
