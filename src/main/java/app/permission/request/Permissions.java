package app.permission.request;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permission request for an activity or fragment that implements PermissionListener:
 * permissions already granted go straight to onSucceed; a permission the user refused before goes
 * through the rationale first; the system's answer comes back through onRequestPermissionsResult.
 */
public class Permissions {

    /**
     * Shown instead of the request when the user refused before; it resumes or cancels it.
     */
    public interface RationaleListener {
        void showRequestPermissionRationale(int requestCode, Rationale rationale);
    }

    public interface Rationale {
        void resume();

        void cancel();
    }

    public final Activity activity;
    public final Fragment fragment;
    public int requestCode;
    public String[] permissions;
    public RationaleListener rationaleListener;

    private Permissions(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static Permissions with(Activity activity) {
        return new Permissions(activity, null);
    }

    public static Permissions with(Fragment fragment) {
        return new Permissions(fragment.getActivity(), fragment);
    }

    public Permissions requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Permissions permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public Permissions rationale(RationaleListener rationaleListener) {
        this.rationaleListener = rationaleListener;
        return this;
    }

    public void send() {
        final List<String> denied = new ArrayList<>();
        boolean refusedBefore = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
                refusedBefore |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        final PermissionListener listener = (PermissionListener) (fragment != null ? fragment : activity);
        if (denied.isEmpty()) {
            listener.onSucceed(requestCode, Arrays.asList(permissions));
        } else if (refusedBefore && rationaleListener != null) {
            rationaleListener.showRequestPermissionRationale(requestCode, new Rationale() {
                @Override
                public void resume() {
                    request(denied);
                }

                @Override
                public void cancel() {
                    listener.onFailed(requestCode, denied);
                }
            });
        } else {
            request(denied);
        }
    }

    private void request(List<String> denied) {
        String[] asked = denied.toArray(new String[denied.size()]);
        if (fragment != null) {
            fragment.requestPermissions(asked, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, asked, requestCode);
        }
    }

    /**
     * Tells the listener the system's answer: onSucceed when every permission was granted,
     * otherwise onFailed with the refused ones. Empty arrays mean the request was interrupted
     * (for example while another request was open): that is a refusal too.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
            PermissionListener listener) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        if (denied.isEmpty() && !granted.isEmpty()) {
            listener.onSucceed(requestCode, granted);
        } else {
            listener.onFailed(requestCode, denied);
        }
    }

    /**
     * Asks the user again after a refusal: the positive button resumes the request, the negative
     * one cancels it.
     */
    public static AlertDialog rationaleDialog(Context context, final Rationale rationale) {
        return new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("友好提醒")
                .setMessage("您已拒绝过该权限，没有它此功能无法使用，请授权！")
                .setPositiveButton("好，去授权", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        rationale.resume();
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        rationale.cancel();
                    }
                })
                .create();
    }
}
