/*
 * Debounced click listener built from the record screen's view binding and activity. Each click
 * that the ButterKnife base class lets through is forwarded, with its view, to the activity's
 * onClick, which tells the views apart.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.ViewRecordActivity;
import com.jalbevio.maya.activity.ViewRecordActivity_ViewBinding;

public class ViewRecordClickHandler extends DebouncingOnClickListener {
    public final ViewRecordActivity_ViewBinding binding;
    public final ViewRecordActivity recordActivity;

    public ViewRecordClickHandler(ViewRecordActivity_ViewBinding binding, ViewRecordActivity recordActivity) {
        this.binding = binding;
        this.recordActivity = recordActivity;
    }

    @Override
    public void doClick(View view) {
        recordActivity.onClick(view);
    }
}
