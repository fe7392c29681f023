/*
 * Closes the activity's popup window when the attached view is clicked. The popup is fetched from
 * the activity at click time rather than held by this listener.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.GoodsListActivity;

public class GoodsListDismissClick implements View.OnClickListener {
    public final GoodsListActivity activity;

    public GoodsListDismissClick(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        GoodsListActivity.getPopWindow(activity).dismiss();
    }
}
