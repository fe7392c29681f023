/*
 * Shows str as a centered long toast. It reuses the single toast that BaseActivity holds for the
 * activity, so a new message replaces the text of the current one.
 */
package app.toast;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalbevio.maya.base.BaseActivity;

public class ShowToastTask implements Runnable {
    public final String str;
    public final BaseActivity activity;

    public ShowToastTask(BaseActivity activity,String str) {
        this.activity = activity;
        this.str = str;
    }

    @Override
    public void run() {
        // The activity keeps one toast, created on first use and reused afterwards
        if (BaseActivity.getToast(activity) == null) {
            BaseActivity.setToast(activity, Toast.makeText(activity
                    .getApplicationContext(), "", Toast.LENGTH_LONG));

            // Assumes the toast's default view is a LinearLayout whose first child is the message
            // TextView; the text size of 14 is set once, when the toast is made.
            LinearLayout layout = (LinearLayout) BaseActivity.getToast(activity).getView();
            TextView view = (TextView) layout.getChildAt(0);
            view.setTextSize(14);
        }
        BaseActivity.getToast(activity).setGravity(Gravity.CENTER, 0, 0);
        BaseActivity.getToast(activity).setText(str);
        BaseActivity.getToast(activity).show();
    }
}
