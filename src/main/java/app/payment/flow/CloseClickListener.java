/*
 * Click listener that forwards any click on its view to the activity's close method, ignoring
 * which view fired it.
 */
package app.payment.flow;

import android.view.View;

import com.melrafen.mobile.agreepayment.ui.activity.BaseActivity;

public class CloseClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public CloseClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    	activity.close();
    }
}
