/*
 * Applies the account-info reply to the account-security screen. On code 200 it stores the mobile
 * number and email on the activity and shows them in their text views. It then sets the postbox
 * label to a bind-email text or a change-email text. Any other code leaves the screen as it was.
 */
package app.listeners;

import com.jalbevio.maya.activity.Account_SecurityActivity;
import com.jalbevio.maya.callback.Accountreult;
import com.jalbevio.maya.callback.BaseCallBack;

public class AccountSecurityCallback extends BaseCallBack<Accountreult> {

    public final Account_SecurityActivity activity;

    public AccountSecurityCallback(Account_SecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Accountreult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            Account_SecurityActivity.setUmobile(activity, result.getResult().getUmobile());
            Account_SecurityActivity.setUemail(activity, result.getResult().getUemail());
            Account_SecurityActivity.getMobilePhone(activity).setText(result.getResult().getUmobile());
            Account_SecurityActivity.getMailbox(activity).setText(result.getResult().getUemail());
            // Reads back the email that was just stored, so a null or empty email in the reply
            // selects the bind label and any other value selects the change label.
            if (Account_SecurityActivity.getUemail(activity) == null || Account_SecurityActivity.getUemail(activity).equals("")) {
                Account_SecurityActivity.getPostbox(activity).setText("绑定邮箱");
            } else {
                Account_SecurityActivity.getPostbox(activity).setText("修改邮箱");
            }
        }
    }
}
