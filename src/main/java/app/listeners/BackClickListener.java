/*
 * Back button handler for the logistics screen: any click finishes the given
 * LogisticsInformationActivity, so the activity below it on the back stack shows again.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.LogisticsInformationActivity;

public class BackClickListener implements View.OnClickListener {
    public final LogisticsInformationActivity activity;

    public BackClickListener(LogisticsInformationActivity logisticsInformationActivity) {
        activity = logisticsInformationActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
