/*
 * Opens MessageDetailActivity for the tapped message row. The listener keeps the adapter and the
 * row position. On click it reads the message at that position from the adapter's news list and
 * passes its id, content, creation time and type as extras. Each extra keeps the value's own type,
 * and the activity is started from the adapter's context.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.MessageDetailActivity;
import com.jalbevio.maya.adapter.MessageRecyclerViewAdapter;

public class MessageItemClickListener implements View.OnClickListener {
    public final MessageRecyclerViewAdapter adapter;
    public final int position;

    public MessageItemClickListener(MessageRecyclerViewAdapter MessageRecyclerViewAdapter, int i) {
        super();
        this.adapter = MessageRecyclerViewAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(MessageRecyclerViewAdapter.getContext(adapter), MessageDetailActivity.class);
        intent.putExtra("id", MessageRecyclerViewAdapter.getNewsListFrom(adapter).get(position).getId());
        intent.putExtra("content", MessageRecyclerViewAdapter.getNewsListFrom(adapter).get(position).getWmContext());
        intent.putExtra("time", MessageRecyclerViewAdapter.getNewsListFrom(adapter).get(position).getWmCreated());
        intent.putExtra("type", MessageRecyclerViewAdapter.getNewsListFrom(adapter).get(position).getType());
        MessageRecyclerViewAdapter.getContext(adapter).startActivity(intent);
    }
}
