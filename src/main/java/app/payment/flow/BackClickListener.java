/*
 * Click listener that forwards any click on its view to the activity's goBack method, whatever
 * view was clicked.
 */
package app.payment.flow;

import android.view.View;

import com.melrafen.mobile.agreepayment.ui.activity.BaseActivity;

public class BackClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public BackClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    	activity.goBack();
    }
}
