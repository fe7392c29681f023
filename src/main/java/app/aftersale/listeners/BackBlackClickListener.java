/*
 * Forwards one view's click from the Butter Knife binding into AftersaleDetailActivity; both
 * references are fixed at construction and the listener holds no other state.
 */
package app.aftersale.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.aftersale.activity.AftersaleDetailActivity;
import com.jalbevio.maya.aftersale.activity.AftersaleDetailActivity_ViewBinding;

/**
 * Passes a debounced click to AftersaleDetailActivity.onViewClicked along with the view.
 * DebouncingOnClickListener suppresses rapid repeat clicks.
 */
public class BackBlackClickListener extends DebouncingOnClickListener {
    public final AftersaleDetailActivity_ViewBinding binding;
    public final AftersaleDetailActivity activity;

    public BackBlackClickListener(AftersaleDetailActivity_ViewBinding binding, AftersaleDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Only the view reaches onViewClicked, so the activity must branch on it to tell this
        // click from its other bound views.
        activity.onViewClicked(v);
    }
}
