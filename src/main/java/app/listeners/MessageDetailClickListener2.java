/*
 * Forwards a second debounced message-detail click to the same onClick as
 * MessageDetailClickListener. The passed View is therefore the only thing that tells the two bound
 * controls apart.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.MessageDetailActivity;
import com.jalbevio.maya.activity.MessageDetailActivity_ViewBinding;

public class MessageDetailClickListener2 extends DebouncingOnClickListener {
    public final MessageDetailActivity_ViewBinding binding;
    public final MessageDetailActivity activity;

    public MessageDetailClickListener2(MessageDetailActivity_ViewBinding binding, MessageDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
