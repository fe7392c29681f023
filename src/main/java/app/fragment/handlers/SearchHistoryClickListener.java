/*
 * Deletes one search history entry on click. It removes the entry from the cached list chosen by
 * the adapter's index and from the adapter's data, then refreshes the adapter.
 */
package app.fragment.handlers;

import android.view.View;

import app.network.client.StringListCache;

public class SearchHistoryClickListener implements View.OnClickListener {
    public final HotWordDeleteAdapter adapter;
    public final int position;

    public SearchHistoryClickListener(HotWordDeleteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Index 0, 1 and 2 select the pedSearch, shopSearch and desShopSearch cache lists. Any
        // other index skips the cache but still removes the row.
        switch (adapter.index) {
            case 0:
                StringListCache.removeFromList("pedSearch", (String) adapter.dataList.get(position));
                break;
            case 1:
                StringListCache.removeFromList("shopSearch", (String) adapter.dataList.get(position));
                break;
            case 2:
                StringListCache.removeFromList("desShopSearch", (String) adapter.dataList.get(position));
                break;
        }
        // The cache removal above reads the entry at position before this removal shifts later
        // entries down. Because position is fixed at construction, it must still match the row.
        adapter.dataList.remove(position);
        adapter.refreshData();
    }
}
