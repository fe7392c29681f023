/*
 * Confirm button of the delete-address dialog. It closes the dialog, refreshes the adapter and
 * posts a delete request with the login token header and the address id. The reply goes to
 * DeleteAddressCallback, which is given this listener so it can reach the same adapter and index.
 */
package app.adapter.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

import com.jalbevio.maya.adapter.RecieveAdsressAdapter;
import com.jalbevio.maya.result.AddressListResult;

public class DeleteAddressClickListener2 implements View.OnClickListener {

    public final AlertDialog dialog;
    public final DeleteAddressClickListener deleteListener;

    public DeleteAddressClickListener2(DeleteAddressClickListener deleteListener, AlertDialog dialog) {
        this.deleteListener = deleteListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        deleteListener.adapter.notifyDataSetChanged();
        // The token comes from the adapter's shared preferences under "loginToken", and an empty
        // string is sent when none is stored. userAddressId is the id of the row at
        // deleteListener.position.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", RecieveAdsressAdapter.getSharedPreferences(deleteListener.adapter).getString("loginToken", ""))
                .addParam("userAddressId", RecieveAdsressAdapter.getList(deleteListener.adapter).get(deleteListener.position).getId())
                .url(ApiUrls.deleteAddressUrl)
                .post()
                .build()
                .execute(new DeleteAddressCallback(this));
    }
}
