/*
 * Butter Knife debouncing click listener for the view record screen. Rapid repeat clicks are
 * suppressed, and doClick hands the clicked view to the activity's onClick, which decides the
 * action from that view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.ViewRecordActivity;
import com.jalbevio.maya.activity.ViewRecordActivity_ViewBinding;

public class ViewRecordClickListener2 extends DebouncingOnClickListener {
    public final ViewRecordActivity_ViewBinding binding;
    public final ViewRecordActivity activity;

    public ViewRecordClickListener2(ViewRecordActivity_ViewBinding activityViewRecordActivity, ViewRecordActivity activity) {
        this.binding = activityViewRecordActivity;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
