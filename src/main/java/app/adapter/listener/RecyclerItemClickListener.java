/*
 * Forwards a row tap to the adapter's click callback as click2Now with the row position. Looking
 * up the item is left to the receiver.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.RecyclerViewAdapter;

public class RecyclerItemClickListener implements android.view.View.OnClickListener {
    public final RecyclerViewAdapter adapter;
    public final int position;

    public RecyclerItemClickListener(RecyclerViewAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        RecyclerViewAdapter.getClickCallBack(adapter).click2Now(position);
    }
}
