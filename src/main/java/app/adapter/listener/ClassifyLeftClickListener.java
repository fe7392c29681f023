/*
 * Makes the tapped left-hand category the only selected one. It clears the selected flag on every
 * item, reports the tapped item's cid through the adapter's callBack, marks that item selected and
 * redraws the whole list.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.ClassifyRecyclerLeftAdapter;

public class ClassifyLeftClickListener implements View.OnClickListener {
    public final int position;
    public final ClassifyRecyclerLeftAdapter adapter;

    public ClassifyLeftClickListener(ClassifyRecyclerLeftAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < ClassifyRecyclerLeftAdapter.getList(adapter).size(); i++) {
            ClassifyRecyclerLeftAdapter.getList(adapter).get(i).setSelected(false);
        }

        // The callback fires before the tapped item is marked selected, so the receiver still sees
        // every flag cleared.
        adapter.callBack.clickNow(ClassifyRecyclerLeftAdapter.getList(adapter).get(position).getCid());
        ClassifyRecyclerLeftAdapter.getList(adapter).get(position).setSelected(true);
        adapter.notifyDataSetChanged();
    }
}
