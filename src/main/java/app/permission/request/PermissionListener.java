package app.permission.request;

import java.util.List;

/**
 * Receives the outcome of a permission request made through Permissions.
 */
public interface PermissionListener {

    void onSucceed(int requestCode, List<String> grantPermissions);

    void onFailed(int requestCode, List<String> deniedPermissions);
}
