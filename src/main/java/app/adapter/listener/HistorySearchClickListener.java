/*
 * Passes the tapped search history entry to the adapter's callback through clickStringNow. The
 * entry is read at click time from the adapter's list at the fixed position and cast to a String.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.HistorySearchAdapter;

/**
 * 搜索历史条目
 */
public class HistorySearchClickListener implements View.OnClickListener {
    public final HistorySearchAdapter adapter;
    public final int position;

    public HistorySearchClickListener(HistorySearchAdapter historySearchAdapter, int position) {
        this.adapter = historySearchAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        HistorySearchAdapter.getCallback(adapter).clickStringNow((String) HistorySearchAdapter.getList(adapter).get(position));
    }
}
